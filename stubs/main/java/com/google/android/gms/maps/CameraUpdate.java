// Stand-in for Google Maps, which needs Google Play services: it keeps markers and camera, draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** A camera move made by CameraUpdateFactory. */
public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    /** A null target keeps the camera's current target. */
    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition from) {
        return new CameraPosition(target != null ? target : from.target, zoom);
    }
}
