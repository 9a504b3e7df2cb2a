// Stand-in for the Google Mobile Ads SDK, which needs Google Play services: it serves no ad.
package com.google.android.gms.ads;

/** Told how an ad request ended; override what you need. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
