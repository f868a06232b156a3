/*
 * Launches Home as the launcher would. It checks that Home writes hashkey "testingapp" and
 * ads_is_displaying "no" into the private appinfo preferences, starts MainActivity and finishes.
 */
package com.seldeza.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void launchStoresTestingKeyAndOpensMainActivity() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Home home = Robolectric.buildActivity(Home.class, launch).setup().get();

		SharedPreferences prefs = home.getSharedPreferences("appinfo", Context.MODE_PRIVATE);
		assertEquals("testingapp", prefs.getString("hashkey", null));
		assertEquals("no", prefs.getString("ads_is_displaying", null));
		// Robolectric queues started activities without launching them, so this returns the intent
		// that Home sent.
		assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());
	}
}
