/*
 * Builds one grid cell per frame, with the frame count read from a string resource. Each cell is a
 * fixed-size image whose drawable is looked up by name from its position.
 */
package com.seldeza.fashion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.littlestaraaradhya.babygirlfashionsuit.R;

public final class BodyAdaptar extends BaseAdapter {
	
	private Integer[] thumb_img;
	private Context context;
	
	public BodyAdaptar(Context c) {
		context = c;
		
		// The resource must hold a decimal integer, or parseInt throws and construction fails.
		int total_frames = Integer.parseInt(context.getResources().getString(R.string.total_frames));
		
		thumb_img = new Integer[total_frames];
	}
	
	public final int getCount() {
		return thumb_img.length;
	}
	
	public final Object getItem(int position) {
		return thumb_img[position];
	}
	
	public final long getItemId(int position) {
		return 0;
	}
	
	public final View getView(int position, View convertView, ViewGroup parent) {
		
		// convertView is ignored, so every call allocates a new ImageView.
		ImageView imageView = new ImageView(context);
		// Position 0 resolves drawable thumb_frame_1 and position 4 resolves thumb_frame_5.
		// getIdentifier returns 0 when no drawable has that name.
		imageView.setImageResource(
				context.getResources().getIdentifier("thumb_frame_" + (position + 1), "drawable", context.getPackageName())
		);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setLayoutParams(new AbsListView.LayoutParams(100, 130));
		
		return imageView;
	}
}
