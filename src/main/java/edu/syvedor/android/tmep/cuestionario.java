/*
 * Single-question quiz screen. Each press of siguiente1 reads the four scores from the static
 * ResultadoCuestionario and adds one point to the member whose radio option is checked. The result
 * object is created fresh only on a first start, so scores survive a recreated screen. Other
 * classes in the package can reach them through the static field.
 */
package edu.syvedor.android.tmep;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class cuestionario extends AppCompatActivity {

    RadioButton opcio1;
    RadioGroup grupo1;
    /**
     * Static, so it outlives any one instance of this screen and is shared by all of them.
     */
    static ResultadoCuestionario resultado;
    Button siguiente1;
    protected static boolean OpcionSeleccion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuestionario);

        opcio1 = findViewById(R.id.Pregunta1);

        grupo1 = findViewById(R.id.grupor);
        grupo1.check(R.id.grupor);

       siguiente1= findViewById(R.id.siguiente1);

        // A new quiz starts from zero. A recreated screen, as after a rotation, keeps the points
        // already counted.
        if (savedInstanceState == null) {
            resultado = new ResultadoCuestionario(0, 0, 0, 0);
        }

        // Each answer adds one point to the matching member
        siguiente1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four scores are read, but only the checked option's score is written back.
                // Example: John at 2 with Pregunta1 checked becomes 3, and another press makes 4.
                // An id that matches none of the four options leaves every score unchanged.
                int juan = resultado.getJohn();
                int klaus= resultado.getKlaus();
                int tiago= resultado.getThiago();
                int monica= resultado.getMonica();


                if ( grupo1.getCheckedRadioButtonId() == R.id.Pregunta1){
                    juan=juan+1;
                    resultado.setJohn(juan);

                }


                if ( grupo1.getCheckedRadioButtonId() == R.id.Pregunta2){
                    klaus=klaus+1;
                    resultado.setKlaus(klaus);
                }


               if ( grupo1.getCheckedRadioButtonId()== R.id.Pregunta3){
                   tiago=tiago+1;
                    resultado.setThiago(tiago);
                }


               if(grupo1.getCheckedRadioButtonId() == R.id.Pregunta4) {
                   monica=monica+1;
                    resultado.setMonica(monica);
                }
            }
        });


    }
}
