/*
 * Checks the result screen: the background it shows for a given winner index, that a touch opens
 * Videoclips, and that back goes to MainActivity.
 */
package edu.syvedor.android.tmep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PesonajeTest {

    @Test
    public void showsTheMemberAndOpensLinksOnTouchAndTheIntroOnBack() {
        // iPosicion is static and must be set before the screen is built; index 2 is expected to
        // give the eresthiago background.
        CuestionarioMultiple.iPosicion = 2;
        Pesonaje result = Robolectric.buildActivity(Pesonaje.class).setup().get();

        // getCreatedFromResId tells which drawable resource the background was loaded from.
        assertEquals(R.drawable.eresthiago,
                shadowOf(result.findViewById(R.id.activity_pesonaje).getBackground()).getCreatedFromResId());

        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        result.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertEquals(Videoclips.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        // Back is expected to start MainActivity explicitly, not just close the screen.
        result.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
