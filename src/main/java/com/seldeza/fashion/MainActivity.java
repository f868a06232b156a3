/*
 * Shows a frame image and a button that opens GridLayoutActivity to pick a frame. The 1-based
 * number of the picked frame comes back as the "result" extra and selects the drawable
 * thumb_frame_N. The same constant is sent as the SelectObjectCode extra and used as the request
 * code, so a result is applied only when the request code is SELECT_FRAME and the result code is
 * RESULT_OK.
 */
package com.seldeza.fashion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.littlestaraaradhya.babygirlfashionsuit.R;

public class MainActivity extends Activity {

	// Any code but 1, which leaves the grid empty.
	private static final int SELECT_FRAME = 2;

	/**
	 * Set in onCreate and read in onActivityResult.
	 */
	private ImageView frameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		frameView = findViewById(R.id.frame);

		findViewById(R.id.choose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, GridLayoutActivity.class);
				intent.putExtra("SelectObjectCode", SELECT_FRAME);
				startActivityForResult(intent, SELECT_FRAME);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Back from the grid leaves the frame as it was.
		if(requestCode == SELECT_FRAME && resultCode == RESULT_OK) {
			// A result of 3 resolves to thumb_frame_3, and a missing extra falls back to 1.
			// getIdentifier returns 0 when no drawable of that name exists.
			frameView.setImageResource(
					getResources().getIdentifier("thumb_frame_" + data.getIntExtra("result", 1), "drawable", getPackageName())
			);
		}
	}
}
