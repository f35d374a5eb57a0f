/*
 * Links screen where each of six buttons opens a fixed web address with an ACTION_VIEW intent, so
 * the system picks a browser or a matching installed app. The buttons share no state, each click
 * builds a new intent, and the action bar is hidden.
 */
package edu.syvedor.android.tmep;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Videoclips extends AppCompatActivity {

    /**
     * Kept only to attach click listeners; nothing else in this class reads them.
     */
    Button spotify;
    Button facebook;
    Button twiter;
    Button insta;
    Button youtube;
    Button entrarahora;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoclips);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        facebook = findViewById(R.id.boton_facebook);
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.facebook.com/ExampleBand/";
                // An ACTION_VIEW intent with only a data URI lets the system choose the handler.
                // If no app can handle it, startActivity throws ActivityNotFoundException, which
                // is not caught here.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        insta = findViewById(R.id.boton_insta);
        insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the Facebook button, pointing at the Instagram profile.
                String url = "https://www.instagram.com/exampleband/?hl=es";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        twiter = findViewById(R.id.boton_twitter);
        twiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for Twitter; the query string is passed along as part of the
                // address.
                String url = "https://twitter.com/exampleband?lang=es";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        youtube = findViewById(R.id.boton_youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The YouTube and Spotify buttons work the same way, pointing at a channel page
                // and an album page.
                String url = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        spotify = findViewById(R.id.boton_spotify);
        spotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://open.spotify.com/album/EXAMPLE_ALBUM_ID";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        entrarahora = findViewById(R.id.boton_entrar);
        entrarahora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop address uses plain http rather than https and is passed to the handler
                // unchanged.
                String url = "http://shop.exampleband.example/";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });
    }
}
