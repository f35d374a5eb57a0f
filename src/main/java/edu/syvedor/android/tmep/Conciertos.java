/*
 * Shows a list of six concert venues beside a Google map that marks the same six places. onCreate
 * loads the layout and asks the map fragment for its map, which arrives later. It then fills the
 * ListView through AdapterConciertos with one ListaConciertos per venue, each holding a multi-line
 * name-and-address string. onMapReady runs once the map is available and adds one titled marker
 * per venue. The list and the markers are built separately, so a venue added to one must be added
 * to the other by hand.
 */
package edu.syvedor.android.tmep;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class Conciertos extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Set only in onMapReady, so it stays null until the map callback has run.
     */
    private GoogleMap mMap;
    private ListView lconcerts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conciertos);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync returns at once and onMapReady is called later with the map, so markers are
        // added after onCreate has finished. findFragmentById returns null if the layout has no
        // fragment with id map, and then this call would throw.
        mapFragment.getMapAsync(this);
        lconcerts = findViewById(R.id.Lconciertos);
        // Each entry is a single text block whose embedded newlines put the venue name and the
        // address lines on separate lines.
        List<ListaConciertos> concerts = new ArrayList<>();
        concerts.add(new ListaConciertos(
                "Porthsmouth, VA - NTELOS Wireless Pavilion\n" +
                        "+Portsmouth, Virginia\n" +
                        "EE. UU.\n"));

        concerts.add(new ListaConciertos(
                "Milwaukee, WI -- Eagles Balroom\n" +
                        "+601-699 North 24th Street\n" +
                        "Milwaukee, WI 53233, EE. UU.\n"));

        concerts.add(new ListaConciertos(
                "SimpsonVille, SC -- Charter Theatre\n" +
                        "861 Southeast Main Street\n" +
                        "Simpsonville, SC 29681, EE. UU.\n"));

        concerts.add(new ListaConciertos(
                "New Orelans, LA -- Civic Theatre\n" +
                        "521 Baronne Street New Orleans, LA 70113, EE. UU."));

        concerts.add(new ListaConciertos(
                "Sayreville, NJ -- Starland Ballroom\n" +
                        " 570 Jernee Mill Road\n" +
                        " -South River, NJ 08882, EE. UU.\n"));

        concerts.add(new ListaConciertos(
                "Warren, OH -- Packard Music Hall\n" +
                        "1745 Mahoning Avenue\n" +
                        "Warren, OH 44483, EE. UU.\n"));

        // List positions follow the insertion order above, from Portsmouth at 0 to Warren at 5.
        lconcerts.setAdapter(new AdapterConciertos(this, concerts));
        lconcerts.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        ListaConciertos concierto = (ListaConciertos) lconcerts.getAdapter().getItem(position);
                    }
                }
        );
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Coordinates are decimal degrees, latitude first; the negative longitudes place every
        // venue west of Greenwich.
        LatLng Sayre = new LatLng(40.440402, -74.354982);
        LatLng Porths = new LatLng(36.830752, -76.297101);
        LatLng Milwa = new LatLng(43.038275, -87.942945);
        LatLng Simp = new LatLng(34.722284, -82.227521);
        LatLng Neo = new LatLng(29.949561, -90.073493);
        LatLng Warr = new LatLng(41.251339, -80.830013);
        mMap.addMarker(new MarkerOptions().position(Sayre).title("Sayreville, NJ -- Starland Ballroom"));
        // Each moveCamera recenters without animation and replaces the previous target, leaving
        // the zoom as it is. After the whole sequence the camera rests on the last position moved
        // to, New Orleans.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(Sayre));
        mMap.addMarker(new MarkerOptions().position(Porths).title("NTELOS Wireless Pavilion Portsmouth"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(Porths));
        mMap.addMarker(new MarkerOptions().position(Milwa).title("Milwaukee, WI -- Eagles Balroom"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(Milwa));
        mMap.addMarker(new MarkerOptions().position(Simp).title("SimpsonVille, SC -- Charter Theatre"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(Simp));
        mMap.addMarker(new MarkerOptions().position(Warr).title("Warren, OH -- Packard Music Hall"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(Warr));
        mMap.addMarker(new MarkerOptions().position(Neo).title("New Orelans, LA -- Civic Theatre"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(Neo));
    }
}
