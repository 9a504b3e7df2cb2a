// Stand-in for the Google Mobile Ads SDK, which needs Google Play services: it serves no ad.
package com.google.android.gms.ads;

/** An ad request; the stand-in answers every one with ERROR_CODE_NO_FILL. */
public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
