package xyz.cybebex.copypatern;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityhard extends AppCompatActivity {
    boolean[][] Vecrojo;  /* Donde se guardan las posiciones actuales de los patrones prestablecidos (ROJOS) */
    boolean[][] Vecazul; /* Donde se guardan las posiciones actuales de los patrones prestablecidos (AZULES) */
    boolean[][] Vecamarillo; /* Donde se guardan las posiciones actuales de los patrones prestablecidos (AMARILLOS) */
    boolean[][] Vecverde; /* Donde se guardan las posiciones actuales de los patrones prestablecidos (VERDES) */
    boolean[][] Vecrojotest; /* Donde se guardan las posiciones ingresadas por el usuario (TEST) (ROJOS)  */
    boolean[][] Vecazultest; /* Donde se guardan las posiciones ingresadas por el usuario (TEST) (AZULES)  */
    boolean[][] Vecamarillotest; /* Donde se guardan las posiciones ingresadas por el usuario (TEST) (AMARILLOS)  */
    boolean[][] Vecverdetest; /* Donde se guardan las posiciones ingresadas por el usuario (TEST) (VERDES)  */
    TextView Puntos; /* Contador de puntos obtenidos */
    int[] Vecrand; /* Vector donde se guardan los numeros rand */
    /**
     * Unassigned int fields start at 0, so the counters, score and time begin at zero.
     */
    int contverde,controjo,contamarillo,contazul,cont,randomf,randomc,score,time; /* Contadores, random, randoms y tiempo para los diferentes momentos de la partida */
    ImageView coloramarillo,colorrojo,colortrans,colorverde,colorazul; /* Imageviews para referenciar los distintos pines de seleccion */
    /**
     * Each color row has 35 views numbered 1..35, one per grid cell. Number n maps to a 0-based
     * cell, so 35 is the last cell.
     */
    ImageView jhardrojo1,jhardrojo2,jhardrojo3,jhardrojo4,jhardrojo5,jhardrojo6,jhardrojo7,jhardrojo8,jhardrojo9,jhardrojo10,jhardrojo11,jhardrojo12,jhardrojo13,jhardrojo14,jhardrojo15,jhardrojo16,jhardrojo17,jhardrojo18,jhardrojo19,jhardrojo20,jhardrojo21,jhardrojo22,jhardrojo23,jhardrojo24,jhardrojo25,jhardrojo26,jhardrojo27,jhardrojo28,jhardrojo29,jhardrojo30,jhardrojo31,jhardrojo32,jhardrojo33,jhardrojo34,jhardrojo35;
    ImageView jhardverde1,jhardverde2,jhardverde3,jhardverde4,jhardverde5,jhardverde6,jhardverde7,jhardverde8,jhardverde9,jhardverde10,jhardverde11,jhardverde12,jhardverde13,jhardverde14,jhardverde15,jhardverde16,jhardverde17,jhardverde18,jhardverde19,jhardverde20,jhardverde21,jhardverde22,jhardverde23,jhardverde24,jhardverde25,jhardverde26,jhardverde27,jhardverde28,jhardverde29,jhardverde30,jhardverde31,jhardverde32,jhardverde33,jhardverde34,jhardverde35;
    ImageView jhardamarillo1,jhardamarillo2,jhardamarillo3,jhardamarillo4,jhardamarillo5,jhardamarillo6,jhardamarillo7,jhardamarillo8,jhardamarillo9,jhardamarillo10,jhardamarillo11,jhardamarillo12,jhardamarillo13,jhardamarillo14,jhardamarillo15,jhardamarillo16,jhardamarillo17,jhardamarillo18,jhardamarillo19,jhardamarillo20,jhardamarillo21,jhardamarillo22,jhardamarillo23,jhardamarillo24,jhardamarillo25,jhardamarillo26,jhardamarillo27,jhardamarillo28,jhardamarillo29,jhardamarillo30,jhardamarillo31,jhardamarillo32,jhardamarillo33,jhardamarillo34,jhardamarillo35;
    ImageView jhardazul1,jhardazul2,jhardazul3,jhardazul4,jhardazul5,jhardazul6,jhardazul7,jhardazul8,jhardazul9,jhardazul10,jhardazul11,jhardazul12,jhardazul13,jhardazul14,jhardazul15,jhardazul16,jhardazul17,jhardazul18,jhardazul19,jhardazul20,jhardazul21,jhardazul22,jhardazul23,jhardazul24,jhardazul25,jhardazul26,jhardazul27,jhardazul28,jhardazul29,jhardazul30,jhardazul31,jhardazul32,jhardazul33,jhardazul34,jhardazul35;
    ImageView jhardtrans1,jhardtrans2,jhardtrans3,jhardtrans4,jhardtrans5,jhardtrans6,jhardtrans7,jhardtrans8,jhardtrans9,jhardtrans10,jhardtrans11,jhardtrans12,jhardtrans13,jhardtrans14,jhardtrans15,jhardtrans16,jhardtrans17,jhardtrans18,jhardtrans19,jhardtrans20,jhardtrans21,jhardtrans22,jhardtrans23,jhardtrans24,jhardtrans25,jhardtrans26,jhardtrans27,jhardtrans28,jhardtrans29,jhardtrans30,jhardtrans31,jhardtrans32,jhardtrans33,jhardtrans34,jhardtrans35;
    ImageView mhardrojo1,mhardrojo2,mhardrojo3,mhardrojo4,mhardrojo5,mhardrojo6,mhardrojo7,mhardrojo8,mhardrojo9,mhardrojo10,mhardrojo11,mhardrojo12,mhardrojo13,mhardrojo14,mhardrojo15,mhardrojo16,mhardrojo17,mhardrojo18,mhardrojo19,mhardrojo20,mhardrojo21,mhardrojo22,mhardrojo23,mhardrojo24,mhardrojo25,mhardrojo26,mhardrojo27,mhardrojo28,mhardrojo29,mhardrojo30,mhardrojo31,mhardrojo32,mhardrojo33,mhardrojo34,mhardrojo35;
    ImageView mhardverde1,mhardverde2,mhardverde3,mhardverde4,mhardverde5,mhardverde6,mhardverde7,mhardverde8,mhardverde9,mhardverde10,mhardverde11,mhardverde12,mhardverde13,mhardverde14,mhardverde15,mhardverde16,mhardverde17,mhardverde18,mhardverde19,mhardverde20,mhardverde21,mhardverde22,mhardverde23,mhardverde24,mhardverde25,mhardverde26,mhardverde27,mhardverde28,mhardverde29,mhardverde30,mhardverde31,mhardverde32,mhardverde33,mhardverde34,mhardverde35;
    ImageView mhardamarillo1,mhardamarillo2,mhardamarillo3,mhardamarillo4,mhardamarillo5,mhardamarillo6,mhardamarillo7,mhardamarillo8,mhardamarillo9,mhardamarillo10,mhardamarillo11,mhardamarillo12,mhardamarillo13,mhardamarillo14,mhardamarillo15,mhardamarillo16,mhardamarillo17,mhardamarillo18,mhardamarillo19,mhardamarillo20,mhardamarillo21,mhardamarillo22,mhardamarillo23,mhardamarillo24,mhardamarillo25,mhardamarillo26,mhardamarillo27,mhardamarillo28,mhardamarillo29,mhardamarillo30,mhardamarillo31,mhardamarillo32,mhardamarillo33,mhardamarillo34,mhardamarillo35;
    ImageView mhardazul1,mhardazul2,mhardazul3,mhardazul4,mhardazul5,mhardazul6,mhardazul7,mhardazul8,mhardazul9,mhardazul10,mhardazul11,mhardazul12,mhardazul13,mhardazul14,mhardazul15,mhardazul16,mhardazul17,mhardazul18,mhardazul19,mhardazul20,mhardazul21,mhardazul22,mhardazul23,mhardazul24,mhardazul25,mhardazul26,mhardazul27,mhardazul28,mhardazul29,mhardazul30,mhardazul31,mhardazul32,mhardazul33,mhardazul34,mhardazul35;
    boolean sonIguales,esIgual,esRojo,esAzul,esAmarillo,esVerde; /* booleanos para determinar si las posiciones eran iguales o no */
    TextView Tiempo; /* TextView de el tiempo */
    boolean atras; /* booleano para determinar si el usuario le aprieta atras */
    /**
     * Arrays are allocated here, before onCreate, because they do not depend on any view. The view
     * fields stay null until they are looked up.
     */
    public MainActivityhard(){
        // Every grid is 7 rows by 5 columns, so 35 cells, matching the 35 numbered views per
        // color. The first index runs 0..6 and the second 0..4. Java fills new boolean arrays with
        // false, so every cell starts empty.
        Vecrojo = new boolean[7][5];
        Vecazul = new boolean[7][5];
        Vecamarillo = new boolean[7][5];
        Vecverde = new boolean[7][5];
        // The test grids have the same 7x5 shape as the pattern grids, so the two can be compared
        // cell by cell at the same indexes.
        Vecrojotest = new boolean[7][5];
        Vecazultest = new boolean[7][5];
        Vecamarillotest = new boolean[7][5];
        Vecverdetest = new boolean[7][5];
        // Holds four ints at indexes 0..3. Any index outside that range throws.
        Vecrand = new int[4]; // Vector para guardar los rand
        // Starts true, so it reads as equal until some code sets it to false.
        sonIguales = true; // Booleano de pines en misma posicion
        atras = false; // Booleano de back button pressed
    }



    //back button
    @Override
    public void onBackPressed() {
        // The flag is set only after the default back handling has run, which normally finishes
        // the activity. Anything reading atras should expect it to turn true while the screen is
        // closing.
        super.onBackPressed();
        atras = true;

    }
}
