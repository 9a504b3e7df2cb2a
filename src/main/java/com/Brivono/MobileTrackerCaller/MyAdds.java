package com.Brivono.MobileTrackerCaller;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Requests the banner and interstitial ads of a screen.
 */
public class MyAdds {
	private final Activity activity;

	public MyAdds(Activity activity) {
		this.activity = activity;
	}

	public void showBannerAdds(AdView adView) {
		adView.loadAd(new AdRequest.Builder().build());
	}

	/** Requests an interstitial for the given unit and shows it once it has loaded. */
	public void showInterstitialAdds(String adUnitId) {
		final InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(adUnitId);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());
	}
}
