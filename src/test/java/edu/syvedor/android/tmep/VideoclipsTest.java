/*
 * Checks that the links screen hides its action bar and that each of its six buttons starts a view
 * intent for its own address.
 */
package edu.syvedor.android.tmep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoclipsTest {

    @Test
    public void eachButtonViewsItsAddress() {
        Videoclips links = Robolectric.buildActivity(Videoclips.class).setup().get();
        assertFalse(links.getSupportActionBar().isShowing());

        int[] buttons = {R.id.boton_facebook, R.id.boton_insta, R.id.boton_twitter, R.id.boton_youtube,
                R.id.boton_spotify, R.id.boton_entrar};
        // Addresses are compared as exact strings, query parts included.
        String[] urls = {"https://www.facebook.com/ExampleBand/", "https://www.instagram.com/exampleband/?hl=es",
                "https://twitter.com/exampleband?lang=es", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
                "https://open.spotify.com/album/EXAMPLE_ALBUM_ID", "http://shop.exampleband.example/"};
        for (int i = 0; i < buttons.length; i++) {
            links.findViewById(buttons[i]).performClick();
            // The intent is taken off the queue, so each pass reads the one its own click started.
            Intent sent = shadowOf(links).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(urls[i], sent.getDataString());
        }
    }
}
