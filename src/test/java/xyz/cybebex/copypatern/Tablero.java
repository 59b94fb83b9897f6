package xyz.cybebex.copypatern;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Reads a level's grids from its views and taps them as a player would. */
class Tablero {

    private final Activity nivel;
    private final int celdas;
    private final String trans;

    /** trans is the prefix of the level's play cells, such as "jeasytrans". */
    Tablero(Activity nivel, int celdas, String trans) {
        this.nivel = nivel;
        this.celdas = celdas;
        this.trans = trans;
    }

    View vista(String id) {
        return nivel.findViewById(nivel.getResources().getIdentifier(id, "id", nivel.getPackageName()));
    }

    String texto(String id) {
        return ((TextView) vista(id)).getText().toString();
    }

    /** The numbers of the cells whose view prefix + number is visible. */
    List<Integer> celdasCon(String prefijo) {
        List<Integer> lista = new ArrayList<>();
        for (int celda = 1; celda <= celdas; celda++) {
            if (vista(prefijo + celda).getVisibility() == View.VISIBLE) {
                lista.add(celda);
            }
        }
        return lista;
    }

    /** Picks the palette swatch color + colour, then taps the given play cells. */
    void pintar(String color, List<Integer> lista) {
        vista("color" + color).performClick();
        for (int celda : lista) {
            vista(trans + celda).performClick();
        }
    }

    /** Paints with colour every cell where the target view prefix shows a piece. */
    void copiar(String color, String prefijo) {
        pintar(color, celdasCon(prefijo));
    }

    /** The first cell where none of the target view prefixes shows a piece. */
    int celdaVacia(String... prefijos) {
        for (int celda = 1; ; celda++) {
            boolean vacia = true;
            for (String prefijo : prefijos) {
                vacia &= vista(prefijo + celda).getVisibility() != View.VISIBLE;
            }
            if (vacia) {
                return celda;
            }
        }
    }

    /** Lets the 61 s countdown run out, checks that it shows 00 : 00, and returns the screen it starts. */
    Intent terminar() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00 : 00", texto("tiemp"));
        return shadowOf(nivel).getNextStartedActivity();
    }
}
