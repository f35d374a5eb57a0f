/*
 * Runs a thirteen-question multiple-choice quiz whose answers give points to one of four
 * characters, then opens the Pesonaje screen on the click that answers the last question. onCreate
 * resets the static counters and loads every question and answer text from string resources. It
 * builds two parallel tables: cuestionario, which maps each answer letter to a character, and
 * textosrespuestas, which holds the texts shown on the radio buttons. Each button click scores the
 * checked radio button for the current question, advances contador and calls PonerTextos to show
 * the next question. Scores are kept in the static ResultadoCuestionario, and DeterminaResultado
 * finds the highest before starting the next activity.
 */
package edu.syvedor.android.tmep;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class CuestionarioMultiple extends AppCompatActivity {

    Button boton;
    RadioGroup grupo;
    RadioButton radio3,radio4;
    /**
     * Being static, radio1 and radio2 keep pointing at the views of the most recently created
     * instance of this activity.
     */
    static RadioButton radio1,radio2;
    TextView textopregunta;
    /**
     * Starts at 1 and reaches 2 only on the click made while the button reads FINAL; that value
     * triggers DeterminaResultado.
     */
    static int contador3 = 1;
    /**
     * Counts calls to PonerTextos.
     */
    static int contador2 = 0;
    /**
     * Zero-based index of the question on screen, from 0 to 12; it becomes 13 once the last
     * question has been scored.
     */
    static int contador = 0;
    /**
     * Set by DeterminaResultado to the highest score and its index, in the order John 0, Klaus 1,
     * Thiago 2, Monica 3.
     */
    static int iNumeroMayor;
    static int iPosicion;
    /**
     * Static, so the scores can be reached through the class; a new object with all four scores at
     * zero replaces it on each onCreate.
     */
    static ResultadoCuestionario resultado;
    /**
     * Working copies of the four scores, reloaded from resultado at the start of each click.
     */
    int thiago,klaus,monica,john;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuestionario_multiple);
        resultado = new ResultadoCuestionario(0,0,0,0);
        ActionBar actionBar = getSupportActionBar();
        // The theme must provide an action bar; with none, getSupportActionBar returns null and
        // hide() would throw.
        actionBar.hide();

        //cuando inicia la actividad
        contador2 = 0;
        // The counters are static and outlive an activity instance. They must be reset here, or a
        // second run would start on a later question or go straight to the result.
        contador = 0;
        contador3 = 1;
        thiago = 0;
        klaus = 0;
        monica = 0;
        john = 0;

        boton = findViewById(R.id.generico);
        grupo =  findViewById(R.id.gruporadio);
        textopregunta = findViewById(R.id.TextoPregunta);
        radio1 = findViewById(R.id.Respuestas1);
        radio2 = findViewById(R.id.Respuestas2);
        radio3 = findViewById(R.id.Respuestas3);
        radio4 = findViewById(R.id.Respuestas4);


        //PREGUNTA1
        final String pregunta11 = getString(R.string.pregunta11);
        String respuesta11 = getString(R.string.respuesta11);
        String respuesta12 = getString(R.string.respuesta12);
        String respuesta13 = getString(R.string.respuesta13);
        String respuesta14 = getString(R.string.respuesta14);

        // The first question is put on screen directly here; every later one is shown by
        // PonerTextos.
        textopregunta.setText(pregunta11);
        radio1.setText(respuesta11);
        radio2.setText(respuesta12);
        radio3.setText(respuesta13);
        radio4.setText(respuesta14);

        // Row 0 holds the question text and its number; rows 1 to 4 pair an answer letter with the
        // character it scores. Letters follow the radio order, so Respuestas1 is A and Respuestas4
        // is D.
        String[][] primera = {
                {pregunta11,"1"},
                {"A","John"},
                {"B","Klaus"},
                {"C","Thiago"},
                {"D","Monica"}
        };
        // Parallel to the table above: indexes 0 to 3 are the texts shown on Respuestas1 to
        // Respuestas4, so the text for letter A is primerasrespuestas[0].
        String[] primerasrespuestas = {respuesta11,respuesta12,respuesta13,respuesta14};

        //PREGUNTA2
        String pregunta21 = getString(R.string.pregunta21);
        String respuesta21 = getString(R.string.respuesta21);
        String respuesta22 = getString(R.string.respuesta22);
        String respuesta23 = getString(R.string.respuesta23);
        String respuesta24 = getString(R.string.respuesta24);
        String[][] segunda = {
                {pregunta21,"2"},
                {"A","Thiago"},
                {"B","Klaus"},
                {"C","Monica"},
                {"D","John"}
        };
        String[] segundasrespuestas = {respuesta21,respuesta22,respuesta23,respuesta24};


        //PREGUNTA3
        String pregunta31 = getString(R.string.pregunta31);
        String respuesta31 = getString(R.string.respuesta31);
        String respuesta32 = getString(R.string.respuesta32);
        String respuesta33 = getString(R.string.respuesta33);
        String respuesta34 = getString(R.string.respuesta34);
        String[][] tercera = {
                {pregunta31,"3"},
                {"A","Thiago"},
                {"B","John"},
                {"C","Klaus"},
                {"D","Monica"}
        };
        String[] tercerasrespuestas = {respuesta31,respuesta32,respuesta33,respuesta34};


        //PREGUNTA4
        String pregunta41 = getString(R.string.pregunta41);
        String respuesta41 = getString(R.string.respuesta41);
        String respuesta42 = getString(R.string.respuesta42);
        String respuesta43 = getString(R.string.respuesta43);
        String respuesta44 = getString(R.string.respuesta44);
        String[][] cuarta = {
                {pregunta41,"4"},
                {"A","Monica"},
                {"B","John"},
                {"C","Thiago"},
                {"D","Klaus"}
        };
        String[] cuartasrespuestas = {respuesta41,respuesta42,respuesta43,respuesta44};



        //PREGUNTA5
        String pregunta51 = getString(R.string.pregunta51);
        String respuesta51 = getString(R.string.respuesta51);
        String respuesta52 = getString(R.string.respuesta52);
        String respuesta53 = getString(R.string.respuesta53);
        String respuesta54 = getString(R.string.respuesta54);
        String[][] quinta = {
                {pregunta51,"5"},
                {"A","Thiago"},
                {"B","Monica"},
                {"C","John"},
                {"D","Klaus"}
        };
        String[] quintassrespuestas = {respuesta51,respuesta52,respuesta53,respuesta54};


        //PREGUNTA6
        String pregunta61 = getString(R.string.pregunta61);
        String respuesta61 = getString(R.string.respuesta61);
        String respuesta62 = getString(R.string.respuesta62);
        String respuesta63 = getString(R.string.respuesta63);
        String respuesta64 = getString(R.string.respuesta64);
        String[][] sexta = {
                {pregunta61,"6"},
                {"A","John"},
                {"B","Klaus"},
                {"C","Monica"},
                {"D","Thiago"}
        };
        String[] sextassrespuestas = {respuesta61,respuesta62,respuesta63,respuesta64};


        //PREGUNTA7
        String pregunta71 = getString(R.string.pregunta71);
        String respuesta71 = getString(R.string.respuesta71);
        String respuesta72 = getString(R.string.respuesta72);
        String respuesta73 = getString(R.string.respuesta73);
        String respuesta74 = getString(R.string.respuesta74);
        String[][] septima = {
                {pregunta71,"7"},
                {"A","Thiago"},
                {"B","John"},
                {"C","Monica"},
                {"D","Klaus"}
        };
        String[] septimassrespuestas = {respuesta71,respuesta72,respuesta73,respuesta74};


        //PREGUNTA8
        String pregunta81 = getString(R.string.pregunta81);
        String respuesta81 = getString(R.string.respuesta81);
        String respuesta82 = getString(R.string.respuesta82);
        String respuesta83 = getString(R.string.respuesta83);
        String respuesta84 = getString(R.string.respuesta84);
        String[][] octava = {
                {pregunta81,"8"},
                {"A","Klaus"},
                {"B","Thiago"},
                {"C","John"},
                {"D","Monica"}
        };
        String[] octavassrespuestas = {respuesta81,respuesta82,respuesta83,respuesta84};


        //PREGUNTA9
        String pregunta91 = getString(R.string.pregunta91);
        String respuesta91 = getString(R.string.respuesta91);
        String respuesta92 = getString(R.string.respuesta92);
        String respuesta93 = getString(R.string.respuesta93);
        String respuesta94 = getString(R.string.respuesta94);
        String[][] novena = {
                {pregunta91,"9"},
                {"A","Klaus"},
                {"B","Monica"},
                {"C","John"},
                {"D","Thiago"}
        };
        String[] novenasrespuestas = {respuesta91,respuesta92,respuesta93,respuesta94};


        //PREGUNTA10
        String pregunta101 = getString(R.string.pregunta101);
        String respuesta101 = getString(R.string.respuesta101);
        String respuesta102 = getString(R.string.respuesta102);
        String respuesta103 = getString(R.string.respuesta103);
        String respuesta104 = getString(R.string.respuesta104);
        String[][] decima = {
                {pregunta101,"10"},
                {"A","Thiago"},
                {"B","John"},
                {"C","Klaus"},
                {"D","Monica"}
        };
        String[] decimasrespuestas = {respuesta101,respuesta102,respuesta103,respuesta104};

        //PREGUNTA11
        String pregunta111 = getString(R.string.pregunta111);
        String respuesta111  = getString(R.string.respuesta111);
        String respuesta112 = getString(R.string.respuesta112);
        String respuesta113 = getString(R.string.respuesta113);
        String respuesta114 = getString(R.string.respuesta114);
        String[][] once = {
                {pregunta111,"11"},
                {"A","Thiago"},
                {"B","Klaus"},
                {"C","Monica"},
                {"D","John"}
        };
        String[] oncesrespuestas = {respuesta111,respuesta112,respuesta113,respuesta114};

        //PREGUNTA12
        String pregunta121 = getString(R.string.pregunta121);
        String respuesta121  = getString(R.string.respuesta121);
        String respuesta122 = getString(R.string.respuesta122);
        String respuesta123 = getString(R.string.respuesta123);
        String respuesta124 = getString(R.string.respuesta124);
        String[][] doce = {
                {pregunta121,"12"},
                {"A","Klaus"},
                {"B","Thiago"},
                {"C","John"},
                {"D","Monica"}
        };
        String[] docesrespuestas = {respuesta121,respuesta122,respuesta123,respuesta124};


        //PREGUNTA13
        String pregunta131 = getString(R.string.pregunta131);
        String respuesta131 = getString(R.string.respuesta131);
        String respuesta132 = getString(R.string.respuesta132);
        String respuesta133 = getString(R.string.respuesta133);
        String respuesta134 = getString(R.string.respuesta134);
        String[][] trece = {
                {pregunta131,"13"},
                {"A","Klaus"},
                {"B","Thiago"},
                {"C","Monica"},
                {"D","John"}
        };
        String[] trecessrespuestas = {respuesta131,respuesta132,respuesta133,respuesta134};

        //estoy formando el cuestionario completo
        final String [][][] cuestionario = {primera,segunda,tercera,cuarta,quinta,sexta,septima,octava,novena,decima,once,doce,trece};

        //estoy juntando todos los textos de las repuestas
        final String[][]  textosrespuestas = {primerasrespuestas,
                                        segundasrespuestas,
                                        tercerasrespuestas,
                                        cuartasrespuestas,
                                        quintassrespuestas,
                                        sextassrespuestas,
                                        septimassrespuestas,
                                        octavassrespuestas,
                                        novenasrespuestas,
                                        decimasrespuestas,
                                        oncesrespuestas,
                                        docesrespuestas,
                                        trecessrespuestas};

        // Both tables are indexed by contador, so question i uses cuestionario[i] for its letter
        // map and textosrespuestas[i] for its texts. Their orders must match and each needs
        // thirteen entries, or the handler reads past the end.
        boton.setOnClickListener(new View.OnClickListener() {

            String prueba ;
            String persona;


            @Override
            public void onClick(View view) {
                // Reloading from resultado keeps the working counts equal to the stored scores
                // before one of them is incremented and written back.
                thiago = resultado.getThiago();
                john = resultado.getJohn();
                klaus = resultado.getKlaus();
                monica = resultado.getMonica();
                //AUMENTO EL CONTADOR SOLO CUANDO EL BOTON MUESTRA "FINAL"
                if(String.valueOf(boton.getText()) ==  "FINAL"){
                    // This runs before the last question is scored, on the same click that answers
                    // question thirteen. contador3 becomes 2 here, so DeterminaResultado runs at
                    // the end of this click.
                    contador3++;
                }

                // Once contador reaches 13, clicks no longer score or change the texts. Inside,
                // questions at index 3 and 8 (the fourth and ninth) are left out, so they give no
                // points.
                if(contador < 13){
                    //las preguntas con indice 3 y 8 no suman puntos
                    if(contador != 3 && contador != 8)
                    {

                    // Respuestas1 is letter A: the loop scans rows 1 to 4 for that letter and adds
                    // one point to the paired character. Example: at contador 0 the A row is John,
                    // so choosing the first option raises John from 0 to 1 and stores it in
                    // resultado.
                    if(grupo.getCheckedRadioButtonId() == R.id.Respuestas1)//sumo el punto del personaje elegido
                    {
                        String respuesta = "A";
                        String letra;
                        String valor;
                        for(int k=1; k<=4;k++) {

                            valor = cuestionario[contador][k][1];
                            letra = cuestionario[contador][k][0];

                            if (letra == respuesta) {
                                if (valor == "John") {
                                    john++;
                                    resultado.setJohn(john);
                                }
                                if (valor == "Thiago") {

                                    thiago++;
                                    resultado.setThiago(thiago);
                                }
                                if (valor == "Monica") {
                                    monica++;
                                    resultado.setMonica(monica);
                                }
                                if (valor == "Klaus") {
                                    klaus++;
                                    resultado.setKlaus(klaus);
                                }
                            }

                        }
                    }
                    // Letter B, found the same way. Example: at contador 1 the B row is Klaus, so
                    // this choice adds a point to Klaus.
                    if(grupo.getCheckedRadioButtonId() == R.id.Respuestas2)//sumo el punto del personaje elegido
                    {
                        String respuesta = "B";
                        String letra;
                        String valor;
                        for(int k=1; k<=4;k++) {

                            valor = cuestionario[contador][k][1];
                            letra = cuestionario[contador][k][0];

                            if (letra == respuesta) {
                                if (valor == "John") {
                                    john++;
                                    resultado.setJohn(john);
                                }
                                if (valor == "Thiago") {

                                    thiago++;
                                    resultado.setThiago(thiago);
                                }
                                if (valor == "Monica") {
                                    monica++;
                                    resultado.setMonica(monica);
                                }
                                if (valor == "Klaus") {
                                    klaus++;
                                    resultado.setKlaus(klaus);
                                }
                            }

                        }
                    }

                    // Letter C. Example: at contador 2 the C row is Klaus, so Klaus gets the
                    // point.
                    if(grupo.getCheckedRadioButtonId() ==  R.id.Respuestas3)//sumo el punto del personaje elegido
                    {
                        String respuesta = "C";
                        String letra;
                        String valor;
                        for(int k=1; k<=4;k++) {

                            valor = cuestionario[contador][k][1];
                            letra = cuestionario[contador][k][0];

                            if (letra == respuesta) {
                                if (valor == "John") {
                                    john++;
                                    resultado.setJohn(john);

                                }
                                if (valor == "Thiago") {

                                    thiago++;
                                    resultado.setThiago(thiago);
                                }
                                if (valor == "Monica") {
                                    monica++;
                                    resultado.setMonica(monica);
                                }
                                if (valor == "Klaus") {
                                    klaus++;
                                    resultado.setKlaus(klaus);
                                }
                            }

                        }
                    }

                    // Letter D. Example: at contador 4 the D row is Klaus. If no radio button is
                    // checked, none of the four branches match and no point is given.
                    if(grupo.getCheckedRadioButtonId() ==  R.id.Respuestas4)//sumo el punto del personaje elegido
                    {
                        String respuesta = "D";
                        String letra;
                        String valor;
                        for(int k=1; k<=4;k++) {

                            valor = cuestionario[contador][k][1];
                            letra = cuestionario[contador][k][0];

                            if (letra == respuesta) {
                                if (valor == "John") {
                                    john++;
                                    resultado.setJohn(john);

                                }
                                if (valor == "Thiago") {

                                    thiago++;
                                    resultado.setThiago(thiago);
                                }
                                if (valor == "Monica") {
                                    monica++;
                                    resultado.setMonica(monica);
                                }
                                if (valor == "Klaus") {
                                    klaus++;
                                    resultado.setKlaus(klaus);
                                }
                            }

                        }
                    }
                    }

                    // The index advances only after scoring, so the point goes to the question
                    // just answered; PonerTextos then shows the question at the new index.
                    contador++;
                    PonerTextos(cuestionario,textosrespuestas);
                }

                // Checked after scoring, so the last question's point is already in resultado when
                // the winner is computed.
                if(contador3 == 2){
                    DeterminaResultado();
                }

            }
        });

    }

    /**
     * Shows question contador: its title and four answer texts, with Respuestas1 checked so every
     * new question starts with option A selected. At index 12 the button label becomes FINAL,
     * which marks the next click as the last; at 13 nothing is drawn.
     */
    private void PonerTextos(String[][][] cuestionario, String[][] textosrespuestas) {

        // Happens as the thirteenth question (index 12) is put on screen.
        if(contador == 12){
            boton.setText("FINAL");
        }

        contador2 ++;

        if(contador < 13){
            int i;
            for (i = 1; i <= 3; i++) {
                // Row 0, column 0 of the current question holds its text.
                String titulopregunta = cuestionario[contador][0][0];
                textopregunta.setText(titulopregunta);
            }

            for (i = 1; i <= 3; i++) {
                String respuesta1 = textosrespuestas[contador][0];
                String respuesta2 = textosrespuestas[contador][1];
                String respuesta3 = textosrespuestas[contador][2];
                String respuesta4 = textosrespuestas[contador][3];
                // Checking radio1 replaces the group's selection, so the previous question's
                // answer is not carried over.
                radio1.setChecked(true);
                radio1.setText(respuesta1);
                radio2.setText(respuesta2);
                radio3.setText(respuesta3);
                radio4.setText(respuesta4);
            }
        }

    }


    /**
     * Gathers the scores in the order John, Klaus, Thiago, Monica and finds the highest by a
     * linear scan. It stores the result in the static fields and then starts Pesonaje; the Intent
     * carries no extras.
     */
    private void DeterminaResultado(){

        int[] LRespuestas = new int[4];
        LRespuestas[0] = resultado.getJohn();
        LRespuestas[1] = resultado.getKlaus();
        LRespuestas[2] = resultado.getThiago();
        LRespuestas[3] = resultado.getMonica();
        final Intent personaje = new Intent(this, Pesonaje.class);
        iNumeroMayor = LRespuestas[0];
        iPosicion = 0;

        //busco el personaje con mas puntos
        for (int x = 1; x < LRespuestas.length; x++) {
            // The strict comparison keeps the earliest index on a tie. Example: John 3, Klaus 5,
            // Thiago 5, Monica 2 gives iNumeroMayor 5 and iPosicion 1, which is Klaus. With all
            // scores at 0, iPosicion stays 0.
            if (LRespuestas[x] > iNumeroMayor) {
                iNumeroMayor = LRespuestas[x];
                iPosicion = x;
            }
        }
        // The quiz activity is not finished here; the character screen opens on top of it.
        startActivity(personaje);
    }
}
