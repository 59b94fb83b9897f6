/*
 * Runs one timed round of a pattern-copy game on a 4 by 3 grid. nuevoPatron() draws a target of 3
 * red and 3 blue cells into Vecrojo and Vecazul and shows it through the measy views. The player
 * paints the jeasy grid by picking a color with colorazul, colorrojo or colortrans and then
 * tapping a cell. Each cell tap writes Vecrojotest and Vecazultest and calls check(); when the
 * player grid equals the target, check() adds a point and draws a fresh target. A 61-second
 * CountDownTimer started in onCreate shows the remaining time and, when it ends, opens
 * MainActivityresult with the score unless Back was pressed.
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

public class MainActivityeasy extends AppCompatActivity {

    /**
     * A view numbered n from 1 to 12 stands for grid cell [(n-1) % 4][(n-1) / 4], so 1 to 4 have
     * second index 0 and 7 is [2][1]. The measy views show the target, jeasyazul and jeasyrojo
     * show the player's colors, and jeasytrans are the tapped cells. colorazul, colorrojo and
     * colortrans set the color that later taps paint.
     */
    ImageView measyazul1,measyazul2,measyazul3,measyazul4,measyazul5,measyazul6,measyazul7,measyazul8,
            measyazul9,measyazul10,measyazul11,measyazul12,measyrojo1,measyrojo2,measyrojo3,measyrojo4,
            measyrojo5,measyrojo6,measyrojo7,measyrojo8,measyrojo9,measyrojo10,measyrojo11,measyrojo12,
            jeasyazul1,jeasyazul2,jeasyazul3,jeasyazul4,jeasyazul5,jeasyazul6,jeasyazul7,jeasyazul8,
            jeasyazul9,jeasyazul10,jeasyazul11,jeasyazul12,jeasyrojo1,jeasyrojo2,jeasyrojo3,
            jeasyrojo4,jeasyrojo5,jeasyrojo6,jeasyrojo7,jeasyrojo8,jeasyrojo9,jeasyrojo10,
            jeasyrojo11,jeasyrojo12,jeasytrans1,jeasytrans2,jeasytrans3,jeasytrans4,jeasytrans5,
            jeasytrans6,jeasytrans7,jeasytrans8,jeasytrans9,jeasytrans10,jeasytrans11,
            jeasytrans12,colorazul,colorrojo,colortrans;
    TextView Tiempo,Puntos;
    CountDownTimer cuenta;
    /**
     * cont counts colored cell taps since the last new pattern, not distinct colored cells.
     * controjo and contazul are scratch counters that check() rebuilds on every call. randomc and
     * randomf keep the last first and second grid index drawn, so the next draw can avoid
     * repeating them.
     */
    int score,time,randomf,randomc,cont,controjo,contazul;
    /**
     * esAzul and esRojo hold the selected paint color. When both are false, which is also their
     * value before any color button is tapped, a cell tap clears the cell. esIgual is only the
     * loop flag nuevoPatron() uses to retry until a free cell is taken.
     */
    boolean esAzul,esRojo,esIgual;
    /**
     * Target arrays Vecrojo and Vecazul and player arrays Vecrojotest and Vecazultest share the
     * layout [first index 0..3][second index 0..2]. nuevoPatron() gives each target cell at most
     * one color, and the tap handlers keep the player arrays the same way.
     */
    boolean[][] Vecrojo=new boolean[4][3],Vecazul=new boolean[4][3],
            Vecrojotest = new boolean[4][3],Vecazultest = new boolean[4][3];
    /**
     * puede gates every cell tap handler; while it is false a tap changes nothing. atras records
     * that Back was pressed, and the timer's onFinish reads it.
     */
    boolean puede=true,sonIguales=true,atras=false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the default Back handling, so any later onFinish of the still running timer
        // sees it before onDestroy cancels the timer.
        atras=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate assigns cuenta through iniciarCuenta(). cancel() stops any further onTick or
        // onFinish, so the timer no longer writes to the views of a destroyed activity.
        cuenta.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below. findViewById returns null for an id it
        // cannot find, and the later setVisibility or setOnClickListener call on that field would
        // then throw NullPointerException.
        setContentView(R.layout.activity_main_activityeasy);
        measyazul1 = findViewById(R.id.measyazul1);
        measyazul2 = findViewById(R.id.measyazul2);
        measyazul3 = findViewById(R.id.measyazul3);
        measyazul4 = findViewById(R.id.measyazul4);
        measyazul5 = findViewById(R.id.measyazul5);
        measyazul6 = findViewById(R.id.measyazul6);
        measyazul7 = findViewById(R.id.measyazul7);
        measyazul8 = findViewById(R.id.measyazul8);
        measyazul9 = findViewById(R.id.measyazul9);
        measyazul10 = findViewById(R.id.measyazul10);
        measyazul11 = findViewById(R.id.measyazul11);
        measyazul12 = findViewById(R.id.measyazul12);
        measyrojo1 = findViewById(R.id.measyrojo1);
        measyrojo2 = findViewById(R.id.measyrojo2);
        measyrojo3 = findViewById(R.id.measyrojo3);
        measyrojo4 = findViewById(R.id.measyrojo4);
        measyrojo5 = findViewById(R.id.measyrojo5);
        measyrojo6 = findViewById(R.id.measyrojo6);
        measyrojo7 = findViewById(R.id.measyrojo7);
        measyrojo8 = findViewById(R.id.measyrojo8);
        measyrojo9 = findViewById(R.id.measyrojo9);
        measyrojo10 = findViewById(R.id.measyrojo10);
        measyrojo11 = findViewById(R.id.measyrojo11);
        measyrojo12 = findViewById(R.id.measyrojo12);
        jeasyazul1 = findViewById(R.id.jeasyazul1);
        jeasyazul2 = findViewById(R.id.jeasyazul2);
        jeasyazul3 = findViewById(R.id.jeasyazul3);
        jeasyazul4 = findViewById(R.id.jeasyazul4);
        jeasyazul5 = findViewById(R.id.jeasyazul5);
        jeasyazul6 = findViewById(R.id.jeasyazul6);
        jeasyazul7 = findViewById(R.id.jeasyazul7);
        jeasyazul8 = findViewById(R.id.jeasyazul8);
        jeasyazul9 = findViewById(R.id.jeasyazul9);
        jeasyazul10 = findViewById(R.id.jeasyazul10);
        jeasyazul11 = findViewById(R.id.jeasyazul11);
        jeasyazul12 = findViewById(R.id.jeasyazul12);
        jeasyrojo1 = findViewById(R.id.jeasyrojo1);
        jeasyrojo2 = findViewById(R.id.jeasyrojo2);
        jeasyrojo3 = findViewById(R.id.jeasyrojo3);
        jeasyrojo4 = findViewById(R.id.jeasyrojo4);
        jeasyrojo5 = findViewById(R.id.jeasyrojo5);
        jeasyrojo6 = findViewById(R.id.jeasyrojo6);
        jeasyrojo7 = findViewById(R.id.jeasyrojo7);
        jeasyrojo8 = findViewById(R.id.jeasyrojo8);
        jeasyrojo9 = findViewById(R.id.jeasyrojo9);
        jeasyrojo10 = findViewById(R.id.jeasyrojo10);
        jeasyrojo11 = findViewById(R.id.jeasyrojo11);
        jeasyrojo12 = findViewById(R.id.jeasyrojo12);
        jeasytrans1 = findViewById(R.id.jeasytrans1);
        jeasytrans2 = findViewById(R.id.jeasytrans2);
        jeasytrans3 = findViewById(R.id.jeasytrans3);
        jeasytrans4 = findViewById(R.id.jeasytrans4);
        jeasytrans5 = findViewById(R.id.jeasytrans5);
        jeasytrans6 = findViewById(R.id.jeasytrans6);
        jeasytrans7 = findViewById(R.id.jeasytrans7);
        jeasytrans8 = findViewById(R.id.jeasytrans8);
        jeasytrans9 = findViewById(R.id.jeasytrans9);
        jeasytrans10 = findViewById(R.id.jeasytrans10);
        jeasytrans11 = findViewById(R.id.jeasytrans11);
        jeasytrans12 = findViewById(R.id.jeasytrans12);
        colorazul=findViewById(R.id.colorazul);
        colorrojo=findViewById(R.id.colorrojo);
        colortrans=findViewById(R.id.colortrans);
        Tiempo=findViewById(R.id.tiemp);
        Puntos=findViewById(R.id.puntos);
        // nuevoPatron() must run after every view has been looked up, because it sets their
        // visibility. The timer starts first, so the countdown includes the time nuevoPatron()
        // takes.
        iniciarCuenta();
        nuevoPatron();
        // nuevoPatron() does not touch score or cont, so resetting them after it is equivalent to
        // resetting them before.
        score = 0;
        cont = 0;

        // The three color buttons only set esAzul and esRojo. Painting happens in the cell
        // handlers, which read these flags at tap time, so switching color never changes cells
        // that are already painted.
        colorazul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esAzul=true;
                esRojo=false;
            }
        });

        colorrojo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esAzul=false;
                esRojo=true;
            }
        });

        // With both flags false, the next cell taps take the clearing branch of their handlers.
        colortrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esAzul=false;
                esRojo=false;
            }
        });

        // Cell 1 is grid [0][0]. Each cell handler has three branches: blue shows the blue view,
        // hides the red one and sets only the blue player flag; red does the mirror; clear hides
        // both views and clears both flags. Clearing the other color keeps a cell from being red
        // and blue at once, which check() would count as a stray colored cell.
        jeasytrans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul1.setVisibility(View.VISIBLE);
                        jeasyrojo1.setVisibility(View.INVISIBLE);
                        Vecazultest[0][0] = true;
                        Vecrojotest[0][0] = false;
                        // cont rises once per colored tap, so painting one cell blue twice adds 2.
                        // check() may therefore start comparing before six distinct cells are
                        // colored; no match is lost, because the comparison reads only the arrays.
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul1.setVisibility(View.INVISIBLE);
                        jeasyrojo1.setVisibility(View.VISIBLE);
                        Vecrojotest[0][0] = true;
                        Vecazultest[0][0] = false;
                        cont++;
                        check();
                    } else {
                        // Clearing leaves cont unchanged but still calls check(). Once cont is at
                        // least 6, erasing a stray color can complete the match: for example, 7
                        // colored taps with one wrong extra cell, then one clear on that cell.
                        jeasyazul1.setVisibility(View.INVISIBLE);
                        jeasyrojo1.setVisibility(View.INVISIBLE);
                        Vecrojotest[0][0] = false;
                        Vecazultest[0][0] = false;
                        check();
                    }
                }
            }
        });

        // Cell 2 is [1][0]; it has the same three branches as cell 1.
        jeasytrans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul2.setVisibility(View.VISIBLE);
                        jeasyrojo2.setVisibility(View.INVISIBLE);
                        Vecazultest[1][0] = true;
                        Vecrojotest[1][0] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul2.setVisibility(View.INVISIBLE);
                        jeasyrojo2.setVisibility(View.VISIBLE);
                        Vecrojotest[1][0] = true;
                        Vecazultest[1][0] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul2.setVisibility(View.INVISIBLE);
                        jeasyrojo2.setVisibility(View.INVISIBLE);
                        Vecrojotest[1][0] = false;
                        Vecazultest[1][0] = false;
                        check();
                    }
                }
            }
        });

        // Cell 3 is [2][0].
        jeasytrans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul3.setVisibility(View.VISIBLE);
                        jeasyrojo3.setVisibility(View.INVISIBLE);
                        Vecazultest[2][0] = true;
                        Vecrojotest[2][0] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul3.setVisibility(View.INVISIBLE);
                        jeasyrojo3.setVisibility(View.VISIBLE);
                        Vecrojotest[2][0] = true;
                        Vecazultest[2][0] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul3.setVisibility(View.INVISIBLE);
                        jeasyrojo3.setVisibility(View.INVISIBLE);
                        Vecrojotest[2][0] = false;
                        Vecazultest[2][0] = false;
                        check();
                    }
                }
            }
        });

        // Cell 4 is [3][0], the last cell whose second index is 0.
        jeasytrans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul4.setVisibility(View.VISIBLE);
                        jeasyrojo4.setVisibility(View.INVISIBLE);
                        Vecazultest[3][0] = true;
                        Vecrojotest[3][0] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul4.setVisibility(View.INVISIBLE);
                        jeasyrojo4.setVisibility(View.VISIBLE);
                        Vecrojotest[3][0] = true;
                        Vecazultest[3][0] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul4.setVisibility(View.INVISIBLE);
                        jeasyrojo4.setVisibility(View.INVISIBLE);
                        Vecrojotest[3][0] = false;
                        Vecazultest[3][0] = false;
                        check();
                    }
                }
            }
        });

        // Cell 5 is [0][1]: (5-1) % 4 gives 0 and (5-1) / 4 gives 1.
        jeasytrans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul5.setVisibility(View.VISIBLE);
                        jeasyrojo5.setVisibility(View.INVISIBLE);
                        Vecazultest[0][1] = true;
                        Vecrojotest[0][1] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul5.setVisibility(View.INVISIBLE);
                        jeasyrojo5.setVisibility(View.VISIBLE);
                        Vecrojotest[0][1] = true;
                        Vecazultest[0][1] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul5.setVisibility(View.INVISIBLE);
                        jeasyrojo5.setVisibility(View.INVISIBLE);
                        Vecrojotest[0][1] = false;
                        Vecazultest[0][1] = false;
                        check();
                    }
                }
            }
        });

        // Cell 6 is [1][1].
        jeasytrans6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul6.setVisibility(View.VISIBLE);
                        jeasyrojo6.setVisibility(View.INVISIBLE);
                        Vecazultest[1][1] = true;
                        Vecrojotest[1][1] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul6.setVisibility(View.INVISIBLE);
                        jeasyrojo6.setVisibility(View.VISIBLE);
                        Vecrojotest[1][1] = true;
                        Vecazultest[1][1] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul6.setVisibility(View.INVISIBLE);
                        jeasyrojo6.setVisibility(View.INVISIBLE);
                        Vecrojotest[1][1] = false;
                        Vecazultest[1][1] = false;
                        check();
                    }
                }
            }
        });

        // Cell 7 is [2][1].
        jeasytrans7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul7.setVisibility(View.VISIBLE);
                        jeasyrojo7.setVisibility(View.INVISIBLE);
                        Vecazultest[2][1] = true;
                        Vecrojotest[2][1] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul7.setVisibility(View.INVISIBLE);
                        jeasyrojo7.setVisibility(View.VISIBLE);
                        Vecrojotest[2][1] = true;
                        Vecazultest[2][1] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul7.setVisibility(View.INVISIBLE);
                        jeasyrojo7.setVisibility(View.INVISIBLE);
                        Vecrojotest[2][1] = false;
                        Vecazultest[2][1] = false;
                        check();
                    }
                }
            }
        });

        // Cell 8 is [3][1].
        jeasytrans8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul8.setVisibility(View.VISIBLE);
                        jeasyrojo8.setVisibility(View.INVISIBLE);
                        Vecazultest[3][1] = true;
                        Vecrojotest[3][1] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul8.setVisibility(View.INVISIBLE);
                        jeasyrojo8.setVisibility(View.VISIBLE);
                        Vecrojotest[3][1] = true;
                        Vecazultest[3][1] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul8.setVisibility(View.INVISIBLE);
                        jeasyrojo8.setVisibility(View.INVISIBLE);
                        Vecrojotest[3][1] = false;
                        Vecazultest[3][1] = false;
                        check();
                    }
                }
            }
        });

        // Cell 9 is [0][2], the first cell whose second index is 2.
        jeasytrans9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul9.setVisibility(View.VISIBLE);
                        jeasyrojo9.setVisibility(View.INVISIBLE);
                        Vecazultest[0][2] = true;
                        Vecrojotest[0][2] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul9.setVisibility(View.INVISIBLE);
                        jeasyrojo9.setVisibility(View.VISIBLE);
                        Vecrojotest[0][2] = true;
                        Vecazultest[0][2] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul9.setVisibility(View.INVISIBLE);
                        jeasyrojo9.setVisibility(View.INVISIBLE);
                        Vecrojotest[0][2] = false;
                        Vecazultest[0][2] = false;
                        check();
                    }
                }
            }
        });

        // Cell 10 is [1][2].
        jeasytrans10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul10.setVisibility(View.VISIBLE);
                        jeasyrojo10.setVisibility(View.INVISIBLE);
                        Vecazultest[1][2] = true;
                        Vecrojotest[1][2] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul10.setVisibility(View.INVISIBLE);
                        jeasyrojo10.setVisibility(View.VISIBLE);
                        Vecrojotest[1][2] = true;
                        Vecazultest[1][2] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul10.setVisibility(View.INVISIBLE);
                        jeasyrojo10.setVisibility(View.INVISIBLE);
                        Vecrojotest[1][2] = false;
                        Vecazultest[1][2] = false;
                        check();
                    }
                }
            }
        });

        // Cell 11 is [2][2].
        jeasytrans11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul11.setVisibility(View.VISIBLE);
                        jeasyrojo11.setVisibility(View.INVISIBLE);
                        Vecazultest[2][2] = true;
                        Vecrojotest[2][2] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul11.setVisibility(View.INVISIBLE);
                        jeasyrojo11.setVisibility(View.VISIBLE);
                        Vecrojotest[2][2] = true;
                        Vecazultest[2][2] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul11.setVisibility(View.INVISIBLE);
                        jeasyrojo11.setVisibility(View.INVISIBLE);
                        Vecrojotest[2][2] = false;
                        Vecazultest[2][2] = false;
                        check();
                    }
                }
            }
        });

        // Cell 12 is [3][2], the last cell of the grid: (12-1) % 4 gives 3 and (12-1) / 4 gives 2.
        jeasytrans12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (puede) {
                    if (esAzul) {
                        jeasyazul12.setVisibility(View.VISIBLE);
                        jeasyrojo12.setVisibility(View.INVISIBLE);
                        Vecazultest[3][2] = true;
                        Vecrojotest[3][2] = false;
                        cont++;
                        check();
                    } else if (esRojo) {
                        jeasyazul12.setVisibility(View.INVISIBLE);
                        jeasyrojo12.setVisibility(View.VISIBLE);
                        Vecrojotest[3][2] = true;
                        Vecazultest[3][2] = false;
                        cont++;
                        check();
                    } else {
                        jeasyazul12.setVisibility(View.INVISIBLE);
                        jeasyrojo12.setVisibility(View.INVISIBLE);
                        Vecrojotest[3][2] = false;
                        Vecazultest[3][2] = false;
                        check();
                    }
                }
            }
        });
    }

    /**
     * Returns a value in [0, a) that differs from b, drawing again until it does. a must be
     * positive, or Random.nextInt throws IllegalArgumentException. With a equal to 1 and b equal
     * to 0 the loop never ends. If b lies outside [0, a), it can never be drawn and the first draw
     * is returned. nuevoPatron() passes the previous index as b, so two draws in a row never
     * repeat an index.
     */
    private int naleatMil(int a, int b) {
        Random r = new Random();
        int aux = r.nextInt(a);
        while (aux == b) {
            aux = r.nextInt(a);
        }
        return aux;
    }

    /**
     * Same contract as naleatMil, seeded from System.nanoTime() instead of Random's own seed.
     */
    private int naleatNano(int a, int b) {
        Random r = new Random();
        // A new Random is built and reseeded on every call, so each call starts its own sequence
        // rather than continuing one shared generator.
        r.setSeed(System.nanoTime());
        int aux = r.nextInt(a);
        while (aux == b) {
            aux = r.nextInt(a);
        }
        return aux;
    }

    private void iniciarCuenta() {
        // The timer runs about 61 seconds with a tick every second. Its reference is kept in
        // cuenta so that onDestroy can cancel it.
        cuenta = new CountDownTimer(61000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division truncates. With 59500 ms left this gives seconds 59, minutes 0
                // and the text 00 : 59. With 61000 ms left it gives 61 seconds, minutes 1 and
                // remainder 1, shown as 01 : 01.
                long seconds = millisUntilFinished / 1000;
                int minutes = (int) (seconds / 60);
                seconds = seconds % 60;
                String a = String.format("%02d", minutes);
                String b = String.format("%02d", seconds);
                Tiempo.setText(a + " : " + b);
            }

            public void onFinish() {
                // The timer keeps running after Back until onDestroy cancels it. This flag stops
                // it from opening the result screen in between.
                if (!atras) {
                    Tiempo.setText("00 : 00");
                    Intent aux = new Intent(MainActivityeasy.this, MainActivityresult.class);
                    // The score reached by the end of the round is passed under the key "score",
                    // and MainActivityresult has to read that same key.
                    aux.putExtra("score", score);
                    startActivity(aux);
                }
            }
        }.start();
    }

    /**
     * Resets both the target and the player side, then draws a new target. All 48 overlay views
     * are hidden and all four arrays cleared. Then 3 red cells and 3 blue cells are placed, and
     * the matching measy views are shown.
     */
    private void nuevoPatron() {//reinicio ramdom de imagenes
        measyazul1.setVisibility(View.INVISIBLE);
        measyazul2.setVisibility(View.INVISIBLE);
        measyazul3.setVisibility(View.INVISIBLE);
        measyazul4.setVisibility(View.INVISIBLE);
        measyazul5.setVisibility(View.INVISIBLE);
        measyazul6.setVisibility(View.INVISIBLE);
        measyazul7.setVisibility(View.INVISIBLE);
        measyazul8.setVisibility(View.INVISIBLE);
        measyazul9.setVisibility(View.INVISIBLE);
        measyazul10.setVisibility(View.INVISIBLE);
        measyazul11.setVisibility(View.INVISIBLE);
        measyazul12.setVisibility(View.INVISIBLE);
        measyrojo1.setVisibility(View.INVISIBLE);
        measyrojo2.setVisibility(View.INVISIBLE);
        measyrojo3.setVisibility(View.INVISIBLE);
        measyrojo4.setVisibility(View.INVISIBLE);
        measyrojo5.setVisibility(View.INVISIBLE);
        measyrojo6.setVisibility(View.INVISIBLE);
        measyrojo7.setVisibility(View.INVISIBLE);
        measyrojo8.setVisibility(View.INVISIBLE);
        measyrojo9.setVisibility(View.INVISIBLE);
        measyrojo10.setVisibility(View.INVISIBLE);
        measyrojo11.setVisibility(View.INVISIBLE);
        measyrojo12.setVisibility(View.INVISIBLE);
        // Hiding the player overlays goes with clearing the test arrays below, so after a pass the
        // player grid is empty both on screen and in the data.
        jeasyazul1.setVisibility(View.INVISIBLE);
        jeasyazul2.setVisibility(View.INVISIBLE);
        jeasyazul3.setVisibility(View.INVISIBLE);
        jeasyazul4.setVisibility(View.INVISIBLE);
        jeasyazul5.setVisibility(View.INVISIBLE);
        jeasyazul6.setVisibility(View.INVISIBLE);
        jeasyazul7.setVisibility(View.INVISIBLE);
        jeasyazul8.setVisibility(View.INVISIBLE);
        jeasyazul9.setVisibility(View.INVISIBLE);
        jeasyazul10.setVisibility(View.INVISIBLE);
        jeasyazul11.setVisibility(View.INVISIBLE);
        jeasyazul12.setVisibility(View.INVISIBLE);
        jeasyrojo1.setVisibility(View.INVISIBLE);
        jeasyrojo2.setVisibility(View.INVISIBLE);
        jeasyrojo3.setVisibility(View.INVISIBLE);
        jeasyrojo4.setVisibility(View.INVISIBLE);
        jeasyrojo5.setVisibility(View.INVISIBLE);
        jeasyrojo6.setVisibility(View.INVISIBLE);
        jeasyrojo7.setVisibility(View.INVISIBLE);
        jeasyrojo8.setVisibility(View.INVISIBLE);
        jeasyrojo9.setVisibility(View.INVISIBLE);
        jeasyrojo10.setVisibility(View.INVISIBLE);
        jeasyrojo11.setVisibility(View.INVISIBLE);
        jeasyrojo12.setVisibility(View.INVISIBLE);
        int i,j;
        // Clearing the player arrays as well means check() never compares taps left over from the
        // previous round with the new target.
        for (i=0;i<4;i++){
            for (j=0;j<3;j++){
                Vecazul[i][j]=false;
                Vecrojo[i][j]=false;
                Vecazultest[i][j]=false;
                Vecrojotest[i][j]=false;
            }
        }
        // These are the starting exclusions for the draw helpers. The first red draw cannot use
        // first index 1 or second index 2. Each later draw, retries included, avoids the index
        // drawn just before it.
        randomc=1;
        randomf=2;
        for (i=0;i<3;i++){
            esIgual=false;
            // A collision is redrawn, not skipped, so exactly 3 distinct red cells result.
            // Example: draws of [0][0] and then [2][1] give two reds; a third draw of [0][0]
            // passes both index exclusions but is rejected here and drawn again.
            while (!esIgual){
                randomc=naleatNano(4,randomc);
                randomf=naleatMil(3,randomf);
                if (!Vecrojo[randomc][randomf]){
                    Vecrojo[randomc][randomf]=true;
                    esIgual=true;
                }
            }
        }
        // The blue draws restart with their own exclusions, 2 and 1, and swap which helper draws
        // which index.
        randomc = 2;
        randomf = 1;
        for (i = 0; i < 3; i++) {
            esIgual = false;
            while (!esIgual) {
                randomc = naleatMil(4, randomc);
                randomf = naleatNano(3, randomf);
                // Blue must avoid both red cells and earlier blue cells, which keeps every target
                // cell to at most one color. At most 5 of the 12 cells are taken when a blue cell
                // is drawn, so a free cell always remains.
                if (!Vecrojo[randomc][randomf] && !Vecazul[randomc][randomf]) {
                    Vecazul[randomc][randomf] = true;
                    esIgual = true;
                }
            }
        }
        // No target cell is both blue and red, so this else-if shows at most one target view for
        // each cell.
        if (Vecazul[0][0]){
            measyazul1.setVisibility(View.VISIBLE);
        }else if (Vecrojo[0][0]){
            measyrojo1.setVisibility(View.VISIBLE);
        }
        if (Vecazul[1][0]){
            measyazul2.setVisibility(View.VISIBLE);
        }else if (Vecrojo[1][0]){
            measyrojo2.setVisibility(View.VISIBLE);
        }
        if (Vecazul[2][0]){
            measyazul3.setVisibility(View.VISIBLE);
        }else if (Vecrojo[2][0]){
            measyrojo3.setVisibility(View.VISIBLE);
        }
        if (Vecazul[3][0]){
            measyazul4.setVisibility(View.VISIBLE);
        }else if (Vecrojo[3][0]){
            measyrojo4.setVisibility(View.VISIBLE);
        }
        if (Vecazul[0][1]){
            measyazul5.setVisibility(View.VISIBLE);
        }else if (Vecrojo[0][1]){
            measyrojo5.setVisibility(View.VISIBLE);
        }
        if (Vecazul[1][1]){
            measyazul6.setVisibility(View.VISIBLE);
        }else if (Vecrojo[1][1]){
            measyrojo6.setVisibility(View.VISIBLE);
        }
        if (Vecazul[2][1]){
            measyazul7.setVisibility(View.VISIBLE);
        }else if (Vecrojo[2][1]){
            measyrojo7.setVisibility(View.VISIBLE);
        }
        if (Vecazul[3][1]){
            measyazul8.setVisibility(View.VISIBLE);
        }else if (Vecrojo[3][1]){
            measyrojo8.setVisibility(View.VISIBLE);
        }
        if (Vecazul[0][2]){
            measyazul9.setVisibility(View.VISIBLE);
        }else if (Vecrojo[0][2]){
            measyrojo9.setVisibility(View.VISIBLE);
        }
        if (Vecazul[1][2]){
            measyazul10.setVisibility(View.VISIBLE);
        }else if (Vecrojo[1][2]){
            measyrojo10.setVisibility(View.VISIBLE);
        }
        if (Vecazul[2][2]){
            measyazul11.setVisibility(View.VISIBLE);
        }else if (Vecrojo[2][2]){
            measyrojo11.setVisibility(View.VISIBLE);
        }
        if (Vecazul[3][2]){
            measyazul12.setVisibility(View.VISIBLE);
        }else if (Vecrojo[3][2]){
            measyrojo12.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Decides whether the player's grid matches the target. It only compares once cont reaches 6,
     * and it checks cell by cell, so recoloring or re-tapping a cell is harmless: only the final
     * state of the arrays counts. A match needs exactly the 3 red and 3 blue cells that
     * nuevoPatron() placed and no colored cell anywhere else.
     */
    private void check(){
        int i,j;
        // With fewer than 6 colored taps, at most 5 cells can be colored while a match needs 6.
        // Skipping the comparison here therefore never misses a match.
        if (cont>=6){
            // Both counters restart at 0 on every call, because check() runs after every tap and
            // must count only the current state of the arrays.
            controjo=0;
            contazul=0;
            for (i=0;i<4;i++){
                for (j=0;j<3;j++){
                    if(Vecrojo[i][j] && Vecrojotest[i][j]){
                        controjo++;
                    }
                    if (Vecazul[i][j] && Vecazultest[i][j]){
                        contazul++;
                    }
                    // A color where the target has none sets the counter to 4. Counters only rise
                    // after that, so they cannot equal 3 again in this call and the round does not
                    // pass. Example: 3 correct reds plus one stray red end with controjo at 4 or
                    // more, whatever the order in which the cells are visited.
                    if (!Vecrojo[i][j] && Vecrojotest[i][j]){
                        controjo=4;
                    }
                    if (!Vecazul[i][j] && Vecazultest[i][j]){
                        contazul=4;
                    }
                }
            }
            // On a pass, nuevoPatron() draws a new target and clears the player's grid. cont must
            // then go back to 0 so the next round again waits for six colored taps.
            if (controjo==3 && contazul==3){
                nuevoPatron();
                cont=0;
                score++;
                // score+"" turns the int into text. Passed as a bare int, setText would take it as
                // a string resource id.
                Puntos.setText(score+"");
            }
        }
    }
}
