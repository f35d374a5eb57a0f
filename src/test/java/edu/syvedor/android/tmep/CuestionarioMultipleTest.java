/*
 * Drives the thirteen-question quiz through its radio group and single button, then reads the
 * static tallies in resultado and the winning index iPosicion. Each test builds its own screen
 * through the field initializers, which JUnit runs once per test method.
 */
package edu.syvedor.android.tmep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CuestionarioMultipleTest {

    /**
     * Tells answer() to tap the button with no option checked.
     */
    private static final int NONE = -1;
    private static final int[] OPTIONS = {R.id.Respuestas1, R.id.Respuestas2, R.id.Respuestas3, R.id.Respuestas4};

    private final CuestionarioMultiple quiz = Robolectric.buildActivity(CuestionarioMultiple.class).setup().get();
    private final Button boton = quiz.findViewById(R.id.generico);

    /** Answers the 13 questions: options 0..3 are A..D, NONE leaves all unchecked. */
    private void answer(int... choices) {
        // Each choice answers the current question and taps the button once, which moves on to the
        // next question; the thirteenth tap opens the result.
        for (int choice : choices) {
            if (choice == NONE) {
                ((RadioGroup) quiz.findViewById(R.id.gruporadio)).clearCheck();
            } else {
                quiz.findViewById(OPTIONS[choice]).performClick();
            }
            boton.performClick();
        }
    }

    @Test
    public void thirteenAnswersKeepTheMemberAndOpenTheResult() {
        TextView pregunta = quiz.findViewById(R.id.TextoPregunta);
        assertEquals(quiz.getString(R.string.pregunta11), pregunta.getText().toString());
        assertEquals(quiz.getString(R.string.respuesta14),
                ((TextView) quiz.findViewById(R.id.Respuestas4)).getText().toString());

        // Monica's answer to every question.
        answer(3, 2, 3, 0, 1, 2, 2, 3, 1, 3, 2, 3);
        assertEquals(quiz.getString(R.string.pregunta131), pregunta.getText().toString());
        assertEquals("FINAL", boton.getText().toString());
        answer(2);

        // Thirteen answers, of which those at indexes 3 and 8 score nothing, leave 13 - 2 = 11
        // points.
        assertEquals(11, CuestionarioMultiple.resultado.getMonica());
        // Index 3 is the fourth tally, the largest here; PesonajeTest sets this same index to
        // choose what the result screen shows.
        assertEquals(3, CuestionarioMultiple.iPosicion);
        assertEquals(Pesonaje.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nothingCheckedAndQuestionsThreeAndEightScoreNothingAndATieKeepsTheEarliest() {
        // Klaus five times, Thiago five times, and Thiago's answers at indexes 3 and 8.
        answer(NONE, 1, 0, 2, 3, 1, 3, 0, 3, 0, 0, 1, 1);

        // Of 13 taps, one has nothing checked and two fall on indexes 3 and 8, so the other 10
        // split 5 and 5 between the second and third tallies.
        ResultadoCuestionario r = CuestionarioMultiple.resultado;
        assertEquals(0, r.getJohn());
        assertEquals(5, r.getKlaus());
        assertEquals(5, r.getThiago());
        assertEquals(0, r.getMonica());
        // The tie at 5 resolves to index 1, the earlier of the two tied members.
        assertEquals(1, CuestionarioMultiple.iPosicion);
    }
}
