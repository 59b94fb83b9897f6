package xyz.cybebex.copypatern;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hard mode: four colors are scattered at random over a 7 by 5 grid. check() compares that pattern
 * with the test grids and scores a point when they match exactly.
 */
public class MainActivityhard extends AppCompatActivity {
    TextView Puntos;

    ImageView mhardamarillo1;
    ImageView mhardamarillo10;
    ImageView mhardamarillo11;
    /**
     * Pattern grids, indexed [0..6][0..4]. After foo(), a cell is true in at most one of the four.
     */
    boolean[][] Vecrojo;
    boolean[][] Vecazul;
    boolean[][] Vecamarillo;
    boolean[][] Vecverde;

    /**
     * Scratch counts used by check(). A value of 6 or more marks a color with a stray cell.
     */
    int controjo;
    int contazul;
    int contamarillo;
    int contverde;
    int randomc;
    /**
     * Cells per color: index 0 is rojo, 1 azul, 2 amarillo and 3 verde. After foo(), each entry is
     * 4 or 5.
     */
    int[] Vecrand;
    int cont;
    /**
     * Exit flag for the placement retry loops, set once a free cell has been taken.
     */
    boolean esIgual;
    int score;

    /**
     * Grids compared against the pattern in check(). They have the same 7 by 5 shape, and foo()
     * clears them each round.
     */
    boolean[][] Vecrojotest;
    boolean[][] Vecazultest;
    boolean[][] Vecamarillotest;
    boolean[][] Vecverdetest;

    ImageView jhardrojo1;
    ImageView jhardrojo2;
    ImageView jhardrojo3;
    ImageView jhardrojo4;
    ImageView jhardrojo5;
    ImageView jhardrojo6;
    ImageView jhardrojo7;
    ImageView jhardrojo8;
    ImageView jhardrojo9;
    ImageView jhardrojo10;
    ImageView jhardrojo11;
    ImageView jhardrojo12;
    ImageView jhardrojo13;
    ImageView jhardrojo14;
    ImageView jhardrojo15;
    ImageView jhardrojo16;
    ImageView jhardrojo17;
    ImageView jhardrojo18;
    ImageView jhardrojo19;
    ImageView jhardrojo20;
    ImageView jhardrojo21;
    ImageView jhardrojo22;
    ImageView jhardrojo23;
    ImageView jhardrojo24;
    ImageView jhardrojo25;
    ImageView jhardrojo26;
    ImageView jhardrojo27;
    ImageView jhardrojo28;
    ImageView jhardrojo29;
    ImageView jhardrojo30;
    ImageView jhardrojo31;
    ImageView jhardrojo32;
    ImageView jhardrojo33;
    ImageView jhardrojo34;
    ImageView jhardrojo35;
    ImageView jhardazul1;
    ImageView jhardazul2;
    ImageView jhardazul3;
    ImageView jhardazul4;
    ImageView jhardazul5;
    ImageView jhardazul6;
    ImageView jhardazul7;
    ImageView jhardazul8;
    ImageView jhardazul9;
    ImageView jhardazul10;
    ImageView jhardazul11;
    ImageView jhardazul12;
    ImageView jhardazul13;
    ImageView jhardazul14;
    ImageView jhardazul15;
    ImageView jhardazul16;
    ImageView jhardazul17;
    ImageView jhardazul18;
    ImageView jhardazul19;
    ImageView jhardazul20;
    ImageView jhardazul21;
    ImageView jhardazul22;
    ImageView jhardazul23;
    ImageView jhardazul24;
    ImageView jhardazul25;
    ImageView jhardazul26;
    ImageView jhardazul27;
    ImageView jhardazul28;
    ImageView jhardazul29;
    ImageView jhardazul30;
    ImageView jhardazul31;
    ImageView jhardazul32;
    ImageView jhardazul33;
    ImageView jhardazul34;
    ImageView jhardazul35;
    ImageView jhardamarillo1;
    ImageView jhardamarillo2;
    ImageView jhardamarillo3;
    ImageView jhardamarillo4;
    ImageView jhardamarillo5;
    ImageView jhardamarillo6;
    ImageView jhardamarillo7;
    ImageView jhardamarillo8;
    ImageView jhardamarillo9;
    ImageView jhardamarillo10;
    ImageView jhardamarillo11;
    ImageView jhardamarillo12;
    ImageView jhardamarillo13;
    ImageView jhardamarillo14;
    ImageView jhardamarillo15;
    ImageView jhardamarillo16;
    ImageView jhardamarillo17;
    ImageView jhardamarillo18;
    ImageView jhardamarillo19;
    ImageView jhardamarillo20;
    ImageView jhardamarillo21;
    ImageView jhardamarillo22;
    ImageView jhardamarillo23;
    ImageView jhardamarillo24;
    ImageView jhardamarillo25;
    ImageView jhardamarillo26;
    ImageView jhardamarillo27;
    ImageView jhardamarillo28;
    ImageView jhardamarillo29;
    ImageView jhardamarillo30;
    ImageView jhardamarillo31;
    ImageView jhardamarillo32;
    ImageView jhardamarillo33;
    ImageView jhardamarillo34;
    ImageView jhardamarillo35;
    ImageView jhardverde1;
    ImageView jhardverde2;
    ImageView jhardverde3;
    ImageView jhardverde4;
    ImageView jhardverde5;
    ImageView jhardverde6;
    ImageView jhardverde7;
    ImageView jhardverde8;
    ImageView jhardverde9;
    ImageView jhardverde10;
    ImageView jhardverde11;
    ImageView jhardverde12;
    ImageView jhardverde13;
    ImageView jhardverde14;
    ImageView jhardverde15;
    ImageView jhardverde16;
    ImageView jhardverde17;
    ImageView jhardverde18;
    ImageView jhardverde19;
    ImageView jhardverde20;
    ImageView jhardverde21;
    ImageView jhardverde22;
    ImageView jhardverde23;
    ImageView jhardverde24;
    ImageView jhardverde25;
    ImageView jhardverde26;
    ImageView jhardverde27;
    ImageView jhardverde28;
    ImageView jhardverde29;
    ImageView jhardverde30;
    ImageView jhardverde31;
    ImageView jhardverde32;
    ImageView jhardverde33;
    ImageView jhardverde34;
    ImageView jhardverde35;
    /**
     * Starts a new round. It hides both boards, clears all eight grids, picks how many cells each
     * color gets, places them on distinct cells, then shows the pattern. The steps must stay in
     * this order: counts before placement, placement before showing.
     */
    private void foo(){
        // Every cell view is hidden first, so after the checks below only the new pattern's cells
        // are visible. Without this, cells from the previous round would stay on screen.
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
        // The jhard views are hidden as well, matching the clearing of the test grids below, so
        // both boards start the round empty.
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

        // All eight grids are 7 by 5: the first index runs 0..6 and the second 0..4. That gives
        // the 35 views per color declared above.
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

        randomc = 5;
        // Vecrand is zeroed first because the loop below treats 0 as "not given 4". A value left
        // over from the previous round would survive and skew the counts.
        for(int i = 0; i < 4; i++) {
            Vecrand[i] = 0;
        }
        // Two of the four colors get 4 cells and the rest get 5, giving 4+4+5+5 = 18 cells. If the
        // second draw returns the same index as the first, only one color gets 4, giving 4+5+5+5 =
        // 19.
        randomf = naleatMil(4, randomc);
        Vecrand[randomf] = 4;
        int aux = naleatMil(4, randomf);
        Vecrand[aux] = 4;
        // Every color ends with 4 or 5 cells, so at most 20 of the 35 grid cells are used. That
        // leaves free cells for each placement loop to find.
        for(int i = 0; i < 4; i++){
            if(Vecrand[i] == 0){
                Vecrand[i] = 5;
            }
        }

        // The draws restart from fixed values for each color. Each draw feeds its previous result
        // back into the generator as the second argument.
        randomc = 1;
        randomf = 2;
        for (int j = 0; j < Vecrand[0]; j++){
            esIgual = false;
            // This retries until the draw lands on a cell not yet taken. The loop ends only when
            // the generator returns such a cell.
            while (!esIgual){
                randomc = naleatNano(7, randomc);
                randomf = naleatMil(5, randomf);
                // Red is placed first, so it only has to avoid its own earlier cells.
                if(Vecrojo[randomc][randomf] == false){
                    Vecrojo[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }

        randomc = 2;
        randomf = 1;
        for (int j = 0; j < Vecrand[1]; j++){
            esIgual = false;
            while (!esIgual){
                randomc = naleatMil(7, randomc);
                randomf = naleatNano(5, randomf);
                // Each later color checks every grid filled before it, so no cell ever holds two
                // colors. Adding or reordering a color means its condition must list all earlier
                // grids.
                if(Vecrojo[randomc][randomf] == false && Vecazul[randomc][randomf] == false){
                    Vecazul[randomc][randomf] =true;
                    esIgual = true;
                }
            }
        }

        randomc = 1;
        randomf = 2;
        for (int j = 0; j < Vecrand[2]; j++){
            esIgual = false;
            while (!esIgual){
                randomc = naleatMil(7, randomc);
                randomf = naleatNano(5, randomf);
                if(Vecrojo[randomc][randomf] == false && Vecazul[randomc][randomf] == false && Vecamarillo[randomc][randomf] == false){
                    Vecamarillo[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }

        randomc = 2;
        randomf = 1;
        for (int j = 0; j < Vecrand[3]; j++){
            esIgual = false;
            while (!esIgual){
                randomc = naleatMil(7, randomc);
                randomf = naleatNano(5, randomf);
                if(Vecrojo[randomc][randomf] == false && Vecazul[randomc][randomf] == false && Vecamarillo[randomc][randomf] == false && Vecverde[randomc][randomf] == false){
                    Vecverde[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }

        // Grid cell [i][j] maps to view number i + 7*j + 1. The first index walks across 7 views,
        // and the second index steps by 7. For example, [3][2] maps to view 18. Since placement
        // leaves at most one color per cell, at most one branch fires, and cells with no color
        // stay hidden from the reset above.
        if(Vecazul[0][0]){
            mhardazul1.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][0]){
            mhardrojo1.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][0]){
            mhardamarillo1.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][0]){
            mhardverde1.setVisibility(View.VISIBLE);
        }
        if(Vecazul[1][0]){
            mhardazul2.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][0]){
            mhardrojo2.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][0]){
            mhardamarillo2.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][0]){
            mhardverde2.setVisibility(View.VISIBLE);
        }
        if(Vecazul[2][0]){
            mhardazul3.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][0]){
            mhardrojo3.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][0]){
            mhardamarillo3.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][0]){
            mhardverde3.setVisibility(View.VISIBLE);
        }
        if(Vecazul[3][0]){
            mhardazul4.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][0]){
            mhardrojo4.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][0]){
            mhardamarillo4.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][0]){
            mhardverde4.setVisibility(View.VISIBLE);
        }
        if(Vecazul[4][0]){
            mhardazul5.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][0]){
            mhardrojo5.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][0]){
            mhardamarillo5.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][0]){
            mhardverde5.setVisibility(View.VISIBLE);
        }
        if(Vecazul[5][0]){
            mhardazul6.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][0]){
            mhardrojo6.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][0]){
            mhardamarillo6.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][0]){
            mhardverde6.setVisibility(View.VISIBLE);
        }
        if(Vecazul[6][0]){
            mhardazul7.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][0]){
            mhardrojo7.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][0]){
            mhardamarillo7.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][0]){
            mhardverde7.setVisibility(View.VISIBLE);
        }

        if(Vecazul[0][1]){
            mhardazul8.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][1]){
            mhardrojo8.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][1]){
            mhardamarillo8.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][1]){
            mhardverde8.setVisibility(View.VISIBLE);
        }
        if(Vecazul[1][1]){
            mhardazul9.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][1]){
            mhardrojo9.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][1]){
            mhardamarillo9.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][1]){
            mhardverde9.setVisibility(View.VISIBLE);
        }
        if(Vecazul[2][1]){
            mhardazul10.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][1]){
            mhardrojo10.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][1]){
            mhardamarillo10.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][1]){
            mhardverde10.setVisibility(View.VISIBLE);
        }
        if(Vecazul[3][1]){
            mhardazul11.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][1]){
            mhardrojo11.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][1]){
            mhardamarillo11.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][1]){
            mhardverde11.setVisibility(View.VISIBLE);
        }
        if(Vecazul[4][1]){
            mhardazul12.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][1]){
            mhardrojo12.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][1]){
            mhardamarillo12.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][1]){
            mhardverde12.setVisibility(View.VISIBLE);
        }
        if(Vecazul[5][1]){
            mhardazul13.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][1]){
            mhardrojo13.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][1]){
            mhardamarillo13.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][1]){
            mhardverde13.setVisibility(View.VISIBLE);
        }
        if(Vecazul[6][1]){
            mhardazul14.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][1]){
            mhardrojo14.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][1]){
            mhardamarillo14.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][1]){
            mhardverde14.setVisibility(View.VISIBLE);
        }

        if(Vecazul[0][2]){
            mhardazul15.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][2]){
            mhardrojo15.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][2]){
            mhardamarillo15.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][2]){
            mhardverde15.setVisibility(View.VISIBLE);
        }
        if(Vecazul[1][2]){
            mhardazul16.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][2]){
            mhardrojo16.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][2]){
            mhardamarillo16.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][2]){
            mhardverde16.setVisibility(View.VISIBLE);
        }
        if(Vecazul[2][2]){
            mhardazul17.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][2]){
            mhardrojo17.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][2]){
            mhardamarillo17.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][2]){
            mhardverde17.setVisibility(View.VISIBLE);
        }
        if(Vecazul[3][2]){
            mhardazul18.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][2]){
            mhardrojo18.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][2]){
            mhardamarillo18.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][2]){
            mhardverde18.setVisibility(View.VISIBLE);
        }
        if(Vecazul[4][2]){
            mhardazul19.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][2]){
            mhardrojo19.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][2]){
            mhardamarillo19.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][2]){
            mhardverde19.setVisibility(View.VISIBLE);
        }
        if(Vecazul[5][2]){
            mhardazul20.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][2]){
            mhardrojo20.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][2]){
            mhardamarillo20.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][2]){
            mhardverde20.setVisibility(View.VISIBLE);
        }
        if(Vecazul[6][2]){
            mhardazul21.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][2]){
            mhardrojo21.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][2]){
            mhardamarillo21.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][2]){
            mhardverde21.setVisibility(View.VISIBLE);
        }

        if(Vecazul[0][3]){
            mhardazul22.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][3]){
            mhardrojo22.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][3]){
            mhardamarillo22.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][3]){
            mhardverde22.setVisibility(View.VISIBLE);
        }
        if(Vecazul[1][3]){
            mhardazul23.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][3]){
            mhardrojo23.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][3]){
            mhardamarillo23.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][3]){
            mhardverde23.setVisibility(View.VISIBLE);
        }
        if(Vecazul[2][3]){
            mhardazul24.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][3]){
            mhardrojo24.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][3]){
            mhardamarillo24.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][3]){
            mhardverde24.setVisibility(View.VISIBLE);
        }
        if(Vecazul[3][3]){
            mhardazul25.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][3]){
            mhardrojo25.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][3]){
            mhardamarillo25.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][3]){
            mhardverde25.setVisibility(View.VISIBLE);
        }
        if(Vecazul[4][3]){
            mhardazul26.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][3]){
            mhardrojo26.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][3]){
            mhardamarillo26.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][3]){
            mhardverde26.setVisibility(View.VISIBLE);
        }
        if(Vecazul[5][3]){
            mhardazul27.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][3]){
            mhardrojo27.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][3]){
            mhardamarillo27.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][3]){
            mhardverde27.setVisibility(View.VISIBLE);
        }
        if(Vecazul[6][3]){
            mhardazul28.setVisibility(View.VISIBLE);
        }else if(Vecrojo[6][3]){
            mhardrojo28.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[6][3]){
            mhardamarillo28.setVisibility(View.VISIBLE);
        }else if(Vecverde[6][3]){
            mhardverde28.setVisibility(View.VISIBLE);
        }

        if(Vecazul[0][4]){
            mhardazul29.setVisibility(View.VISIBLE);
        }else if(Vecrojo[0][4]){
            mhardrojo29.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[0][4]){
            mhardamarillo29.setVisibility(View.VISIBLE);
        }else if(Vecverde[0][4]){
            mhardverde29.setVisibility(View.VISIBLE);
        }
        if(Vecazul[1][4]){
            mhardazul30.setVisibility(View.VISIBLE);
        }else if(Vecrojo[1][4]){
            mhardrojo30.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[1][4]){
            mhardamarillo30.setVisibility(View.VISIBLE);
        }else if(Vecverde[1][4]){
            mhardverde30.setVisibility(View.VISIBLE);
        }
        if(Vecazul[2][4]){
            mhardazul31.setVisibility(View.VISIBLE);
        }else if(Vecrojo[2][4]){
            mhardrojo31.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[2][4]){
            mhardamarillo31.setVisibility(View.VISIBLE);
        }else if(Vecverde[2][4]){
            mhardverde31.setVisibility(View.VISIBLE);
        }
        if(Vecazul[3][4]){
            mhardazul32.setVisibility(View.VISIBLE);
        }else if(Vecrojo[3][4]){
            mhardrojo32.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[3][4]){
            mhardamarillo32.setVisibility(View.VISIBLE);
        }else if(Vecverde[3][4]){
            mhardverde32.setVisibility(View.VISIBLE);
        }
        if(Vecazul[4][4]){
            mhardazul33.setVisibility(View.VISIBLE);
        }else if(Vecrojo[4][4]){
            mhardrojo33.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[4][4]){
            mhardamarillo33.setVisibility(View.VISIBLE);
        }else if(Vecverde[4][4]){
            mhardverde33.setVisibility(View.VISIBLE);
        }
        if(Vecazul[5][4]){
            mhardazul34.setVisibility(View.VISIBLE);
        }else if(Vecrojo[5][4]){
            mhardrojo34.setVisibility(View.VISIBLE);
        }else if(Vecamarillo[5][4]){
            mhardamarillo34.setVisibility(View.VISIBLE);
        }else if(Vecverde[5][4]){
            mhardverde34.setVisibility(View.VISIBLE);
        }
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

        // Nothing is compared until cont reaches 18, the smallest total Vecrand can hold
        // (4+4+5+5). From then on, every call recounts the whole grid.
        if(cont >= 18){
            // The counters restart at zero on each call because the full grid is recounted.
            // Otherwise counts from an earlier call would pile up and never equal Vecrand.
            controjo = 0;
            contazul = 0;
            contamarillo = 0;
            contverde = 0;
            for(int i = 0; i < 7; i++){
                for (int j = 0; j < 5; j++){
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

                    // A test cell marked where the pattern has no such color sets that color's
                    // count to 6. Later matches only raise it further, and every Vecrand entry is
                    // 4 or 5, so that color can no longer pass the test below. For example, 5
                    // correct red cells plus 1 stray red cell give controjo of at least 6, never
                    // 5.
                    if(Vecrojo[i][j] == false && Vecrojotest[i][j] == true){
                        controjo = 6;
                    }
                    if(Vecazul[i][j] == false && Vecazultest[i][j] == true){
                        contazul = 6;
                    }
                    if(Vecamarillo[i][j] == false && Vecamarillotest[i][j] == true){
                        contamarillo = 6;
                    }
                    if(Vecverde[i][j] == false && Vecverdetest[i][j] == true){
                        contverde = 6;
                    }
                }
            }
            // This passes only when, for every color, the matched cells equal the number placed
            // and there are no stray cells. A partial copy, or one extra cell of any color, fails,
            // and the round goes on.
            if (controjo == Vecrand[0] && contazul == Vecrand[1] && contamarillo == Vecrand[2] && contverde == Vecrand[3]){
                // foo() draws a new pattern and clears the test grids, so the next round starts
                // empty. cont goes back to 0, so no comparison runs until it reaches 18 again.
                foo();
                cont = 0;
                score++;
                // Concatenating with "" turns score into a String. TextView.setText(int) would
                // instead treat the number as a string resource id.
                Puntos.setText(""+score);
            }
        }
    }
}
