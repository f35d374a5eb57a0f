/*
 * Stand-in for the Google Maps API (play-services-maps), which is not served for this support
 * library and draws nothing without the Google Play services app. Only what Conciertos uses.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the markers added and the camera's target; draws nothing. */
public class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    /** The markers in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}
