/*
 * Splash entry point that hashes the app's signing certificate and stores the result as "hashkey"
 * in the "appinfo" preferences. The grid screen and finalURL read that key to decrypt or encrypt
 * the ad unit id. When change_url is "yes", it opens finalURL to show the encrypted id. Otherwise
 * it stores the key, replaced by "testingapp" in testing mode, then opens MainActivity and
 * finishes.
 */
package com.seldeza.fashion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;

import com.littlestaraaradhya.babygirlfashionsuit.R;

import java.security.MessageDigest;

public class Home extends Activity {

	SharedPreferences sharedpreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splashscree);

		sharedpreferences = getSharedPreferences("appinfo",
				Context.MODE_PRIVATE);
		
		String hashkey = getHashkey();
		
		if(this.getResources().getString(R.string.change_url).equals("yes")) {
			Editor editor = sharedpreferences.edit();
			editor.putString("ads_is_displaying", "no");
			editor.putString("hashkey", hashkey);
			// commit writes synchronously, so the key is saved before finalURL reads it.
			editor.commit();
			
			Intent myintent = new Intent(this, finalURL.class);
			startActivity(myintent);
		} else {
			if(this.getResources().getString(R.string.testing_mode).equals("yes")) {
				hashkey = "testingapp";
			} 

			Editor editor = sharedpreferences.edit();
			editor.putString("ads_is_displaying", "no");
			editor.putString("hashkey", hashkey);
			editor.commit();
			
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i);
			// Only this branch calls finish, so on the change_url path the splash stays on the
			// back stack.
			finish();
		}
	}
	
	private String getHashkey() {

		String tempkey = "";
		try {
			PackageInfo info = getPackageManager().getPackageInfo(
					getPackageName(), PackageManager.GET_SIGNATURES);
			String hash_key = null;
			for (Signature signature : info.signatures) {
				MessageDigest md;
				// With several signatures each pass overwrites hash_key, so only the last
				// certificate's digest is kept.
				md = MessageDigest.getInstance("MD5"); // for MD5 key hash
				md.update(signature.toByteArray());
				hash_key = new String(Base64.encode(md.digest(), Base64.DEFAULT));
			}
			// trim drops the trailing newline that Base64.DEFAULT adds. With no signatures hash_key
			// stays null, the exception is caught and "" is returned.
			tempkey = hash_key.trim();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return tempkey;
	}
}
