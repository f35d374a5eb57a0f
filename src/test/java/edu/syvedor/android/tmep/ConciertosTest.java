/*
 * Starts the concert screen and checks its six list rows, that a row click is handled, and the
 * markers and camera left on the map. The list and the map give the same six cities in different
 * orders, so each is checked against its own array.
 */
package edu.syvedor.android.tmep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConciertosTest {

    @Test
    public void listsTheSixConcertsAndMarksTheirVenues() {
        Conciertos concerts = Robolectric.buildActivity(Conciertos.class).setup().get();

        ListView list = concerts.findViewById(R.id.Lconciertos);
        String[] cities = {"Porthsmouth", "Milwaukee", "SimpsonVille", "New Orelans", "Sayreville", "Warren"};
        assertEquals(cities.length, list.getAdapter().getCount());
        for (int i = 0; i < cities.length; i++) {
            // With a null convertView the adapter builds a fresh row from simple_list_item_1,
            // whose view is a TextView. Only the prefix is checked, so text after the city can
            // change freely.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertTrue(row.getText().toString().startsWith(cities[i]));
        }
        // performItemClick returns true only when an item click listener ran; position 3 is the
        // New Orelans row.
        assertTrue(list.performItemClick(null, 3, 3));

        // A one-element array lets the lambda store the map. getMapAsync calls back before it
        // returns, so map[0] is already set on the next line.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) concerts.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> map[0] = googleMap);
        List<Marker> markers = map[0].getMarkers();
        String[] titles = {"Sayreville, NJ -- Starland Ballroom", "NTELOS Wireless Pavilion Portsmouth",
                "Milwaukee, WI -- Eagles Balroom", "SimpsonVille, SC -- Charter Theatre",
                "Warren, OH -- Packard Music Hall", "New Orelans, LA -- Civic Theatre"};
        assertEquals(titles.length, markers.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], markers.get(i).getTitle());
        }
        LatLng sayreville = markers.get(0).getPosition();
        assertEquals(40.440402, sayreville.latitude, 0);
        assertEquals(-74.354982, sayreville.longitude, 0);
        LatLng camera = map[0].getCameraTarget();
        assertEquals(29.949561, camera.latitude, 0);
        assertEquals(-90.073493, camera.longitude, 0);
        // LatLng does not override equals, so this passes only if the camera target and marker 5
        // are the very same LatLng object.
        assertEquals(camera, markers.get(5).getPosition());
    }
}
