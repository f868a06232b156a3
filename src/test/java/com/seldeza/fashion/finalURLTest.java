/*
 * Stores a hashkey in the appinfo preferences, starts finalURL and reads the text of the first
 * child of its content view. The test checks that this text is not "null" and differs from the
 * plain ad unit id. It also checks that the text repeats for the same key and changes for another
 * key.
 */
package com.seldeza.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.littlestaraaradhya.babygirlfashionsuit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class finalURLTest {

	private String shownFor(String hashkey) {
		RuntimeEnvironment.getApplication().getSharedPreferences("appinfo", Context.MODE_PRIVATE)
				.edit().putString("hashkey", hashkey).commit();
		finalURL activity = Robolectric.buildActivity(finalURL.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString().trim();
	}

	@Test
	public void showsAdUnitIdEncryptedUnderTheStoredKey() {
		String shown = shownFor("key-a");
		assertNotEquals("null", shown);
		assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.ADMOB_BANNER_ADUNIT_ID), shown);
		// Equality between two runs depends on the cipher using no random IV.
		assertEquals(shown, shownFor("key-a"));
		assertNotEquals(shown, shownFor("key-b"));
	}
}
