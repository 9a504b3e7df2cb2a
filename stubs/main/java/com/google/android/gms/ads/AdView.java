// Stand-in for the Google Mobile Ads SDK, which needs Google Play services: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** Holds a banner's place in a layout; with no ad served it stays blank. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "No banner served (error " + AdRequest.ERROR_CODE_NO_FILL + ")");
    }
}
