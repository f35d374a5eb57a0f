/*
 * Menu screen that offers four destinations in two ways: four buttons, and a draggable image that
 * opens the same screens when released in one of four corner zones. The image is moved by
 * rewriting its FrameLayout margins. getx and gety hold the finger's offset from those margins;
 * they are set on ACTION_DOWN and used by every later ACTION_MOVE, so a move relies on a preceding
 * down. While the image sits in a zone it is shown at double size. The options menu items only
 * show toasts.
 */
package edu.syvedor.android.tmep;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

public class Mmenu extends AppCompatActivity {

    Button juego;
    Button concis;
    Button compos;
    Button videos;
    ImageView im;
    /**
     * Offset between the raw touch point and the image's left and top margins, kept between touch
     * events.
     */
    private int getx,gety;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmenu);
        im = findViewById(R.id.Ppolla);
        final  Intent cuestio = new Intent(Mmenu.this, CuestionarioMultiple.class);
        // Both this intent and conciertos target Conciertos, so the componentes button and the
        // top-right zone open the same screen as the concerts button.
        final  Intent miembros = new Intent(Mmenu.this, Conciertos.class);
        final  Intent conciertos = new Intent(Mmenu.this, Conciertos.class);
        final Intent videoclips = new Intent(Mmenu.this, Videoclips.class);
        // Fixed size of 250 by 225 pixels. Setting FrameLayout params here is what lets the touch
        // handler cast the image's params to FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(250, 225);

        im.setLayoutParams(layoutParams);


        juego = findViewById(R.id.juego);
        juego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(cuestio);
                }
        });

        concis = findViewById(R.id.conciertos);
        concis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(conciertos);

            }
        });

        compos = findViewById(R.id.componentes);
        compos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(miembros);

            }
        });

        videos = findViewById(R.id.videoclips);
        videos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(videoclips);

            }
        });

        // Dragging the image into one of the four corner zones opens the matching screen
        im.setOnTouchListener(new View.OnTouchListener() {
            // Positions come from getX and getY, the view's top-left corner in its parent, read
            // before this event's margins are applied. The zones have exclusive bounds. Top-left,
            // x 0 to 250 and y 0 to 350, opens the quiz. Top-right, x 650 to 1000 and y 0 to 350,
            // opens miembros. Bottom-left, x 0 to 250 and y 700 to 1300, opens conciertos.
            // Bottom-right, x 650 to 1000 and y 650 to 1300, opens videoclips. Returning true
            // keeps every event of the drag coming to this view.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int X = (int)event.getRawX();
                int Y = (int)event.getRawY();
                final float posicionx, posiciony;

                posicionx=v.getX();
                posiciony=v.getY();

                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v.getLayoutParams();
                        // Example: a press at raw (400, 600) on an image with margins (100, 200)
                        // stores offsets (300, 400).
                        getx = X - lParams.leftMargin;
                        gety = Y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        // The zones do not overlap, so at most one of these four checks starts a
                        // screen; a release anywhere else opens nothing.
                        if (posiciony > 0 & posicionx < 250 & posicionx > 0 & posiciony < 350) {
                            startActivity(cuestio);
                        }
                        if (posiciony > 0 & posicionx > 650 & posicionx < 1000 & posiciony < 350) {
                            startActivity(miembros);
                        }
                        if (posiciony > 700 & posicionx < 250 & posicionx > 0 & posiciony < 1300) {
                            startActivity(conciertos);
                        }
                        if (posiciony > 650 & posicionx > 650 & posicionx < 1000 & posiciony < 1300) {
                            startActivity(videoclips);
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        System.out.println(posicionx+" "+posiciony);

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();

                        // Double size marks that the image is in a zone, using the same bounds as
                        // the release checks; outside all of them it returns to normal size.
                        if (posiciony > 0 & posicionx < 250 & posicionx > 0 & posiciony < 350) {
                            v.setScaleX(2);
                            v.setScaleY(2);
                        }
                        else if(posiciony > 0 & posicionx > 650 & posicionx < 1000 & posiciony < 350)
                        {
                            v.setScaleX(2);
                            v.setScaleY(2);
                        }
                        else if(posiciony > 700 & posicionx < 250 & posicionx > 0 & posiciony < 1300)
                        {
                            v.setScaleX(2);
                            v.setScaleY(2);
                        }
                        else if(posiciony > 650 & posicionx > 650 & posicionx < 1000 & posiciony < 1300)
                        {
                            v.setScaleX(2);
                            v.setScaleY(2);
                        }else{
                            v.setScaleX(1);
                            v.setScaleY(1);
                        }
                        // With the example offsets (300, 400), a move to raw (450, 700) gives
                        // margins (150, 300). Math.max keeps each margin at 0 or more, so a raw X
                        // of 250 would give -50 and be held at 0.
                        layoutParams.leftMargin = Math.max((X - getx), 0);
                        layoutParams.topMargin =  Math.max((Y - gety), 0);
                        layoutParams.rightMargin =  1;
                        layoutParams.bottomMargin = 1;

                        v.setLayoutParams(layoutParams);
                        break;
                }

                return true;
            }
        });
    }
    /**
     * Inflates menu_arriba; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_arriba, menu);
        return true;
    }
    /**
     * Each of the four known items shows a short toast and counts as handled; other ids go to the
     * superclass, whose answer is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean respuesta = true;
        switch (item.getItemId()) {
            case R.id.MnuOpc1:
                Toast.makeText(getApplicationContext(),"Opcion 1 pulsada",Toast.LENGTH_SHORT).show();
                break;
            case R.id.MnuOpc2:
                Toast.makeText(getApplicationContext(),"Opcion 2 pulsada",Toast.LENGTH_SHORT).show();
                break;
            case R.id.MnuOpc3:
                Toast.makeText(getApplicationContext(),"Opcion 3 pulsada",Toast.LENGTH_SHORT).show();
                break;
            case R.id.MnuOpc4:
                Toast.makeText(getApplicationContext(),"Opcion 4 pulsada",Toast.LENGTH_SHORT).show();
                break;
            default:
                respuesta = super.onOptionsItemSelected(item);
                break;

        }
        return respuesta;

    }
}
