// Stand-in for the Google Mobile Ads SDK, which needs Google Play services: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad; every request ends in onAdFailedToLoad, so none is ever loaded or shown. */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "No interstitial served for " + adUnitId);
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public void show() {
        Log.w("Ads", "The interstitial has not loaded, so it is not shown");
    }
}
