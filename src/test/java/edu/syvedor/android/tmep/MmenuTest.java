/*
 * Checks the menu screen: its four buttons, a draggable image that opens a screen when dropped on
 * a zone, and an options menu item. The image is driven by raw touch events, and each event is
 * followed by a main-looper idle so that layout changes land before the next assertion.
 */
package edu.syvedor.android.tmep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MmenuTest {

    private final Mmenu menu = Robolectric.buildActivity(Mmenu.class).setup().get();
    private final View image = menu.findViewById(R.id.Ppolla);

    /** Sends one touch event at these raw screen coordinates, then lets the layout pass run. */
    private void touch(int action, int x, int y) {
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next started
     * screen, and an empty queue gives null.
     */
    private String nextStarted() {
        return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsDragIntoZoneAndOptionsOpenTheirScreens() {
        int[] buttons = {R.id.juego, R.id.conciertos, R.id.componentes, R.id.videoclips};
        // The conciertos and componentes buttons both open Conciertos.
        Class<?>[] screens = {CuestionarioMultiple.class, Conciertos.class, Conciertos.class, Videoclips.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted());
        }

        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 110, 110);
        // After the first 100-pixel move the image is still unscaled; one further move to (120,
        // 120) doubles it.
        assertEquals(1f, image.getScaleX(), 0f);
        touch(MotionEvent.ACTION_MOVE, 120, 120);
        assertEquals(2f, image.getScaleX(), 0f);
        touch(MotionEvent.ACTION_UP, 120, 120);
        // Releasing at (120, 120) lands in the zone that opens the quiz, the same screen as the
        // juego button.
        assertEquals(CuestionarioMultiple.class.getName(), nextStarted());

        shadowOf(menu).clickMenuItem(R.id.MnuOpc3);
        assertEquals("Opcion 3 pulsada", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dragReleasedOutsideEveryZoneStartsNothing() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 110, 110);
        // At (400, 120) the image keeps its doubled scale, and the release at (5, 120) falls
        // outside every zone.
        touch(MotionEvent.ACTION_MOVE, 400, 120);
        assertEquals(2f, image.getScaleX(), 0f);
        touch(MotionEvent.ACTION_MOVE, 5, 120);
        touch(MotionEvent.ACTION_UP, 5, 120);

        // A release outside every zone restores scale 1 and a left margin of 0, and starts no
        // screen.
        assertEquals(1f, image.getScaleX(), 0f);
        assertEquals(0, ((FrameLayout.LayoutParams) image.getLayoutParams()).leftMargin);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
