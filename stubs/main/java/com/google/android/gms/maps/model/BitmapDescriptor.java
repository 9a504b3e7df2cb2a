// Stand-in for Google Maps, which needs Google Play services: it keeps markers and camera, draws nothing.
package com.google.android.gms.maps.model;

/** A marker icon, named by its drawable resource. */
public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
