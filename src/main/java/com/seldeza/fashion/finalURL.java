/*
 * Encrypts the ad unit id resource with the "hashkey" value that Home saved in the "appinfo"
 * preferences. It shows each result on its own line of text.
 */
package com.seldeza.fashion;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.littlestaraaradhya.babygirlfashionsuit.R;

import java.util.ArrayList;

public class finalURL extends Activity {
	ArrayList<String> urlList = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		urlList.add(getResources().getString(R.string.ADMOB_BANNER_ADUNIT_ID));
		
		// The encrypted form, selectable so that it can be copied into the resource.
		TextView textView = new TextView(this);
		textView.setTextIsSelectable(true);
		for (String url : urlList) {
			// A failed encryption yields null, which the concatenation turns into the text "null".
			textView.append(convertURL(url) + "\n");
		}
		setContentView(textView);
	}
	
	private String convertURL(String originalURL) {
		String final_url = null;
		
		SharedPreferences sharedpreferences;  
		sharedpreferences =getSharedPreferences("appinfo", Context.MODE_PRIVATE);

		try {
			// If no key was saved, the empty default is passed to the cipher.
			String tempkey = sharedpreferences.getString("hashkey", "");
			final_url = AESHelper.encrypt(tempkey, originalURL);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return final_url;
	}
	
	/**
	 * Reverses convertURL with the same stored key and returns null if decryption throws.
	 */
	private String getOriginalURL(String encryptedURL) {
		String final_url = null;
		
		SharedPreferences sharedpreferences;  
		sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE);
												  
		try {
		  String tempkey = sharedpreferences.getString("hashkey", "");
		  final_url = AESHelper.decrypt(tempkey, encryptedURL);
		} catch(Exception e) {
		  e.printStackTrace();
		}
		
		return final_url;
	}
}
