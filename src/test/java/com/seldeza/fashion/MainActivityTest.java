/*
 * Clicks the choose button and captures the intent MainActivity started for a result. It then
 * feeds results back through receiveResult and checks which drawable resource the frame shows.
 */
package com.seldeza.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.littlestaraaradhya.babygirlfashionsuit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonOpensGridAndResultShowsChosenFrame() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.choose).performClick();

		IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(GridLayoutActivity.class.getName(), started.intent.getComponent().getClassName());
		// A default of 1 makes this fail when the extra is missing as well as when it is 1, since
		// code 1 leaves the grid empty.
		assertNotEquals(1, started.intent.getIntExtra("SelectObjectCode", 1));

		ImageView frame = main.findViewById(R.id.frame);
		// Passing the started intent lets Robolectric match its request code, so onActivityResult
		// sees SELECT_FRAME. The result 3 maps to thumb_frame_3.
		shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("result", 3));
		assertEquals(R.drawable.thumb_frame_3, shadowOf(frame.getDrawable()).getCreatedFromResId());

		// Back from the grid keeps the frame.
		shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		assertEquals(R.drawable.thumb_frame_3, shadowOf(frame.getDrawable()).getCreatedFromResId());
	}
}
