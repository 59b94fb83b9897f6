/*
 * Runs a timed pattern-copying game on a grid of 24 cells, held as 6 by 4 boolean arrays. A random
 * model with four red, four blue and four green cells is shown, and the player repaints it on a
 * second grid. The colour pickers only set brush flags. Each tap on one of the 24 transparent cell
 * views reads those flags, shows one colour view in that cell, writes the three player arrays at
 * that cell's index and calls check(). Once twelve colour taps have been counted, check() compares
 * the player arrays with the model arrays; on an exact match it calls nuevoPatron() for a new
 * model, resets the tap count and adds a point. A 61-second CountDownTimer started in onCreate
 * updates the clock each second and, when it ends, opens MainActivityresult2 with the score unless
 * back was pressed.
 */
package xyz.cybebex.copypatern;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * All game state lives in fields shared by the click listeners, the timer callbacks, nuevoPatron()
 * and check(). Both the listeners and the timer, which is created in onCreate, deliver their
 * callbacks on the main thread, so these fields are read and written from that one thread.
 */
public class MainActivitymedium extends AppCompatActivity {

    /**
     * These are the brush pickers: colorazul, colorrojo and colorverde select a colour, and
     * colortrans selects erasing. Their listeners only change the brush flags and draw nothing
     * themselves.
     */
    ImageView colorazul, colorrojo, colorverde, colortrans;
    //imageview del modelo azul
    ImageView mmediumazul1, mmediumazul2, mmediumazul3, mmediumazul4, mmediumazul5, mmediumazul6, mmediumazul7, mmediumazul8, mmediumazul9, mmediumazul10,
            mmediumazul11, mmediumazul12, mmediumazul13, mmediumazul14, mmediumazul15, mmediumazul16, mmediumazul17, mmediumazul18, mmediumazul19,
            mmediumazul20, mmediumazul21, mmediumazul22,mmediumazul24,mmediumazul23 ;

    //imageview del modelo rojo
    ImageView mmediumrojo1, mmediumrojo2, mmediumrojo3, mmediumrojo4, mmediumrojo5, mmediumrojo6, mmediumrojo7, mmediumrojo8, mmediumrojo9, mmediumrojo10,
            mmediumrojo11, mmediumrojo12, mmediumrojo13, mmediumrojo14, mmediumrojo15,mmediumrojo16, mmediumrojo17, mmediumrojo18,
            mmediumrojo19,mmediumrojo20, mmediumrojo21, mmediumrojo22, mmediumrojo23, mmediumrojo24;

    //imageview del modelo verde
    ImageView mmediumverde1, mmediumverde2, mmediumverde3, mmediumverde4, mmediumverde5, mmediumverde6, mmediumverde7, mmediumverde8,
            mmediumverde9, mmediumverde10,mmediumverde11, mmediumverde12, mmediumverde13, mmediumverde14, mmediumverde15, mmediumverde16, mmediumverde17,
            mmediumverde18, mmediumverde19, mmediumverde20, mmediumverde21, mmediumverde22, mmediumverde23, mmediumverde24;

    //imageview jugable azul
    ImageView jmediumazul1, jmediumazul2, jmediumazul3, jmediumazul4, jmediumazul5, jmediumazul6, jmediumazul7, jmediumazul8, jmediumazul9,
            jmediumazul10,jmediumazul11, jmediumazul12, jmediumazul13, jmediumazul14, jmediumazul15, jmediumazul16, jmediumazul17, jmediumazul18,
            jmediumazul19, jmediumazul20, jmediumazul21, jmediumazul22, jmediumazul23, jmediumazul24;

    //imageview jugable rojo porfavor
    ImageView jmediumrojo1, jmediumrojo2, jmediumrojo3, jmediumrojo4, jmediumrojo5, jmediumrojo6, jmediumrojo7, jmediumrojo8,
            jmediumrojo9, jmediumrojo10,jmediumrojo11, jmediumrojo12, jmediumrojo13, jmediumrojo14, jmediumrojo15, jmediumrojo16, jmediumrojo17,
            jmediumrojo18, jmediumrojo19, jmediumrojo20, jmediumrojo21, jmediumrojo22, jmediumrojo23, jmediumrojo24;

    //imageview jugable verde porfavor
    ImageView jmediumverde1, jmediumverde2, jmediumverde3, jmediumverde4, jmediumverde5, jmediumverde6, jmediumverde7,
            jmediumverde8, jmediumverde9, jmediumverde10,jmediumverde11, jmediumverde12, jmediumverde13, jmediumverde14, jmediumverde15,
            jmediumverde16, jmediumverde17, jmediumverde18, jmediumverde19, jmediumverde20, jmediumverde21, jmediumverde22,
            jmediumverde23, jmediumverde24;

    //imageview jugable trans porfavor
    ImageView  jmediumtrans1, jmediumtrans2, jmediumtrans3, jmediumtrans4, jmediumtrans5, jmediumtrans6, jmediumtrans7,
            jmediumtrans8, jmediumtrans9, jmediumtrans10,jmediumtrans11, jmediumtrans12, jmediumtrans13, jmediumtrans14, jmediumtrans15,
            jmediumtrans16, jmediumtrans17, jmediumtrans18, jmediumtrans19, jmediumtrans20, jmediumtrans21, jmediumtrans22,
            jmediumtrans23, jmediumtrans24;


    /**
     * Pattern arrays, indexed [0..5][0..3]. Cell number n (1..24) in the view names maps to
     * [(n-1)%6][(n-1)/6], so cell 1 is [0][0], cell 7 is [0][1] and cell 24 is [5][3].
     * nuevoPatron() keeps at most one of the three arrays true per cell.
     */
    boolean[][] Vecrojo = new boolean[6][4];
    /**
     * Vecrojo, Vecazul and Vecverde form the model. nuevoPatron() sets exactly four cells true in
     * each, on twelve distinct cells, and only check() and nuevoPatron() read them.
     */
    boolean[][] Vecazul = new boolean[6][4];
    boolean[][] Vecverde = new boolean[6][4];
    /**
     * The three test arrays are the player's grid. Each cell listener writes all three at its own
     * index with at most one true, and nuevoPatron() clears them together with the model.
     */
    boolean[][] Vecrojotest = new boolean[6][4];
    boolean[][] Vecazultest = new boolean[6][4];
    boolean[][] Vecverdetest = new boolean[6][4];

    /**
     * randomc and randomf keep the last drawn first and second index between draws in
     * nuevoPatron(), so each draw can exclude the previous value. cont counts colour taps since
     * the round began, and erasing does not add to it. controjo, contazul and contverde are
     * rebuilt from zero in every check() that passes its tap gate.
     */
    int randomc, randomf, cont, controjo, contazul, contverde;
    /**
     * The current brush. At most one of esAzul, esRojo and esVerde is true. When all three are
     * false, a tap erases the cell, and that is also the state before any colour has been picked.
     * esIgual is the "free cell found" flag for the placement loops in nuevoPatron().
     */
    boolean esAzul, esRojo, esVerde, esIgual, sonIguales = true;
    /**
     * Becomes true in onBackPressed and is never set back to false. onFinish tests it before
     * opening the result screen.
     */
    boolean atras = false;

    /**
     * Tiempo shows the remaining time as two-digit minutes and seconds. Puntos shows the score
     * after each solved pattern.
     */
    TextView Tiempo, Puntos;
    /**
     * Created and started by iniciarCuenta() and cancelled in onDestroy.
     */
    CountDownTimer cuenta;
    /**
     * score rises by one per solved pattern in check() and is passed on when the timer finishes.
     */
    int score, time;


    @Override
    public void onBackPressed() {
        // The default back handling runs first and atras is set right after, on the same main
        // thread, so no timer callback can run between the two statements.
        super.onBackPressed();
        // Keeps onFinish from starting MainActivityresult2 if the timer's last callback arrives
        // after back was pressed but before onDestroy cancels it.
        atras=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls, which would otherwise keep writing to
        // Tiempo and could open the result screen after this activity is destroyed. cuenta is
        // assigned earlier, in onCreate, by iniciarCuenta().
        cuenta.cancel();
    }

    /**
     * Order matters here. Every view must be looked up before nuevoPatron() runs, because
     * nuevoPatron() changes the visibility of all of them. The listeners are attached last and rely
     * on the same fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs its id in this layout. A missing id yields null, and the
        // first call on that field, when a listener is attached or in nuevoPatron(), would throw a
        // NullPointerException.
        setContentView(R.layout.activity_main_activitymedium);


        //assigning objects to variables azul
        mmediumazul1 = findViewById(R.id.mmediumazul1);
        // Worked example of the cell numbering: mmediumazul2 is the view for Vecazul[1][0], since
        // (2-1) % 6 = 1 and (2-1) / 6 = 0.
        mmediumazul2 = findViewById(R.id.mmediumazul2);
        mmediumazul3 = findViewById(R.id.mmediumazul3);
        mmediumazul4 = findViewById(R.id.mmediumazul4);
        mmediumazul5 = findViewById(R.id.mmediumazul5);
        mmediumazul6 = findViewById(R.id.mmediumazul6);
        mmediumazul7 = findViewById(R.id.mmediumazul7);
        mmediumazul8 = findViewById(R.id.mmediumazul8);
        mmediumazul9 = findViewById(R.id.mmediumazul9);
        mmediumazul10 = findViewById(R.id.mmediumazul10);
        mmediumazul11 = findViewById(R.id.mmediumazul11);
        mmediumazul12 = findViewById(R.id.mmediumazul12);
        mmediumazul13 = findViewById(R.id.mmediumazul13);
        mmediumazul14 = findViewById(R.id.mmediumazul14);
        mmediumazul15 = findViewById(R.id.mmediumazul15);
        mmediumazul16 = findViewById(R.id.mmediumazul16);
        mmediumazul17 = findViewById(R.id.mmediumazul17);
        mmediumazul18 = findViewById(R.id.mmediumazul18);
        mmediumazul19 = findViewById(R.id.mmediumazul19);
        mmediumazul20 = findViewById(R.id.mmediumazul20);
        mmediumazul21 = findViewById(R.id.mmediumazul21);
        mmediumazul22 = findViewById(R.id.mmediumazul22);
        mmediumazul23 = findViewById(R.id.mmediumazul23);
        mmediumazul24 = findViewById(R.id.mmediumazul24);


        //assigning objects to variables rojo
        mmediumrojo1 = findViewById(R.id.mmediumrojo1);
        // Red model views follow the same numbering, so mmediumrojo13 is the view for
        // Vecrojo[0][2]: 12 % 6 = 0 and 12 / 6 = 2.
        mmediumrojo2 = findViewById(R.id.mmediumrojo2);
        mmediumrojo3 = findViewById(R.id.mmediumrojo3);
        mmediumrojo4 = findViewById(R.id.mmediumrojo4);
        mmediumrojo5 = findViewById(R.id.mmediumrojo5);
        mmediumrojo6 = findViewById(R.id.mmediumrojo6);
        mmediumrojo7 = findViewById(R.id.mmediumrojo7);
        mmediumrojo8 = findViewById(R.id.mmediumrojo8);
        mmediumrojo9 = findViewById(R.id.mmediumrojo9);
        mmediumrojo10 = findViewById(R.id.mmediumrojo10);
        mmediumrojo11 = findViewById(R.id.mmediumrojo11);
        mmediumrojo12 = findViewById(R.id.mmediumrojo12);
        mmediumrojo13 = findViewById(R.id.mmediumrojo13);
        mmediumrojo14 = findViewById(R.id.mmediumrojo14);
        mmediumrojo15 = findViewById(R.id.mmediumrojo15);
        mmediumrojo16 = findViewById(R.id.mmediumrojo16);
        mmediumrojo17 = findViewById(R.id.mmediumrojo17);
        mmediumrojo18 = findViewById(R.id.mmediumrojo18);
        mmediumrojo19 = findViewById(R.id.mmediumrojo19);
        mmediumrojo20 = findViewById(R.id.mmediumrojo20);
        mmediumrojo21 = findViewById(R.id.mmediumrojo21);
        mmediumrojo22 = findViewById(R.id.mmediumrojo22);
        mmediumrojo23 = findViewById(R.id.mmediumrojo23);
        mmediumrojo24 = findViewById(R.id.mmediumrojo24);

        //assigning objects to variables verde
        mmediumverde1 = findViewById(R.id.mmediumverde1);
        // mmediumverde24 is the view for the last array cell, Vecverde[5][3]: 23 % 6 = 5 and 23 /
        // 6 = 3.
        mmediumverde2 = findViewById(R.id.mmediumverde2);
        mmediumverde3 = findViewById(R.id.mmediumverde3);
        mmediumverde4 = findViewById(R.id.mmediumverde4);
        mmediumverde5 = findViewById(R.id.mmediumverde5);
        mmediumverde6 = findViewById(R.id.mmediumverde6);
        mmediumverde7 = findViewById(R.id.mmediumverde7);
        mmediumverde8 = findViewById(R.id.mmediumverde8);
        mmediumverde9 = findViewById(R.id.mmediumverde9);
        mmediumverde10 = findViewById(R.id.mmediumverde10);
        mmediumverde11 = findViewById(R.id.mmediumverde11);
        mmediumverde12 = findViewById(R.id.mmediumverde12);
        mmediumverde13 = findViewById(R.id.mmediumverde13);
        mmediumverde14 = findViewById(R.id.mmediumverde14);
        mmediumverde15 = findViewById(R.id.mmediumverde15);
        mmediumverde16 = findViewById(R.id.mmediumverde16);
        mmediumverde17 = findViewById(R.id.mmediumverde17);
        mmediumverde18 = findViewById(R.id.mmediumverde18);
        mmediumverde19 = findViewById(R.id.mmediumverde19);
        mmediumverde20 = findViewById(R.id.mmediumverde20);
        mmediumverde21 = findViewById(R.id.mmediumverde21);
        mmediumverde22 = findViewById(R.id.mmediumverde22);
        mmediumverde23 = findViewById(R.id.mmediumverde23);
        mmediumverde24 = findViewById(R.id.mmediumverde24);


        //**************************************************************ImageView jugable azul
        jmediumazul1 = findViewById(R.id.jmediumazul1);
        // After nuevoPatron() the player colour views are all hidden. Only the cell listeners make
        // them visible, and they keep at most one of the three visible per cell.
        jmediumazul2 = findViewById(R.id.jmediumazul2);
        jmediumazul3 = findViewById(R.id.jmediumazul3);
        jmediumazul4 = findViewById(R.id.jmediumazul4);
        jmediumazul5 = findViewById(R.id.jmediumazul5);
        jmediumazul6 = findViewById(R.id.jmediumazul6);
        jmediumazul7 = findViewById(R.id.jmediumazul7);
        jmediumazul8 = findViewById(R.id.jmediumazul8);
        jmediumazul9 = findViewById(R.id.jmediumazul9);
        jmediumazul10 = findViewById(R.id.jmediumazul10);
        jmediumazul11 = findViewById(R.id.jmediumazul11);
        jmediumazul12 = findViewById(R.id.jmediumazul12);
        jmediumazul13 = findViewById(R.id.jmediumazul13);
        jmediumazul14 = findViewById(R.id.jmediumazul14);
        jmediumazul15 = findViewById(R.id.jmediumazul15);
        jmediumazul16 = findViewById(R.id.jmediumazul16);
        jmediumazul17 = findViewById(R.id.jmediumazul17);
        jmediumazul18 = findViewById(R.id.jmediumazul18);
        jmediumazul19 = findViewById(R.id.jmediumazul19);
        jmediumazul20 = findViewById(R.id.jmediumazul20);
        jmediumazul21 = findViewById(R.id.jmediumazul21);
        jmediumazul22 = findViewById(R.id.jmediumazul22);
        jmediumazul23 = findViewById(R.id.jmediumazul23);
        jmediumazul24 = findViewById(R.id.jmediumazul24);


        //***************************************************************ImageView jugable rojo porfavor
        jmediumrojo1 = findViewById(R.id.jmediumrojo1);
        // jmediumrojoN, jmediumazulN and jmediumverdeN share cell N, so showing one must hide the
        // others. Every listener branch sets all three colour views of its cell together.
        jmediumrojo2 = findViewById(R.id.jmediumrojo2);
        jmediumrojo3 = findViewById(R.id.jmediumrojo3);
        jmediumrojo4 = findViewById(R.id.jmediumrojo4);
        jmediumrojo5 = findViewById(R.id.jmediumrojo5);
        jmediumrojo6 = findViewById(R.id.jmediumrojo6);
        jmediumrojo7 = findViewById(R.id.jmediumrojo7);
        jmediumrojo8 = findViewById(R.id.jmediumrojo8);
        jmediumrojo9 = findViewById(R.id.jmediumrojo9);
        jmediumrojo10 = findViewById(R.id.jmediumrojo10);
        jmediumrojo11 = findViewById(R.id.jmediumrojo11);
        jmediumrojo12 = findViewById(R.id.jmediumrojo12);
        jmediumrojo13 = findViewById(R.id.jmediumrojo13);
        jmediumrojo14 = findViewById(R.id.jmediumrojo14);
        jmediumrojo15 = findViewById(R.id.jmediumrojo15);
        jmediumrojo16 = findViewById(R.id.jmediumrojo16);
        jmediumrojo17 = findViewById(R.id.jmediumrojo17);
        jmediumrojo18 = findViewById(R.id.jmediumrojo18);
        jmediumrojo19 = findViewById(R.id.jmediumrojo19);
        jmediumrojo20 = findViewById(R.id.jmediumrojo20);
        jmediumrojo21 = findViewById(R.id.jmediumrojo21);
        jmediumrojo22 = findViewById(R.id.jmediumrojo22);
        jmediumrojo23 = findViewById(R.id.jmediumrojo23);
        jmediumrojo24 = findViewById(R.id.jmediumrojo24);


        //*****************************************************************ImageView jugable verde porfavor
        jmediumverde1 = findViewById(R.id.jmediumverde1);
        jmediumverde2 = findViewById(R.id.jmediumverde2);
        jmediumverde3 = findViewById(R.id.jmediumverde3);
        jmediumverde4 = findViewById(R.id.jmediumverde4);
        jmediumverde5 = findViewById(R.id.jmediumverde5);
        jmediumverde6 = findViewById(R.id.jmediumverde6);
        jmediumverde7 = findViewById(R.id.jmediumverde7);
        jmediumverde8 = findViewById(R.id.jmediumverde8);
        jmediumverde9 = findViewById(R.id.jmediumverde9);
        jmediumverde10 = findViewById(R.id.jmediumverde10);
        jmediumverde11 = findViewById(R.id.jmediumverde11);
        jmediumverde12 = findViewById(R.id.jmediumverde12);
        jmediumverde13 = findViewById(R.id.jmediumverde13);
        jmediumverde14 = findViewById(R.id.jmediumverde14);
        jmediumverde15 = findViewById(R.id.jmediumverde15);
        jmediumverde16 = findViewById(R.id.jmediumverde16);
        jmediumverde17 = findViewById(R.id.jmediumverde17);
        jmediumverde18 = findViewById(R.id.jmediumverde18);
        jmediumverde19 = findViewById(R.id.jmediumverde19);
        jmediumverde20 = findViewById(R.id.jmediumverde20);
        jmediumverde21 = findViewById(R.id.jmediumverde21);
        jmediumverde22 = findViewById(R.id.jmediumverde22);
        jmediumverde23 = findViewById(R.id.jmediumverde23);
        jmediumverde24 = findViewById(R.id.jmediumverde24);


        //***********************************************************ImageView jugable trans porfavor
        jmediumtrans1 = findViewById(R.id.jmediumtrans1);
        // The transparent views receive every grid tap. No code here changes their visibility, so
        // all 24 cells accept taps for the whole round.
        jmediumtrans2 = findViewById(R.id.jmediumtrans2);
        jmediumtrans3 = findViewById(R.id.jmediumtrans3);
        jmediumtrans4 = findViewById(R.id.jmediumtrans4);
        jmediumtrans5 = findViewById(R.id.jmediumtrans5);
        jmediumtrans6 = findViewById(R.id.jmediumtrans6);
        jmediumtrans7 = findViewById(R.id.jmediumtrans7);
        jmediumtrans8 = findViewById(R.id.jmediumtrans8);
        jmediumtrans9 = findViewById(R.id.jmediumtrans9);
        jmediumtrans10 = findViewById(R.id.jmediumtrans10);
        jmediumtrans11 = findViewById(R.id.jmediumtrans11);
        jmediumtrans12 = findViewById(R.id.jmediumtrans12);
        jmediumtrans13 = findViewById(R.id.jmediumtrans13);
        jmediumtrans14 = findViewById(R.id.jmediumtrans14);
        jmediumtrans15 = findViewById(R.id.jmediumtrans15);
        jmediumtrans16 = findViewById(R.id.jmediumtrans16);
        jmediumtrans17 = findViewById(R.id.jmediumtrans17);
        jmediumtrans18 = findViewById(R.id.jmediumtrans18);
        jmediumtrans19 = findViewById(R.id.jmediumtrans19);
        jmediumtrans20 = findViewById(R.id.jmediumtrans20);
        jmediumtrans21 = findViewById(R.id.jmediumtrans21);
        jmediumtrans22 = findViewById(R.id.jmediumtrans22);
        jmediumtrans23 = findViewById(R.id.jmediumtrans23);
        jmediumtrans24 = findViewById(R.id.jmediumtrans24);


        // The picker lookups must come before the setOnClickListener calls below, which
        // dereference these fields.
        colorazul = findViewById(R.id.colorazul);
        colorrojo = findViewById(R.id.colorrojo);
        colorverde = findViewById(R.id.colorverde);
        colortrans = findViewById(R.id.colortrans);

        // Tiempo is written from the timer callbacks and Puntos from check(), so both must be
        // found before the timer starts and before any tap.
        Tiempo = findViewById(R.id.tiemp);
        Puntos = findViewById(R.id.puntos);


        // Starts the countdown and assigns cuenta, which onDestroy later dereferences.
        iniciarCuenta();

        // After this call exactly twelve of the 24 model cells show a colour, four per colour, and
        // the player grid and its arrays are empty.
        nuevoPatron();
        // Both fields already start at 0. These lines state the starting values for the first
        // round, after nuevoPatron() has run.
        score = 0;
        cont = 0;


        // Picking a colour clears the other two flags, so at most one brush flag is true. The cell
        // listeners test esAzul first, then esRojo, then esVerde.
        colorazul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen brush stays selected across rounds, because nuevoPatron() does not
                // reset these flags.
                esAzul = true;
                esRojo = false;
                esVerde = false;

            }
        });


        // Selects red, so later taps go to the esRojo branch of each cell listener.
        colorrojo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esAzul = false;
                esRojo = true;
                esVerde = false;

            }
        });

        // A cell listener reaches its esVerde branch only when esAzul and esRojo are both false,
        // and this listener makes sure of that.
        colorverde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esAzul = false;
                esRojo = false;
                esVerde = true;

            }
        });

        // The eraser clears all three flags, which sends later taps to the final else branch; that
        // branch blanks the cell and does not add to cont.
        colortrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esAzul = false;
                esRojo = false;
                esVerde = false;
            }
        });


        //******************************************************definiendo botones


        jmediumtrans1.setOnClickListener(new View.OnClickListener() {
            // Cell 1 is stored at [0][0]. Each of the 24 cell listeners below uses the same
            // four-way branch and differs only in its view suffix and array index.
            @Override
            public void onClick(View v) {
                // Exactly one branch runs per tap, chosen by the brush flags in this order.
                if (esAzul) {
                    // All three colour views of the cell are set, not just the new one, so a
                    // repaint never leaves two colours showing. For example, red then blue on cell
                    // 1 ends with only jmediumazul1 visible.
                    jmediumazul1.setVisibility(View.VISIBLE);
                    jmediumrojo1.setVisibility(View.INVISIBLE);
                    jmediumverde1.setVisibility(View.INVISIBLE);
                    //Check si hay azul aqui
                    Vecazultest[0][0] = true;
                    // Clearing the other two arrays keeps one colour per player cell. A leftover
                    // true here would count as a stray for that colour in check() and block the
                    // match.
                    Vecrojotest[0][0] = false;
                    Vecverdetest[0][0] = false;
                    // cont counts taps, not cells: painting cell 1 blue twice adds 2, so the gate
                    // in check() can open before twelve different cells are painted. The
                    // cell-by-cell comparison still decides the result.
                    cont++;
                    // check() runs after the arrays are written, so it judges the grid including
                    // this tap.
                    check();

                } else if (esRojo) {
                    jmediumazul1.setVisibility(View.INVISIBLE);
                    jmediumrojo1.setVisibility(View.VISIBLE);
                    jmediumverde1.setVisibility(View.INVISIBLE);
                    //check si hay rojo aqui
                    Vecazultest[0][0] = false;
                    // A red cell is stored only in Vecrojotest. check() credits it when
                    // Vecrojo[0][0] is true and treats it as a red stray otherwise.
                    Vecrojotest[0][0] = true;
                    Vecverdetest[0][0] = false;
                    cont++;
                    check();

                } else if (esVerde) {
                    jmediumazul1.setVisibility(View.INVISIBLE);
                    jmediumrojo1.setVisibility(View.INVISIBLE);
                    jmediumverde1.setVisibility(View.VISIBLE);
                    //check si hay verde aqui
                    Vecazultest[0][0] = false;
                    Vecrojotest[0][0] = false;
                    Vecverdetest[0][0] = true;
                    cont++;
                    check();

                } else {
                    // Erasing hides all three colour views and leaves the cell blank on screen.
                    jmediumazul1.setVisibility(View.INVISIBLE);
                    jmediumrojo1.setVisibility(View.INVISIBLE);
                    jmediumverde1.setVisibility(View.INVISIBLE);
                    //check trans es decir en blanco
                    Vecazultest[0][0] = false;
                    Vecrojotest[0][0] = false;
                    Vecverdetest[0][0] = false;
                    // Erasing adds nothing to cont but still calls check(). With cont already at
                    // 12 or more, wiping a stray colour can make this the winning tap. Example:
                    // twelve correct cells plus an extra blue on a model-blank cell fail until
                    // that blue is erased.
                    check();

                }


            }
        });

        // Cell 2 is stored at [1][0]: (2-1) % 6 = 1 and (2-1) / 6 = 0.
        jmediumtrans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul2.setVisibility(View.VISIBLE);
                    jmediumrojo2.setVisibility(View.INVISIBLE);
                    jmediumverde2.setVisibility(View.INVISIBLE);
                    //Check hay jugar azul
                    Vecazultest[1][0] = true;
                    Vecrojotest[1][0] = false;
                    Vecverdetest[1][0] = false;
                    // From the start of a round, eleven earlier colour taps are needed before this
                    // one reaches the gate of twelve. Below that, check() returns without reading
                    // the arrays.
                    cont++;
                    check();
                } else if (esRojo) {
                    jmediumazul2.setVisibility(View.INVISIBLE);
                    jmediumrojo2.setVisibility(View.VISIBLE);
                    jmediumverde2.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[1][0] = false;
                    Vecrojotest[1][0] = true;
                    Vecverdetest[1][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul2.setVisibility(View.INVISIBLE);
                    jmediumrojo2.setVisibility(View.INVISIBLE);
                    jmediumverde2.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[1][0] = false;
                    Vecrojotest[1][0] = false;
                    Vecverdetest[1][0] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul2.setVisibility(View.INVISIBLE);
                    jmediumrojo2.setVisibility(View.INVISIBLE);
                    jmediumverde2.setVisibility(View.INVISIBLE);
                    //check transparente
                    Vecazultest[1][0] = false;
                    Vecrojotest[1][0] = false;
                    Vecverdetest[1][0] = false;
                    // Painting a cell and then erasing it leaves cont higher than the number of
                    // painted cells. For example, paint cell 2 and erase it, and cont is 1 with
                    // nothing painted.
                    check();
                }


            }
        });


        // Cell 3, stored at [2][0]. The index must stay in step with mmedium*3 in nuevoPatron(), or
        // a correct-looking answer will not score.
        jmediumtrans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul3.setVisibility(View.VISIBLE);
                    jmediumrojo3.setVisibility(View.INVISIBLE);
                    jmediumverde3.setVisibility(View.INVISIBLE);
                    //Check hay jugar azul
                    Vecazultest[2][0] = true;
                    Vecrojotest[2][0] = false;
                    Vecverdetest[2][0] = false;
                    // Repainting a cell with its current colour still adds to cont, while the
                    // arrays end unchanged.
                    cont++;
                    check();
                } else if (esRojo) {
                    jmediumazul3.setVisibility(View.INVISIBLE);
                    jmediumrojo3.setVisibility(View.VISIBLE);
                    jmediumverde3.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[2][0] = false;
                    Vecrojotest[2][0] = true;
                    Vecverdetest[2][0] = false;
                    cont++;
                    check();

                } else if (esVerde) {
                    jmediumazul3.setVisibility(View.INVISIBLE);
                    jmediumrojo3.setVisibility(View.INVISIBLE);
                    jmediumverde3.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[2][0] = false;
                    Vecrojotest[2][0] = false;
                    Vecverdetest[2][0] = true;
                    cont++;
                    check();

                } else {
                    jmediumazul3.setVisibility(View.INVISIBLE);
                    jmediumrojo3.setVisibility(View.INVISIBLE);
                    jmediumverde3.setVisibility(View.INVISIBLE);
                    //check trans
                    Vecazultest[2][0] = false;
                    Vecrojotest[2][0] = false;
                    Vecverdetest[2][0] = false;
                    check();

                }


            }
        });


        // Cell 4 is stored at [3][0]: 3 % 6 = 3 and 3 / 6 = 0.
        jmediumtrans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul4.setVisibility(View.VISIBLE);
                    jmediumrojo4.setVisibility(View.INVISIBLE);
                    jmediumverde4.setVisibility(View.INVISIBLE);
                    //Check hay jugar azul
                    Vecazultest[3][0] = true;
                    Vecrojotest[3][0] = false;
                    Vecverdetest[3][0] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    // Switching cell 4 from blue to red both hides jmediumazul4 and clears
                    // Vecazultest[3][0], so neither the screen nor check() keeps the old colour.
                    jmediumazul4.setVisibility(View.INVISIBLE);
                    jmediumrojo4.setVisibility(View.VISIBLE);
                    jmediumverde4.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[3][0] = false;
                    Vecrojotest[3][0] = true;
                    Vecverdetest[3][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul4.setVisibility(View.INVISIBLE);
                    jmediumrojo4.setVisibility(View.INVISIBLE);
                    jmediumverde4.setVisibility(View.VISIBLE);
                    //check hay jugar verde ;D
                    Vecazultest[3][0] = false;
                    Vecrojotest[3][0] = false;
                    Vecverdetest[3][0] = true;
                    cont++;
                    check();

                } else {
                    jmediumazul4.setVisibility(View.INVISIBLE);
                    jmediumrojo4.setVisibility(View.INVISIBLE);
                    jmediumverde4.setVisibility(View.INVISIBLE);
                    //check trans
                    Vecazultest[3][0] = false;
                    Vecrojotest[3][0] = false;
                    Vecverdetest[3][0] = false;
                    check();

                }


            }
        });


        // Cell 5 is stored at [4][0]: 4 % 6 = 4 and 4 / 6 = 0.
        jmediumtrans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul5.setVisibility(View.VISIBLE);
                    jmediumrojo5.setVisibility(View.INVISIBLE);
                    jmediumverde5.setVisibility(View.INVISIBLE);
                    //check hay azul
                    Vecazultest[4][0] = true;
                    Vecrojotest[4][0] = false;
                    Vecverdetest[4][0] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jmediumazul5.setVisibility(View.INVISIBLE);
                    jmediumrojo5.setVisibility(View.VISIBLE);
                    jmediumverde5.setVisibility(View.INVISIBLE);
                    //check hay rojo
                    Vecazultest[4][0] = false;
                    Vecrojotest[4][0] = true;
                    Vecverdetest[4][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul5.setVisibility(View.INVISIBLE);
                    jmediumrojo5.setVisibility(View.INVISIBLE);
                    jmediumverde5.setVisibility(View.VISIBLE);
                    //check hay verde
                    Vecazultest[4][0] = false;
                    Vecrojotest[4][0] = false;
                    Vecverdetest[4][0] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul5.setVisibility(View.INVISIBLE);
                    jmediumrojo5.setVisibility(View.INVISIBLE);
                    jmediumverde5.setVisibility(View.INVISIBLE);
                    // The erase branch clears all three player arrays for the cell, so check()
                    // sees it as blank. That matches a model cell where none of the three arrays
                    // is true.
                    Vecazultest[4][0] = false;
                    Vecrojotest[4][0] = false;
                    Vecverdetest[4][0] = false;
                    check();
                }


            }
        });


        // Cell 6 is stored at [5][0], the largest first index; cell 7 wraps round to [0][1].
        jmediumtrans6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul6.setVisibility(View.VISIBLE);
                    jmediumrojo6.setVisibility(View.INVISIBLE);
                    jmediumverde6.setVisibility(View.INVISIBLE);
                    //check hay jugar azul
                    Vecazultest[5][0] = true;
                    Vecrojotest[5][0] = false;
                    Vecverdetest[5][0] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jmediumazul6.setVisibility(View.INVISIBLE);
                    jmediumrojo6.setVisibility(View.VISIBLE);
                    jmediumverde6.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[5][0] = false;
                    Vecrojotest[5][0] = true;
                    Vecverdetest[5][0] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul6.setVisibility(View.INVISIBLE);
                    jmediumrojo6.setVisibility(View.INVISIBLE);
                    jmediumverde6.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[5][0] = false;
                    Vecrojotest[5][0] = false;
                    Vecverdetest[5][0] = true;
                    cont++;
                    // check() may call nuevoPatron() inside this call and clear the grid. Nothing
                    // follows check() in the listener, so no write from this tap lands on the new
                    // round.
                    check();
                } else {
                    jmediumazul6.setVisibility(View.INVISIBLE);
                    jmediumrojo6.setVisibility(View.INVISIBLE);
                    jmediumverde6.setVisibility(View.INVISIBLE);
                    Vecazultest[5][0] = false;
                    Vecrojotest[5][0] = false;
                    Vecverdetest[5][0] = false;
                    check();
                }


            }
        });


        // Cell 7 is stored at [0][1]: 6 % 6 = 0 and 6 / 6 = 1. It is the first cell whose second
        // index is 1.
        jmediumtrans7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul7.setVisibility(View.VISIBLE);
                    jmediumrojo7.setVisibility(View.INVISIBLE);
                    jmediumverde7.setVisibility(View.INVISIBLE);
                    //check hay jugar azul
                    Vecazultest[0][1] = true;
                    Vecrojotest[0][1] = false;
                    Vecverdetest[0][1] = false;
                    cont++;
                    check();
                } else if (esRojo) {
                    jmediumazul7.setVisibility(View.INVISIBLE);
                    jmediumrojo7.setVisibility(View.VISIBLE);
                    jmediumverde7.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[0][1] = false;
                    Vecrojotest[0][1] = true;
                    Vecverdetest[0][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul7.setVisibility(View.INVISIBLE);
                    jmediumrojo7.setVisibility(View.INVISIBLE);
                    jmediumverde7.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[0][1] = false;
                    Vecrojotest[0][1] = false;
                    Vecverdetest[0][1] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul7.setVisibility(View.INVISIBLE);
                    jmediumrojo7.setVisibility(View.INVISIBLE);
                    jmediumverde7.setVisibility(View.INVISIBLE);
                    Vecazultest[0][1] = false;
                    Vecrojotest[0][1] = false;
                    Vecverdetest[0][1] = false;
                    check();
                }


            }
        });


        // Cell 8 is stored at [1][1]: 7 % 6 = 1 and 7 / 6 = 1.
        jmediumtrans8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul8.setVisibility(View.VISIBLE);
                    jmediumrojo8.setVisibility(View.INVISIBLE);
                    jmediumverde8.setVisibility(View.INVISIBLE);
                    //check hay jugar azul
                    Vecazultest[1][1] = true;
                    Vecrojotest[1][1] = false;
                    Vecverdetest[1][1] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul8.setVisibility(View.INVISIBLE);
                    jmediumrojo8.setVisibility(View.VISIBLE);
                    jmediumverde8.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[1][1] = false;
                    Vecrojotest[1][1] = true;
                    Vecverdetest[1][1] = false;
                    cont++;
                    // If this tap completes the pattern, then when check() returns cont is back to
                    // 0, score is one higher and a new model is showing.
                    check();
                } else if (esVerde) {
                    jmediumazul8.setVisibility(View.INVISIBLE);
                    jmediumrojo8.setVisibility(View.INVISIBLE);
                    jmediumverde8.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[1][1] = false;
                    Vecrojotest[1][1] = false;
                    Vecverdetest[1][1] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul8.setVisibility(View.INVISIBLE);
                    jmediumrojo8.setVisibility(View.INVISIBLE);
                    jmediumverde8.setVisibility(View.INVISIBLE);
                    Vecazultest[1][1] = false;
                    Vecrojotest[1][1] = false;
                    Vecverdetest[1][1] = false;
                    check();
                }


            }
        });

        // Cell 9 is stored at [2][1]: 8 % 6 = 2 and 8 / 6 = 1.
        jmediumtrans9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul9.setVisibility(View.VISIBLE);
                    jmediumrojo9.setVisibility(View.INVISIBLE);
                    jmediumverde9.setVisibility(View.INVISIBLE);
                    //check hay jugar azul
                    Vecazultest[2][1] = true;
                    Vecrojotest[2][1] = false;
                    Vecverdetest[2][1] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul9.setVisibility(View.INVISIBLE);
                    jmediumrojo9.setVisibility(View.VISIBLE);
                    jmediumverde9.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[2][1] = false;
                    Vecrojotest[2][1] = true;
                    Vecverdetest[2][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul9.setVisibility(View.INVISIBLE);
                    jmediumrojo9.setVisibility(View.INVISIBLE);
                    jmediumverde9.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[2][1] = false;
                    Vecrojotest[2][1] = false;
                    Vecverdetest[2][1] = true;
                    cont++;
                    check();
                } else {
                    // A first tap on the grid before any picker is chosen lands here. It blanks a
                    // cell that is already blank and leaves cont at 0.
                    jmediumazul9.setVisibility(View.INVISIBLE);
                    jmediumrojo9.setVisibility(View.INVISIBLE);
                    jmediumverde9.setVisibility(View.INVISIBLE);
                    Vecazultest[2][1] = false;
                    Vecrojotest[2][1] = false;
                    Vecverdetest[2][1] = false;
                    check();
                }


            }
        });

        // Cell 10 is stored at [3][1]: 9 % 6 = 3 and 9 / 6 = 1.
        jmediumtrans10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul10.setVisibility(View.VISIBLE);
                    jmediumrojo10.setVisibility(View.INVISIBLE);
                    jmediumverde10.setVisibility(View.INVISIBLE);
                    //check hay jugar azul
                    Vecazultest[3][1] = true;
                    Vecrojotest[3][1] = false;
                    Vecverdetest[3][1] = false;
                    // cont never falls during a round. Once the gate of twelve is passed, every
                    // later tap, erases included, reruns the full comparison of all 24 cells.
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul10.setVisibility(View.INVISIBLE);
                    jmediumrojo10.setVisibility(View.VISIBLE);
                    jmediumverde10.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[3][1] = false;
                    Vecrojotest[3][1] = true;
                    Vecverdetest[3][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul10.setVisibility(View.INVISIBLE);
                    jmediumrojo10.setVisibility(View.INVISIBLE);
                    jmediumverde10.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[3][1] = false;
                    Vecrojotest[3][1] = false;
                    Vecverdetest[3][1] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul10.setVisibility(View.INVISIBLE);
                    jmediumrojo10.setVisibility(View.INVISIBLE);
                    jmediumverde10.setVisibility(View.INVISIBLE);
                    Vecazultest[3][1] = false;
                    Vecrojotest[3][1] = false;
                    Vecverdetest[3][1] = false;
                    check();
                }


            }
        });

        // Cell 11 is stored at [4][1]: 10 % 6 = 4 and 10 / 6 = 1.
        jmediumtrans11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul11.setVisibility(View.VISIBLE);
                    jmediumrojo11.setVisibility(View.INVISIBLE);
                    jmediumverde11.setVisibility(View.INVISIBLE);
                    //check hay jugar azul
                    Vecazultest[4][1] = true;
                    Vecrojotest[4][1] = false;
                    Vecverdetest[4][1] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul11.setVisibility(View.INVISIBLE);
                    jmediumrojo11.setVisibility(View.VISIBLE);
                    jmediumverde11.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[4][1] = false;
                    Vecrojotest[4][1] = true;
                    // If Vecrojo[4][1] is false, this red makes check() set controjo to 5. No
                    // other cell can then complete the match until this cell is repainted or
                    // erased.
                    Vecverdetest[4][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul11.setVisibility(View.INVISIBLE);
                    jmediumrojo11.setVisibility(View.INVISIBLE);
                    jmediumverde11.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[4][1] = false;
                    Vecrojotest[4][1] = false;
                    Vecverdetest[4][1] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul11.setVisibility(View.INVISIBLE);
                    jmediumrojo11.setVisibility(View.INVISIBLE);
                    jmediumverde11.setVisibility(View.INVISIBLE);
                    Vecazultest[4][1] = false;
                    Vecrojotest[4][1] = false;
                    Vecverdetest[4][1] = false;
                    check();
                }


            }
        });

        // Cell 12 is stored at [5][1]: 11 % 6 = 5 and 11 / 6 = 1.
        jmediumtrans12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul12.setVisibility(View.VISIBLE);
                    jmediumrojo12.setVisibility(View.INVISIBLE);
                    jmediumverde12.setVisibility(View.INVISIBLE);
                    //check hay jugar azul
                    Vecazultest[5][1] = true;
                    Vecrojotest[5][1] = false;
                    Vecverdetest[5][1] = false;
                    cont++;
                    // When cont reaches exactly 12 on this tap, this check() is the first one in
                    // the round that compares the grids.
                    check();
                } else if (esRojo) {

                    jmediumazul12.setVisibility(View.INVISIBLE);
                    jmediumrojo12.setVisibility(View.VISIBLE);
                    jmediumverde12.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[5][1] = false;
                    Vecrojotest[5][1] = true;
                    Vecverdetest[5][1] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul12.setVisibility(View.INVISIBLE);
                    jmediumrojo12.setVisibility(View.INVISIBLE);
                    jmediumverde12.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[5][1] = false;
                    Vecrojotest[5][1] = false;
                    Vecverdetest[5][1] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul12.setVisibility(View.INVISIBLE);
                    jmediumrojo12.setVisibility(View.INVISIBLE);
                    jmediumverde12.setVisibility(View.INVISIBLE);
                    Vecazultest[5][1] = false;
                    Vecrojotest[5][1] = false;
                    Vecverdetest[5][1] = false;
                    check();
                }


            }
        });

        // Cell 13 is stored at [0][2]: 12 % 6 = 0 and 12 / 6 = 2. It pairs with mmediumazul13,
        // mmediumrojo13 and mmediumverde13 in nuevoPatron().
        jmediumtrans13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul13.setVisibility(View.VISIBLE);
                    jmediumrojo13.setVisibility(View.INVISIBLE);
                    jmediumverde13.setVisibility(View.INVISIBLE);
                    //check hay jugar azul
                    Vecazultest[0][2] = true;
                    Vecrojotest[0][2] = false;
                    Vecverdetest[0][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul13.setVisibility(View.INVISIBLE);
                    jmediumrojo13.setVisibility(View.VISIBLE);
                    jmediumverde13.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo
                    Vecazultest[0][2] = false;
                    Vecrojotest[0][2] = true;
                    Vecverdetest[0][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {
                    jmediumazul13.setVisibility(View.INVISIBLE);
                    jmediumrojo13.setVisibility(View.INVISIBLE);
                    jmediumverde13.setVisibility(View.VISIBLE);
                    //check hay jugar verde
                    Vecazultest[0][2] = false;
                    Vecrojotest[0][2] = false;
                    // Green on a cell where the model is not green counts as a stray: check() sets
                    // contverde to 5 because Vecverde[0][2] is false while Vecverdetest[0][2] is
                    // true.
                    Vecverdetest[0][2] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul13.setVisibility(View.INVISIBLE);
                    jmediumrojo13.setVisibility(View.INVISIBLE);
                    jmediumverde13.setVisibility(View.INVISIBLE);
                    Vecazultest[0][2] = false;
                    Vecrojotest[0][2] = false;
                    Vecverdetest[0][2] = false;
                    check();
                }


            }
        });


        // Cell 14 is stored at [1][2]: 13 % 6 = 1 and 13 / 6 = 2.
        jmediumtrans14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul14.setVisibility(View.VISIBLE);
                    jmediumrojo14.setVisibility(View.INVISIBLE);
                    jmediumverde14.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[1][2] = true;
                    Vecrojotest[1][2] = false;
                    Vecverdetest[1][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul14.setVisibility(View.INVISIBLE);
                    jmediumrojo14.setVisibility(View.VISIBLE);
                    jmediumverde14.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[1][2] = false;
                    Vecrojotest[1][2] = true;
                    Vecverdetest[1][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul14.setVisibility(View.INVISIBLE);
                    jmediumrojo14.setVisibility(View.INVISIBLE);
                    jmediumverde14.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[1][2] = false;
                    Vecrojotest[1][2] = false;
                    Vecverdetest[1][2] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul14.setVisibility(View.INVISIBLE);
                    jmediumrojo14.setVisibility(View.INVISIBLE);
                    jmediumverde14.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[1][2] = false;
                    Vecrojotest[1][2] = false;
                    Vecverdetest[1][2] = false;
                    // Erasing a correct cell drops that colour's count to 3 at the next
                    // comparison. A grid that would otherwise match, with one cell erased,
                    // therefore does not score.
                    check();
                }


            }
        });

        // Cell 15 is stored at [2][2]: 14 % 6 = 2 and 14 / 6 = 2.
        jmediumtrans15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul15.setVisibility(View.VISIBLE);
                    jmediumrojo15.setVisibility(View.INVISIBLE);
                    jmediumverde15.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[2][2] = true;
                    Vecrojotest[2][2] = false;
                    Vecverdetest[2][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul15.setVisibility(View.INVISIBLE);
                    jmediumrojo15.setVisibility(View.VISIBLE);
                    jmediumverde15.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[2][2] = false;
                    // A red tap on a cell that the model has red makes it a hit for controjo.
                    // Because it also clears Vecazultest and Vecverdetest, it removes any stray
                    // the cell held for the other two colours.
                    Vecrojotest[2][2] = true;
                    Vecverdetest[2][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul15.setVisibility(View.INVISIBLE);
                    jmediumrojo15.setVisibility(View.INVISIBLE);
                    jmediumverde15.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[2][2] = false;
                    Vecrojotest[2][2] = false;
                    Vecverdetest[2][2] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul15.setVisibility(View.INVISIBLE);
                    jmediumrojo15.setVisibility(View.INVISIBLE);
                    jmediumverde15.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[2][2] = false;
                    Vecrojotest[2][2] = false;
                    Vecverdetest[2][2] = false;
                    check();
                }


            }
        });

        // Cell 16 is stored at [3][2]: 15 % 6 = 3 and 15 / 6 = 2.
        jmediumtrans16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul16.setVisibility(View.VISIBLE);
                    jmediumrojo16.setVisibility(View.INVISIBLE);
                    jmediumverde16.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[3][2] = true;
                    Vecrojotest[3][2] = false;
                    Vecverdetest[3][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul16.setVisibility(View.INVISIBLE);
                    jmediumrojo16.setVisibility(View.VISIBLE);
                    jmediumverde16.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[3][2] = false;
                    Vecrojotest[3][2] = true;
                    Vecverdetest[3][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul16.setVisibility(View.INVISIBLE);
                    jmediumrojo16.setVisibility(View.INVISIBLE);
                    jmediumverde16.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[3][2] = false;
                    Vecrojotest[3][2] = false;
                    Vecverdetest[3][2] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul16.setVisibility(View.INVISIBLE);
                    jmediumrojo16.setVisibility(View.INVISIBLE);
                    jmediumverde16.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[3][2] = false;
                    Vecrojotest[3][2] = false;
                    Vecverdetest[3][2] = false;
                    check();
                }


            }
        });

        // Cell 17 is stored at [4][2]: 16 % 6 = 4 and 16 / 6 = 2.
        jmediumtrans17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul17.setVisibility(View.VISIBLE);
                    jmediumrojo17.setVisibility(View.INVISIBLE);
                    jmediumverde17.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[4][2] = true;
                    Vecrojotest[4][2] = false;
                    Vecverdetest[4][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul17.setVisibility(View.INVISIBLE);
                    jmediumrojo17.setVisibility(View.VISIBLE);
                    jmediumverde17.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[4][2] = false;
                    Vecrojotest[4][2] = true;
                    Vecverdetest[4][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul17.setVisibility(View.INVISIBLE);
                    jmediumrojo17.setVisibility(View.INVISIBLE);
                    jmediumverde17.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[4][2] = false;
                    Vecrojotest[4][2] = false;
                    Vecverdetest[4][2] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul17.setVisibility(View.INVISIBLE);
                    jmediumrojo17.setVisibility(View.INVISIBLE);
                    jmediumverde17.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[4][2] = false;
                    Vecrojotest[4][2] = false;
                    Vecverdetest[4][2] = false;
                    check();
                }


            }
        });

        // Cell 18 is stored at [5][2]: 17 % 6 = 5 and 17 / 6 = 2. It is the last cell with second
        // index 2.
        jmediumtrans18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul18.setVisibility(View.VISIBLE);
                    jmediumrojo18.setVisibility(View.INVISIBLE);
                    jmediumverde18.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[5][2] = true;
                    Vecrojotest[5][2] = false;
                    Vecverdetest[5][2] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul18.setVisibility(View.INVISIBLE);
                    jmediumrojo18.setVisibility(View.VISIBLE);
                    jmediumverde18.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[5][2] = false;
                    Vecrojotest[5][2] = true;
                    Vecverdetest[5][2] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul18.setVisibility(View.INVISIBLE);
                    jmediumrojo18.setVisibility(View.INVISIBLE);
                    jmediumverde18.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[5][2] = false;
                    Vecrojotest[5][2] = false;
                    Vecverdetest[5][2] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul18.setVisibility(View.INVISIBLE);
                    jmediumrojo18.setVisibility(View.INVISIBLE);
                    jmediumverde18.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[5][2] = false;
                    Vecrojotest[5][2] = false;
                    Vecverdetest[5][2] = false;
                    check();
                }


            }
        });

        // Cell 19 is stored at [0][3]: 18 % 6 = 0 and 18 / 6 = 3. It is the first cell with the
        // largest second index.
        jmediumtrans19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul19.setVisibility(View.VISIBLE);
                    jmediumrojo19.setVisibility(View.INVISIBLE);
                    jmediumverde19.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[0][3] = true;
                    Vecrojotest[0][3] = false;
                    Vecverdetest[0][3] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul19.setVisibility(View.INVISIBLE);
                    jmediumrojo19.setVisibility(View.VISIBLE);
                    jmediumverde19.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[0][3] = false;
                    Vecrojotest[0][3] = true;
                    Vecverdetest[0][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul19.setVisibility(View.INVISIBLE);
                    jmediumrojo19.setVisibility(View.INVISIBLE);
                    jmediumverde19.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[0][3] = false;
                    Vecrojotest[0][3] = false;
                    Vecverdetest[0][3] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul19.setVisibility(View.INVISIBLE);
                    jmediumrojo19.setVisibility(View.INVISIBLE);
                    jmediumverde19.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[0][3] = false;
                    Vecrojotest[0][3] = false;
                    Vecverdetest[0][3] = false;
                    check();
                }


            }
        });


        // Cell 20 is stored at [1][3]: 19 % 6 = 1 and 19 / 6 = 3.
        jmediumtrans20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul20.setVisibility(View.VISIBLE);
                    jmediumrojo20.setVisibility(View.INVISIBLE);
                    jmediumverde20.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[1][3] = true;
                    Vecrojotest[1][3] = false;
                    Vecverdetest[1][3] = false;
                    cont++;
                    // Each colour branch raises cont by exactly one. Twelve colour taps with no
                    // repaints and no erasing therefore paint exactly twelve cells, the number the
                    // model fills.
                    check();
                } else if (esRojo) {

                    jmediumazul20.setVisibility(View.INVISIBLE);
                    jmediumrojo20.setVisibility(View.VISIBLE);
                    jmediumverde20.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[1][3] = false;
                    Vecrojotest[1][3] = true;
                    Vecverdetest[1][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul20.setVisibility(View.INVISIBLE);
                    jmediumrojo20.setVisibility(View.INVISIBLE);
                    jmediumverde20.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[1][3] = false;
                    Vecrojotest[1][3] = false;
                    Vecverdetest[1][3] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul20.setVisibility(View.INVISIBLE);
                    jmediumrojo20.setVisibility(View.INVISIBLE);
                    jmediumverde20.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[1][3] = false;
                    Vecrojotest[1][3] = false;
                    Vecverdetest[1][3] = false;
                    check();
                }


            }
        });


        // Cell 21 is stored at [2][3]: 20 % 6 = 2 and 20 / 6 = 3.
        jmediumtrans21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul21.setVisibility(View.VISIBLE);
                    jmediumrojo21.setVisibility(View.INVISIBLE);
                    jmediumverde21.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[2][3] = true;
                    Vecrojotest[2][3] = false;
                    Vecverdetest[2][3] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul21.setVisibility(View.INVISIBLE);
                    jmediumrojo21.setVisibility(View.VISIBLE);
                    jmediumverde21.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[2][3] = false;
                    Vecrojotest[2][3] = true;
                    Vecverdetest[2][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul21.setVisibility(View.INVISIBLE);
                    jmediumrojo21.setVisibility(View.INVISIBLE);
                    jmediumverde21.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[2][3] = false;
                    Vecrojotest[2][3] = false;
                    Vecverdetest[2][3] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul21.setVisibility(View.INVISIBLE);
                    jmediumrojo21.setVisibility(View.INVISIBLE);
                    jmediumverde21.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[2][3] = false;
                    Vecrojotest[2][3] = false;
                    Vecverdetest[2][3] = false;
                    check();
                }


            }
        });


        // Cell 22 is stored at [3][3]: 21 % 6 = 3 and 21 / 6 = 3.
        jmediumtrans22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul22.setVisibility(View.VISIBLE);
                    jmediumrojo22.setVisibility(View.INVISIBLE);
                    jmediumverde22.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[3][3] = true;
                    Vecrojotest[3][3] = false;
                    Vecverdetest[3][3] = false;
                    cont++;
                    // Because check() compares on every tap once the gate is passed, the player
                    // can correct cells in any order after twelve colour taps. The pattern scores
                    // on the first tap that leaves the grid equal to the model.
                    check();
                } else if (esRojo) {

                    jmediumazul22.setVisibility(View.INVISIBLE);
                    jmediumrojo22.setVisibility(View.VISIBLE);
                    jmediumverde22.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[3][3] = false;
                    Vecrojotest[3][3] = true;
                    Vecverdetest[3][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul22.setVisibility(View.INVISIBLE);
                    jmediumrojo22.setVisibility(View.INVISIBLE);
                    jmediumverde22.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[3][3] = false;
                    Vecrojotest[3][3] = false;
                    Vecverdetest[3][3] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul22.setVisibility(View.INVISIBLE);
                    jmediumrojo22.setVisibility(View.INVISIBLE);
                    jmediumverde22.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[3][3] = false;
                    Vecrojotest[3][3] = false;
                    Vecverdetest[3][3] = false;
                    check();

                }


            }
        });

        // Cell 23 is stored at [4][3]: 22 % 6 = 4 and 22 / 6 = 3.
        jmediumtrans23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul23.setVisibility(View.VISIBLE);
                    jmediumrojo23.setVisibility(View.INVISIBLE);
                    jmediumverde23.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[4][3] = true;
                    Vecrojotest[4][3] = false;
                    Vecverdetest[4][3] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul23.setVisibility(View.INVISIBLE);
                    jmediumrojo23.setVisibility(View.VISIBLE);
                    jmediumverde23.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[4][3] = false;
                    Vecrojotest[4][3] = true;
                    Vecverdetest[4][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul23.setVisibility(View.INVISIBLE);
                    jmediumrojo23.setVisibility(View.INVISIBLE);
                    jmediumverde23.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[4][3] = false;
                    Vecrojotest[4][3] = false;
                    Vecverdetest[4][3] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul23.setVisibility(View.INVISIBLE);
                    jmediumrojo23.setVisibility(View.INVISIBLE);
                    jmediumverde23.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[4][3] = false;
                    Vecrojotest[4][3] = false;
                    Vecverdetest[4][3] = false;
                    check();
                }


            }
        });


        // Cell 24 is stored at [5][3], the last index in both dimensions. An index past 5 or 3
        // would throw ArrayIndexOutOfBoundsException.
        jmediumtrans24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (esAzul) {
                    jmediumazul24.setVisibility(View.VISIBLE);
                    jmediumrojo24.setVisibility(View.INVISIBLE);
                    jmediumverde24.setVisibility(View.INVISIBLE);
                    //check hay jugar azul

                    Vecazultest[5][3] = true;
                    Vecrojotest[5][3] = false;
                    Vecverdetest[5][3] = false;
                    cont++;
                    check();
                } else if (esRojo) {

                    jmediumazul24.setVisibility(View.INVISIBLE);
                    jmediumrojo24.setVisibility(View.VISIBLE);
                    jmediumverde24.setVisibility(View.INVISIBLE);
                    //check hay jugar rojo

                    Vecazultest[5][3] = false;
                    Vecrojotest[5][3] = true;
                    Vecverdetest[5][3] = false;
                    cont++;
                    check();
                } else if (esVerde) {

                    jmediumazul24.setVisibility(View.INVISIBLE);
                    jmediumrojo24.setVisibility(View.INVISIBLE);
                    jmediumverde24.setVisibility(View.VISIBLE);
                    //check hay jugar verde

                    Vecazultest[5][3] = false;
                    Vecrojotest[5][3] = false;
                    Vecverdetest[5][3] = true;
                    cont++;
                    check();
                } else {
                    jmediumazul24.setVisibility(View.INVISIBLE);
                    jmediumrojo24.setVisibility(View.INVISIBLE);
                    jmediumverde24.setVisibility(View.INVISIBLE);
                    // trans

                    Vecazultest[5][3] = false;
                    Vecrojotest[5][3] = false;
                    Vecverdetest[5][3] = false;
                    // As in the other erase branches, check() runs without cont++, so an erase
                    // alone never opens the tap gate.
                    check();

                }
            }
        });

        //*********************************************************************fin de botones


    }


    /**
     * Returns an int in [0, vec) that differs from ultimo, using a new Random with its own seed,
     * so calls within the same millisecond still differ. vec must be positive, because nextInt
     * throws otherwise. With vec 1 and ultimo 0 the loop below never ends. If ultimo is outside
     * [0, vec), the first draw is returned.
     */
    private int naleatMil(int vec, int ultimo) {
        Random r = new Random();
        // nextInt(vec) returns 0 to vec-1, which are exactly the valid indices when vec is 6 or 4.
        int rand = r.nextInt(vec);
        // The loop redraws while the value equals ultimo. With vec 6 a draw repeats ultimo with
        // probability 1/6, so the expected number of extra draws is 0.2.
        while (rand == ultimo) {
            rand = r.nextInt(vec);
        }
        return rand;
    }

    /**
     * Same contract as naleatMil, but seeded from System.nanoTime(). nuevoPatron() mixes the two
     * for its two coordinates.
     */
    private int naleatNano(int vec, int ultimo) {
        Random r = new Random();
        // setSeed replaces the seed the constructor chose, so the draws below depend only on the
        // value of System.nanoTime() at this call.
        r.setSeed(System.nanoTime());//TIempo real a nanosegundos
        int rand = r.nextInt(vec);
        // Example: with vec 4 and ultimo 2, a first draw of 2 is rejected and a later draw of 3 is
        // returned.
        while (rand == ultimo) {
            rand = r.nextInt(vec);
        }
        return rand;
    }

    /**
     * Suppresses Lint's SetTextI18n warning for the concatenated clock strings set in onTick and
     * onFinish.
     */
    @SuppressLint("SetTextI18n")
    private void iniciarCuenta() {

        // The timer runs 61000 ms in steps of 1000 ms, and start() is chained so it runs as soon
        // as it is assigned to cuenta. After truncation the first tick reads about 01 : 00; for
        // example, 60990 ms left gives 60 s, which is 1 min 0 s.
        cuenta = new CountDownTimer(61000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division truncates, so 59999 ms shows as 59 s. A shown second stays on
                // screen until a full second has passed below it.
                long totalSeconds = millisUntilFinished / 1000;
                // For example, 60 s gives 1 min 0 s and 45 s gives 0 min 45 s. Minutes never
                // exceed 1 for this 61-second timer.
                int minutes = (int) (totalSeconds / 60);
                long seconds = totalSeconds % 60;


                // %02d pads to two digits, so 5 s prints as 05 and the clock keeps the fixed form
                // 00 : 05.
                String formattedMinutes = String.format("%02d", minutes);
                String formattedSeconds = String.format("%02d", seconds);

                Tiempo.setText(formattedMinutes + " : " + formattedSeconds);

            }

            @Override
            public void onFinish() {
                // After back was pressed the result screen is skipped, and Tiempo keeps whatever
                // the last tick set.
                if (!atras) {
                    // The last tick can still show 00 : 01, for example when it fires with 1000 ms
                    // left, so zero is written here explicitly.
                    Tiempo.setText("00 : 00");
                    Intent intent = new Intent(MainActivitymedium.this, MainActivityresult2.class);
                    // score is sent as an int extra under the key "score", and MainActivityresult2
                    // has to read it with the same key.
                    intent.putExtra("score", score);
                    // startActivity on its own leaves this activity in place beneath the result
                    // screen.
                    startActivity(intent);
                }
            }
        }.start();

    }


    /**
     * Called from onCreate and from check() after a match. It resets the board in three steps:
     * hide all model and player colour views, clear all six arrays, then place four cells per
     * colour by rejection sampling and show the model view for each placed cell. cont, score and
     * the brush flags are left unchanged, which is why check() resets cont itself.
     */
    private void nuevoPatron() {
        //Matriz vacia, estas seran las imagenes invisibles.
        //ImageViews
        mmediumazul1.setVisibility(View.INVISIBLE);
        // Hiding every model view removes the previous round's pattern. Only the cells placed
        // below are shown again, at the end of this method.
        mmediumazul2.setVisibility(View.INVISIBLE);
        mmediumazul3.setVisibility(View.INVISIBLE);
        mmediumazul4.setVisibility(View.INVISIBLE);
        mmediumazul5.setVisibility(View.INVISIBLE);
        mmediumazul6.setVisibility(View.INVISIBLE);
        mmediumazul7.setVisibility(View.INVISIBLE);
        mmediumazul8.setVisibility(View.INVISIBLE);
        mmediumazul9.setVisibility(View.INVISIBLE);
        mmediumazul10.setVisibility(View.INVISIBLE);
        mmediumazul11.setVisibility(View.INVISIBLE);
        mmediumazul12.setVisibility(View.INVISIBLE);
        mmediumazul13.setVisibility(View.INVISIBLE);
        mmediumazul14.setVisibility(View.INVISIBLE);
        mmediumazul15.setVisibility(View.INVISIBLE);
        mmediumazul16.setVisibility(View.INVISIBLE);
        mmediumazul17.setVisibility(View.INVISIBLE);
        mmediumazul18.setVisibility(View.INVISIBLE);
        mmediumazul19.setVisibility(View.INVISIBLE);
        mmediumazul20.setVisibility(View.INVISIBLE);
        mmediumazul21.setVisibility(View.INVISIBLE);
        mmediumazul22.setVisibility(View.INVISIBLE);
        mmediumazul23.setVisibility(View.INVISIBLE);
        mmediumazul24.setVisibility(View.INVISIBLE);
        mmediumrojo1.setVisibility(View.INVISIBLE);
        mmediumrojo2.setVisibility(View.INVISIBLE);
        mmediumrojo3.setVisibility(View.INVISIBLE);
        mmediumrojo4.setVisibility(View.INVISIBLE);
        mmediumrojo5.setVisibility(View.INVISIBLE);
        mmediumrojo6.setVisibility(View.INVISIBLE);
        mmediumrojo7.setVisibility(View.INVISIBLE);
        mmediumrojo8.setVisibility(View.INVISIBLE);
        mmediumrojo9.setVisibility(View.INVISIBLE);
        mmediumrojo10.setVisibility(View.INVISIBLE);
        mmediumrojo11.setVisibility(View.INVISIBLE);
        mmediumrojo12.setVisibility(View.INVISIBLE);
        mmediumrojo13.setVisibility(View.INVISIBLE);
        mmediumrojo14.setVisibility(View.INVISIBLE);
        mmediumrojo15.setVisibility(View.INVISIBLE);
        mmediumrojo16.setVisibility(View.INVISIBLE);
        mmediumrojo17.setVisibility(View.INVISIBLE);
        mmediumrojo18.setVisibility(View.INVISIBLE);
        mmediumrojo19.setVisibility(View.INVISIBLE);
        mmediumrojo20.setVisibility(View.INVISIBLE);
        mmediumrojo21.setVisibility(View.INVISIBLE);
        mmediumrojo22.setVisibility(View.INVISIBLE);
        mmediumrojo23.setVisibility(View.INVISIBLE);
        mmediumrojo24.setVisibility(View.INVISIBLE);
        mmediumverde1.setVisibility(View.INVISIBLE);
        mmediumverde2.setVisibility(View.INVISIBLE);
        mmediumverde3.setVisibility(View.INVISIBLE);
        mmediumverde4.setVisibility(View.INVISIBLE);
        mmediumverde5.setVisibility(View.INVISIBLE);
        mmediumverde6.setVisibility(View.INVISIBLE);
        mmediumverde7.setVisibility(View.INVISIBLE);
        mmediumverde8.setVisibility(View.INVISIBLE);
        mmediumverde9.setVisibility(View.INVISIBLE);
        mmediumverde10.setVisibility(View.INVISIBLE);
        mmediumverde11.setVisibility(View.INVISIBLE);
        mmediumverde12.setVisibility(View.INVISIBLE);
        mmediumverde13.setVisibility(View.INVISIBLE);
        mmediumverde14.setVisibility(View.INVISIBLE);
        mmediumverde15.setVisibility(View.INVISIBLE);
        mmediumverde16.setVisibility(View.INVISIBLE);
        mmediumverde17.setVisibility(View.INVISIBLE);
        mmediumverde18.setVisibility(View.INVISIBLE);
        mmediumverde19.setVisibility(View.INVISIBLE);
        mmediumverde20.setVisibility(View.INVISIBLE);
        mmediumverde21.setVisibility(View.INVISIBLE);
        mmediumverde22.setVisibility(View.INVISIBLE);
        mmediumverde23.setVisibility(View.INVISIBLE);
        mmediumverde24.setVisibility(View.INVISIBLE);
        // The player's colour views are hidden as well. This matches the test arrays cleared
        // below, so the screen and the arrays both start the round empty.
        jmediumazul1.setVisibility(View.INVISIBLE);
        jmediumazul2.setVisibility(View.INVISIBLE);
        jmediumazul3.setVisibility(View.INVISIBLE);
        jmediumazul4.setVisibility(View.INVISIBLE);
        jmediumazul5.setVisibility(View.INVISIBLE);
        jmediumazul6.setVisibility(View.INVISIBLE);
        jmediumazul7.setVisibility(View.INVISIBLE);
        jmediumazul8.setVisibility(View.INVISIBLE);
        jmediumazul9.setVisibility(View.INVISIBLE);
        jmediumazul10.setVisibility(View.INVISIBLE);
        jmediumazul11.setVisibility(View.INVISIBLE);
        jmediumazul12.setVisibility(View.INVISIBLE);
        jmediumazul13.setVisibility(View.INVISIBLE);
        jmediumazul14.setVisibility(View.INVISIBLE);
        jmediumazul15.setVisibility(View.INVISIBLE);
        jmediumazul16.setVisibility(View.INVISIBLE);
        jmediumazul17.setVisibility(View.INVISIBLE);
        jmediumazul18.setVisibility(View.INVISIBLE);
        jmediumazul19.setVisibility(View.INVISIBLE);
        jmediumazul20.setVisibility(View.INVISIBLE);
        jmediumazul21.setVisibility(View.INVISIBLE);
        jmediumazul22.setVisibility(View.INVISIBLE);
        jmediumazul23.setVisibility(View.INVISIBLE);
        jmediumazul24.setVisibility(View.INVISIBLE);
        jmediumrojo1.setVisibility(View.INVISIBLE);
        jmediumrojo2.setVisibility(View.INVISIBLE);
        jmediumrojo3.setVisibility(View.INVISIBLE);
        jmediumrojo4.setVisibility(View.INVISIBLE);
        jmediumrojo5.setVisibility(View.INVISIBLE);
        jmediumrojo6.setVisibility(View.INVISIBLE);
        jmediumrojo7.setVisibility(View.INVISIBLE);
        jmediumrojo8.setVisibility(View.INVISIBLE);
        jmediumrojo9.setVisibility(View.INVISIBLE);
        jmediumrojo10.setVisibility(View.INVISIBLE);
        jmediumrojo11.setVisibility(View.INVISIBLE);
        jmediumrojo12.setVisibility(View.INVISIBLE);
        jmediumrojo13.setVisibility(View.INVISIBLE);
        jmediumrojo14.setVisibility(View.INVISIBLE);
        jmediumrojo15.setVisibility(View.INVISIBLE);
        jmediumrojo16.setVisibility(View.INVISIBLE);
        jmediumrojo17.setVisibility(View.INVISIBLE);
        jmediumrojo18.setVisibility(View.INVISIBLE);
        jmediumrojo19.setVisibility(View.INVISIBLE);
        jmediumrojo20.setVisibility(View.INVISIBLE);
        jmediumrojo21.setVisibility(View.INVISIBLE);
        jmediumrojo22.setVisibility(View.INVISIBLE);
        jmediumrojo23.setVisibility(View.INVISIBLE);
        jmediumrojo24.setVisibility(View.INVISIBLE);
        jmediumverde1.setVisibility(View.INVISIBLE);
        jmediumverde2.setVisibility(View.INVISIBLE);
        jmediumverde3.setVisibility(View.INVISIBLE);
        jmediumverde4.setVisibility(View.INVISIBLE);
        jmediumverde5.setVisibility(View.INVISIBLE);
        jmediumverde6.setVisibility(View.INVISIBLE);
        jmediumverde7.setVisibility(View.INVISIBLE);
        jmediumverde8.setVisibility(View.INVISIBLE);
        jmediumverde9.setVisibility(View.INVISIBLE);
        jmediumverde10.setVisibility(View.INVISIBLE);
        jmediumverde11.setVisibility(View.INVISIBLE);
        jmediumverde12.setVisibility(View.INVISIBLE);
        jmediumverde13.setVisibility(View.INVISIBLE);
        jmediumverde14.setVisibility(View.INVISIBLE);
        jmediumverde15.setVisibility(View.INVISIBLE);
        jmediumverde16.setVisibility(View.INVISIBLE);
        jmediumverde17.setVisibility(View.INVISIBLE);
        jmediumverde18.setVisibility(View.INVISIBLE);
        jmediumverde19.setVisibility(View.INVISIBLE);
        jmediumverde20.setVisibility(View.INVISIBLE);
        jmediumverde21.setVisibility(View.INVISIBLE);
        jmediumverde22.setVisibility(View.INVISIBLE);
        jmediumverde23.setVisibility(View.INVISIBLE);
        jmediumverde24.setVisibility(View.INVISIBLE);

        //Matriz vacia, estas seran las imagenes invisibles.
        for (int a = 0; a < 6; a++) {
            // Both sets of arrays are cleared. The placement loops rely on the model arrays
            // starting all false, since they only test whether a cell is free. check() relies on
            // the test arrays matching the player views, which are now hidden.
            for (int b = 0; b < 4; b++) {

                Vecazul[a][b] = false;
                Vecrojo[a][b] = false;
                Vecverde[a][b] = false;

                Vecazultest[a][b] = false;
                Vecrojotest[a][b] = false;
                Vecverdetest[a][b] = false;
            }
        }

        // naleatMil and naleatNano never return ultimo, so these starting values restrict the
        // first draw: the first red cell cannot have first index 1 or second index 2.
        randomc = 1;
        randomf = 2;

        //inicializando la posicion de rojo
        for (int a = 0; a < 4; a++) {
            // esIgual false means no free cell has been found yet for this red, and the while loop
            // redraws until one is.
            esIgual = false;
            while (!esIgual) {
                // Each draw excludes the value drawn just before it in the same coordinate,
                // whether that draw was kept or rejected. A rejected cell is therefore never drawn
                // twice in a row.
                randomc = naleatNano(6, randomc);
                randomf = naleatMil(4, randomf);

                // Rejecting cells already taken keeps the four reds on four different cells; at
                // this point at most three of the 24 are taken.
                if (!Vecrojo[randomc][randomf]) {
                    Vecrojo[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }
        // Blue gets its own starting pair, so its first draw cannot have first index 2 or second
        // index 1.
        randomc = 2;
        randomf = 1;
        //inicializando la posicion de Azul
        for (int a = 0; a < 4; a++) {
            esIgual = false;
            while (!esIgual) {
                // Here naleatMil draws the first index and naleatNano the second, the reverse of
                // the red loop.
                randomc = naleatMil(6, randomc);
                randomf = naleatNano(4, randomf);

                // Blue may not land on a red or blue cell, which keeps at most one colour per
                // model cell.
                if (!Vecrojo[randomc][randomf] && !Vecazul[randomc][randomf]) {
                    Vecazul[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }

        // Green uses the same starting pair as red, so the first green draw cannot have first
        // index 1 or second index 2.
        randomc = 1;
        randomf = 2;
        //inicializando la posicion de verde
        for (int a = 0; a < 4; a++) {
            esIgual = false;
            while (!esIgual) {
                randomc = naleatMil(6, randomc);
                randomf = naleatNano(4, randomf);

                // Green must avoid all three colours. Before the last green, at most eleven cells
                // are taken. Each draw can reach 5 × 3 = 15 cells, every first index but the last
                // drawn and every second index but the last drawn, so at least four reachable
                // cells are free and every redraw has a chance to succeed.
                if (!Vecrojo[randomc][randomf] && !Vecazul[randomc][randomf] && !Vecverde[randomc][randomf]) {
                    Vecverde[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }


        //asignando imagenes del modelo
        if (Vecazul[0][0] == true) {
            // Model cell 1 reads index [0][0]. Blue is tested first, but the placement loops never
            // mark one cell in two colours, so at most one of these three tests can be true.
            mmediumazul1.setVisibility(View.VISIBLE);
        } else if (Vecrojo[0][0] == true) {
            mmediumrojo1.setVisibility(View.VISIBLE);
        } else if (Vecverde[0][0] == true) {
            mmediumverde1.setVisibility(View.VISIBLE);
        }
        if (Vecazul[1][0] == true) {
            mmediumazul2.setVisibility(View.VISIBLE);
        } else if (Vecrojo[1][0] == true) {
            mmediumrojo2.setVisibility(View.VISIBLE);
        } else if (Vecverde[1][0] == true) {
            mmediumverde2.setVisibility(View.VISIBLE);
        }
        if (Vecazul[2][0] == true) {
            mmediumazul3.setVisibility(View.VISIBLE);
        } else if (Vecrojo[2][0] == true) {
            mmediumrojo3.setVisibility(View.VISIBLE);
        } else if (Vecverde[2][0] == true) {
            mmediumverde3.setVisibility(View.VISIBLE);
        }
        if (Vecazul[3][0] == true) {
            mmediumazul4.setVisibility(View.VISIBLE);
        } else if (Vecrojo[3][0] == true) {
            mmediumrojo4.setVisibility(View.VISIBLE);
        } else if (Vecverde[3][0] == true) {
            mmediumverde4.setVisibility(View.VISIBLE);
        }
        if (Vecazul[4][0] == true) {
            mmediumazul5.setVisibility(View.VISIBLE);
        } else if (Vecrojo[4][0] == true) {
            mmediumrojo5.setVisibility(View.VISIBLE);
        } else if (Vecverde[4][0] == true) {
            mmediumverde5.setVisibility(View.VISIBLE);
        }
        if (Vecazul[5][0] == true) {
            mmediumazul6.setVisibility(View.VISIBLE);
        } else if (Vecrojo[5][0] == true) {
            mmediumrojo6.setVisibility(View.VISIBLE);
        } else if (Vecverde[5][0] == true) {
            mmediumverde6.setVisibility(View.VISIBLE);
        }
        // Cell 7 reads [0][1], the first cell with second index 1. These blocks keep the same
        // cell-to-index order as the cell listeners in onCreate.
        if (Vecazul[0][1] == true) {
            mmediumazul7.setVisibility(View.VISIBLE);
        } else if (Vecrojo[0][1] == true) {
            mmediumrojo7.setVisibility(View.VISIBLE);
        } else if (Vecverde[0][1] == true) {
            mmediumverde7.setVisibility(View.VISIBLE);
        }
        if (Vecazul[1][1] == true) {
            mmediumazul8.setVisibility(View.VISIBLE);
        } else if (Vecrojo[1][1] == true) {
            mmediumrojo8.setVisibility(View.VISIBLE);
        } else if (Vecverde[1][1] == true) {
            mmediumverde8.setVisibility(View.VISIBLE);
        }
        if (Vecazul[2][1] == true) {
            mmediumazul9.setVisibility(View.VISIBLE);
        } else if (Vecrojo[2][1] == true) {
            mmediumrojo9.setVisibility(View.VISIBLE);
        } else if (Vecverde[2][1] == true) {
            mmediumverde9.setVisibility(View.VISIBLE);
        }
        if (Vecazul[3][1] == true) {
            mmediumazul10.setVisibility(View.VISIBLE);
        } else if (Vecrojo[3][1] == true) {
            mmediumrojo10.setVisibility(View.VISIBLE);
        } else if (Vecverde[3][1] == true) {
            mmediumverde10.setVisibility(View.VISIBLE);
        }
        if (Vecazul[4][1] == true) {
            mmediumazul11.setVisibility(View.VISIBLE);
        } else if (Vecrojo[4][1] == true) {
            mmediumrojo11.setVisibility(View.VISIBLE);
        } else if (Vecverde[4][1] == true) {
            mmediumverde11.setVisibility(View.VISIBLE);
        }
        if (Vecazul[5][1] == true) {
            mmediumazul12.setVisibility(View.VISIBLE);
        } else if (Vecrojo[5][1] == true) {
            mmediumrojo12.setVisibility(View.VISIBLE);
        } else if (Vecverde[5][1] == true) {
            mmediumverde12.setVisibility(View.VISIBLE);
        }
        // Cell 13 reads [0][2] and cell 19 below reads [0][3]. Each run of six blocks covers first
        // index 0 to 5 for one second index.
        if (Vecazul[0][2] == true) {
            mmediumazul13.setVisibility(View.VISIBLE);
        } else if (Vecrojo[0][2] == true) {
            mmediumrojo13.setVisibility(View.VISIBLE);
        } else if (Vecverde[0][2] == true) {
            mmediumverde13.setVisibility(View.VISIBLE);
        }
        if (Vecazul[1][2] == true) {
            mmediumazul14.setVisibility(View.VISIBLE);
        } else if (Vecrojo[1][2] == true) {
            mmediumrojo14.setVisibility(View.VISIBLE);
        } else if (Vecverde[1][2] == true) {
            mmediumverde14.setVisibility(View.VISIBLE);
        }
        if (Vecazul[2][2] == true) {
            mmediumazul15.setVisibility(View.VISIBLE);
        } else if (Vecrojo[2][2] == true) {
            mmediumrojo15.setVisibility(View.VISIBLE);
        } else if (Vecverde[2][2] == true) {
            mmediumverde15.setVisibility(View.VISIBLE);
        }
        if (Vecazul[3][2] == true) {
            mmediumazul16.setVisibility(View.VISIBLE);
        } else if (Vecrojo[3][2] == true) {
            mmediumrojo16.setVisibility(View.VISIBLE);
        } else if (Vecverde[3][2] == true) {
            mmediumverde16.setVisibility(View.VISIBLE);
        }
        if (Vecazul[4][2] == true) {
            mmediumazul17.setVisibility(View.VISIBLE);
        } else if (Vecrojo[4][2] == true) {
            mmediumrojo17.setVisibility(View.VISIBLE);
        } else if (Vecverde[4][2] == true) {
            mmediumverde17.setVisibility(View.VISIBLE);
        }
        if (Vecazul[5][2] == true) {
            mmediumazul18.setVisibility(View.VISIBLE);
        } else if (Vecrojo[5][2] == true) {
            mmediumrojo18.setVisibility(View.VISIBLE);
        } else if (Vecverde[5][2] == true) {
            mmediumverde18.setVisibility(View.VISIBLE);
        }
        if (Vecazul[0][3] == true) {
            mmediumazul19.setVisibility(View.VISIBLE);
        } else if (Vecrojo[0][3] == true) {
            mmediumrojo19.setVisibility(View.VISIBLE);
        } else if (Vecverde[0][3] == true) {
            mmediumverde19.setVisibility(View.VISIBLE);
        }
        if (Vecazul[1][3] == true) {
            mmediumazul20.setVisibility(View.VISIBLE);
        } else if (Vecrojo[1][3] == true) {
            mmediumrojo20.setVisibility(View.VISIBLE);
        } else if (Vecverde[1][3] == true) {
            mmediumverde20.setVisibility(View.VISIBLE);
        }
        if (Vecazul[2][3] == true) {
            mmediumazul21.setVisibility(View.VISIBLE);
        } else if (Vecrojo[2][3] == true) {
            mmediumrojo21.setVisibility(View.VISIBLE);
        } else if (Vecverde[2][3] == true) {
            mmediumverde21.setVisibility(View.VISIBLE);
        }
        if (Vecazul[3][3] == true) {
            mmediumazul22.setVisibility(View.VISIBLE);
        } else if (Vecrojo[3][3] == true) {
            mmediumrojo22.setVisibility(View.VISIBLE);
        } else if (Vecverde[3][3] == true) {
            mmediumverde22.setVisibility(View.VISIBLE);
        }
        if (Vecazul[4][3] == true) {
            mmediumazul23.setVisibility(View.VISIBLE);
        } else if (Vecrojo[4][3] == true) {
            mmediumrojo23.setVisibility(View.VISIBLE);
        } else if (Vecverde[4][3] == true) {
            mmediumverde23.setVisibility(View.VISIBLE);
        }
        // Cell 24 reads [5][3], the last block. A cell with none of its three arrays true keeps
        // all three model views hidden from the top of this method, and twelve of the 24 cells end
        // that way each round.
        if (Vecazul[5][3] == true) {
            mmediumazul24.setVisibility(View.VISIBLE);
        } else if (Vecrojo[5][3] == true) {
            mmediumrojo24.setVisibility(View.VISIBLE);
        } else if (Vecverde[5][3] == true) {
            mmediumverde24.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Scores the player's grid against the model. For each colour it counts cells true in both
     * arrays, and it forces that colour's count to 5 when the player has the colour on a cell
     * outside the model. Since each model colour has exactly four cells, a count of 4 with no
     * stray means the player's colour matches the model exactly.
     */
    private void check() {

        // A full answer needs twelve painted player cells, and each needs at least one colour tap.
        // A cont below 12 therefore means no full answer exists yet, and this gate only saves the
        // scan.
        if (cont >= 12) {
            // The counters restart at zero on each comparison, so a 5 set by a stray in an earlier
            // call does not persist once that stray is removed.
            controjo = 0;
            contazul = 0;
            contverde = 0;
            // Scans all 24 cells, with a over the first index 0 to 5 and b over the second index 0
            // to 3.
            for (int a = 0; a < 6; a++) {
                for (int b = 0; b < 4; b++) {

                    // A hit is a cell true in both the model array and the player array for the
                    // same colour. For example, model red at [2][1] with cell 9 painted red raises
                    // controjo by one.
                    if (Vecrojo[a][b] && Vecrojotest[a][b]) {
                        //Check si hay rojos
                        controjo++;
                    }
                    // Blue and green are counted the same way, each independently of the other
                    // colours.
                    if (Vecazul[a][b] && Vecazultest[a][b]) {
                        //Check si hay azules
                        contazul++;
                    }
                    if (Vecverde[a][b] && Vecverdetest[a][b]) {
                        //Check si hay verdes
                        contverde++;
                    }
                    //los Vec son los que se programa y los test son los que pone el jugador

                    if (!Vecrojo[a][b] && Vecrojotest[a][b]) {
                        //el jugador puso rojo donde no va, el patron no coincide
                        controjo = 5;
                    }
                    // A stray assigns 5 instead of adding, and later hits only add, so the count
                    // cannot return to 4 in this call. Example: four correct reds followed in the
                    // scan by a red stray give 4 and then 5; a stray found first gives 5 and then
                    // at most 9.
                    if (!Vecazul[a][b] && Vecazultest[a][b]) {
                        //el jugador puso azul donde no va, el patron no coincide
                        contazul = 5;
                    }
                    // Missing cells need no separate test. Each model colour has four cells, so a
                    // count of 4 with no stray means all four are covered; three greens painted
                    // and one left blank gives 3.
                    if (!Vecverde[a][b] && Vecverdetest[a][b]) {
                        //el jugador puso verde donde no va, el patron no coincide
                        contverde = 5;
                    }
                }
            }
            //termipo el for

            if (controjo == 4) {
                if (contazul == 4) {
                    if (contverde == 4) {
                        //sumamos 1 puntito e invocamos matrices nuevas
                        nuevoPatron();
                        // nuevoPatron() does not reset cont. Without this line the new round would
                        // carry the old count, and check() would run from its first tap.
                        cont = 0;
                        // score changes only here. The timer's onFinish sends whatever value it
                        // holds at that moment.
                        score = score + 1;
                        // score + "" passes text, because TextView.setText(int) would treat a bare
                        // int as a string resource id.
                        Puntos.setText(score + "");

                    }
                }
            }
        }


    }

}
