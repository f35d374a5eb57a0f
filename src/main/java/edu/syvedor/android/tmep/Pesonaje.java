/*
 * Result screen that shows one of four full-screen images, chosen by the static index
 * CuestionarioMultiple.iPosicion with values 0 to 3; any other value keeps the layout's own
 * background. A touch-down opens Videoclips, and Back goes to the launch screen.
 */
package edu.syvedor.android.tmep;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Pesonaje extends AppCompatActivity {
    ImageView imagen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesonaje);


        // The action bar is hidden, leaving the whole screen to the background image.
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();


        RelativeLayout relativeLayout01 = findViewById(R.id.activity_pesonaje);
        // Read once at creation; a later change to the index does not redraw this screen.
        int posiciones = CuestionarioMultiple.iPosicion;

        String font_path = "font/CHILLER.TTF";
        Typeface TF = Typeface.createFromAsset(getAssets(), font_path);

        if (posiciones == 0) {
            relativeLayout01.setBackgroundResource(R.drawable.eresjohn);
        }
        if (posiciones == 1) {
            relativeLayout01.setBackgroundResource(R.drawable.eresklaus);
        }
        if (posiciones == 2) {
            relativeLayout01.setBackgroundResource(R.drawable.eresthiago);
        }
        if (posiciones == 3) {
            relativeLayout01.setBackgroundResource(R.drawable.eresmonica);
        }


    }

    /**
     * Back starts the launch screen, MainActivity, instead of finishing, so this screen stays on
     * the back stack beneath it.
     */
    @Override
    public void onBackPressed() {
        Intent inicio = new Intent(Pesonaje.this, MainActivity.class);
        startActivity(inicio);
    }

    /**
     * Same pattern as the launch screen: only ACTION_DOWN acts, opening Videoclips once per press,
     * and returning true keeps the gesture's later events coming here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean respuesta= true;
        Intent avideoclips =  new Intent(Pesonaje.this, Videoclips.class);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startActivity(avideoclips);

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                break;
            default:
                respuesta = super.onTouchEvent(event);
        }
        return respuesta;
    }

}
