package com.Brivono.MobileTrackerCaller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher: shows the splash image, then opens MainActivity and finishes.
 */
public class SplashActivity extends Activity {

	private static final int SPLASH_TIME = 2000;

	// Promoted apps for InfoActivity: link[0..2] pairs with bitmap, bitmap2 and bitmap3. No promo
	// feed fills them, so they stay null and InfoActivity uses its bundled images and links.
	public static Bitmap bitmap, bitmap2, bitmap3;
	public static String[] link;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		new Handler().postDelayed(new Runnable() {
			public void run() {
				startActivity(new Intent(SplashActivity.this, MainActivity.class));
				finish();
			}
		}, SPLASH_TIME);
	}
}
