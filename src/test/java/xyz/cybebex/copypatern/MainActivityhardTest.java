/*
 * Drives the hard level, whose grids have 35 cells and four colours. COLORES gives each colour's
 * swatch name and its target and play view prefixes, which do not follow one pattern. The tests
 * check that an exact copy scores and redraws the target, that a copy missing one piece of a
 * five-piece colour does not score, and that leaving early opens no result screen.
 */
package xyz.cybebex.copypatern;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityhardTest {

    /** Palette swatch, target view and play view of each colour. */
    private static final String[][] COLORES = {
            {"azul", "mhardazul", "jha"},
            {"rojo", "mhardrojo", "jhr"},
            {"amarillo", "mhardamarillo", "jhamarillo"},
            {"verde", "mhv", "jhv"}};

    private ActivityController<MainActivityhard> controlador;
    private MainActivityhard nivel;
    private Tablero tablero;

    @Before
    public void abrir() {
        controlador = Robolectric.buildActivity(MainActivityhard.class).setup();
        nivel = controlador.get();
        tablero = new Tablero(nivel, 35, "jhardtrans");
    }

    /** The sorted numbers of pieces per colour, on the target (1) or the play grid (2). */
    private List<Integer> piezasPorColor(int grilla) {
        // Sorting makes the result independent of which colour holds which count; for example,
        // blue 5, red 4, yellow 4 and green 5 all give [4, 4, 5, 5].
        List<Integer> piezas = new ArrayList<>();
        for (String[] color : COLORES) {
            // Index 1 of a COLORES row is the target prefix and index 2 is the play prefix.
            piezas.add(tablero.celdasCon(color[grilla]).size());
        }
        Collections.sort(piezas);
        return piezas;
    }

    @Test
    public void unaCopiaExactaPuntuaRedibujaYAlFinalAbreElResultado3() {
        // The target always shows 18 pieces, two colours with four and two with five.
        assertEquals(Arrays.asList(4, 4, 5, 5), piezasPorColor(1));

        for (String[] color : COLORES) {
            tablero.copiar(color[0], color[1]);
        }

        assertEquals("1", tablero.texto("puntos"));
        assertEquals(Arrays.asList(4, 4, 5, 5), piezasPorColor(1));
        // After the point, every play cell is empty again.
        assertEquals(Arrays.asList(0, 0, 0, 0), piezasPorColor(2));

        Intent resultado = tablero.terminar();
        assertEquals(MainActivityresult3.class.getName(), resultado.getComponent().getClassName());
        assertEquals(1, resultado.getIntExtra("score", -1));
    }

    @Test
    public void unaCopiaSinUnaPiezaDeUnColorDeCincoNoPuntua() {
        // Holds back the first colour with five target pieces and copies the other three.
        String[] deCinco = null;
        for (String[] color : COLORES) {
            if (deCinco == null && tablero.celdasCon(color[1]).size() == 5) {
                deCinco = color;
            } else {
                tablero.copiar(color[0], color[1]);
            }
        }
        // The three copied colours used 4 + 4 + 5 = 13 taps, so the five taps below bring the
        // total to 18 while covering only 17 distinct cells.
        List<Integer> celdas = tablero.celdasCon(deCinco[1]);
        // The first of its cells tapped twice: 18 coloured taps, so check() compares the counts.
        tablero.pintar(deCinco[0], Arrays.asList(celdas.get(0), celdas.get(0), celdas.get(1), celdas.get(2),
                celdas.get(3)));
        // The held-back colour has only four of its five pieces painted, so the copy does not
        // score.
        assertEquals("0", tablero.texto("puntos"));

        // Painting its fifth cell completes the copy, and the score becomes 1.
        tablero.pintar(deCinco[0], celdas.subList(4, 5));
        assertEquals("1", tablero.texto("puntos"));
    }

    @Test
    public void salirSinAtrasNoAbreElResultado() {
        // Tears the level down without pressing back; no result screen may appear after the full
        // minute.
        controlador.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(nivel).getNextStartedActivity());
    }
}
