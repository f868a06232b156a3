/*
 * Robolectric tests for GridLayoutActivity. Each test launches it through start with a
 * SelectObjectCode extra. With code 2 the grid holds total_frames items and a tap returns the
 * position plus one. With code 1 the grid has no adapter, and the banner layout holds one AdView.
 */
package com.seldeza.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.littlestaraaradhya.babygirlfashionsuit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridLayoutActivityTest {

	private GridLayoutActivity start(int selectObjectCode) {
		Intent intent = new Intent().putExtra("SelectObjectCode", selectObjectCode);
		// setup() runs create, start and resume, so the views and adapter exist before any
		// assertions.
		return Robolectric.buildActivity(GridLayoutActivity.class, intent).setup().get();
	}

	@Test
	public void gridShowsAllFramesAndTapReturnsOneBasedNumber() {
		GridLayoutActivity grid = start(2);
		GridView gridView = grid.findViewById(R.id.grid_view);
		assertEquals(Integer.parseInt(grid.getString(R.string.total_frames)), gridView.getAdapter().getCount());

		// Position 1 is the second cell, so the expected result is 2. The test passes no view and
		// an id of 0.
		gridView.performItemClick(null, 1, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
		assertEquals(2, shadowOf(grid).getResultIntent().getIntExtra("result", 0));
		assertTrue(grid.isFinishing());
	}

	@Test
	public void codeOneLeavesGridEmpty() {
		assertNull(((GridView) start(1).findViewById(R.id.grid_view)).getAdapter());
	}

	@Test
	public void bannerHoldsOneAdViewWithTheResourceIdInTestingMode() {
		GridLayoutActivity grid = start(2);
		LinearLayout adLayout = grid.findViewById(R.id.adView);
		assertEquals(1, adLayout.getChildCount());
		// The id is read back through the stub AdView's getter and must match the string resource.
		assertEquals(grid.getString(R.string.ADMOB_BANNER_ADUNIT_ID), ((AdView) adLayout.getChildAt(0)).getAdUnitId());
	}
}
