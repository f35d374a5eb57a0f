/*
 * Stand-in for the Google Maps API (play-services-maps), which is not served for this support
 * library and draws nothing without the Google Play services app. Only what Conciertos uses.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A move of the camera to a target. */
public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
