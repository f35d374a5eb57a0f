/*
 * Stand-in for the Google Maps API (play-services-maps), which is not served for this support
 * library and draws nothing without the Google Play services app. Only what Conciertos uses.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
