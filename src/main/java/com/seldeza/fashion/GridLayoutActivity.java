/*
 * Shows a grid of frame thumbnails with a banner ad and returns the tapped frame to the calling
 * activity. The adapter is attached only when the caller's "SelectObjectCode" extra is not 1. A
 * tap sets RESULT_OK with the frame number under "result" and closes the screen. The banner's ad
 * unit id is taken from a resource and decrypted with the key that Home stored in the "appinfo"
 * preferences, unless testing mode is on.
 */
package com.seldeza.fashion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.littlestaraaradhya.babygirlfashionsuit.R;

public class GridLayoutActivity extends Activity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_layout);
        
        GridView gridView = findViewById(R.id.grid_view);
        // The intent must carry extras, since getExtras() is dereferenced directly. An absent key
        // reads as 0, which still attaches the adapter.
        int SelectObjectCode = getIntent().getExtras().getInt("SelectObjectCode");
                
        if(SelectObjectCode != 1) {
        	gridView.setAdapter(new BodyAdaptar(this));
        }
        
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {				
				Intent intent = new Intent();
			    // Adding 1 matches the thumb_frame_N numbering, so tapping the third cell returns
			    // 3.
			    intent.putExtra("result", position+1);
			    setResult(RESULT_OK,intent);
			    
			    finish();				
			}
		});
        
        doBanner();
	}
	
	private void doBanner() {		
		LinearLayout adLayout = findViewById(R.id.adView);
		
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);  
		adView.setAdUnitId(convertURL(getResources().getString(R.string.ADMOB_BANNER_ADUNIT_ID)));
		
		String deviceID = "49D6455871DB5D81C55F5CC9BCE77334";

		AdRequest adRequest = new AdRequest.Builder().addTestDevice(deviceID).build();
		adView.loadAd(adRequest);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
		);
		adLayout.removeAllViews();
		adLayout.addView(adView, lp);
	}
	
	private String convertURL(String originalURL) {
		String final_url = originalURL;
		
		// In testing mode the resource value is used as the ad unit id unchanged. Otherwise it is
		// treated as ciphertext.
		if(getResources().getString(R.string.testing_mode).equals("yes")) {
		  //use original url without encryption
		} else {
		  SharedPreferences sharedpreferences;
		  sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE);
		
		  // If decryption throws, null is returned and handed to setAdUnitId.
		  final_url = null;
		  try {
			 String tempkey = sharedpreferences.getString("hashkey", "");
			 final_url = AESHelper.decrypt(tempkey, originalURL);
		  } catch (Exception e) {
			 e.printStackTrace();
		  }
		}
		
		return final_url;
	}
}
