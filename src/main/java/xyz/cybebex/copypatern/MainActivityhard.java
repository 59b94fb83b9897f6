/*
 * Drives one timed round of a pattern-copy game on a 7 by 5 board, with every piece of state kept
 * in fields shared by the click listeners and three helper methods. onCreate binds the views,
 * starts the countdown and calls nuevoPatron(), which draws a fresh model into Vecrojo, Vecazul,
 * Vecamarillo and Vecverde and shows it on the mhard views. Each tap on a jhardtrans cell writes
 * the selected palette color into the four test grids, toggles the jhard overlays and calls
 * check(). On an exact match, check() calls nuevoPatron() again, resets cont and raises score,
 * which onFinish hands to the result screen.
 */
package xyz.cybebex.copypatern;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Hard-level screen. The player chooses a color from the palette and taps the 35 grid cells to
 * paint them. Each tap records the cell's color in four boolean grids indexed 7 by 5 and calls
 * check(). When the 61-second countdown ends, the screen passes score on to MainActivityresult3.
 *
 * Hard mode: four colors are scattered at random over a 7 by 5 grid. check() compares that pattern
 * with the test grids and scores a point when they match exactly.
 */
public class MainActivityhard extends AppCompatActivity {
    /**
     * Model grid for red. For cell number n of the mhard/jhard views, the first index is (n-1)%7
     * and the second is (n-1)/7, so cell 9 is [1][1]. nuevoPatron() never sets the same index true
     * in two of the four model grids, so each cell holds at most one color.
     */
    boolean[][] Vecrojo;  /* Donde se guardan las posiciones actuales de los patrones prestablecidos (ROJOS) */
    boolean[][] Vecazul; /* Donde se guardan las posiciones actuales de los patrones prestablecidos (AZULES) */
    boolean[][] Vecamarillo; /* Donde se guardan las posiciones actuales de los patrones prestablecidos (AMARILLOS) */
    boolean[][] Vecverde; /* Donde se guardan las posiciones actuales de los patrones prestablecidos (VERDES) */
    /**
     * Test grids share the model grids' indexing. A cell tap writes all four test grids at that
     * index, with at most one of them set true, so a cell never holds two colors. nuevoPatron()
     * clears all four test grids whenever a pattern is drawn.
     */
    boolean[][] Vecrojotest; /* Donde se guardan las posiciones ingresadas por el usuario (TEST) (ROJOS)  */
    boolean[][] Vecazultest; /* Donde se guardan las posiciones ingresadas por el usuario (TEST) (AZULES)  */
    boolean[][] Vecamarillotest; /* Donde se guardan las posiciones ingresadas por el usuario (TEST) (AMARILLOS)  */
    boolean[][] Vecverdetest; /* Donde se guardan las posiciones ingresadas por el usuario (TEST) (VERDES)  */
    /**
     * Shows score. Only check() writes to it, after a successful match.
     */
    TextView Puntos; /* Contador de puntos obtenidos */
    /**
     * Holds how many cells each color gets in the current model: index 0 is red, 1 blue, 2 yellow
     * and 3 green. Both the placement loops in nuevoPatron() and the final comparison in check()
     * read it in that order. Every entry is 4 or 5 and together they sum to 18.
     */
    int[] Vecrand; /* Vector donde se guardan los numeros rand */
    /**
     * cont counts colored taps since the current pattern was drawn; erasing taps do not add to it,
     * while repainting an already painted cell does. randomc and randomf keep the previous draw,
     * so each new draw excludes it. The four color counters are rebuilt on each full scan in
     * check().
     */
    int contverde,controjo,contamarillo,contazul,cont,randomf,randomc,score,time; /* Contadores, random, randoms y tiempo para los diferentes momentos de la partida */
    /**
     * Palette buttons. Each sets the four color flags so that at most one is true; colortrans
     * clears them all.
     */
    ImageView coloramarillo,colorrojo,colortrans,colorverde,colorazul; /* Imageviews para referenciar los distintos pines de seleccion */
    /**
     * Red overlays on the player's board, one per cell, numbered like the jhardtrans cells they
     * sit on. The tap listeners and nuevoPatron() are the only code that changes their visibility.
     */
    ImageView jhardrojo1,jhardrojo2,jhardrojo3,jhardrojo4,jhardrojo5,jhardrojo6,jhardrojo7,jhardrojo8,jhardrojo9,jhardrojo10,jhardrojo11,jhardrojo12,jhardrojo13,jhardrojo14,jhardrojo15,jhardrojo16,jhardrojo17,jhardrojo18,jhardrojo19,jhardrojo20,jhardrojo21,jhardrojo22,jhardrojo23,jhardrojo24,jhardrojo25,jhardrojo26,jhardrojo27,jhardrojo28,jhardrojo29,jhardrojo30,jhardrojo31,jhardrojo32,jhardrojo33,jhardrojo34,jhardrojo35;
    ImageView jhardverde1,jhardverde2,jhardverde3,jhardverde4,jhardverde5,jhardverde6,jhardverde7,jhardverde8,jhardverde9,jhardverde10,jhardverde11,jhardverde12,jhardverde13,jhardverde14,jhardverde15,jhardverde16,jhardverde17,jhardverde18,jhardverde19,jhardverde20,jhardverde21,jhardverde22,jhardverde23,jhardverde24,jhardverde25,jhardverde26,jhardverde27,jhardverde28,jhardverde29,jhardverde30,jhardverde31,jhardverde32,jhardverde33,jhardverde34,jhardverde35;
    ImageView jhardamarillo1,jhardamarillo2,jhardamarillo3,jhardamarillo4,jhardamarillo5,jhardamarillo6,jhardamarillo7,jhardamarillo8,jhardamarillo9,jhardamarillo10,jhardamarillo11,jhardamarillo12,jhardamarillo13,jhardamarillo14,jhardamarillo15,jhardamarillo16,jhardamarillo17,jhardamarillo18,jhardamarillo19,jhardamarillo20,jhardamarillo21,jhardamarillo22,jhardamarillo23,jhardamarillo24,jhardamarillo25,jhardamarillo26,jhardamarillo27,jhardamarillo28,jhardamarillo29,jhardamarillo30,jhardamarillo31,jhardamarillo32,jhardamarillo33,jhardamarillo34,jhardamarillo35;
    ImageView jhardazul1,jhardazul2,jhardazul3,jhardazul4,jhardazul5,jhardazul6,jhardazul7,jhardazul8,jhardazul9,jhardazul10,jhardazul11,jhardazul12,jhardazul13,jhardazul14,jhardazul15,jhardazul16,jhardazul17,jhardazul18,jhardazul19,jhardazul20,jhardazul21,jhardazul22,jhardazul23,jhardazul24,jhardazul25,jhardazul26,jhardazul27,jhardazul28,jhardazul29,jhardazul30,jhardazul31,jhardazul32,jhardazul33,jhardazul34,jhardazul35;
    /**
     * The player's tappable cells. Each has a listener that paints or erases the overlays with the
     * same number and updates the test grids at the matching index.
     */
    ImageView jhardtrans1,jhardtrans2,jhardtrans3,jhardtrans4,jhardtrans5,jhardtrans6,jhardtrans7,jhardtrans8,jhardtrans9,jhardtrans10,jhardtrans11,jhardtrans12,jhardtrans13,jhardtrans14,jhardtrans15,jhardtrans16,jhardtrans17,jhardtrans18,jhardtrans19,jhardtrans20,jhardtrans21,jhardtrans22,jhardtrans23,jhardtrans24,jhardtrans25,jhardtrans26,jhardtrans27,jhardtrans28,jhardtrans29,jhardtrans30,jhardtrans31,jhardtrans32,jhardtrans33,jhardtrans34,jhardtrans35;
    /**
     * Red overlays on the model board. nuevoPatron() hides all of them and then shows the ones
     * whose cell is red in Vecrojo.
     */
    ImageView mhardrojo1,mhardrojo2,mhardrojo3,mhardrojo4,mhardrojo5,mhardrojo6,mhardrojo7,mhardrojo8,mhardrojo9,mhardrojo10,mhardrojo11,mhardrojo12,mhardrojo13,mhardrojo14,mhardrojo15,mhardrojo16,mhardrojo17,mhardrojo18,mhardrojo19,mhardrojo20,mhardrojo21,mhardrojo22,mhardrojo23,mhardrojo24,mhardrojo25,mhardrojo26,mhardrojo27,mhardrojo28,mhardrojo29,mhardrojo30,mhardrojo31,mhardrojo32,mhardrojo33,mhardrojo34,mhardrojo35;
    ImageView mhardverde1,mhardverde2,mhardverde3,mhardverde4,mhardverde5,mhardverde6,mhardverde7,mhardverde8,mhardverde9,mhardverde10,mhardverde11,mhardverde12,mhardverde13,mhardverde14,mhardverde15,mhardverde16,mhardverde17,mhardverde18,mhardverde19,mhardverde20,mhardverde21,mhardverde22,mhardverde23,mhardverde24,mhardverde25,mhardverde26,mhardverde27,mhardverde28,mhardverde29,mhardverde30,mhardverde31,mhardverde32,mhardverde33,mhardverde34,mhardverde35;
    ImageView mhardamarillo1,mhardamarillo2,mhardamarillo3,mhardamarillo4,mhardamarillo5,mhardamarillo6,mhardamarillo7,mhardamarillo8,mhardamarillo9,mhardamarillo10,mhardamarillo11,mhardamarillo12,mhardamarillo13,mhardamarillo14,mhardamarillo15,mhardamarillo16,mhardamarillo17,mhardamarillo18,mhardamarillo19,mhardamarillo20,mhardamarillo21,mhardamarillo22,mhardamarillo23,mhardamarillo24,mhardamarillo25,mhardamarillo26,mhardamarillo27,mhardamarillo28,mhardamarillo29,mhardamarillo30,mhardamarillo31,mhardamarillo32,mhardamarillo33,mhardamarillo34,mhardamarillo35;
    ImageView mhardazul1,mhardazul2,mhardazul3,mhardazul4,mhardazul5,mhardazul6,mhardazul7,mhardazul8,mhardazul9,mhardazul10,mhardazul11,mhardazul12,mhardazul13,mhardazul14,mhardazul15,mhardazul16,mhardazul17,mhardazul18,mhardazul19,mhardazul20,mhardazul21,mhardazul22,mhardazul23,mhardazul24,mhardazul25,mhardazul26,mhardazul27,mhardazul28,mhardazul29,mhardazul30,mhardazul31,mhardazul32,mhardazul33,mhardazul34,mhardazul35;
    /**
     * esRojo, esAzul, esAmarillo and esVerde record the palette choice; every palette listener
     * writes all four, so at most one is true and none true means erase. esIgual is used only as
     * the exit flag of the placement loops in nuevoPatron().
     */
    boolean sonIguales,esIgual,esRojo,esAzul,esAmarillo,esVerde; /* booleanos para determinar si las posiciones eran iguales o no */
    /**
     * Rewritten on every tick of cuenta and set to 00 : 00 in onFinish.
     */
    TextView Tiempo; /* TextView de el tiempo */
    /**
     * Created and started by iniciarCuenta() during onCreate; onDestroy cancels it so no further
     * ticks or onFinish call arrive after the activity is gone.
     */
    CountDownTimer cuenta;
    /**
     * Read only by onFinish. Once true, the timer ending no longer opens the result screen.
     */
    boolean atras; /* booleano para determinar si el usuario le aprieta atras */
    /**
     * Allocates every grid before onCreate runs. Java fills new boolean arrays with false and int
     * arrays with 0, so both boards start empty even before nuevoPatron() clears them again.
     */
    public MainActivityhard(){
        Vecrojo = new boolean[7][5];
        Vecazul = new boolean[7][5];
        Vecamarillo = new boolean[7][5];
        Vecverde = new boolean[7][5];
        Vecrojotest = new boolean[7][5];
        Vecazultest = new boolean[7][5];
        Vecamarillotest = new boolean[7][5];
        Vecverdetest = new boolean[7][5];
        // Four slots, one per color, in the order red, blue, yellow, green used throughout the
        // class.
        Vecrand = new int[4]; // Vector para guardar los rand
        sonIguales = true; // Booleano de pines en misma posicion
        atras = false; // Booleano de back button pressed
    }



    //back button
    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, which leads to onDestroy and the
        // timer's cancel.
        super.onBackPressed();
        // Set after super returns. If onFinish still runs, it sees this flag and does not open the
        // result screen.
        atras = true;

    }

    @Override
    protected void onDestroy() {
        // Calls through to the framework before the timer is cancelled.
        super.onDestroy();
        // Stops the countdown so onTick cannot write to Tiempo and onFinish cannot start
        // MainActivityresult3 after this activity has been destroyed.
        cuenta.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Standard Activity setup must come first; the layout set on the next line is what every
        // following findViewById searches.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, otherwise every lookup would return null and the
        // first setVisibility or setOnClickListener call would fail.
        setContentView(R.layout.activity_main_activityhard);
        // Binds the 35 blue model overlays. Their ids follow the field names exactly, unlike
        // several of the groups further down.
        mhardazul1 = findViewById(R.id.mhardazul1);
        mhardazul2 = findViewById(R.id.mhardazul2);
        mhardazul3 = findViewById(R.id.mhardazul3);
        mhardazul4 = findViewById(R.id.mhardazul4);
        mhardazul5 = findViewById(R.id.mhardazul5);
        mhardazul6 = findViewById(R.id.mhardazul6);
        mhardazul7 = findViewById(R.id.mhardazul7);
        mhardazul8 = findViewById(R.id.mhardazul8);
        mhardazul9 = findViewById(R.id.mhardazul9);
        mhardazul10 = findViewById(R.id.mhardazul10);
        mhardazul11 = findViewById(R.id.mhardazul11);
        mhardazul12 = findViewById(R.id.mhardazul12);
        mhardazul13 = findViewById(R.id.mhardazul13);
        mhardazul14 = findViewById(R.id.mhardazul14);
        mhardazul15 = findViewById(R.id.mhardazul15);
        mhardazul16 = findViewById(R.id.mhardazul16);
        mhardazul17 = findViewById(R.id.mhardazul17);
        mhardazul18 = findViewById(R.id.mhardazul18);
        mhardazul19 = findViewById(R.id.mhardazul19);
        mhardazul20 = findViewById(R.id.mhardazul20);
        mhardazul21 = findViewById(R.id.mhardazul21);
        mhardazul22 = findViewById(R.id.mhardazul22);
        mhardazul23 = findViewById(R.id.mhardazul23);
        mhardazul24 = findViewById(R.id.mhardazul24);
        mhardazul25 = findViewById(R.id.mhardazul25);
        mhardazul26 = findViewById(R.id.mhardazul26);
        mhardazul27 = findViewById(R.id.mhardazul27);
        mhardazul28 = findViewById(R.id.mhardazul28);
        mhardazul29 = findViewById(R.id.mhardazul29);
        mhardazul30 = findViewById(R.id.mhardazul30);
        mhardazul31 = findViewById(R.id.mhardazul31);
        mhardazul32 = findViewById(R.id.mhardazul32);
        mhardazul33 = findViewById(R.id.mhardazul33);
        mhardazul34 = findViewById(R.id.mhardazul34);
        mhardazul35 = findViewById(R.id.mhardazul35);
        // Binds the 35 red model overlays; nuevoPatron() shows these for cells set in Vecrojo.
        mhardrojo1 = findViewById(R.id.mhardrojo1);
        mhardrojo2 = findViewById(R.id.mhardrojo2);
        mhardrojo3 = findViewById(R.id.mhardrojo3);
        mhardrojo4 = findViewById(R.id.mhardrojo4);
        mhardrojo5 = findViewById(R.id.mhardrojo5);
        mhardrojo6 = findViewById(R.id.mhardrojo6);
        mhardrojo7 = findViewById(R.id.mhardrojo7);
        mhardrojo8 = findViewById(R.id.mhardrojo8);
        mhardrojo9 = findViewById(R.id.mhardrojo9);
        mhardrojo10 = findViewById(R.id.mhardrojo10);
        mhardrojo11 = findViewById(R.id.mhardrojo11);
        mhardrojo12 = findViewById(R.id.mhardrojo12);
        mhardrojo13 = findViewById(R.id.mhardrojo13);
        mhardrojo14 = findViewById(R.id.mhardrojo14);
        mhardrojo15 = findViewById(R.id.mhardrojo15);
        mhardrojo16 = findViewById(R.id.mhardrojo16);
        mhardrojo17 = findViewById(R.id.mhardrojo17);
        mhardrojo18 = findViewById(R.id.mhardrojo18);
        mhardrojo19 = findViewById(R.id.mhardrojo19);
        mhardrojo20 = findViewById(R.id.mhardrojo20);
        mhardrojo21 = findViewById(R.id.mhardrojo21);
        mhardrojo22 = findViewById(R.id.mhardrojo22);
        mhardrojo23 = findViewById(R.id.mhardrojo23);
        mhardrojo24 = findViewById(R.id.mhardrojo24);
        mhardrojo25 = findViewById(R.id.mhardrojo25);
        mhardrojo26 = findViewById(R.id.mhardrojo26);
        mhardrojo27 = findViewById(R.id.mhardrojo27);
        mhardrojo28 = findViewById(R.id.mhardrojo28);
        mhardrojo29 = findViewById(R.id.mhardrojo29);
        mhardrojo30 = findViewById(R.id.mhardrojo30);
        mhardrojo31 = findViewById(R.id.mhardrojo31);
        mhardrojo32 = findViewById(R.id.mhardrojo32);
        mhardrojo33 = findViewById(R.id.mhardrojo33);
        mhardrojo34 = findViewById(R.id.mhardrojo34);
        mhardrojo35 = findViewById(R.id.mhardrojo35);
        // Binds the 35 yellow model overlays, shown by nuevoPatron() for cells set in Vecamarillo.
        mhardamarillo1 = findViewById(R.id.mhardamarillo1);
        mhardamarillo2 = findViewById(R.id.mhardamarillo2);
        mhardamarillo3 = findViewById(R.id.mhardamarillo3);
        mhardamarillo4 = findViewById(R.id.mhardamarillo4);
        mhardamarillo5 = findViewById(R.id.mhardamarillo5);
        mhardamarillo6 = findViewById(R.id.mhardamarillo6);
        mhardamarillo7 = findViewById(R.id.mhardamarillo7);
        mhardamarillo8 = findViewById(R.id.mhardamarillo8);
        mhardamarillo9 = findViewById(R.id.mhardamarillo9);
        mhardamarillo10 = findViewById(R.id.mhardamarillo10);
        mhardamarillo11 = findViewById(R.id.mhardamarillo11);
        mhardamarillo12 = findViewById(R.id.mhardamarillo12);
        mhardamarillo13 = findViewById(R.id.mhardamarillo13);
        mhardamarillo14 = findViewById(R.id.mhardamarillo14);
        mhardamarillo15 = findViewById(R.id.mhardamarillo15);
        mhardamarillo16 = findViewById(R.id.mhardamarillo16);
        mhardamarillo17 = findViewById(R.id.mhardamarillo17);
        mhardamarillo18 = findViewById(R.id.mhardamarillo18);
        mhardamarillo19 = findViewById(R.id.mhardamarillo19);
        mhardamarillo20 = findViewById(R.id.mhardamarillo20);
        mhardamarillo21 = findViewById(R.id.mhardamarillo21);
        mhardamarillo22 = findViewById(R.id.mhardamarillo22);
        mhardamarillo23 = findViewById(R.id.mhardamarillo23);
        mhardamarillo24 = findViewById(R.id.mhardamarillo24);
        mhardamarillo25 = findViewById(R.id.mhardamarillo25);
        mhardamarillo26 = findViewById(R.id.mhardamarillo26);
        mhardamarillo27 = findViewById(R.id.mhardamarillo27);
        mhardamarillo28 = findViewById(R.id.mhardamarillo28);
        mhardamarillo29 = findViewById(R.id.mhardamarillo29);
        mhardamarillo30 = findViewById(R.id.mhardamarillo30);
        mhardamarillo31 = findViewById(R.id.mhardamarillo31);
        mhardamarillo32 = findViewById(R.id.mhardamarillo32);
        mhardamarillo33 = findViewById(R.id.mhardamarillo33);
        mhardamarillo34 = findViewById(R.id.mhardamarillo34);
        mhardamarillo35 = findViewById(R.id.mhardamarillo35);
        // The green model overlays use ids named mhv rather than mhardverde, so the field-to-id
        // pairing here decides which view stands for which cell. Swapping two ids would show a
        // model cell in the wrong place without any error.
        mhardverde1 = findViewById(R.id.mhv1);
        mhardverde2 = findViewById(R.id.mhv2);
        mhardverde3 = findViewById(R.id.mhv3);
        mhardverde4 = findViewById(R.id.mhv4);
        mhardverde5 = findViewById(R.id.mhv5);
        mhardverde6 = findViewById(R.id.mhv6);
        mhardverde7 = findViewById(R.id.mhv7);
        mhardverde8 = findViewById(R.id.mhv8);
        mhardverde9 = findViewById(R.id.mhv9);
        mhardverde10 = findViewById(R.id.mhv10);
        mhardverde11 = findViewById(R.id.mhv11);
        mhardverde12 = findViewById(R.id.mhv12);
        mhardverde13 = findViewById(R.id.mhv13);
        mhardverde14 = findViewById(R.id.mhv14);
        mhardverde15 = findViewById(R.id.mhv15);
        mhardverde16 = findViewById(R.id.mhv16);
        mhardverde17 = findViewById(R.id.mhv17);
        mhardverde18 = findViewById(R.id.mhv18);
        mhardverde19 = findViewById(R.id.mhv19);
        mhardverde20 = findViewById(R.id.mhv20);
        mhardverde21 = findViewById(R.id.mhv21);
        mhardverde22 = findViewById(R.id.mhv22);
        mhardverde23 = findViewById(R.id.mhv23);
        mhardverde24 = findViewById(R.id.mhv24);
        mhardverde25 = findViewById(R.id.mhv25);
        mhardverde26 = findViewById(R.id.mhv26);
        mhardverde27 = findViewById(R.id.mhv27);
        mhardverde28 = findViewById(R.id.mhv28);
        mhardverde29 = findViewById(R.id.mhv29);
        mhardverde30 = findViewById(R.id.mhv30);
        mhardverde31 = findViewById(R.id.mhv31);
        mhardverde32 = findViewById(R.id.mhv32);
        mhardverde33 = findViewById(R.id.mhv33);
        mhardverde34 = findViewById(R.id.mhv34);
        mhardverde35 = findViewById(R.id.mhv35);
        // Player-board blue overlays, bound through ids named jha. The number in each id must
        // match the number of the jhardtrans cell whose listener toggles that field.
        jhardazul1 = findViewById(R.id.jha1);
        jhardazul2 = findViewById(R.id.jha2);
        jhardazul3 = findViewById(R.id.jha3);
        jhardazul4 = findViewById(R.id.jha4);
        jhardazul5 = findViewById(R.id.jha5);
        jhardazul6 = findViewById(R.id.jha6);
        jhardazul7 = findViewById(R.id.jha7);
        jhardazul8 = findViewById(R.id.jha8);
        jhardazul9 = findViewById(R.id.jha9);
        jhardazul10 = findViewById(R.id.jha10);
        jhardazul11 = findViewById(R.id.jha11);
        jhardazul12 = findViewById(R.id.jha12);
        jhardazul13 = findViewById(R.id.jha13);
        jhardazul14 = findViewById(R.id.jha14);
        jhardazul15 = findViewById(R.id.jha15);
        jhardazul16 = findViewById(R.id.jha16);
        jhardazul17 = findViewById(R.id.jha17);
        jhardazul18 = findViewById(R.id.jha18);
        jhardazul19 = findViewById(R.id.jha19);
        jhardazul20 = findViewById(R.id.jha20);
        jhardazul21 = findViewById(R.id.jha21);
        jhardazul22 = findViewById(R.id.jha22);
        jhardazul23 = findViewById(R.id.jha23);
        jhardazul24 = findViewById(R.id.jha24);
        jhardazul25 = findViewById(R.id.jha25);
        jhardazul26 = findViewById(R.id.jha26);
        jhardazul27 = findViewById(R.id.jha27);
        jhardazul28 = findViewById(R.id.jha28);
        jhardazul29 = findViewById(R.id.jha29);
        jhardazul30 = findViewById(R.id.jha30);
        jhardazul31 = findViewById(R.id.jha31);
        jhardazul32 = findViewById(R.id.jha32);
        jhardazul33 = findViewById(R.id.jha33);
        jhardazul34 = findViewById(R.id.jha34);
        jhardazul35 = findViewById(R.id.jha35);
        // Player-board red overlays, bound through ids named jhr; the same number-to-cell pairing
        // holds as for the blue group.
        jhardrojo1 = findViewById(R.id.jhr1);
        jhardrojo2 = findViewById(R.id.jhr2);
        jhardrojo3 = findViewById(R.id.jhr3);
        jhardrojo4 = findViewById(R.id.jhr4);
        jhardrojo5 = findViewById(R.id.jhr5);
        jhardrojo6 = findViewById(R.id.jhr6);
        jhardrojo7 = findViewById(R.id.jhr7);
        jhardrojo8 = findViewById(R.id.jhr8);
        jhardrojo9 = findViewById(R.id.jhr9);
        jhardrojo10 = findViewById(R.id.jhr10);
        jhardrojo11 = findViewById(R.id.jhr11);
        jhardrojo12 = findViewById(R.id.jhr12);
        jhardrojo13 = findViewById(R.id.jhr13);
        jhardrojo14 = findViewById(R.id.jhr14);
        jhardrojo15 = findViewById(R.id.jhr15);
        jhardrojo16 = findViewById(R.id.jhr16);
        jhardrojo17 = findViewById(R.id.jhr17);
        jhardrojo18 = findViewById(R.id.jhr18);
        jhardrojo19 = findViewById(R.id.jhr19);
        jhardrojo20 = findViewById(R.id.jhr20);
        jhardrojo21 = findViewById(R.id.jhr21);
        jhardrojo22 = findViewById(R.id.jhr22);
        jhardrojo23 = findViewById(R.id.jhr23);
        jhardrojo24 = findViewById(R.id.jhr24);
        jhardrojo25 = findViewById(R.id.jhr25);
        jhardrojo26 = findViewById(R.id.jhr26);
        jhardrojo27 = findViewById(R.id.jhr27);
        jhardrojo28 = findViewById(R.id.jhr28);
        jhardrojo29 = findViewById(R.id.jhr29);
        jhardrojo30 = findViewById(R.id.jhr30);
        jhardrojo31 = findViewById(R.id.jhr31);
        jhardrojo32 = findViewById(R.id.jhr32);
        jhardrojo33 = findViewById(R.id.jhr33);
        jhardrojo34 = findViewById(R.id.jhr34);
        jhardrojo35 = findViewById(R.id.jhr35);
        // Player-board yellow overlays, bound through ids named jhamarillo.
        jhardamarillo1 = findViewById(R.id.jhamarillo1);
        jhardamarillo2 = findViewById(R.id.jhamarillo2);
        jhardamarillo3 = findViewById(R.id.jhamarillo3);
        jhardamarillo4 = findViewById(R.id.jhamarillo4);
        jhardamarillo5 = findViewById(R.id.jhamarillo5);
        jhardamarillo6 = findViewById(R.id.jhamarillo6);
        jhardamarillo7 = findViewById(R.id.jhamarillo7);
        jhardamarillo8 = findViewById(R.id.jhamarillo8);
        jhardamarillo9 = findViewById(R.id.jhamarillo9);
        jhardamarillo10 = findViewById(R.id.jhamarillo10);
        jhardamarillo11 = findViewById(R.id.jhamarillo11);
        jhardamarillo12 = findViewById(R.id.jhamarillo12);
        jhardamarillo13 = findViewById(R.id.jhamarillo13);
        jhardamarillo14 = findViewById(R.id.jhamarillo14);
        jhardamarillo15 = findViewById(R.id.jhamarillo15);
        jhardamarillo16 = findViewById(R.id.jhamarillo16);
        jhardamarillo17 = findViewById(R.id.jhamarillo17);
        jhardamarillo18 = findViewById(R.id.jhamarillo18);
        jhardamarillo19 = findViewById(R.id.jhamarillo19);
        jhardamarillo20 = findViewById(R.id.jhamarillo20);
        jhardamarillo21 = findViewById(R.id.jhamarillo21);
        jhardamarillo22 = findViewById(R.id.jhamarillo22);
        jhardamarillo23 = findViewById(R.id.jhamarillo23);
        jhardamarillo24 = findViewById(R.id.jhamarillo24);
        jhardamarillo25 = findViewById(R.id.jhamarillo25);
        jhardamarillo26 = findViewById(R.id.jhamarillo26);
        jhardamarillo27 = findViewById(R.id.jhamarillo27);
        jhardamarillo28 = findViewById(R.id.jhamarillo28);
        jhardamarillo29 = findViewById(R.id.jhamarillo29);
        jhardamarillo30 = findViewById(R.id.jhamarillo30);
        jhardamarillo31 = findViewById(R.id.jhamarillo31);
        jhardamarillo32 = findViewById(R.id.jhamarillo32);
        jhardamarillo33 = findViewById(R.id.jhamarillo33);
        jhardamarillo34 = findViewById(R.id.jhamarillo34);
        jhardamarillo35 = findViewById(R.id.jhamarillo35);
        // Player-board green overlays, bound through ids named jhv.
        jhardverde1 = findViewById(R.id.jhv1);
        jhardverde2 = findViewById(R.id.jhv2);
        jhardverde3 = findViewById(R.id.jhv3);
        jhardverde4 = findViewById(R.id.jhv4);
        jhardverde5 = findViewById(R.id.jhv5);
        jhardverde6 = findViewById(R.id.jhv6);
        jhardverde7 = findViewById(R.id.jhv7);
        jhardverde8 = findViewById(R.id.jhv8);
        jhardverde9 = findViewById(R.id.jhv9);
        jhardverde10 = findViewById(R.id.jhv10);
        jhardverde11 = findViewById(R.id.jhv11);
        jhardverde12 = findViewById(R.id.jhv12);
        jhardverde13 = findViewById(R.id.jhv13);
        jhardverde14 = findViewById(R.id.jhv14);
        jhardverde15 = findViewById(R.id.jhv15);
        jhardverde16 = findViewById(R.id.jhv16);
        jhardverde17 = findViewById(R.id.jhv17);
        jhardverde18 = findViewById(R.id.jhv18);
        jhardverde19 = findViewById(R.id.jhv19);
        jhardverde20 = findViewById(R.id.jhv20);
        jhardverde21 = findViewById(R.id.jhv21);
        jhardverde22 = findViewById(R.id.jhv22);
        jhardverde23 = findViewById(R.id.jhv23);
        jhardverde24 = findViewById(R.id.jhv24);
        jhardverde25 = findViewById(R.id.jhv25);
        jhardverde26 = findViewById(R.id.jhv26);
        jhardverde27 = findViewById(R.id.jhv27);
        jhardverde28 = findViewById(R.id.jhv28);
        jhardverde29 = findViewById(R.id.jhv29);
        jhardverde30 = findViewById(R.id.jhv30);
        jhardverde31 = findViewById(R.id.jhv31);
        jhardverde32 = findViewById(R.id.jhv32);
        jhardverde33 = findViewById(R.id.jhv33);
        jhardverde34 = findViewById(R.id.jhv34);
        jhardverde35 = findViewById(R.id.jhv35);
        // The tappable cells. Each gets its own listener further down, wired to the overlays and
        // grid index of the same cell number.
        jhardtrans1 = findViewById(R.id.jhardtrans1);
        jhardtrans2 = findViewById(R.id.jhardtrans2);
        jhardtrans3 = findViewById(R.id.jhardtrans3);
        jhardtrans4 = findViewById(R.id.jhardtrans4);
        jhardtrans5 = findViewById(R.id.jhardtrans5);
        jhardtrans6 = findViewById(R.id.jhardtrans6);
        jhardtrans7 = findViewById(R.id.jhardtrans7);
        jhardtrans8 = findViewById(R.id.jhardtrans8);
        jhardtrans9 = findViewById(R.id.jhardtrans9);
        jhardtrans10 = findViewById(R.id.jhardtrans10);
        jhardtrans11 = findViewById(R.id.jhardtrans11);
        jhardtrans12 = findViewById(R.id.jhardtrans12);
        jhardtrans13 = findViewById(R.id.jhardtrans13);
        jhardtrans14 = findViewById(R.id.jhardtrans14);
        jhardtrans15 = findViewById(R.id.jhardtrans15);
        jhardtrans16 = findViewById(R.id.jhardtrans16);
        jhardtrans17 = findViewById(R.id.jhardtrans17);
        jhardtrans18 = findViewById(R.id.jhardtrans18);
        jhardtrans19 = findViewById(R.id.jhardtrans19);
        jhardtrans20 = findViewById(R.id.jhardtrans20);
        jhardtrans21 = findViewById(R.id.jhardtrans21);
        jhardtrans22 = findViewById(R.id.jhardtrans22);
        jhardtrans23 = findViewById(R.id.jhardtrans23);
        jhardtrans24 = findViewById(R.id.jhardtrans24);
        jhardtrans25 = findViewById(R.id.jhardtrans25);
        jhardtrans26 = findViewById(R.id.jhardtrans26);
        jhardtrans27 = findViewById(R.id.jhardtrans27);
        jhardtrans28 = findViewById(R.id.jhardtrans28);
        jhardtrans29 = findViewById(R.id.jhardtrans29);
        jhardtrans30 = findViewById(R.id.jhardtrans30);
        jhardtrans31 = findViewById(R.id.jhardtrans31);
        jhardtrans32 = findViewById(R.id.jhardtrans32);
        jhardtrans33 = findViewById(R.id.jhardtrans33);
        jhardtrans34 = findViewById(R.id.jhardtrans34);
        jhardtrans35 = findViewById(R.id.jhardtrans35);

        // The five palette buttons: four colors plus colortrans, which acts as an eraser.
        colorazul = findViewById(R.id.colorazul);
        colorrojo = findViewById(R.id.colorrojo);
        coloramarillo = findViewById(R.id.coloramarillo);
        colorverde = findViewById(R.id.colorverde);
        colortrans = findViewById(R.id.colortrans);
        // Tiempo is rewritten on every countdown tick. Puntos is rewritten by check() on every
        // match.
        Tiempo = findViewById(R.id.tiemp);
        // Starts blank here. It shows a number only once check() writes the first point.
        Puntos = findViewById(R.id.puntos);
        // Starts the 61-second countdown before the first pattern is drawn. Tiempo is already
        // bound, so the first tick can write to it.
        iniciarCuenta();
        // nuevoPatron() runs before the two assignments below, so anything it stores in score or
        // cont is replaced by 0.
        nuevoPatron();
        score = 0;
        cont = 0;
        // Choosing blue clears the other three flags, which keeps the tap listeners' if/else
        // chains reaching exactly one painting branch.
        colorazul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                esAzul = true;
                esRojo = false;
                esAmarillo = false;
                esVerde = false;
            }
        });
        // Same exclusive-flag pattern for red.
        colorrojo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                esRojo = true;
                esAzul = false;
                esAmarillo = false;
                esVerde = false;
            }
        });
        // Same exclusive-flag pattern for yellow.
        coloramarillo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                esAmarillo = true;
                esAzul = false;
                esRojo = false;
                esVerde = false;
            }
        });
        // Same exclusive-flag pattern for green.
        colorverde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                esVerde = true;
                esAzul = false;
                esRojo = false;
                esAmarillo = false;
            }
        });
        // Clearing all four flags sends every later cell tap into the final else branch, which
        // erases the cell instead of painting it.
        colortrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                esVerde = false;
                esAzul = false;
                esRojo = false;
                esAmarillo = false;
            }
        });
        // Cell 1 maps to grid index [0][0], since (1-1)%7 is 0 and (1-1)/7 is 0. Every cell
        // listener below has the same five-way shape and differs only in the overlay number and
        // grid index.
        jhardtrans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags are tested blue, red, yellow, green. Because the palette listeners
                // keep them exclusive, the order does not change which branch runs.
                if (esAzul) {
                    // Shows only the chosen color's overlay on this cell, so repainting a cell
                    // with a different color replaces the old color on screen.
                    jhardazul1.setVisibility(View.VISIBLE);
                    jhardrojo1.setVisibility(View.INVISIBLE);
                    jhardamarillo1.setVisibility(View.INVISIBLE);
                    jhardverde1.setVisibility(View.INVISIBLE);
                    // All four test grids are written, not just blue. This clears any color the
                    // cell had before, which check() relies on, since a stale red flag here would
                    // count as a wrong red cell.
                    Vecazultest[0][0] = true;
                    Vecrojotest[0][0] = false;
                    Vecamarillotest[0][0] = false;
                    Vecverdetest[0][0] = false;
                    // Counted before check() runs, so the 18th colored tap is the first one that
                    // can trigger a full comparison.
                    cont++;
                    // check() does nothing until cont reaches 18; after that every tap rescans the
                    // whole board.
                    check();
                } else if (esRojo) {
                    jhardazul1.setVisibility(View.INVISIBLE);
                    jhardrojo1.setVisibility(View.VISIBLE);
                    jhardamarillo1.setVisibility(View.INVISIBLE);
                    jhardverde1.setVisibility(View.INVISIBLE);
                    Vecazultest[0][0] = false;
                    Vecrojotest[0][0] = true;
                    Vecamarillotest[0][0] = false;
                    Vecverdetest[0][0] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul1.setVisibility(View.INVISIBLE);
                    jhardrojo1.setVisibility(View.INVISIBLE);
                    jhardamarillo1.setVisibility(View.VISIBLE);
                    jhardverde1.setVisibility(View.INVISIBLE);
                    Vecazultest[0][0] = false;
                    Vecrojotest[0][0] = false;
                    Vecamarillotest[0][0] = true;
                    Vecverdetest[0][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul1.setVisibility(View.INVISIBLE);
                    jhardrojo1.setVisibility(View.INVISIBLE);
                    jhardamarillo1.setVisibility(View.INVISIBLE);
                    jhardverde1.setVisibility(View.VISIBLE);
                    Vecazultest[0][0] = false;
                    Vecrojotest[0][0] = false;
                    Vecamarillotest[0][0] = false;
                    Vecverdetest[0][0] = true;
                    cont++;
                    check();
                } else {
                    // Eraser branch: hides all four overlays of cell 1 and clears the cell in
                    // every test grid.
                    jhardazul1.setVisibility(View.INVISIBLE);
                    jhardrojo1.setVisibility(View.INVISIBLE);
                    jhardamarillo1.setVisibility(View.INVISIBLE);
                    jhardverde1.setVisibility(View.INVISIBLE);
                    Vecazultest[0][0] = false;
                    Vecrojotest[0][0] = false;
                    Vecamarillotest[0][0] = false;
                    Vecverdetest[0][0] = false;
                    // No cont++ here, so erasing never brings the threshold closer. check() still
                    // runs, because removing a wrongly painted cell can turn the board into an
                    // exact match.
                    check();
                }
            }
        });

        // Cell 2 maps to index [1][0]: (2-1)%7 is 1 and (2-1)/7 is 0.
        jhardtrans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul2.setVisibility(View.VISIBLE);
                    jhardrojo2.setVisibility(View.INVISIBLE);
                    jhardamarillo2.setVisibility(View.INVISIBLE);
                    jhardverde2.setVisibility(View.INVISIBLE);
                    // Painting blue over a cell that was red sets the red test entry back to false
                    // on the next line, so the cell never counts for two colors in check().
                    Vecazultest[1][0] = true;
                    Vecrojotest[1][0] = false;
                    Vecamarillotest[1][0] = false;
                    Vecverdetest[1][0] = false;
                    // Repainting cell 2 with the color it already has still adds one to cont, so
                    // repeated taps on one cell can reach 18 even though the board changed little.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul2.setVisibility(View.INVISIBLE);
                    jhardrojo2.setVisibility(View.VISIBLE);
                    jhardamarillo2.setVisibility(View.INVISIBLE);
                    jhardverde2.setVisibility(View.INVISIBLE);
                    Vecazultest[1][0] = false;
                    Vecrojotest[1][0] = true;
                    Vecamarillotest[1][0] = false;
                    Vecverdetest[1][0] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul2.setVisibility(View.INVISIBLE);
                    jhardrojo2.setVisibility(View.INVISIBLE);
                    jhardamarillo2.setVisibility(View.VISIBLE);
                    jhardverde2.setVisibility(View.INVISIBLE);
                    Vecazultest[1][0] = false;
                    Vecrojotest[1][0] = false;
                    Vecamarillotest[1][0] = true;
                    Vecverdetest[1][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul2.setVisibility(View.INVISIBLE);
                    jhardrojo2.setVisibility(View.INVISIBLE);
                    jhardamarillo2.setVisibility(View.INVISIBLE);
                    jhardverde2.setVisibility(View.VISIBLE);
                    Vecazultest[1][0] = false;
                    Vecrojotest[1][0] = false;
                    Vecamarillotest[1][0] = false;
                    Vecverdetest[1][0] = true;
                    cont++;
                    check();
                } else {
                    jhardazul2.setVisibility(View.INVISIBLE);
                    jhardrojo2.setVisibility(View.INVISIBLE);
                    jhardamarillo2.setVisibility(View.INVISIBLE);
                    jhardverde2.setVisibility(View.INVISIBLE);
                    Vecazultest[1][0] = false;
                    Vecrojotest[1][0] = false;
                    Vecamarillotest[1][0] = false;
                    Vecverdetest[1][0] = false;
                    // Erasing cell 2 runs check() without touching cont. Once cont is 18 or more,
                    // this can complete a match when the erased cell was the only wrong one.
                    check();
                }
            }
        });
        // Cell 3 maps to index [2][0].
        jhardtrans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul3.setVisibility(View.VISIBLE);
                    jhardrojo3.setVisibility(View.INVISIBLE);
                    jhardamarillo3.setVisibility(View.INVISIBLE);
                    jhardverde3.setVisibility(View.INVISIBLE);
                    Vecazultest[2][0] = true;
                    Vecrojotest[2][0] = false;
                    Vecamarillotest[2][0] = false;
                    Vecverdetest[2][0] = false;
                    // A tap on an already painted cell still adds one here, so cont counts colored
                    // taps rather than painted cells.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul3.setVisibility(View.INVISIBLE);
                    jhardrojo3.setVisibility(View.VISIBLE);
                    jhardamarillo3.setVisibility(View.INVISIBLE);
                    jhardverde3.setVisibility(View.INVISIBLE);
                    Vecazultest[2][0] = false;
                    Vecrojotest[2][0] = true;
                    Vecamarillotest[2][0] = false;
                    Vecverdetest[2][0] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul3.setVisibility(View.INVISIBLE);
                    jhardrojo3.setVisibility(View.INVISIBLE);
                    jhardamarillo3.setVisibility(View.VISIBLE);
                    jhardverde3.setVisibility(View.INVISIBLE);
                    Vecazultest[2][0] = false;
                    Vecrojotest[2][0] = false;
                    Vecamarillotest[2][0] = true;
                    Vecverdetest[2][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul3.setVisibility(View.INVISIBLE);
                    jhardrojo3.setVisibility(View.INVISIBLE);
                    jhardamarillo3.setVisibility(View.INVISIBLE);
                    jhardverde3.setVisibility(View.VISIBLE);
                    Vecazultest[2][0] = false;
                    Vecrojotest[2][0] = false;
                    Vecamarillotest[2][0] = false;
                    Vecverdetest[2][0] = true;
                    cont++;
                    check();
                } else {
                    jhardazul3.setVisibility(View.INVISIBLE);
                    jhardrojo3.setVisibility(View.INVISIBLE);
                    jhardamarillo3.setVisibility(View.INVISIBLE);
                    jhardverde3.setVisibility(View.INVISIBLE);
                    Vecazultest[2][0] = false;
                    Vecrojotest[2][0] = false;
                    Vecamarillotest[2][0] = false;
                    Vecverdetest[2][0] = false;
                    check();
                }
            }
        });
        // Cell 4 maps to index [3][0].
        jhardtrans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul4.setVisibility(View.VISIBLE);
                    jhardrojo4.setVisibility(View.INVISIBLE);
                    jhardamarillo4.setVisibility(View.INVISIBLE);
                    jhardverde4.setVisibility(View.INVISIBLE);
                    // Example: the model has cell 4 red and the player paints it blue. check()
                    // then sees Vecazul false with Vecazultest true here, and also one red cell
                    // short, so both colors fail until the cell is repainted red.
                    Vecazultest[3][0] = true;
                    Vecrojotest[3][0] = false;
                    Vecamarillotest[3][0] = false;
                    Vecverdetest[3][0] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul4.setVisibility(View.INVISIBLE);
                    jhardrojo4.setVisibility(View.VISIBLE);
                    jhardamarillo4.setVisibility(View.INVISIBLE);
                    jhardverde4.setVisibility(View.INVISIBLE);
                    Vecazultest[3][0] = false;
                    Vecrojotest[3][0] = true;
                    Vecamarillotest[3][0] = false;
                    Vecverdetest[3][0] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul4.setVisibility(View.INVISIBLE);
                    jhardrojo4.setVisibility(View.INVISIBLE);
                    jhardamarillo4.setVisibility(View.VISIBLE);
                    jhardverde4.setVisibility(View.INVISIBLE);
                    Vecazultest[3][0] = false;
                    Vecrojotest[3][0] = false;
                    Vecamarillotest[3][0] = true;
                    Vecverdetest[3][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul4.setVisibility(View.INVISIBLE);
                    jhardrojo4.setVisibility(View.INVISIBLE);
                    jhardamarillo4.setVisibility(View.INVISIBLE);
                    jhardverde4.setVisibility(View.VISIBLE);
                    Vecazultest[3][0] = false;
                    Vecrojotest[3][0] = false;
                    Vecamarillotest[3][0] = false;
                    Vecverdetest[3][0] = true;
                    cont++;
                    check();
                } else {
                    jhardazul4.setVisibility(View.INVISIBLE);
                    jhardrojo4.setVisibility(View.INVISIBLE);
                    jhardamarillo4.setVisibility(View.INVISIBLE);
                    jhardverde4.setVisibility(View.INVISIBLE);
                    Vecazultest[3][0] = false;
                    Vecrojotest[3][0] = false;
                    Vecamarillotest[3][0] = false;
                    Vecverdetest[3][0] = false;
                    check();
                }

            }
        });
        // Cell 5 maps to index [4][0].
        jhardtrans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul5.setVisibility(View.VISIBLE);
                    jhardrojo5.setVisibility(View.INVISIBLE);
                    jhardamarillo5.setVisibility(View.INVISIBLE);
                    jhardverde5.setVisibility(View.INVISIBLE);
                    Vecazultest[4][0] = true;
                    Vecrojotest[4][0] = false;
                    Vecamarillotest[4][0] = false;
                    Vecverdetest[4][0] = false;
                    // cont is never capped, so it keeps rising past 18 until a match resets it to
                    // 0.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul5.setVisibility(View.INVISIBLE);
                    jhardrojo5.setVisibility(View.VISIBLE);
                    jhardamarillo5.setVisibility(View.INVISIBLE);
                    jhardverde5.setVisibility(View.INVISIBLE);
                    Vecazultest[4][0] = false;
                    Vecrojotest[4][0] = true;
                    Vecamarillotest[4][0] = false;
                    Vecverdetest[4][0] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul5.setVisibility(View.INVISIBLE);
                    jhardrojo5.setVisibility(View.INVISIBLE);
                    jhardamarillo5.setVisibility(View.VISIBLE);
                    jhardverde5.setVisibility(View.INVISIBLE);
                    Vecazultest[4][0] = false;
                    Vecrojotest[4][0] = false;
                    Vecamarillotest[4][0] = true;
                    Vecverdetest[4][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul5.setVisibility(View.INVISIBLE);
                    jhardrojo5.setVisibility(View.INVISIBLE);
                    jhardamarillo5.setVisibility(View.INVISIBLE);
                    jhardverde5.setVisibility(View.VISIBLE);
                    Vecazultest[4][0] = false;
                    Vecrojotest[4][0] = false;
                    Vecamarillotest[4][0] = false;
                    Vecverdetest[4][0] = true;
                    cont++;
                    check();
                } else {
                    jhardazul5.setVisibility(View.INVISIBLE);
                    jhardrojo5.setVisibility(View.INVISIBLE);
                    jhardamarillo5.setVisibility(View.INVISIBLE);
                    jhardverde5.setVisibility(View.INVISIBLE);
                    Vecazultest[4][0] = false;
                    Vecrojotest[4][0] = false;
                    Vecamarillotest[4][0] = false;
                    Vecverdetest[4][0] = false;
                    check();
                }
            }
        });
        // Cell 6 maps to index [5][0].
        jhardtrans6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul6.setVisibility(View.VISIBLE);
                    jhardrojo6.setVisibility(View.INVISIBLE);
                    jhardamarillo6.setVisibility(View.INVISIBLE);
                    jhardverde6.setVisibility(View.INVISIBLE);
                    // Each branch writes all four entries at [5][0] so the test grids keep the
                    // one-color-per-cell rule that check() depends on.
                    Vecazultest[5][0] = true;
                    Vecrojotest[5][0] = false;
                    Vecamarillotest[5][0] = false;
                    Vecverdetest[5][0] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul6.setVisibility(View.INVISIBLE);
                    jhardrojo6.setVisibility(View.VISIBLE);
                    jhardamarillo6.setVisibility(View.INVISIBLE);
                    jhardverde6.setVisibility(View.INVISIBLE);
                    Vecazultest[5][0] = false;
                    Vecrojotest[5][0] = true;
                    Vecamarillotest[5][0] = false;
                    Vecverdetest[5][0] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul6.setVisibility(View.INVISIBLE);
                    jhardrojo6.setVisibility(View.INVISIBLE);
                    jhardamarillo6.setVisibility(View.VISIBLE);
                    jhardverde6.setVisibility(View.INVISIBLE);
                    Vecazultest[5][0] = false;
                    Vecrojotest[5][0] = false;
                    Vecamarillotest[5][0] = true;
                    Vecverdetest[5][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul6.setVisibility(View.INVISIBLE);
                    jhardrojo6.setVisibility(View.INVISIBLE);
                    jhardamarillo6.setVisibility(View.INVISIBLE);
                    jhardverde6.setVisibility(View.VISIBLE);
                    Vecazultest[5][0] = false;
                    Vecrojotest[5][0] = false;
                    Vecamarillotest[5][0] = false;
                    Vecverdetest[5][0] = true;
                    cont++;
                    check();
                } else {
                    jhardazul6.setVisibility(View.INVISIBLE);
                    jhardrojo6.setVisibility(View.INVISIBLE);
                    jhardamarillo6.setVisibility(View.INVISIBLE);
                    jhardverde6.setVisibility(View.INVISIBLE);
                    Vecazultest[5][0] = false;
                    Vecrojotest[5][0] = false;
                    Vecamarillotest[5][0] = false;
                    Vecverdetest[5][0] = false;
                    check();
                }

            }
        });
        // Cell 7 maps to index [6][0], the largest first index; the next cell wraps back to a
        // first index of 0.
        jhardtrans7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul7.setVisibility(View.VISIBLE);
                    jhardrojo7.setVisibility(View.INVISIBLE);
                    jhardamarillo7.setVisibility(View.INVISIBLE);
                    jhardverde7.setVisibility(View.INVISIBLE);
                    // [6][0] is within bounds because the grids were allocated with seven slots in
                    // the first dimension, indices 0 to 6.
                    Vecazultest[6][0] = true;
                    Vecrojotest[6][0] = false;
                    Vecamarillotest[6][0] = false;
                    Vecverdetest[6][0] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul7.setVisibility(View.INVISIBLE);
                    jhardrojo7.setVisibility(View.VISIBLE);
                    jhardamarillo7.setVisibility(View.INVISIBLE);
                    jhardverde7.setVisibility(View.INVISIBLE);
                    Vecazultest[6][0] = false;
                    Vecrojotest[6][0] = true;
                    Vecamarillotest[6][0] = false;
                    Vecverdetest[6][0] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul7.setVisibility(View.INVISIBLE);
                    jhardrojo7.setVisibility(View.INVISIBLE);
                    jhardamarillo7.setVisibility(View.VISIBLE);
                    jhardverde7.setVisibility(View.INVISIBLE);
                    Vecazultest[6][0] = false;
                    Vecrojotest[6][0] = false;
                    Vecamarillotest[6][0] = true;
                    Vecverdetest[6][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul7.setVisibility(View.INVISIBLE);
                    jhardrojo7.setVisibility(View.INVISIBLE);
                    jhardamarillo7.setVisibility(View.INVISIBLE);
                    jhardverde7.setVisibility(View.VISIBLE);
                    Vecazultest[6][0] = false;
                    Vecrojotest[6][0] = false;
                    Vecamarillotest[6][0] = false;
                    Vecverdetest[6][0] = true;
                    cont++;
                    check();
                } else {
                    jhardazul7.setVisibility(View.INVISIBLE);
                    jhardrojo7.setVisibility(View.INVISIBLE);
                    jhardamarillo7.setVisibility(View.INVISIBLE);
                    jhardverde7.setVisibility(View.INVISIBLE);
                    Vecazultest[6][0] = false;
                    Vecrojotest[6][0] = false;
                    Vecamarillotest[6][0] = false;
                    Vecverdetest[6][0] = false;
                    check();
                }

            }
        });
        // Cell 8 wraps to index [0][1]: (8-1)%7 is 0 and (8-1)/7 is 1. Keeping this mapping
        // consistent with the display blocks in nuevoPatron() is what makes a painted cell line up
        // with its model cell.
        jhardtrans8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul8.setVisibility(View.VISIBLE);
                    jhardrojo8.setVisibility(View.INVISIBLE);
                    jhardamarillo8.setVisibility(View.INVISIBLE);
                    jhardverde8.setVisibility(View.INVISIBLE);
                    // Cell 8 is the first cell whose second index is 1, the start of the second
                    // group of seven.
                    Vecazultest[0][1] = true;
                    Vecrojotest[0][1] = false;
                    Vecamarillotest[0][1] = false;
                    Vecverdetest[0][1] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul8.setVisibility(View.INVISIBLE);
                    jhardrojo8.setVisibility(View.VISIBLE);
                    jhardamarillo8.setVisibility(View.INVISIBLE);
                    jhardverde8.setVisibility(View.INVISIBLE);
                    Vecazultest[0][1] = false;
                    Vecrojotest[0][1] = true;
                    Vecamarillotest[0][1] = false;
                    Vecverdetest[0][1] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul8.setVisibility(View.INVISIBLE);
                    jhardrojo8.setVisibility(View.INVISIBLE);
                    jhardamarillo8.setVisibility(View.VISIBLE);
                    jhardverde8.setVisibility(View.INVISIBLE);
                    Vecazultest[0][1] = false;
                    Vecrojotest[0][1] = false;
                    Vecamarillotest[0][1] = true;
                    Vecverdetest[0][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul8.setVisibility(View.INVISIBLE);
                    jhardrojo8.setVisibility(View.INVISIBLE);
                    jhardamarillo8.setVisibility(View.INVISIBLE);
                    jhardverde8.setVisibility(View.VISIBLE);
                    Vecazultest[0][1] = false;
                    Vecrojotest[0][1] = false;
                    Vecamarillotest[0][1] = false;
                    Vecverdetest[0][1] = true;
                    cont++;
                    check();
                } else {
                    jhardazul8.setVisibility(View.INVISIBLE);
                    jhardrojo8.setVisibility(View.INVISIBLE);
                    jhardamarillo8.setVisibility(View.INVISIBLE);
                    jhardverde8.setVisibility(View.INVISIBLE);
                    Vecazultest[0][1] = false;
                    Vecrojotest[0][1] = false;
                    Vecamarillotest[0][1] = false;
                    Vecverdetest[0][1] = false;
                    check();
                }

            }
        });
        // Cell 9 maps to index [1][1].
        jhardtrans9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul9.setVisibility(View.VISIBLE);
                    jhardrojo9.setVisibility(View.INVISIBLE);
                    jhardamarillo9.setVisibility(View.INVISIBLE);
                    jhardverde9.setVisibility(View.INVISIBLE);
                    Vecazultest[1][1] = true;
                    Vecrojotest[1][1] = false;
                    Vecamarillotest[1][1] = false;
                    Vecverdetest[1][1] = false;
                    // Colored taps on any cell feed the same shared counter, so the threshold is
                    // reached by 18 taps anywhere on the board.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul9.setVisibility(View.INVISIBLE);
                    jhardrojo9.setVisibility(View.VISIBLE);
                    jhardamarillo9.setVisibility(View.INVISIBLE);
                    jhardverde9.setVisibility(View.INVISIBLE);
                    Vecazultest[1][1] = false;
                    Vecrojotest[1][1] = true;
                    Vecamarillotest[1][1] = false;
                    Vecverdetest[1][1] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul9.setVisibility(View.INVISIBLE);
                    jhardrojo9.setVisibility(View.INVISIBLE);
                    jhardamarillo9.setVisibility(View.VISIBLE);
                    jhardverde9.setVisibility(View.INVISIBLE);
                    Vecazultest[1][1] = false;
                    Vecrojotest[1][1] = false;
                    Vecamarillotest[1][1] = true;
                    Vecverdetest[1][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul9.setVisibility(View.INVISIBLE);
                    jhardrojo9.setVisibility(View.INVISIBLE);
                    jhardamarillo9.setVisibility(View.INVISIBLE);
                    jhardverde9.setVisibility(View.VISIBLE);
                    Vecazultest[1][1] = false;
                    Vecrojotest[1][1] = false;
                    Vecamarillotest[1][1] = false;
                    Vecverdetest[1][1] = true;
                    cont++;
                    check();
                } else {
                    jhardazul9.setVisibility(View.INVISIBLE);
                    jhardrojo9.setVisibility(View.INVISIBLE);
                    jhardamarillo9.setVisibility(View.INVISIBLE);
                    jhardverde9.setVisibility(View.INVISIBLE);
                    Vecazultest[1][1] = false;
                    Vecrojotest[1][1] = false;
                    Vecamarillotest[1][1] = false;
                    Vecverdetest[1][1] = false;
                    check();
                }
            }
        });
        // Cell 10 maps to index [2][1].
        jhardtrans10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul10.setVisibility(View.VISIBLE);
                    jhardrojo10.setVisibility(View.INVISIBLE);
                    jhardamarillo10.setVisibility(View.INVISIBLE);
                    jhardverde10.setVisibility(View.INVISIBLE);
                    // The test grids are fields shared with check(), which reads this entry when
                    // it scans the whole board.
                    Vecazultest[2][1] = true;
                    Vecrojotest[2][1] = false;
                    Vecamarillotest[2][1] = false;
                    Vecverdetest[2][1] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul10.setVisibility(View.INVISIBLE);
                    jhardrojo10.setVisibility(View.VISIBLE);
                    jhardamarillo10.setVisibility(View.INVISIBLE);
                    jhardverde10.setVisibility(View.INVISIBLE);
                    Vecazultest[2][1] = false;
                    Vecrojotest[2][1] = true;
                    Vecamarillotest[2][1] = false;
                    Vecverdetest[2][1] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul10.setVisibility(View.INVISIBLE);
                    jhardrojo10.setVisibility(View.INVISIBLE);
                    jhardamarillo10.setVisibility(View.VISIBLE);
                    jhardverde10.setVisibility(View.INVISIBLE);
                    Vecazultest[2][1] = false;
                    Vecrojotest[2][1] = false;
                    Vecamarillotest[2][1] = true;
                    Vecverdetest[2][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul10.setVisibility(View.INVISIBLE);
                    jhardrojo10.setVisibility(View.INVISIBLE);
                    jhardamarillo10.setVisibility(View.INVISIBLE);
                    jhardverde10.setVisibility(View.VISIBLE);
                    Vecazultest[2][1] = false;
                    Vecrojotest[2][1] = false;
                    Vecamarillotest[2][1] = false;
                    Vecverdetest[2][1] = true;
                    cont++;
                    check();
                } else {
                    jhardazul10.setVisibility(View.INVISIBLE);
                    jhardrojo10.setVisibility(View.INVISIBLE);
                    jhardamarillo10.setVisibility(View.INVISIBLE);
                    jhardverde10.setVisibility(View.INVISIBLE);
                    Vecazultest[2][1] = false;
                    Vecrojotest[2][1] = false;
                    Vecamarillotest[2][1] = false;
                    Vecverdetest[2][1] = false;
                    check();
                }
            }
        });
        // Cell 11 maps to index [3][1].
        jhardtrans11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul11.setVisibility(View.VISIBLE);
                    jhardrojo11.setVisibility(View.INVISIBLE);
                    jhardamarillo11.setVisibility(View.INVISIBLE);
                    jhardverde11.setVisibility(View.INVISIBLE);
                    Vecazultest[3][1] = true;
                    Vecrojotest[3][1] = false;
                    Vecamarillotest[3][1] = false;
                    Vecverdetest[3][1] = false;
                    // With 17 colored taps made so far, this tap brings cont to 18 and the call
                    // below runs the first full comparison of the round.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul11.setVisibility(View.INVISIBLE);
                    jhardrojo11.setVisibility(View.VISIBLE);
                    jhardamarillo11.setVisibility(View.INVISIBLE);
                    jhardverde11.setVisibility(View.INVISIBLE);
                    Vecazultest[3][1] = false;
                    Vecrojotest[3][1] = true;
                    Vecamarillotest[3][1] = false;
                    Vecverdetest[3][1] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul11.setVisibility(View.INVISIBLE);
                    jhardrojo11.setVisibility(View.INVISIBLE);
                    jhardamarillo11.setVisibility(View.VISIBLE);
                    jhardverde11.setVisibility(View.INVISIBLE);
                    Vecazultest[3][1] = false;
                    Vecrojotest[3][1] = false;
                    Vecamarillotest[3][1] = true;
                    Vecverdetest[3][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul11.setVisibility(View.INVISIBLE);
                    jhardrojo11.setVisibility(View.INVISIBLE);
                    jhardamarillo11.setVisibility(View.INVISIBLE);
                    jhardverde11.setVisibility(View.VISIBLE);
                    Vecazultest[3][1] = false;
                    Vecrojotest[3][1] = false;
                    Vecamarillotest[3][1] = false;
                    Vecverdetest[3][1] = true;
                    cont++;
                    check();
                } else {
                    jhardazul11.setVisibility(View.INVISIBLE);
                    jhardrojo11.setVisibility(View.INVISIBLE);
                    jhardamarillo11.setVisibility(View.INVISIBLE);
                    jhardverde11.setVisibility(View.INVISIBLE);
                    Vecazultest[3][1] = false;
                    Vecrojotest[3][1] = false;
                    Vecamarillotest[3][1] = false;
                    Vecverdetest[3][1] = false;
                    check();
                }

            }
        });
        // Cell 12 maps to index [4][1].
        jhardtrans12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul12.setVisibility(View.VISIBLE);
                    jhardrojo12.setVisibility(View.INVISIBLE);
                    jhardamarillo12.setVisibility(View.INVISIBLE);
                    jhardverde12.setVisibility(View.INVISIBLE);
                    // Only one of the four entries at [4][1] ends up true, so this cell can add to
                    // at most one color's count in check().
                    Vecazultest[4][1] = true;
                    Vecrojotest[4][1] = false;
                    Vecamarillotest[4][1] = false;
                    Vecverdetest[4][1] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul12.setVisibility(View.INVISIBLE);
                    jhardrojo12.setVisibility(View.VISIBLE);
                    jhardamarillo12.setVisibility(View.INVISIBLE);
                    jhardverde12.setVisibility(View.INVISIBLE);
                    Vecazultest[4][1] = false;
                    Vecrojotest[4][1] = true;
                    Vecamarillotest[4][1] = false;
                    Vecverdetest[4][1] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul12.setVisibility(View.INVISIBLE);
                    jhardrojo12.setVisibility(View.INVISIBLE);
                    jhardamarillo12.setVisibility(View.VISIBLE);
                    jhardverde12.setVisibility(View.INVISIBLE);
                    Vecazultest[4][1] = false;
                    Vecrojotest[4][1] = false;
                    Vecamarillotest[4][1] = true;
                    Vecverdetest[4][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul12.setVisibility(View.INVISIBLE);
                    jhardrojo12.setVisibility(View.INVISIBLE);
                    jhardamarillo12.setVisibility(View.INVISIBLE);
                    jhardverde12.setVisibility(View.VISIBLE);
                    Vecazultest[4][1] = false;
                    Vecrojotest[4][1] = false;
                    Vecamarillotest[4][1] = false;
                    Vecverdetest[4][1] = true;
                    cont++;
                    check();
                } else {
                    jhardazul12.setVisibility(View.INVISIBLE);
                    jhardrojo12.setVisibility(View.INVISIBLE);
                    jhardamarillo12.setVisibility(View.INVISIBLE);
                    jhardverde12.setVisibility(View.INVISIBLE);
                    Vecazultest[4][1] = false;
                    Vecrojotest[4][1] = false;
                    Vecamarillotest[4][1] = false;
                    Vecverdetest[4][1] = false;
                    check();
                }

            }
        });
        // Cell 13 maps to index [5][1].
        jhardtrans13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul13.setVisibility(View.VISIBLE);
                    jhardrojo13.setVisibility(View.INVISIBLE);
                    jhardamarillo13.setVisibility(View.INVISIBLE);
                    jhardverde13.setVisibility(View.INVISIBLE);
                    Vecazultest[5][1] = true;
                    Vecrojotest[5][1] = false;
                    Vecamarillotest[5][1] = false;
                    Vecverdetest[5][1] = false;
                    // Incremented for every colored branch, whichever color is chosen.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul13.setVisibility(View.INVISIBLE);
                    jhardrojo13.setVisibility(View.VISIBLE);
                    jhardamarillo13.setVisibility(View.INVISIBLE);
                    jhardverde13.setVisibility(View.INVISIBLE);
                    Vecazultest[5][1] = false;
                    Vecrojotest[5][1] = true;
                    Vecamarillotest[5][1] = false;
                    Vecverdetest[5][1] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul13.setVisibility(View.INVISIBLE);
                    jhardrojo13.setVisibility(View.INVISIBLE);
                    jhardamarillo13.setVisibility(View.VISIBLE);
                    jhardverde13.setVisibility(View.INVISIBLE);
                    Vecazultest[5][1] = false;
                    Vecrojotest[5][1] = false;
                    Vecamarillotest[5][1] = true;
                    Vecverdetest[5][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul13.setVisibility(View.INVISIBLE);
                    jhardrojo13.setVisibility(View.INVISIBLE);
                    jhardamarillo13.setVisibility(View.INVISIBLE);
                    jhardverde13.setVisibility(View.VISIBLE);
                    Vecazultest[5][1] = false;
                    Vecrojotest[5][1] = false;
                    Vecamarillotest[5][1] = false;
                    Vecverdetest[5][1] = true;
                    cont++;
                    check();
                } else {
                    jhardazul13.setVisibility(View.INVISIBLE);
                    jhardrojo13.setVisibility(View.INVISIBLE);
                    jhardamarillo13.setVisibility(View.INVISIBLE);
                    jhardverde13.setVisibility(View.INVISIBLE);
                    Vecazultest[5][1] = false;
                    Vecrojotest[5][1] = false;
                    Vecamarillotest[5][1] = false;
                    Vecverdetest[5][1] = false;
                    check();
                }
            }
        });
        // Cell 14 maps to index [6][1], the last cell with second index 1.
        jhardtrans14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul14.setVisibility(View.VISIBLE);
                    jhardrojo14.setVisibility(View.INVISIBLE);
                    jhardamarillo14.setVisibility(View.INVISIBLE);
                    jhardverde14.setVisibility(View.INVISIBLE);
                    // Since (14-1)%7 is 6 and (14-1)/7 is 1, this is the same index the display
                    // block for mhard...14 reads in nuevoPatron().
                    Vecazultest[6][1] = true;
                    Vecrojotest[6][1] = false;
                    Vecamarillotest[6][1] = false;
                    Vecverdetest[6][1] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul14.setVisibility(View.INVISIBLE);
                    jhardrojo14.setVisibility(View.VISIBLE);
                    jhardamarillo14.setVisibility(View.INVISIBLE);
                    jhardverde14.setVisibility(View.INVISIBLE);
                    Vecazultest[6][1] = false;
                    Vecrojotest[6][1] = true;
                    Vecamarillotest[6][1] = false;
                    Vecverdetest[6][1] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul14.setVisibility(View.INVISIBLE);
                    jhardrojo14.setVisibility(View.INVISIBLE);
                    jhardamarillo14.setVisibility(View.VISIBLE);
                    jhardverde14.setVisibility(View.INVISIBLE);
                    Vecazultest[6][1] = false;
                    Vecrojotest[6][1] = false;
                    Vecamarillotest[6][1] = true;
                    Vecverdetest[6][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul14.setVisibility(View.INVISIBLE);
                    jhardrojo14.setVisibility(View.INVISIBLE);
                    jhardamarillo14.setVisibility(View.INVISIBLE);
                    jhardverde14.setVisibility(View.VISIBLE);
                    Vecazultest[6][1] = false;
                    Vecrojotest[6][1] = false;
                    Vecamarillotest[6][1] = false;
                    Vecverdetest[6][1] = true;
                    cont++;
                    check();
                } else {
                    jhardazul14.setVisibility(View.INVISIBLE);
                    jhardrojo14.setVisibility(View.INVISIBLE);
                    jhardamarillo14.setVisibility(View.INVISIBLE);
                    jhardverde14.setVisibility(View.INVISIBLE);
                    Vecazultest[6][1] = false;
                    Vecrojotest[6][1] = false;
                    Vecamarillotest[6][1] = false;
                    Vecverdetest[6][1] = false;
                    check();
                }
            }
        });
        // Cell 15 maps to index [0][2], the start of the third group of seven.
        jhardtrans15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul15.setVisibility(View.VISIBLE);
                    jhardrojo15.setVisibility(View.INVISIBLE);
                    jhardamarillo15.setVisibility(View.INVISIBLE);
                    jhardverde15.setVisibility(View.INVISIBLE);
                    // If the model has no blue here, this single entry makes contazul jump to 6 in
                    // check(), which no entry of Vecrand can equal.
                    Vecazultest[0][2] = true;
                    Vecrojotest[0][2] = false;
                    Vecamarillotest[0][2] = false;
                    Vecverdetest[0][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul15.setVisibility(View.INVISIBLE);
                    jhardrojo15.setVisibility(View.VISIBLE);
                    jhardamarillo15.setVisibility(View.INVISIBLE);
                    jhardverde15.setVisibility(View.INVISIBLE);
                    Vecazultest[0][2] = false;
                    Vecrojotest[0][2] = true;
                    Vecamarillotest[0][2] = false;
                    Vecverdetest[0][2] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul15.setVisibility(View.INVISIBLE);
                    jhardrojo15.setVisibility(View.INVISIBLE);
                    jhardamarillo15.setVisibility(View.VISIBLE);
                    jhardverde15.setVisibility(View.INVISIBLE);
                    Vecazultest[0][2] = false;
                    Vecrojotest[0][2] = false;
                    Vecamarillotest[0][2] = true;
                    Vecverdetest[0][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul15.setVisibility(View.INVISIBLE);
                    jhardrojo15.setVisibility(View.INVISIBLE);
                    jhardamarillo15.setVisibility(View.INVISIBLE);
                    jhardverde15.setVisibility(View.VISIBLE);
                    Vecazultest[0][2] = false;
                    Vecrojotest[0][2] = false;
                    Vecamarillotest[0][2] = false;
                    Vecverdetest[0][2] = true;
                    cont++;
                    check();
                } else {
                    jhardazul15.setVisibility(View.INVISIBLE);
                    jhardrojo15.setVisibility(View.INVISIBLE);
                    jhardamarillo15.setVisibility(View.INVISIBLE);
                    jhardverde15.setVisibility(View.INVISIBLE);
                    Vecazultest[0][2] = false;
                    Vecrojotest[0][2] = false;
                    Vecamarillotest[0][2] = false;
                    Vecverdetest[0][2] = false;
                    check();
                }

            }
        });
        // Cell 16 maps to index [1][2].
        jhardtrans16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul16.setVisibility(View.VISIBLE);
                    jhardrojo16.setVisibility(View.INVISIBLE);
                    jhardamarillo16.setVisibility(View.INVISIBLE);
                    jhardverde16.setVisibility(View.INVISIBLE);
                    Vecazultest[1][2] = true;
                    Vecrojotest[1][2] = false;
                    Vecamarillotest[1][2] = false;
                    Vecverdetest[1][2] = false;
                    // Threshold counting is the same here as in every other colored branch.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul16.setVisibility(View.INVISIBLE);
                    jhardrojo16.setVisibility(View.VISIBLE);
                    jhardamarillo16.setVisibility(View.INVISIBLE);
                    jhardverde16.setVisibility(View.INVISIBLE);
                    Vecazultest[1][2] = false;
                    Vecrojotest[1][2] = true;
                    Vecamarillotest[1][2] = false;
                    Vecverdetest[1][2] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul16.setVisibility(View.INVISIBLE);
                    jhardrojo16.setVisibility(View.INVISIBLE);
                    jhardamarillo16.setVisibility(View.VISIBLE);
                    jhardverde16.setVisibility(View.INVISIBLE);
                    Vecazultest[1][2] = false;
                    Vecrojotest[1][2] = false;
                    Vecamarillotest[1][2] = true;
                    Vecverdetest[1][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul16.setVisibility(View.INVISIBLE);
                    jhardrojo16.setVisibility(View.INVISIBLE);
                    jhardamarillo16.setVisibility(View.INVISIBLE);
                    jhardverde16.setVisibility(View.VISIBLE);
                    Vecazultest[1][2] = false;
                    Vecrojotest[1][2] = false;
                    Vecamarillotest[1][2] = false;
                    Vecverdetest[1][2] = true;
                    cont++;
                    check();
                } else {
                    jhardazul16.setVisibility(View.INVISIBLE);
                    jhardrojo16.setVisibility(View.INVISIBLE);
                    jhardamarillo16.setVisibility(View.INVISIBLE);
                    jhardverde16.setVisibility(View.INVISIBLE);
                    Vecazultest[1][2] = false;
                    Vecrojotest[1][2] = false;
                    Vecamarillotest[1][2] = false;
                    Vecverdetest[1][2] = false;
                    check();
                }
            }
        });
        // Cell 17 maps to index [2][2], the middle of the grid.
        jhardtrans17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul17.setVisibility(View.VISIBLE);
                    jhardrojo17.setVisibility(View.INVISIBLE);
                    jhardamarillo17.setVisibility(View.INVISIBLE);
                    jhardverde17.setVisibility(View.INVISIBLE);
                    // Painting blue over a green cell clears the green entry too, so a green count
                    // that was complete before this tap drops by one.
                    Vecazultest[2][2] = true;
                    Vecrojotest[2][2] = false;
                    Vecamarillotest[2][2] = false;
                    Vecverdetest[2][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul17.setVisibility(View.INVISIBLE);
                    jhardrojo17.setVisibility(View.VISIBLE);
                    jhardamarillo17.setVisibility(View.INVISIBLE);
                    jhardverde17.setVisibility(View.INVISIBLE);
                    Vecazultest[2][2] = false;
                    Vecrojotest[2][2] = true;
                    Vecamarillotest[2][2] = false;
                    Vecverdetest[2][2] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul17.setVisibility(View.INVISIBLE);
                    jhardrojo17.setVisibility(View.INVISIBLE);
                    jhardamarillo17.setVisibility(View.VISIBLE);
                    jhardverde17.setVisibility(View.INVISIBLE);
                    Vecazultest[2][2] = false;
                    Vecrojotest[2][2] = false;
                    Vecamarillotest[2][2] = true;
                    Vecverdetest[2][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul17.setVisibility(View.INVISIBLE);
                    jhardrojo17.setVisibility(View.INVISIBLE);
                    jhardamarillo17.setVisibility(View.INVISIBLE);
                    jhardverde17.setVisibility(View.VISIBLE);
                    Vecazultest[2][2] = false;
                    Vecrojotest[2][2] = false;
                    Vecamarillotest[2][2] = false;
                    Vecverdetest[2][2] = true;
                    cont++;
                    check();
                } else {
                    jhardazul17.setVisibility(View.INVISIBLE);
                    jhardrojo17.setVisibility(View.INVISIBLE);
                    jhardamarillo17.setVisibility(View.INVISIBLE);
                    jhardverde17.setVisibility(View.INVISIBLE);
                    Vecazultest[2][2] = false;
                    Vecrojotest[2][2] = false;
                    Vecamarillotest[2][2] = false;
                    Vecverdetest[2][2] = false;
                    check();
                }
            }
        });
        // Cell 18 maps to index [3][2].
        jhardtrans18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul18.setVisibility(View.VISIBLE);
                    jhardrojo18.setVisibility(View.INVISIBLE);
                    jhardamarillo18.setVisibility(View.INVISIBLE);
                    jhardverde18.setVisibility(View.INVISIBLE);
                    Vecazultest[3][2] = true;
                    Vecrojotest[3][2] = false;
                    Vecamarillotest[3][2] = false;
                    Vecverdetest[3][2] = false;
                    // Even when cont is already far above 18, each extra tap makes check() rescan
                    // all 35 cells.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul18.setVisibility(View.INVISIBLE);
                    jhardrojo18.setVisibility(View.VISIBLE);
                    jhardamarillo18.setVisibility(View.INVISIBLE);
                    jhardverde18.setVisibility(View.INVISIBLE);
                    Vecazultest[3][2] = false;
                    Vecrojotest[3][2] = true;
                    Vecamarillotest[3][2] = false;
                    Vecverdetest[3][2] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul18.setVisibility(View.INVISIBLE);
                    jhardrojo18.setVisibility(View.INVISIBLE);
                    jhardamarillo18.setVisibility(View.VISIBLE);
                    jhardverde18.setVisibility(View.INVISIBLE);
                    Vecazultest[3][2] = false;
                    Vecrojotest[3][2] = false;
                    Vecamarillotest[3][2] = true;
                    Vecverdetest[3][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul18.setVisibility(View.INVISIBLE);
                    jhardrojo18.setVisibility(View.INVISIBLE);
                    jhardamarillo18.setVisibility(View.INVISIBLE);
                    jhardverde18.setVisibility(View.VISIBLE);
                    Vecazultest[3][2] = false;
                    Vecrojotest[3][2] = false;
                    Vecamarillotest[3][2] = false;
                    Vecverdetest[3][2] = true;
                    cont++;
                    check();
                } else {
                    jhardazul18.setVisibility(View.INVISIBLE);
                    jhardrojo18.setVisibility(View.INVISIBLE);
                    jhardamarillo18.setVisibility(View.INVISIBLE);
                    jhardverde18.setVisibility(View.INVISIBLE);
                    Vecazultest[3][2] = false;
                    Vecrojotest[3][2] = false;
                    Vecamarillotest[3][2] = false;
                    Vecverdetest[3][2] = false;
                    check();
                }
            }
        });
        // Cell 19 maps to index [4][2].
        jhardtrans19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul19.setVisibility(View.VISIBLE);
                    jhardrojo19.setVisibility(View.INVISIBLE);
                    jhardamarillo19.setVisibility(View.INVISIBLE);
                    jhardverde19.setVisibility(View.INVISIBLE);
                    // Writes land in the test grids only; the model grids are changed only by
                    // nuevoPatron().
                    Vecazultest[4][2] = true;
                    Vecrojotest[4][2] = false;
                    Vecamarillotest[4][2] = false;
                    Vecverdetest[4][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul19.setVisibility(View.INVISIBLE);
                    jhardrojo19.setVisibility(View.VISIBLE);
                    jhardamarillo19.setVisibility(View.INVISIBLE);
                    jhardverde19.setVisibility(View.INVISIBLE);
                    Vecazultest[4][2] = false;
                    Vecrojotest[4][2] = true;
                    Vecamarillotest[4][2] = false;
                    Vecverdetest[4][2] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul19.setVisibility(View.INVISIBLE);
                    jhardrojo19.setVisibility(View.INVISIBLE);
                    jhardamarillo19.setVisibility(View.VISIBLE);
                    jhardverde19.setVisibility(View.INVISIBLE);
                    Vecazultest[4][2] = false;
                    Vecrojotest[4][2] = false;
                    Vecamarillotest[4][2] = true;
                    Vecverdetest[4][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul19.setVisibility(View.INVISIBLE);
                    jhardrojo19.setVisibility(View.INVISIBLE);
                    jhardamarillo19.setVisibility(View.INVISIBLE);
                    jhardverde19.setVisibility(View.VISIBLE);
                    Vecazultest[4][2] = false;
                    Vecrojotest[4][2] = false;
                    Vecamarillotest[4][2] = false;
                    Vecverdetest[4][2] = true;
                    cont++;
                    check();
                } else {
                    jhardazul19.setVisibility(View.INVISIBLE);
                    jhardrojo19.setVisibility(View.INVISIBLE);
                    jhardamarillo19.setVisibility(View.INVISIBLE);
                    jhardverde19.setVisibility(View.INVISIBLE);
                    Vecazultest[4][2] = false;
                    Vecrojotest[4][2] = false;
                    Vecamarillotest[4][2] = false;
                    Vecverdetest[4][2] = false;
                    check();
                }

            }
        });
        // Cell 20 maps to index [5][2].
        jhardtrans20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul20.setVisibility(View.VISIBLE);
                    jhardrojo20.setVisibility(View.INVISIBLE);
                    jhardamarillo20.setVisibility(View.INVISIBLE);
                    jhardverde20.setVisibility(View.INVISIBLE);
                    Vecazultest[5][2] = true;
                    Vecrojotest[5][2] = false;
                    Vecamarillotest[5][2] = false;
                    Vecverdetest[5][2] = false;
                    // A match reached on this tap makes check() reset cont to 0 and draw a new
                    // pattern before this listener returns.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul20.setVisibility(View.INVISIBLE);
                    jhardrojo20.setVisibility(View.VISIBLE);
                    jhardamarillo20.setVisibility(View.INVISIBLE);
                    jhardverde20.setVisibility(View.INVISIBLE);
                    Vecazultest[5][2] = false;
                    Vecrojotest[5][2] = true;
                    Vecamarillotest[5][2] = false;
                    Vecverdetest[5][2] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul20.setVisibility(View.INVISIBLE);
                    jhardrojo20.setVisibility(View.INVISIBLE);
                    jhardamarillo20.setVisibility(View.VISIBLE);
                    jhardverde20.setVisibility(View.INVISIBLE);
                    Vecazultest[5][2] = false;
                    Vecrojotest[5][2] = false;
                    Vecamarillotest[5][2] = true;
                    Vecverdetest[5][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul20.setVisibility(View.INVISIBLE);
                    jhardrojo20.setVisibility(View.INVISIBLE);
                    jhardamarillo20.setVisibility(View.INVISIBLE);
                    jhardverde20.setVisibility(View.VISIBLE);
                    Vecazultest[5][2] = false;
                    Vecrojotest[5][2] = false;
                    Vecamarillotest[5][2] = false;
                    Vecverdetest[5][2] = true;
                    cont++;
                    check();
                } else {
                    jhardazul20.setVisibility(View.INVISIBLE);
                    jhardrojo20.setVisibility(View.INVISIBLE);
                    jhardamarillo20.setVisibility(View.INVISIBLE);
                    jhardverde20.setVisibility(View.INVISIBLE);
                    Vecazultest[5][2] = false;
                    Vecrojotest[5][2] = false;
                    Vecamarillotest[5][2] = false;
                    Vecverdetest[5][2] = false;
                    check();
                }

            }
        });
        // Cell 21 maps to index [6][2], the last cell with second index 2.
        jhardtrans21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul21.setVisibility(View.VISIBLE);
                    jhardrojo21.setVisibility(View.INVISIBLE);
                    jhardamarillo21.setVisibility(View.INVISIBLE);
                    jhardverde21.setVisibility(View.INVISIBLE);
                    // (21-1)%7 is 6 and (21-1)/7 is 2, which gives [6][2].
                    Vecazultest[6][2] = true;
                    Vecrojotest[6][2] = false;
                    Vecamarillotest[6][2] = false;
                    Vecverdetest[6][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul21.setVisibility(View.INVISIBLE);
                    jhardrojo21.setVisibility(View.VISIBLE);
                    jhardamarillo21.setVisibility(View.INVISIBLE);
                    jhardverde21.setVisibility(View.INVISIBLE);
                    Vecazultest[6][2] = false;
                    Vecrojotest[6][2] = true;
                    Vecamarillotest[6][2] = false;
                    Vecverdetest[6][2] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul21.setVisibility(View.INVISIBLE);
                    jhardrojo21.setVisibility(View.INVISIBLE);
                    jhardamarillo21.setVisibility(View.VISIBLE);
                    jhardverde21.setVisibility(View.INVISIBLE);
                    Vecazultest[6][2] = false;
                    Vecrojotest[6][2] = false;
                    Vecamarillotest[6][2] = true;
                    Vecverdetest[6][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul21.setVisibility(View.INVISIBLE);
                    jhardrojo21.setVisibility(View.INVISIBLE);
                    jhardamarillo21.setVisibility(View.INVISIBLE);
                    jhardverde21.setVisibility(View.VISIBLE);
                    Vecazultest[6][2] = false;
                    Vecrojotest[6][2] = false;
                    Vecamarillotest[6][2] = false;
                    Vecverdetest[6][2] = true;
                    cont++;
                    check();
                } else {
                    jhardazul21.setVisibility(View.INVISIBLE);
                    jhardrojo21.setVisibility(View.INVISIBLE);
                    jhardamarillo21.setVisibility(View.INVISIBLE);
                    jhardverde21.setVisibility(View.INVISIBLE);
                    Vecazultest[6][2] = false;
                    Vecrojotest[6][2] = false;
                    Vecamarillotest[6][2] = false;
                    Vecverdetest[6][2] = false;
                    check();
                }

            }
        });
        // Cell 22 maps to index [0][3], the start of the fourth group of seven.
        jhardtrans22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul22.setVisibility(View.VISIBLE);
                    jhardrojo22.setVisibility(View.INVISIBLE);
                    jhardamarillo22.setVisibility(View.INVISIBLE);
                    jhardverde22.setVisibility(View.INVISIBLE);
                    // The fourth group covers indices [0][3] to [6][3], that is cells 22 to 28.
                    Vecazultest[0][3] = true;
                    Vecrojotest[0][3] = false;
                    Vecamarillotest[0][3] = false;
                    Vecverdetest[0][3] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul22.setVisibility(View.INVISIBLE);
                    jhardrojo22.setVisibility(View.VISIBLE);
                    jhardamarillo22.setVisibility(View.INVISIBLE);
                    jhardverde22.setVisibility(View.INVISIBLE);
                    Vecazultest[0][3] = false;
                    Vecrojotest[0][3] = true;
                    Vecamarillotest[0][3] = false;
                    Vecverdetest[0][3] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul22.setVisibility(View.INVISIBLE);
                    jhardrojo22.setVisibility(View.INVISIBLE);
                    jhardamarillo22.setVisibility(View.VISIBLE);
                    jhardverde22.setVisibility(View.INVISIBLE);
                    Vecazultest[0][3] = false;
                    Vecrojotest[0][3] = false;
                    Vecamarillotest[0][3] = true;
                    Vecverdetest[0][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul22.setVisibility(View.INVISIBLE);
                    jhardrojo22.setVisibility(View.INVISIBLE);
                    jhardamarillo22.setVisibility(View.INVISIBLE);
                    jhardverde22.setVisibility(View.VISIBLE);
                    Vecazultest[0][3] = false;
                    Vecrojotest[0][3] = false;
                    Vecamarillotest[0][3] = false;
                    Vecverdetest[0][3] = true;
                    cont++;
                    check();
                } else {
                    jhardazul22.setVisibility(View.INVISIBLE);
                    jhardrojo22.setVisibility(View.INVISIBLE);
                    jhardamarillo22.setVisibility(View.INVISIBLE);
                    jhardverde22.setVisibility(View.INVISIBLE);
                    Vecazultest[0][3] = false;
                    Vecrojotest[0][3] = false;
                    Vecamarillotest[0][3] = false;
                    Vecverdetest[0][3] = false;
                    check();
                }
            }
        });
        // Cell 23 maps to index [1][3].
        jhardtrans23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul23.setVisibility(View.VISIBLE);
                    jhardrojo23.setVisibility(View.INVISIBLE);
                    jhardamarillo23.setVisibility(View.INVISIBLE);
                    jhardverde23.setVisibility(View.INVISIBLE);
                    Vecazultest[1][3] = true;
                    Vecrojotest[1][3] = false;
                    Vecamarillotest[1][3] = false;
                    Vecverdetest[1][3] = false;
                    // cont++ runs before check(), the same order as in every painting branch, so
                    // the threshold test sees this tap.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul23.setVisibility(View.INVISIBLE);
                    jhardrojo23.setVisibility(View.VISIBLE);
                    jhardamarillo23.setVisibility(View.INVISIBLE);
                    jhardverde23.setVisibility(View.INVISIBLE);
                    Vecazultest[1][3] = false;
                    Vecrojotest[1][3] = true;
                    Vecamarillotest[1][3] = false;
                    Vecverdetest[1][3] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul23.setVisibility(View.INVISIBLE);
                    jhardrojo23.setVisibility(View.INVISIBLE);
                    jhardamarillo23.setVisibility(View.VISIBLE);
                    jhardverde23.setVisibility(View.INVISIBLE);
                    Vecazultest[1][3] = false;
                    Vecrojotest[1][3] = false;
                    Vecamarillotest[1][3] = true;
                    Vecverdetest[1][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul23.setVisibility(View.INVISIBLE);
                    jhardrojo23.setVisibility(View.INVISIBLE);
                    jhardamarillo23.setVisibility(View.INVISIBLE);
                    jhardverde23.setVisibility(View.VISIBLE);
                    Vecazultest[1][3] = false;
                    Vecrojotest[1][3] = false;
                    Vecamarillotest[1][3] = false;
                    Vecverdetest[1][3] = true;
                    cont++;
                    check();
                } else {
                    jhardazul23.setVisibility(View.INVISIBLE);
                    jhardrojo23.setVisibility(View.INVISIBLE);
                    jhardamarillo23.setVisibility(View.INVISIBLE);
                    jhardverde23.setVisibility(View.INVISIBLE);
                    Vecazultest[1][3] = false;
                    Vecrojotest[1][3] = false;
                    Vecamarillotest[1][3] = false;
                    Vecverdetest[1][3] = false;
                    check();
                }
            }
        });
        // Cell 24 maps to index [2][3].
        jhardtrans24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul24.setVisibility(View.VISIBLE);
                    jhardrojo24.setVisibility(View.INVISIBLE);
                    jhardamarillo24.setVisibility(View.INVISIBLE);
                    jhardverde24.setVisibility(View.INVISIBLE);
                    // As with every tap, the previous color at [2][3] is cleared in the same step.
                    Vecazultest[2][3] = true;
                    Vecrojotest[2][3] = false;
                    Vecamarillotest[2][3] = false;
                    Vecverdetest[2][3] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul24.setVisibility(View.INVISIBLE);
                    jhardrojo24.setVisibility(View.VISIBLE);
                    jhardamarillo24.setVisibility(View.INVISIBLE);
                    jhardverde24.setVisibility(View.INVISIBLE);
                    Vecazultest[2][3] = false;
                    Vecrojotest[2][3] = true;
                    Vecamarillotest[2][3] = false;
                    Vecverdetest[2][3] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul24.setVisibility(View.INVISIBLE);
                    jhardrojo24.setVisibility(View.INVISIBLE);
                    jhardamarillo24.setVisibility(View.VISIBLE);
                    jhardverde24.setVisibility(View.INVISIBLE);
                    Vecazultest[2][3] = false;
                    Vecrojotest[2][3] = false;
                    Vecamarillotest[2][3] = true;
                    Vecverdetest[2][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul24.setVisibility(View.INVISIBLE);
                    jhardrojo24.setVisibility(View.INVISIBLE);
                    jhardamarillo24.setVisibility(View.INVISIBLE);
                    jhardverde24.setVisibility(View.VISIBLE);
                    Vecazultest[2][3] = false;
                    Vecrojotest[2][3] = false;
                    Vecamarillotest[2][3] = false;
                    Vecverdetest[2][3] = true;
                    cont++;
                    check();
                } else {
                    jhardazul24.setVisibility(View.INVISIBLE);
                    jhardrojo24.setVisibility(View.INVISIBLE);
                    jhardamarillo24.setVisibility(View.INVISIBLE);
                    jhardverde24.setVisibility(View.INVISIBLE);
                    Vecazultest[2][3] = false;
                    Vecrojotest[2][3] = false;
                    Vecamarillotest[2][3] = false;
                    Vecverdetest[2][3] = false;
                    check();
                }

            }
        });
        // Cell 25 maps to index [3][3].
        jhardtrans25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul25.setVisibility(View.VISIBLE);
                    jhardrojo25.setVisibility(View.INVISIBLE);
                    jhardamarillo25.setVisibility(View.INVISIBLE);
                    jhardverde25.setVisibility(View.INVISIBLE);
                    Vecazultest[3][3] = true;
                    Vecrojotest[3][3] = false;
                    Vecamarillotest[3][3] = false;
                    Vecverdetest[3][3] = false;
                    // Repainting cell 25 with its current color still counts toward the 18-tap
                    // threshold.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul25.setVisibility(View.INVISIBLE);
                    jhardrojo25.setVisibility(View.VISIBLE);
                    jhardamarillo25.setVisibility(View.INVISIBLE);
                    jhardverde25.setVisibility(View.INVISIBLE);
                    Vecazultest[3][3] = false;
                    Vecrojotest[3][3] = true;
                    Vecamarillotest[3][3] = false;
                    Vecverdetest[3][3] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul25.setVisibility(View.INVISIBLE);
                    jhardrojo25.setVisibility(View.INVISIBLE);
                    jhardamarillo25.setVisibility(View.VISIBLE);
                    jhardverde25.setVisibility(View.INVISIBLE);
                    Vecazultest[3][3] = false;
                    Vecrojotest[3][3] = false;
                    Vecamarillotest[3][3] = true;
                    Vecverdetest[3][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul25.setVisibility(View.INVISIBLE);
                    jhardrojo25.setVisibility(View.INVISIBLE);
                    jhardamarillo25.setVisibility(View.INVISIBLE);
                    jhardverde25.setVisibility(View.VISIBLE);
                    Vecazultest[3][3] = false;
                    Vecrojotest[3][3] = false;
                    Vecamarillotest[3][3] = false;
                    Vecverdetest[3][3] = true;
                    cont++;
                    check();
                } else {
                    jhardazul25.setVisibility(View.INVISIBLE);
                    jhardrojo25.setVisibility(View.INVISIBLE);
                    jhardamarillo25.setVisibility(View.INVISIBLE);
                    jhardverde25.setVisibility(View.INVISIBLE);
                    Vecazultest[3][3] = false;
                    Vecrojotest[3][3] = false;
                    Vecamarillotest[3][3] = false;
                    Vecverdetest[3][3] = false;
                    check();
                }

            }
        });
        // Cell 26 maps to index [4][3].
        jhardtrans26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul26.setVisibility(View.VISIBLE);
                    jhardrojo26.setVisibility(View.INVISIBLE);
                    jhardamarillo26.setVisibility(View.INVISIBLE);
                    jhardverde26.setVisibility(View.INVISIBLE);
                    // Index [4][3] matches the display block for mhard...26 in nuevoPatron().
                    Vecazultest[4][3] = true;
                    Vecrojotest[4][3] = false;
                    Vecamarillotest[4][3] = false;
                    Vecverdetest[4][3] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul26.setVisibility(View.INVISIBLE);
                    jhardrojo26.setVisibility(View.VISIBLE);
                    jhardamarillo26.setVisibility(View.INVISIBLE);
                    jhardverde26.setVisibility(View.INVISIBLE);
                    Vecazultest[4][3] = false;
                    Vecrojotest[4][3] = true;
                    Vecamarillotest[4][3] = false;
                    Vecverdetest[4][3] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul26.setVisibility(View.INVISIBLE);
                    jhardrojo26.setVisibility(View.INVISIBLE);
                    jhardamarillo26.setVisibility(View.VISIBLE);
                    jhardverde26.setVisibility(View.INVISIBLE);
                    Vecazultest[4][3] = false;
                    Vecrojotest[4][3] = false;
                    Vecamarillotest[4][3] = true;
                    Vecverdetest[4][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul26.setVisibility(View.INVISIBLE);
                    jhardrojo26.setVisibility(View.INVISIBLE);
                    jhardamarillo26.setVisibility(View.INVISIBLE);
                    jhardverde26.setVisibility(View.VISIBLE);
                    Vecazultest[4][3] = false;
                    Vecrojotest[4][3] = false;
                    Vecamarillotest[4][3] = false;
                    Vecverdetest[4][3] = true;
                    cont++;
                    check();
                } else {
                    jhardazul26.setVisibility(View.INVISIBLE);
                    jhardrojo26.setVisibility(View.INVISIBLE);
                    jhardamarillo26.setVisibility(View.INVISIBLE);
                    jhardverde26.setVisibility(View.INVISIBLE);
                    Vecazultest[4][3] = false;
                    Vecrojotest[4][3] = false;
                    Vecamarillotest[4][3] = false;
                    Vecverdetest[4][3] = false;
                    check();
                }
            }
        });
        // Cell 27 maps to index [5][3].
        jhardtrans27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul27.setVisibility(View.VISIBLE);
                    jhardrojo27.setVisibility(View.INVISIBLE);
                    jhardamarillo27.setVisibility(View.INVISIBLE);
                    jhardverde27.setVisibility(View.INVISIBLE);
                    Vecazultest[5][3] = true;
                    Vecrojotest[5][3] = false;
                    Vecamarillotest[5][3] = false;
                    Vecverdetest[5][3] = false;
                    // One more colored tap for the threshold check in check().
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul27.setVisibility(View.INVISIBLE);
                    jhardrojo27.setVisibility(View.VISIBLE);
                    jhardamarillo27.setVisibility(View.INVISIBLE);
                    jhardverde27.setVisibility(View.INVISIBLE);
                    Vecazultest[5][3] = false;
                    Vecrojotest[5][3] = true;
                    Vecamarillotest[5][3] = false;
                    Vecverdetest[5][3] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul27.setVisibility(View.INVISIBLE);
                    jhardrojo27.setVisibility(View.INVISIBLE);
                    jhardamarillo27.setVisibility(View.VISIBLE);
                    jhardverde27.setVisibility(View.INVISIBLE);
                    Vecazultest[5][3] = false;
                    Vecrojotest[5][3] = false;
                    Vecamarillotest[5][3] = true;
                    Vecverdetest[5][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul27.setVisibility(View.INVISIBLE);
                    jhardrojo27.setVisibility(View.INVISIBLE);
                    jhardamarillo27.setVisibility(View.INVISIBLE);
                    jhardverde27.setVisibility(View.VISIBLE);
                    Vecazultest[5][3] = false;
                    Vecrojotest[5][3] = false;
                    Vecamarillotest[5][3] = false;
                    Vecverdetest[5][3] = true;
                    cont++;
                    check();
                } else {
                    jhardazul27.setVisibility(View.INVISIBLE);
                    jhardrojo27.setVisibility(View.INVISIBLE);
                    jhardamarillo27.setVisibility(View.INVISIBLE);
                    jhardverde27.setVisibility(View.INVISIBLE);
                    Vecazultest[5][3] = false;
                    Vecrojotest[5][3] = false;
                    Vecamarillotest[5][3] = false;
                    Vecverdetest[5][3] = false;
                    check();
                }

            }
        });
        // Cell 28 maps to index [6][3], the last cell with second index 3.
        jhardtrans28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul28.setVisibility(View.VISIBLE);
                    jhardrojo28.setVisibility(View.INVISIBLE);
                    jhardamarillo28.setVisibility(View.INVISIBLE);
                    jhardverde28.setVisibility(View.INVISIBLE);
                    // (28-1)%7 is 6 and (28-1)/7 is 3.
                    Vecazultest[6][3] = true;
                    Vecrojotest[6][3] = false;
                    Vecamarillotest[6][3] = false;
                    Vecverdetest[6][3] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul28.setVisibility(View.INVISIBLE);
                    jhardrojo28.setVisibility(View.VISIBLE);
                    jhardamarillo28.setVisibility(View.INVISIBLE);
                    jhardverde28.setVisibility(View.INVISIBLE);
                    Vecazultest[6][3] = false;
                    Vecrojotest[6][3] = true;
                    Vecamarillotest[6][3] = false;
                    Vecverdetest[6][3] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul28.setVisibility(View.INVISIBLE);
                    jhardrojo28.setVisibility(View.INVISIBLE);
                    jhardamarillo28.setVisibility(View.VISIBLE);
                    jhardverde28.setVisibility(View.INVISIBLE);
                    Vecazultest[6][3] = false;
                    Vecrojotest[6][3] = false;
                    Vecamarillotest[6][3] = true;
                    Vecverdetest[6][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul28.setVisibility(View.INVISIBLE);
                    jhardrojo28.setVisibility(View.INVISIBLE);
                    jhardamarillo28.setVisibility(View.INVISIBLE);
                    jhardverde28.setVisibility(View.VISIBLE);
                    Vecazultest[6][3] = false;
                    Vecrojotest[6][3] = false;
                    Vecamarillotest[6][3] = false;
                    Vecverdetest[6][3] = true;
                    cont++;
                    check();
                } else {
                    jhardazul28.setVisibility(View.INVISIBLE);
                    jhardrojo28.setVisibility(View.INVISIBLE);
                    jhardamarillo28.setVisibility(View.INVISIBLE);
                    jhardverde28.setVisibility(View.INVISIBLE);
                    Vecazultest[6][3] = false;
                    Vecrojotest[6][3] = false;
                    Vecamarillotest[6][3] = false;
                    Vecverdetest[6][3] = false;
                    check();
                }
            }
        });
        // Cell 29 maps to index [0][4], the start of the last group of seven.
        jhardtrans29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul29.setVisibility(View.VISIBLE);
                    jhardrojo29.setVisibility(View.INVISIBLE);
                    jhardamarillo29.setVisibility(View.INVISIBLE);
                    jhardverde29.setVisibility(View.INVISIBLE);
                    // The second index reaches 4 here, its largest value, because the grids have
                    // five slots in that dimension.
                    Vecazultest[0][4] = true;
                    Vecrojotest[0][4] = false;
                    Vecamarillotest[0][4] = false;
                    Vecverdetest[0][4] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul29.setVisibility(View.INVISIBLE);
                    jhardrojo29.setVisibility(View.VISIBLE);
                    jhardamarillo29.setVisibility(View.INVISIBLE);
                    jhardverde29.setVisibility(View.INVISIBLE);
                    Vecazultest[0][4] = false;
                    Vecrojotest[0][4] = true;
                    Vecamarillotest[0][4] = false;
                    Vecverdetest[0][4] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul29.setVisibility(View.INVISIBLE);
                    jhardrojo29.setVisibility(View.INVISIBLE);
                    jhardamarillo29.setVisibility(View.VISIBLE);
                    jhardverde29.setVisibility(View.INVISIBLE);
                    Vecazultest[0][4] = false;
                    Vecrojotest[0][4] = false;
                    Vecamarillotest[0][4] = true;
                    Vecverdetest[0][4] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul29.setVisibility(View.INVISIBLE);
                    jhardrojo29.setVisibility(View.INVISIBLE);
                    jhardamarillo29.setVisibility(View.INVISIBLE);
                    jhardverde29.setVisibility(View.VISIBLE);
                    Vecazultest[0][4] = false;
                    Vecrojotest[0][4] = false;
                    Vecamarillotest[0][4] = false;
                    Vecverdetest[0][4] = true;
                    cont++;
                    check();
                } else {
                    jhardazul29.setVisibility(View.INVISIBLE);
                    jhardrojo29.setVisibility(View.INVISIBLE);
                    jhardamarillo29.setVisibility(View.INVISIBLE);
                    jhardverde29.setVisibility(View.INVISIBLE);
                    Vecazultest[0][4] = false;
                    Vecrojotest[0][4] = false;
                    Vecamarillotest[0][4] = false;
                    Vecverdetest[0][4] = false;
                    check();
                }

            }
        });
        // Cell 30 maps to index [1][4].
        jhardtrans30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul30.setVisibility(View.VISIBLE);
                    jhardrojo30.setVisibility(View.INVISIBLE);
                    jhardamarillo30.setVisibility(View.INVISIBLE);
                    jhardverde30.setVisibility(View.INVISIBLE);
                    Vecazultest[1][4] = true;
                    Vecrojotest[1][4] = false;
                    Vecamarillotest[1][4] = false;
                    Vecverdetest[1][4] = false;
                    // The same threshold counting as in all other colored branches.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul30.setVisibility(View.INVISIBLE);
                    jhardrojo30.setVisibility(View.VISIBLE);
                    jhardamarillo30.setVisibility(View.INVISIBLE);
                    jhardverde30.setVisibility(View.INVISIBLE);
                    Vecazultest[1][4] = false;
                    Vecrojotest[1][4] = true;
                    Vecamarillotest[1][4] = false;
                    Vecverdetest[1][4] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul30.setVisibility(View.INVISIBLE);
                    jhardrojo30.setVisibility(View.INVISIBLE);
                    jhardamarillo30.setVisibility(View.VISIBLE);
                    jhardverde30.setVisibility(View.INVISIBLE);
                    Vecazultest[1][4] = false;
                    Vecrojotest[1][4] = false;
                    Vecamarillotest[1][4] = true;
                    Vecverdetest[1][4] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul30.setVisibility(View.INVISIBLE);
                    jhardrojo30.setVisibility(View.INVISIBLE);
                    jhardamarillo30.setVisibility(View.INVISIBLE);
                    jhardverde30.setVisibility(View.VISIBLE);
                    Vecazultest[1][4] = false;
                    Vecrojotest[1][4] = false;
                    Vecamarillotest[1][4] = false;
                    Vecverdetest[1][4] = true;
                    cont++;
                    check();
                } else {
                    jhardazul30.setVisibility(View.INVISIBLE);
                    jhardrojo30.setVisibility(View.INVISIBLE);
                    jhardamarillo30.setVisibility(View.INVISIBLE);
                    jhardverde30.setVisibility(View.INVISIBLE);
                    Vecazultest[1][4] = false;
                    Vecrojotest[1][4] = false;
                    Vecamarillotest[1][4] = false;
                    Vecverdetest[1][4] = false;
                    check();
                }

            }
        });
        // Cell 31 maps to index [2][4].
        jhardtrans31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul31.setVisibility(View.VISIBLE);
                    jhardrojo31.setVisibility(View.INVISIBLE);
                    jhardamarillo31.setVisibility(View.INVISIBLE);
                    jhardverde31.setVisibility(View.INVISIBLE);
                    // The other three test grids are cleared at [2][4] right after this entry is
                    // set.
                    Vecazultest[2][4] = true;
                    Vecrojotest[2][4] = false;
                    Vecamarillotest[2][4] = false;
                    Vecverdetest[2][4] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul31.setVisibility(View.INVISIBLE);
                    jhardrojo31.setVisibility(View.VISIBLE);
                    jhardamarillo31.setVisibility(View.INVISIBLE);
                    jhardverde31.setVisibility(View.INVISIBLE);
                    Vecazultest[2][4] = false;
                    Vecrojotest[2][4] = true;
                    Vecamarillotest[2][4] = false;
                    Vecverdetest[2][4] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul31.setVisibility(View.INVISIBLE);
                    jhardrojo31.setVisibility(View.INVISIBLE);
                    jhardamarillo31.setVisibility(View.VISIBLE);
                    jhardverde31.setVisibility(View.INVISIBLE);
                    Vecazultest[2][4] = false;
                    Vecrojotest[2][4] = false;
                    Vecamarillotest[2][4] = true;
                    Vecverdetest[2][4] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul31.setVisibility(View.INVISIBLE);
                    jhardrojo31.setVisibility(View.INVISIBLE);
                    jhardamarillo31.setVisibility(View.INVISIBLE);
                    jhardverde31.setVisibility(View.VISIBLE);
                    Vecazultest[2][4] = false;
                    Vecrojotest[2][4] = false;
                    Vecamarillotest[2][4] = false;
                    Vecverdetest[2][4] = true;
                    cont++;
                    check();
                } else {
                    jhardazul31.setVisibility(View.INVISIBLE);
                    jhardrojo31.setVisibility(View.INVISIBLE);
                    jhardamarillo31.setVisibility(View.INVISIBLE);
                    jhardverde31.setVisibility(View.INVISIBLE);
                    Vecazultest[2][4] = false;
                    Vecrojotest[2][4] = false;
                    Vecamarillotest[2][4] = false;
                    Vecverdetest[2][4] = false;
                    check();
                }

            }
        });
        // Cell 32 maps to index [3][4].
        jhardtrans32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul32.setVisibility(View.VISIBLE);
                    jhardrojo32.setVisibility(View.INVISIBLE);
                    jhardamarillo32.setVisibility(View.INVISIBLE);
                    jhardverde32.setVisibility(View.INVISIBLE);
                    Vecazultest[3][4] = true;
                    Vecrojotest[3][4] = false;
                    Vecamarillotest[3][4] = false;
                    Vecverdetest[3][4] = false;
                    // Colored taps, including repaints, add to cont regardless of which cell is
                    // tapped.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul32.setVisibility(View.INVISIBLE);
                    jhardrojo32.setVisibility(View.VISIBLE);
                    jhardamarillo32.setVisibility(View.INVISIBLE);
                    jhardverde32.setVisibility(View.INVISIBLE);
                    Vecazultest[3][4] = false;
                    Vecrojotest[3][4] = true;
                    Vecamarillotest[3][4] = false;
                    Vecverdetest[3][4] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul32.setVisibility(View.INVISIBLE);
                    jhardrojo32.setVisibility(View.INVISIBLE);
                    jhardamarillo32.setVisibility(View.VISIBLE);
                    jhardverde32.setVisibility(View.INVISIBLE);
                    Vecazultest[3][4] = false;
                    Vecrojotest[3][4] = false;
                    Vecamarillotest[3][4] = true;
                    Vecverdetest[3][4] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul32.setVisibility(View.INVISIBLE);
                    jhardrojo32.setVisibility(View.INVISIBLE);
                    jhardamarillo32.setVisibility(View.INVISIBLE);
                    jhardverde32.setVisibility(View.VISIBLE);
                    Vecazultest[3][4] = false;
                    Vecrojotest[3][4] = false;
                    Vecamarillotest[3][4] = false;
                    Vecverdetest[3][4] = true;
                    cont++;
                    check();
                } else {
                    jhardazul32.setVisibility(View.INVISIBLE);
                    jhardrojo32.setVisibility(View.INVISIBLE);
                    jhardamarillo32.setVisibility(View.INVISIBLE);
                    jhardverde32.setVisibility(View.INVISIBLE);
                    Vecazultest[3][4] = false;
                    Vecrojotest[3][4] = false;
                    Vecamarillotest[3][4] = false;
                    Vecverdetest[3][4] = false;
                    check();
                }
            }
        });
        // Cell 33 maps to index [4][4].
        jhardtrans33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul33.setVisibility(View.VISIBLE);
                    jhardrojo33.setVisibility(View.INVISIBLE);
                    jhardamarillo33.setVisibility(View.INVISIBLE);
                    jhardverde33.setVisibility(View.INVISIBLE);
                    // (33-1)%7 is 4 and (33-1)/7 is 4.
                    Vecazultest[4][4] = true;
                    Vecrojotest[4][4] = false;
                    Vecamarillotest[4][4] = false;
                    Vecverdetest[4][4] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul33.setVisibility(View.INVISIBLE);
                    jhardrojo33.setVisibility(View.VISIBLE);
                    jhardamarillo33.setVisibility(View.INVISIBLE);
                    jhardverde33.setVisibility(View.INVISIBLE);
                    Vecazultest[4][4] = false;
                    Vecrojotest[4][4] = true;
                    Vecamarillotest[4][4] = false;
                    Vecverdetest[4][4] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul33.setVisibility(View.INVISIBLE);
                    jhardrojo33.setVisibility(View.INVISIBLE);
                    jhardamarillo33.setVisibility(View.VISIBLE);
                    jhardverde33.setVisibility(View.INVISIBLE);
                    Vecazultest[4][4] = false;
                    Vecrojotest[4][4] = false;
                    Vecamarillotest[4][4] = true;
                    Vecverdetest[4][4] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul33.setVisibility(View.INVISIBLE);
                    jhardrojo33.setVisibility(View.INVISIBLE);
                    jhardamarillo33.setVisibility(View.INVISIBLE);
                    jhardverde33.setVisibility(View.VISIBLE);
                    Vecazultest[4][4] = false;
                    Vecrojotest[4][4] = false;
                    Vecamarillotest[4][4] = false;
                    Vecverdetest[4][4] = true;
                    cont++;
                    check();
                } else {
                    jhardazul33.setVisibility(View.INVISIBLE);
                    jhardrojo33.setVisibility(View.INVISIBLE);
                    jhardamarillo33.setVisibility(View.INVISIBLE);
                    jhardverde33.setVisibility(View.INVISIBLE);
                    Vecazultest[4][4] = false;
                    Vecrojotest[4][4] = false;
                    Vecamarillotest[4][4] = false;
                    Vecverdetest[4][4] = false;
                    check();
                }
            }
        });
        // Cell 34 maps to index [5][4].
        jhardtrans34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul34.setVisibility(View.VISIBLE);
                    jhardrojo34.setVisibility(View.INVISIBLE);
                    jhardamarillo34.setVisibility(View.INVISIBLE);
                    jhardverde34.setVisibility(View.INVISIBLE);
                    Vecazultest[5][4] = true;
                    Vecrojotest[5][4] = false;
                    Vecamarillotest[5][4] = false;
                    Vecverdetest[5][4] = false;
                    // Counts toward the 18-tap gate exactly as the other cells do.
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul34.setVisibility(View.INVISIBLE);
                    jhardrojo34.setVisibility(View.VISIBLE);
                    jhardamarillo34.setVisibility(View.INVISIBLE);
                    jhardverde34.setVisibility(View.INVISIBLE);
                    Vecazultest[5][4] = false;
                    Vecrojotest[5][4] = true;
                    Vecamarillotest[5][4] = false;
                    Vecverdetest[5][4] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul34.setVisibility(View.INVISIBLE);
                    jhardrojo34.setVisibility(View.INVISIBLE);
                    jhardamarillo34.setVisibility(View.VISIBLE);
                    jhardverde34.setVisibility(View.INVISIBLE);
                    Vecazultest[5][4] = false;
                    Vecrojotest[5][4] = false;
                    Vecamarillotest[5][4] = true;
                    Vecverdetest[5][4] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul34.setVisibility(View.INVISIBLE);
                    jhardrojo34.setVisibility(View.INVISIBLE);
                    jhardamarillo34.setVisibility(View.INVISIBLE);
                    jhardverde34.setVisibility(View.VISIBLE);
                    Vecazultest[5][4] = false;
                    Vecrojotest[5][4] = false;
                    Vecamarillotest[5][4] = false;
                    Vecverdetest[5][4] = true;
                    cont++;
                    check();
                } else {
                    jhardazul34.setVisibility(View.INVISIBLE);
                    jhardrojo34.setVisibility(View.INVISIBLE);
                    jhardamarillo34.setVisibility(View.INVISIBLE);
                    jhardverde34.setVisibility(View.INVISIBLE);
                    Vecazultest[5][4] = false;
                    Vecrojotest[5][4] = false;
                    Vecamarillotest[5][4] = false;
                    Vecverdetest[5][4] = false;
                    check();
                }

            }
        });
        // Cell 35 maps to index [6][4], the last element of every grid: (35-1)%7 is 6 and (35-1)/7
        // is 4.
        jhardtrans35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (esAzul) {
                    jhardazul35.setVisibility(View.VISIBLE);
                    jhardrojo35.setVisibility(View.INVISIBLE);
                    jhardamarillo35.setVisibility(View.INVISIBLE);
                    jhardverde35.setVisibility(View.INVISIBLE);
                    // The highest index in both dimensions. Any cell number above 35 would run
                    // past the array bounds under this mapping.
                    Vecazultest[6][4] = true;
                    Vecrojotest[6][4] = false;
                    Vecamarillotest[6][4] = false;
                    Vecverdetest[6][4] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jhardazul35.setVisibility(View.INVISIBLE);
                    jhardrojo35.setVisibility(View.VISIBLE);
                    jhardamarillo35.setVisibility(View.INVISIBLE);
                    jhardverde35.setVisibility(View.INVISIBLE);
                    Vecazultest[6][4] = false;
                    Vecrojotest[6][4] = true;
                    Vecamarillotest[6][4] = false;
                    Vecverdetest[6][4] = false;
                    cont++;
                    check();
                } else if (esAmarillo) {
                    jhardazul35.setVisibility(View.INVISIBLE);
                    jhardrojo35.setVisibility(View.INVISIBLE);
                    jhardamarillo35.setVisibility(View.VISIBLE);
                    jhardverde35.setVisibility(View.INVISIBLE);
                    Vecazultest[6][4] = false;
                    Vecrojotest[6][4] = false;
                    Vecamarillotest[6][4] = true;
                    Vecverdetest[6][4] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jhardazul35.setVisibility(View.INVISIBLE);
                    jhardrojo35.setVisibility(View.INVISIBLE);
                    jhardamarillo35.setVisibility(View.INVISIBLE);
                    jhardverde35.setVisibility(View.VISIBLE);
                    Vecazultest[6][4] = false;
                    Vecrojotest[6][4] = false;
                    Vecamarillotest[6][4] = false;
                    Vecverdetest[6][4] = true;
                    cont++;
                    check();
                } else {
                    jhardazul35.setVisibility(View.INVISIBLE);
                    jhardrojo35.setVisibility(View.INVISIBLE);
                    jhardamarillo35.setVisibility(View.INVISIBLE);
                    jhardverde35.setVisibility(View.INVISIBLE);
                    Vecazultest[6][4] = false;
                    Vecrojotest[6][4] = false;
                    Vecamarillotest[6][4] = false;
                    Vecverdetest[6][4] = false;
                    // Erasing the last cell still lets check() compare the board, the same as
                    // every other eraser branch.
                    check();
                }

            }
        });

    }

    /**
     * Returns a value in 0 to r-1 that differs from e. If e lies outside that range, as with the 5
     * passed for the first color pick in nuevoPatron(), the first draw is always returned.
     */
    private int naleatMil(int r, int e) {
        // A fresh generator on every call; nothing from earlier draws is kept between calls.
        Random rand = new Random();
        int num;
        // Each new Random gets its own seed, so two calls in the same millisecond still differ.
        // draw again until the value differs from e
        while ((num = rand.nextInt(r)) == e) {
        }
        // Example: r is 4 and e is 2. A draw of 2 is rejected and drawn again, while a draw of 0,
        // 1 or 3 is returned.
        return num;
    }

    /**
     * Same contract as naleatMil, a value in 0 to r-1 that differs from e, but the generator is
     * reseeded from the nanosecond clock before drawing.
     */
    private int naleatNano(int r, int e) {
        Random rand1 = new Random();
        int num1;
        // Replaces the generator's seed with the current nanosecond clock, so the draws depend on
        // when the call is made.
        rand1.setSeed(System.nanoTime());
        // draw again until the value differs from e
        while ((num1 = rand1.nextInt(r)) == e) {
        }
        // nuevoPatron() mixes this with naleatMil, using one for each coordinate of a cell.
        return num1;
    }

    /**
     * Called once, from onCreate. It stores the timer in cuenta so onDestroy can cancel it.
     */
    private void iniciarCuenta() {
        // Total length is 61000 ms with a tick every 1000 ms. start() at the end begins the
        // countdown at once.
        cuenta = new CountDownTimer(61000, 1000) {
            public void onTick(long millisUntilFinished) {
                String aux1, aux2;
                long seg, tseg;
                int min;
                // Whole seconds left, with the fraction dropped: 45300 ms gives 45.
                tseg = millisUntilFinished / 1000;
                // 45 seconds gives min 0; 75 seconds would give 1.
                min = (int) (tseg / 60);
                // The leftover seconds after whole minutes: 75 gives 15.
                seg = tseg % 60;
                aux1 = String.format("%02d", min);
                aux2 = String.format("%02d", seg);
                // For 45300 ms left this shows 00 : 45, and for 75000 ms it shows 01 : 15.
                Tiempo.setText(aux1 + " : " + aux2);
            }

            // Runs once when the 61 seconds have elapsed, unless onDestroy has cancelled the timer.
            public void onFinish() {
                // Skips the hand-off when the player has already left with the back button.
                if (!atras) {
                    // The last tick can leave a value above zero on screen, so the display is set
                    // to zero explicitly.
                    Tiempo.setText("00 : 00");
                    Intent intent = new Intent(MainActivityhard.this, MainActivityresult3.class);
                    // Passes the points earned this round under the key score; MainActivityresult3
                    // reads the result from that key.
                    intent.putExtra("score", score);
                    // Opens the result screen on top of this activity; this code does not finish
                    // the current one.
                    startActivity(intent);
                }
            }
        }.start();
    }

    /**
     * Starts a new round. It hides every overlay on both boards, clears all eight grids, picks how
     * many cells each color gets, places them without overlap and shows the model. It is called
     * from onCreate and from check() after a match, so the player's board is wiped together with
     * the old model.
     */
    private void nuevoPatron(){
        // Hides all 35 blue model overlays first, so overlays from the previous pattern do not
        // stay visible alongside the new one.
        mhardazul1.setVisibility(View.INVISIBLE);
        mhardazul2.setVisibility(View.INVISIBLE);
        mhardazul3.setVisibility(View.INVISIBLE);
        mhardazul4.setVisibility(View.INVISIBLE);
        mhardazul5.setVisibility(View.INVISIBLE);
        mhardazul6.setVisibility(View.INVISIBLE);
        mhardazul7.setVisibility(View.INVISIBLE);
        mhardazul8.setVisibility(View.INVISIBLE);
        mhardazul9.setVisibility(View.INVISIBLE);
        mhardazul10.setVisibility(View.INVISIBLE);
        mhardazul11.setVisibility(View.INVISIBLE);
        mhardazul12.setVisibility(View.INVISIBLE);
        mhardazul13.setVisibility(View.INVISIBLE);
        mhardazul14.setVisibility(View.INVISIBLE);
        mhardazul15.setVisibility(View.INVISIBLE);
        mhardazul16.setVisibility(View.INVISIBLE);
        mhardazul17.setVisibility(View.INVISIBLE);
        mhardazul18.setVisibility(View.INVISIBLE);
        mhardazul19.setVisibility(View.INVISIBLE);
        mhardazul20.setVisibility(View.INVISIBLE);
        mhardazul21.setVisibility(View.INVISIBLE);
        mhardazul22.setVisibility(View.INVISIBLE);
        mhardazul23.setVisibility(View.INVISIBLE);
        mhardazul24.setVisibility(View.INVISIBLE);
        mhardazul25.setVisibility(View.INVISIBLE);
        mhardazul26.setVisibility(View.INVISIBLE);
        mhardazul27.setVisibility(View.INVISIBLE);
        mhardazul28.setVisibility(View.INVISIBLE);
        mhardazul29.setVisibility(View.INVISIBLE);
        mhardazul30.setVisibility(View.INVISIBLE);
        mhardazul31.setVisibility(View.INVISIBLE);
        mhardazul32.setVisibility(View.INVISIBLE);
        mhardazul33.setVisibility(View.INVISIBLE);
        mhardazul34.setVisibility(View.INVISIBLE);
        mhardazul35.setVisibility(View.INVISIBLE);
        // Hides the red model overlays.
        mhardrojo1.setVisibility(View.INVISIBLE);
        mhardrojo2.setVisibility(View.INVISIBLE);
        mhardrojo3.setVisibility(View.INVISIBLE);
        mhardrojo4.setVisibility(View.INVISIBLE);
        mhardrojo5.setVisibility(View.INVISIBLE);
        mhardrojo6.setVisibility(View.INVISIBLE);
        mhardrojo7.setVisibility(View.INVISIBLE);
        mhardrojo8.setVisibility(View.INVISIBLE);
        mhardrojo9.setVisibility(View.INVISIBLE);
        mhardrojo10.setVisibility(View.INVISIBLE);
        mhardrojo11.setVisibility(View.INVISIBLE);
        mhardrojo12.setVisibility(View.INVISIBLE);
        mhardrojo13.setVisibility(View.INVISIBLE);
        mhardrojo14.setVisibility(View.INVISIBLE);
        mhardrojo15.setVisibility(View.INVISIBLE);
        mhardrojo16.setVisibility(View.INVISIBLE);
        mhardrojo17.setVisibility(View.INVISIBLE);
        mhardrojo18.setVisibility(View.INVISIBLE);
        mhardrojo19.setVisibility(View.INVISIBLE);
        mhardrojo20.setVisibility(View.INVISIBLE);
        mhardrojo21.setVisibility(View.INVISIBLE);
        mhardrojo22.setVisibility(View.INVISIBLE);
        mhardrojo23.setVisibility(View.INVISIBLE);
        mhardrojo24.setVisibility(View.INVISIBLE);
        mhardrojo25.setVisibility(View.INVISIBLE);
        mhardrojo26.setVisibility(View.INVISIBLE);
        mhardrojo27.setVisibility(View.INVISIBLE);
        mhardrojo28.setVisibility(View.INVISIBLE);
        mhardrojo29.setVisibility(View.INVISIBLE);
        mhardrojo30.setVisibility(View.INVISIBLE);
        mhardrojo31.setVisibility(View.INVISIBLE);
        mhardrojo32.setVisibility(View.INVISIBLE);
        mhardrojo33.setVisibility(View.INVISIBLE);
        mhardrojo34.setVisibility(View.INVISIBLE);
        mhardrojo35.setVisibility(View.INVISIBLE);
        // Hides the yellow model overlays.
        mhardamarillo1.setVisibility(View.INVISIBLE);
        mhardamarillo2.setVisibility(View.INVISIBLE);
        mhardamarillo3.setVisibility(View.INVISIBLE);
        mhardamarillo4.setVisibility(View.INVISIBLE);
        mhardamarillo5.setVisibility(View.INVISIBLE);
        mhardamarillo6.setVisibility(View.INVISIBLE);
        mhardamarillo7.setVisibility(View.INVISIBLE);
        mhardamarillo8.setVisibility(View.INVISIBLE);
        mhardamarillo9.setVisibility(View.INVISIBLE);
        mhardamarillo10.setVisibility(View.INVISIBLE);
        mhardamarillo11.setVisibility(View.INVISIBLE);
        mhardamarillo12.setVisibility(View.INVISIBLE);
        mhardamarillo13.setVisibility(View.INVISIBLE);
        mhardamarillo14.setVisibility(View.INVISIBLE);
        mhardamarillo15.setVisibility(View.INVISIBLE);
        mhardamarillo16.setVisibility(View.INVISIBLE);
        mhardamarillo17.setVisibility(View.INVISIBLE);
        mhardamarillo18.setVisibility(View.INVISIBLE);
        mhardamarillo19.setVisibility(View.INVISIBLE);
        mhardamarillo20.setVisibility(View.INVISIBLE);
        mhardamarillo21.setVisibility(View.INVISIBLE);
        mhardamarillo22.setVisibility(View.INVISIBLE);
        mhardamarillo23.setVisibility(View.INVISIBLE);
        mhardamarillo24.setVisibility(View.INVISIBLE);
        mhardamarillo25.setVisibility(View.INVISIBLE);
        mhardamarillo26.setVisibility(View.INVISIBLE);
        mhardamarillo27.setVisibility(View.INVISIBLE);
        mhardamarillo28.setVisibility(View.INVISIBLE);
        mhardamarillo29.setVisibility(View.INVISIBLE);
        mhardamarillo30.setVisibility(View.INVISIBLE);
        mhardamarillo31.setVisibility(View.INVISIBLE);
        mhardamarillo32.setVisibility(View.INVISIBLE);
        mhardamarillo33.setVisibility(View.INVISIBLE);
        mhardamarillo34.setVisibility(View.INVISIBLE);
        mhardamarillo35.setVisibility(View.INVISIBLE);
        // Hides the green model overlays.
        mhardverde1.setVisibility(View.INVISIBLE);
        mhardverde2.setVisibility(View.INVISIBLE);
        mhardverde3.setVisibility(View.INVISIBLE);
        mhardverde4.setVisibility(View.INVISIBLE);
        mhardverde5.setVisibility(View.INVISIBLE);
        mhardverde6.setVisibility(View.INVISIBLE);
        mhardverde7.setVisibility(View.INVISIBLE);
        mhardverde8.setVisibility(View.INVISIBLE);
        mhardverde9.setVisibility(View.INVISIBLE);
        mhardverde10.setVisibility(View.INVISIBLE);
        mhardverde11.setVisibility(View.INVISIBLE);
        mhardverde12.setVisibility(View.INVISIBLE);
        mhardverde13.setVisibility(View.INVISIBLE);
        mhardverde14.setVisibility(View.INVISIBLE);
        mhardverde15.setVisibility(View.INVISIBLE);
        mhardverde16.setVisibility(View.INVISIBLE);
        mhardverde17.setVisibility(View.INVISIBLE);
        mhardverde18.setVisibility(View.INVISIBLE);
        mhardverde19.setVisibility(View.INVISIBLE);
        mhardverde20.setVisibility(View.INVISIBLE);
        mhardverde21.setVisibility(View.INVISIBLE);
        mhardverde22.setVisibility(View.INVISIBLE);
        mhardverde23.setVisibility(View.INVISIBLE);
        mhardverde24.setVisibility(View.INVISIBLE);
        mhardverde25.setVisibility(View.INVISIBLE);
        mhardverde26.setVisibility(View.INVISIBLE);
        mhardverde27.setVisibility(View.INVISIBLE);
        mhardverde28.setVisibility(View.INVISIBLE);
        mhardverde29.setVisibility(View.INVISIBLE);
        mhardverde30.setVisibility(View.INVISIBLE);
        mhardverde31.setVisibility(View.INVISIBLE);
        mhardverde32.setVisibility(View.INVISIBLE);
        mhardverde33.setVisibility(View.INVISIBLE);
        mhardverde34.setVisibility(View.INVISIBLE);
        mhardverde35.setVisibility(View.INVISIBLE);
        // Hides the player's blue overlays. Together with the cleared test grids below, this
        // leaves the player's board empty on screen and in memory at the same time.
        jhardazul1.setVisibility(View.INVISIBLE);
        jhardazul2.setVisibility(View.INVISIBLE);
        jhardazul3.setVisibility(View.INVISIBLE);
        jhardazul4.setVisibility(View.INVISIBLE);
        jhardazul5.setVisibility(View.INVISIBLE);
        jhardazul6.setVisibility(View.INVISIBLE);
        jhardazul7.setVisibility(View.INVISIBLE);
        jhardazul8.setVisibility(View.INVISIBLE);
        jhardazul9.setVisibility(View.INVISIBLE);
        jhardazul10.setVisibility(View.INVISIBLE);
        jhardazul11.setVisibility(View.INVISIBLE);
        jhardazul12.setVisibility(View.INVISIBLE);
        jhardazul13.setVisibility(View.INVISIBLE);
        jhardazul14.setVisibility(View.INVISIBLE);
        jhardazul15.setVisibility(View.INVISIBLE);
        jhardazul16.setVisibility(View.INVISIBLE);
        jhardazul17.setVisibility(View.INVISIBLE);
        jhardazul18.setVisibility(View.INVISIBLE);
        jhardazul19.setVisibility(View.INVISIBLE);
        jhardazul20.setVisibility(View.INVISIBLE);
        jhardazul21.setVisibility(View.INVISIBLE);
        jhardazul22.setVisibility(View.INVISIBLE);
        jhardazul23.setVisibility(View.INVISIBLE);
        jhardazul24.setVisibility(View.INVISIBLE);
        jhardazul25.setVisibility(View.INVISIBLE);
        jhardazul26.setVisibility(View.INVISIBLE);
        jhardazul27.setVisibility(View.INVISIBLE);
        jhardazul28.setVisibility(View.INVISIBLE);
        jhardazul29.setVisibility(View.INVISIBLE);
        jhardazul30.setVisibility(View.INVISIBLE);
        jhardazul31.setVisibility(View.INVISIBLE);
        jhardazul32.setVisibility(View.INVISIBLE);
        jhardazul33.setVisibility(View.INVISIBLE);
        jhardazul34.setVisibility(View.INVISIBLE);
        jhardazul35.setVisibility(View.INVISIBLE);
        // Hides the player's red overlays.
        jhardrojo1.setVisibility(View.INVISIBLE);
        jhardrojo2.setVisibility(View.INVISIBLE);
        jhardrojo3.setVisibility(View.INVISIBLE);
        jhardrojo4.setVisibility(View.INVISIBLE);
        jhardrojo5.setVisibility(View.INVISIBLE);
        jhardrojo6.setVisibility(View.INVISIBLE);
        jhardrojo7.setVisibility(View.INVISIBLE);
        jhardrojo8.setVisibility(View.INVISIBLE);
        jhardrojo9.setVisibility(View.INVISIBLE);
        jhardrojo10.setVisibility(View.INVISIBLE);
        jhardrojo11.setVisibility(View.INVISIBLE);
        jhardrojo12.setVisibility(View.INVISIBLE);
        jhardrojo13.setVisibility(View.INVISIBLE);
        jhardrojo14.setVisibility(View.INVISIBLE);
        jhardrojo15.setVisibility(View.INVISIBLE);
        jhardrojo16.setVisibility(View.INVISIBLE);
        jhardrojo17.setVisibility(View.INVISIBLE);
        jhardrojo18.setVisibility(View.INVISIBLE);
        jhardrojo19.setVisibility(View.INVISIBLE);
        jhardrojo20.setVisibility(View.INVISIBLE);
        jhardrojo21.setVisibility(View.INVISIBLE);
        jhardrojo22.setVisibility(View.INVISIBLE);
        jhardrojo23.setVisibility(View.INVISIBLE);
        jhardrojo24.setVisibility(View.INVISIBLE);
        jhardrojo25.setVisibility(View.INVISIBLE);
        jhardrojo26.setVisibility(View.INVISIBLE);
        jhardrojo27.setVisibility(View.INVISIBLE);
        jhardrojo28.setVisibility(View.INVISIBLE);
        jhardrojo29.setVisibility(View.INVISIBLE);
        jhardrojo30.setVisibility(View.INVISIBLE);
        jhardrojo31.setVisibility(View.INVISIBLE);
        jhardrojo32.setVisibility(View.INVISIBLE);
        jhardrojo33.setVisibility(View.INVISIBLE);
        jhardrojo34.setVisibility(View.INVISIBLE);
        jhardrojo35.setVisibility(View.INVISIBLE);
        // Hides the player's yellow overlays.
        jhardamarillo1.setVisibility(View.INVISIBLE);
        jhardamarillo2.setVisibility(View.INVISIBLE);
        jhardamarillo3.setVisibility(View.INVISIBLE);
        jhardamarillo4.setVisibility(View.INVISIBLE);
        jhardamarillo5.setVisibility(View.INVISIBLE);
        jhardamarillo6.setVisibility(View.INVISIBLE);
        jhardamarillo7.setVisibility(View.INVISIBLE);
        jhardamarillo8.setVisibility(View.INVISIBLE);
        jhardamarillo9.setVisibility(View.INVISIBLE);
        jhardamarillo10.setVisibility(View.INVISIBLE);
        jhardamarillo11.setVisibility(View.INVISIBLE);
        jhardamarillo12.setVisibility(View.INVISIBLE);
        jhardamarillo13.setVisibility(View.INVISIBLE);
        jhardamarillo14.setVisibility(View.INVISIBLE);
        jhardamarillo15.setVisibility(View.INVISIBLE);
        jhardamarillo16.setVisibility(View.INVISIBLE);
        jhardamarillo17.setVisibility(View.INVISIBLE);
        jhardamarillo18.setVisibility(View.INVISIBLE);
        jhardamarillo19.setVisibility(View.INVISIBLE);
        jhardamarillo20.setVisibility(View.INVISIBLE);
        jhardamarillo21.setVisibility(View.INVISIBLE);
        jhardamarillo22.setVisibility(View.INVISIBLE);
        jhardamarillo23.setVisibility(View.INVISIBLE);
        jhardamarillo24.setVisibility(View.INVISIBLE);
        jhardamarillo25.setVisibility(View.INVISIBLE);
        jhardamarillo26.setVisibility(View.INVISIBLE);
        jhardamarillo27.setVisibility(View.INVISIBLE);
        jhardamarillo28.setVisibility(View.INVISIBLE);
        jhardamarillo29.setVisibility(View.INVISIBLE);
        jhardamarillo30.setVisibility(View.INVISIBLE);
        jhardamarillo31.setVisibility(View.INVISIBLE);
        jhardamarillo32.setVisibility(View.INVISIBLE);
        jhardamarillo33.setVisibility(View.INVISIBLE);
        jhardamarillo34.setVisibility(View.INVISIBLE);
        jhardamarillo35.setVisibility(View.INVISIBLE);
        // Hides the player's green overlays.
        jhardverde1.setVisibility(View.INVISIBLE);
        jhardverde2.setVisibility(View.INVISIBLE);
        jhardverde3.setVisibility(View.INVISIBLE);
        jhardverde4.setVisibility(View.INVISIBLE);
        jhardverde5.setVisibility(View.INVISIBLE);
        jhardverde6.setVisibility(View.INVISIBLE);
        jhardverde7.setVisibility(View.INVISIBLE);
        jhardverde8.setVisibility(View.INVISIBLE);
        jhardverde9.setVisibility(View.INVISIBLE);
        jhardverde10.setVisibility(View.INVISIBLE);
        jhardverde11.setVisibility(View.INVISIBLE);
        jhardverde12.setVisibility(View.INVISIBLE);
        jhardverde13.setVisibility(View.INVISIBLE);
        jhardverde14.setVisibility(View.INVISIBLE);
        jhardverde15.setVisibility(View.INVISIBLE);
        jhardverde16.setVisibility(View.INVISIBLE);
        jhardverde17.setVisibility(View.INVISIBLE);
        jhardverde18.setVisibility(View.INVISIBLE);
        jhardverde19.setVisibility(View.INVISIBLE);
        jhardverde20.setVisibility(View.INVISIBLE);
        jhardverde21.setVisibility(View.INVISIBLE);
        jhardverde22.setVisibility(View.INVISIBLE);
        jhardverde23.setVisibility(View.INVISIBLE);
        jhardverde24.setVisibility(View.INVISIBLE);
        jhardverde25.setVisibility(View.INVISIBLE);
        jhardverde26.setVisibility(View.INVISIBLE);
        jhardverde27.setVisibility(View.INVISIBLE);
        jhardverde28.setVisibility(View.INVISIBLE);
        jhardverde29.setVisibility(View.INVISIBLE);
        jhardverde30.setVisibility(View.INVISIBLE);
        jhardverde31.setVisibility(View.INVISIBLE);
        jhardverde32.setVisibility(View.INVISIBLE);
        jhardverde33.setVisibility(View.INVISIBLE);
        jhardverde34.setVisibility(View.INVISIBLE);
        jhardverde35.setVisibility(View.INVISIBLE);

        // Clears the model and test grids together. The placement loops below depend on the model
        // grids being all false, and check() depends on the test grids matching the now-empty
        // player board.
        for (int i = 0; i < 7; i++){
            for(int j = 0; j < 5; j++){
                Vecazul[i][j] = false;
                Vecrojo[i][j] = false;
                Vecamarillo[i][j] = false;
                Vecverde[i][j] = false;

                Vecazultest[i][j] = false;
                Vecrojotest[i][j] = false;
                Vecamarillotest[i][j] = false;
                Vecverdetest[i][j] = false;
            }
        }

        // 5 is outside 0 to 3, so the first naleatMil call below excludes nothing and any of the
        // four colors can be picked.
        randomc = 5;
        // Marks every color as not yet sized, so the loop after the two picks can tell which
        // entries are still empty.
        for(int i = 0; i < 4; i++) {
            Vecrand[i] = 0;
        }
        // Two of the four colors get 4 cells and the rest get 5, giving 4+4+5+5 = 18 cells. The
        // second draw excludes the index of the first, so the two are always different colors.
        randomf = naleatMil(4, randomc);
        // The first picked color gets 4 cells.
        Vecrand[randomf] = 4;
        // Excludes the first pick, so a second, different color also gets 4. Example: first pick
        // 2, second pick 0, giving Vecrand = {4, 0, 4, 0} before the fill-in loop.
        int aux = naleatMil(4, randomf);
        Vecrand[aux] = 4;
        // Every entry still 0 becomes 5. In the example {4, 0, 4, 0} becomes {4, 5, 4, 5}, so red
        // and yellow get 4 cells and blue and green get 5.
        for(int i = 0; i < 4; i++){
            if(Vecrand[i] == 0){
                Vecrand[i] = 5;
            }
        }

        // Starting exclusions for the first red draw. After that, each draw excludes the previous
        // value of the same coordinate.
        randomc = 1;
        randomf = 2;
        // Places Vecrand[0] red cells. Each pass of the outer loop repeats draws until an unused
        // cell is found.
        for (int j = 0; j < Vecrand[0]; j++){
            // esIgual is reused only as "a cell was placed", ending the inner loop.
            esIgual = false;
            while (!esIgual){
                // The first coordinate comes from 0 to 6 and the second from 0 to 4, matching the
                // grid dimensions. Each draw differs from the previous one in that coordinate,
                // including draws that were rejected.
                randomc = naleatNano(7, randomc);
                randomf = naleatMil(5, randomf);
                // Red is placed first, so only Vecrojo can already be set here; checking it alone
                // prevents a cell from being picked twice.
                if(Vecrojo[randomc][randomf] == false){
                    Vecrojo[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }

        // Blue placement uses different starting exclusions and swaps which coordinate uses the
        // nanosecond-seeded helper.
        randomc = 2;
        randomf = 1;
        for (int j = 0; j < Vecrand[1]; j++){
            esIgual = false;
            while (!esIgual){
                randomc = naleatMil(7, randomc);
                randomf = naleatNano(5, randomf);
                // Rejects cells already used by red or blue, so blue never overlaps red.
                if(Vecrojo[randomc][randomf] == false && Vecazul[randomc][randomf] == false){
                    Vecazul[randomc][randomf] =true;
                    esIgual = true;
                }
            }
        }

        // Yellow placement, the third color, sized by Vecrand[2].
        randomc = 1;
        randomf = 2;
        for (int j = 0; j < Vecrand[2]; j++){
            esIgual = false;
            while (!esIgual){
                randomc = naleatMil(7, randomc);
                randomf = naleatNano(5, randomf);
                // Must test red, blue and yellow, since all three may already hold cells at this
                // point.
                if(Vecrojo[randomc][randomf] == false && Vecazul[randomc][randomf] == false && Vecamarillo[randomc][randomf] == false){
                    Vecamarillo[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }

        // Green placement, the last color, sized by Vecrand[3].
        randomc = 2;
        randomf = 1;
        for (int j = 0; j < Vecrand[3]; j++){
            esIgual = false;
            while (!esIgual){
                randomc = naleatMil(7, randomc);
                randomf = naleatNano(5, randomf);
                // Tests all four model grids. After this loop, exactly 18 of the 35 cells hold one
                // color each and the rest are empty.
                if(Vecrojo[randomc][randomf] == false && Vecazul[randomc][randomf] == false && Vecamarillo[randomc][randomf] == false && Vecverde[randomc][randomf] == false){
                    Vecverde[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }

        // Shows the model for cell 1. Because the model grids never overlap, at most one branch of
        // each chain is true, and a cell that is false in all four stays hidden.
        if(Vecazul[0][0]){
            mhardazul1.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][0]){
            mhardrojo1.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][0]){
            mhardamarillo1.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][0]){
            mhardverde1.setVisibility(View.VISIBLE);
        }
        // Cell 2 reads index [1][0], the same index its tap listener writes in the test grids.
        if(Vecazul[1][0]){
            mhardazul2.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][0]){
            mhardrojo2.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][0]){
            mhardamarillo2.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][0]){
            mhardverde2.setVisibility(View.VISIBLE);
        }
        // Cell 3 reads [2][0].
        if(Vecazul[2][0]){
            mhardazul3.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][0]){
            mhardrojo3.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][0]){
            mhardamarillo3.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][0]){
            mhardverde3.setVisibility(View.VISIBLE);
        }
        // Cell 4 reads [3][0].
        if(Vecazul[3][0]){
            mhardazul4.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][0]){
            mhardrojo4.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][0]){
            mhardamarillo4.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][0]){
            mhardverde4.setVisibility(View.VISIBLE);
        }
        // Cell 5 reads [4][0].
        if(Vecazul[4][0]){
            mhardazul5.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][0]){
            mhardrojo5.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][0]){
            mhardamarillo5.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][0]){
            mhardverde5.setVisibility(View.VISIBLE);
        }
        // Cell 6 reads [5][0].
        if(Vecazul[5][0]){
            mhardazul6.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][0]){
            mhardrojo6.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][0]){
            mhardamarillo6.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][0]){
            mhardverde6.setVisibility(View.VISIBLE);
        }
        // Cell 7 reads [6][0], the last of the first group of seven.
        if(Vecazul[6][0]){
            mhardazul7.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][0]){
            mhardrojo7.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][0]){
            mhardamarillo7.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][0]){
            mhardverde7.setVisibility(View.VISIBLE);
        }

        // Cell 8 wraps to [0][1]: (8-1)%7 is 0 and (8-1)/7 is 1.
        if(Vecazul[0][1]){
            mhardazul8.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][1]){
            mhardrojo8.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][1]){
            mhardamarillo8.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][1]){
            mhardverde8.setVisibility(View.VISIBLE);
        }
        // Cell 9 reads [1][1].
        if(Vecazul[1][1]){
            mhardazul9.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][1]){
            mhardrojo9.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][1]){
            mhardamarillo9.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][1]){
            mhardverde9.setVisibility(View.VISIBLE);
        }
        // Cell 10 reads [2][1].
        if(Vecazul[2][1]){
            mhardazul10.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][1]){
            mhardrojo10.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][1]){
            mhardamarillo10.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][1]){
            mhardverde10.setVisibility(View.VISIBLE);
        }
        // Cell 11 reads [3][1].
        if(Vecazul[3][1]){
            mhardazul11.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][1]){
            mhardrojo11.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][1]){
            mhardamarillo11.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][1]){
            mhardverde11.setVisibility(View.VISIBLE);
        }
        // Cell 12 reads [4][1].
        if(Vecazul[4][1]){
            mhardazul12.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][1]){
            mhardrojo12.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][1]){
            mhardamarillo12.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][1]){
            mhardverde12.setVisibility(View.VISIBLE);
        }
        // Cell 13 reads [5][1].
        if(Vecazul[5][1]){
            mhardazul13.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][1]){
            mhardrojo13.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][1]){
            mhardamarillo13.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][1]){
            mhardverde13.setVisibility(View.VISIBLE);
        }
        // Cell 14 reads [6][1].
        if(Vecazul[6][1]){
            mhardazul14.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][1]){
            mhardrojo14.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][1]){
            mhardamarillo14.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][1]){
            mhardverde14.setVisibility(View.VISIBLE);
        }

        // Cell 15 starts the third group at [0][2].
        if(Vecazul[0][2]){
            mhardazul15.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][2]){
            mhardrojo15.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][2]){
            mhardamarillo15.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][2]){
            mhardverde15.setVisibility(View.VISIBLE);
        }
        // Cell 16 reads [1][2].
        if(Vecazul[1][2]){
            mhardazul16.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][2]){
            mhardrojo16.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][2]){
            mhardamarillo16.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][2]){
            mhardverde16.setVisibility(View.VISIBLE);
        }
        // Cell 17 reads [2][2].
        if(Vecazul[2][2]){
            mhardazul17.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][2]){
            mhardrojo17.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][2]){
            mhardamarillo17.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][2]){
            mhardverde17.setVisibility(View.VISIBLE);
        }
        // Cell 18 reads [3][2].
        if(Vecazul[3][2]){
            mhardazul18.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][2]){
            mhardrojo18.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][2]){
            mhardamarillo18.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][2]){
            mhardverde18.setVisibility(View.VISIBLE);
        }
        // Cell 19 reads [4][2].
        if(Vecazul[4][2]){
            mhardazul19.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][2]){
            mhardrojo19.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][2]){
            mhardamarillo19.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][2]){
            mhardverde19.setVisibility(View.VISIBLE);
        }
        // Cell 20 reads [5][2].
        if(Vecazul[5][2]){
            mhardazul20.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][2]){
            mhardrojo20.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][2]){
            mhardamarillo20.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][2]){
            mhardverde20.setVisibility(View.VISIBLE);
        }
        // Cell 21 reads [6][2].
        if(Vecazul[6][2]){
            mhardazul21.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][2]){
            mhardrojo21.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][2]){
            mhardamarillo21.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][2]){
            mhardverde21.setVisibility(View.VISIBLE);
        }

        // Cell 22 starts the fourth group at [0][3].
        if(Vecazul[0][3]){
            mhardazul22.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][3]){
            mhardrojo22.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][3]){
            mhardamarillo22.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][3]){
            mhardverde22.setVisibility(View.VISIBLE);
        }
        // Cell 23 reads [1][3].
        if(Vecazul[1][3]){
            mhardazul23.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][3]){
            mhardrojo23.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][3]){
            mhardamarillo23.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][3]){
            mhardverde23.setVisibility(View.VISIBLE);
        }
        // Cell 24 reads [2][3].
        if(Vecazul[2][3]){
            mhardazul24.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][3]){
            mhardrojo24.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][3]){
            mhardamarillo24.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][3]){
            mhardverde24.setVisibility(View.VISIBLE);
        }
        // Cell 25 reads [3][3].
        if(Vecazul[3][3]){
            mhardazul25.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][3]){
            mhardrojo25.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][3]){
            mhardamarillo25.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][3]){
            mhardverde25.setVisibility(View.VISIBLE);
        }
        // Cell 26 reads [4][3].
        if(Vecazul[4][3]){
            mhardazul26.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][3]){
            mhardrojo26.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][3]){
            mhardamarillo26.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][3]){
            mhardverde26.setVisibility(View.VISIBLE);
        }
        // Cell 27 reads [5][3].
        if(Vecazul[5][3]){
            mhardazul27.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][3]){
            mhardrojo27.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][3]){
            mhardamarillo27.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][3]){
            mhardverde27.setVisibility(View.VISIBLE);
        }
        // Cell 28 reads [6][3].
        if(Vecazul[6][3]){
            mhardazul28.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][3]){
            mhardrojo28.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][3]){
            mhardamarillo28.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][3]){
            mhardverde28.setVisibility(View.VISIBLE);
        }

        // Cell 29 starts the last group at [0][4].
        if(Vecazul[0][4]){
            mhardazul29.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][4]){
            mhardrojo29.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][4]){
            mhardamarillo29.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][4]){
            mhardverde29.setVisibility(View.VISIBLE);
        }
        // Cell 30 reads [1][4].
        if(Vecazul[1][4]){
            mhardazul30.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][4]){
            mhardrojo30.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][4]){
            mhardamarillo30.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][4]){
            mhardverde30.setVisibility(View.VISIBLE);
        }
        // Cell 31 reads [2][4].
        if(Vecazul[2][4]){
            mhardazul31.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][4]){
            mhardrojo31.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][4]){
            mhardamarillo31.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][4]){
            mhardverde31.setVisibility(View.VISIBLE);
        }
        // Cell 32 reads [3][4].
        if(Vecazul[3][4]){
            mhardazul32.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][4]){
            mhardrojo32.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][4]){
            mhardamarillo32.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][4]){
            mhardverde32.setVisibility(View.VISIBLE);
        }
        // Cell 33 reads [4][4].
        if(Vecazul[4][4]){
            mhardazul33.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][4]){
            mhardrojo33.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][4]){
            mhardamarillo33.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][4]){
            mhardverde33.setVisibility(View.VISIBLE);
        }
        // Cell 34 reads [5][4].
        if(Vecazul[5][4]){
            mhardazul34.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][4]){
            mhardrojo34.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][4]){
            mhardamarillo34.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][4]){
            mhardverde34.setVisibility(View.VISIBLE);
        }
        // Cell 35 reads [6][4], the last index of every grid. After this block, exactly 18 model
        // overlays are visible.
        if(Vecazul[6][4]){
            mhardazul35.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][4]){
            mhardrojo35.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][4]){
            mhardamarillo35.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][4]){
            mhardverde35.setVisibility(View.VISIBLE);
        }
        //para que salgan los primeros tableros con algún color.
    }

    //Compara los tableros
    private void check(){

        // The model always has 18 colored cells, and after nuevoPatron() the test grids start
        // empty, so fewer than 18 colored taps can never produce a match. Skipping the scan until
        // then changes no result.
        if(cont >= 18){
            // The counters are fields shared across calls, so they are reset before each scan to
            // keep the previous scan's totals out of this one.
            controjo = 0;
            contazul = 0;
            contamarillo = 0;
            contverde = 0;
            for(int i = 0; i < 7; i++){
                for (int j = 0; j < 5; j++){
                    // Counts red cells painted where the model has red. At most Vecrand[0] such
                    // cells exist, so this alone can reach at most 5.
                    if(Vecrojo[i][j] == true && Vecrojotest[i][j] == true){
                        controjo++;
                    }
                    if(Vecazul[i][j] == true && Vecazultest[i][j] == true){
                        contazul++;
                    }
                    if(Vecamarillo[i][j] == true && Vecamarillotest[i][j] == true){
                        contamarillo++;
                    }
                    if(Vecverde[i][j] == true && Vecverdetest[i][j] == true){
                        contverde++;
                    }

                    // A red cell painted where the model has none forces the red count to 6. Later
                    // matches only raise it further, so it can never equal 4 or 5 again and the
                    // board cannot match while that wrong cell remains.
                    if(Vecrojo[i][j] == false && Vecrojotest[i][j] == true){
                        controjo = 6;
                    }
                    // The same rule for blue: any wrongly placed blue cell rules out a match.
                    if(Vecazul[i][j] == false && Vecazultest[i][j] == true){
                        contazul = 6;
                    }
                    // The same rule for yellow.
                    if(Vecamarillo[i][j] == false && Vecamarillotest[i][j] == true){
                        contamarillo = 6;
                    }
                    // The same rule for green.
                    if(Vecverde[i][j] == false && Vecverdetest[i][j] == true){
                        contverde = 6;
                    }
                }
            }
            // Equality for all four colors means every model cell is painted correctly and no
            // extra cell is painted. Example: red needs 4 and the player has 4 correct red cells
            // plus one stray red, so controjo ends at 6 or more and the test fails.
            if (controjo == Vecrand[0] && contazul == Vecrand[1] && contamarillo == Vecrand[2] && contverde == Vecrand[3]){
                // nuevoPatron() draws a new pattern and clears the test grids, so the next round
                // starts empty. cont goes back to 0, so no comparison runs until it reaches 18
                // again.
                nuevoPatron();
                // Reset after the new pattern is drawn, so the next round needs 18 more colored
                // taps before check() compares again.
                cont = 0;
                // One point per completed pattern. Only MainActivityresult3 receives the total,
                // through onFinish.
                score++;
                // Concatenating with an empty string turns the int into text; passing the int
                // itself to setText would be read as a string resource id instead.
                Puntos.setText(""+score);
            }
        }
    }
}
