/*
 * Checks that each tap on the next button adds one point to whichever option is checked, and that
 * the totals survive a recreate of the screen.
 */
package edu.syvedor.android.tmep;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CuestionarioTest {

    @Test
    public void eachTapAddsAPointToTheCheckedMember() {
        // The controller is kept so the same screen can be recreated at the end.
        ActivityController<cuestionario> screen = Robolectric.buildActivity(cuestionario.class).setup();
        cuestionario quiz = screen.get();
        View siguiente = quiz.findViewById(R.id.siguiente1);
        // This first tap comes before any option is checked; the exact totals below show it adds
        // nothing.
        siguiente.performClick();

        // Option N is tapped N times: John once, Klaus twice, Thiago three times, Monica four.
        int[] options = {R.id.Pregunta1, R.id.Pregunta2, R.id.Pregunta3, R.id.Pregunta4};
        for (int i = 0; i < options.length; i++) {
            quiz.findViewById(options[i]).performClick();
            // tap <= i gives i + 1 taps, so the four options get 1, 2, 3 and 4 taps, 10 in all.
            for (int tap = 0; tap <= i; tap++) {
                siguiente.performClick();
            }
        }

        // A rotation recreates the screen and keeps the points.
        screen.recreate();
        // resultado is static, so it is read from the class rather than from the recreated
        // instance.
        ResultadoCuestionario r = cuestionario.resultado;
        assertEquals(1, r.getJohn());
        assertEquals(2, r.getKlaus());
        assertEquals(3, r.getThiago());
        assertEquals(4, r.getMonica());
    }
}
