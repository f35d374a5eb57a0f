/*
 * Stand-in for the Google Maps API (play-services-maps), which is not served for this support
 * library and draws nothing without the Google Play services app. Only what Conciertos uses.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
