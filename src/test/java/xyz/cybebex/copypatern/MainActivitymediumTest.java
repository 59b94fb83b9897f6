/*
 * Drives the medium level, whose grids have 24 cells and three colours with four target pieces
 * each. The tests check that an exact copy scores and redraws the target. They check that a piece
 * of the wrong colour in a target cell blocks the point until it is repainted. They also check
 * that the blue pieces are not always confined to two columns, and that leaving early opens no
 * result screen.
 */
package xyz.cybebex.copypatern;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivitymediumTest {

    private ActivityController<MainActivitymedium> controlador;
    private MainActivitymedium nivel;
    private Tablero tablero;

    @Before
    public void abrir() {
        controlador = Robolectric.buildActivity(MainActivitymedium.class).setup();
        nivel = controlador.get();
        tablero = new Tablero(nivel, 24, "jmediumtrans");
    }

    /**
     * The target shows four pieces of each colour, both at the start and after each redraw.
     */
    private void assertObjetivoDeCuatroPorColor() {
        assertEquals(4, tablero.celdasCon("mmediumazul").size());
        assertEquals(4, tablero.celdasCon("mmediumrojo").size());
        assertEquals(4, tablero.celdasCon("mmediumverde").size());
    }

    private void copiarTodo() {
        tablero.copiar("azul", "mmediumazul");
        tablero.copiar("rojo", "mmediumrojo");
        tablero.copiar("verde", "mmediumverde");
    }

    @Test
    public void unaCopiaExactaPuntuaRedibujaYAlFinalAbreElResultado2() {
        assertObjetivoDeCuatroPorColor();

        copiarTodo();

        assertEquals("1", tablero.texto("puntos"));
        assertObjetivoDeCuatroPorColor();
        assertEquals(0, tablero.celdasCon("jmediumazul").size() + tablero.celdasCon("jmediumrojo").size()
                + tablero.celdasCon("jmediumverde").size());

        Intent resultado = tablero.terminar();
        assertEquals(MainActivityresult2.class.getName(), resultado.getComponent().getClassName());
        assertEquals(1, resultado.getIntExtra("score", -1));
    }

    @Test
    public void unaPiezaEnSuCeldaConOtroColorNoPuntuaHastaCambiarla() {
        // The first red target cell is painted green instead, and the other three red cells are
        // painted red.
        List<Integer> rojos = tablero.celdasCon("mmediumrojo");
        int celda = rojos.get(0);
        tablero.pintar("verde", Collections.singletonList(celda));
        tablero.copiar("azul", "mmediumazul");
        tablero.pintar("rojo", rojos.subList(1, 4));
        tablero.copiar("verde", "mmediumverde");
        // The grids differ in one cell, green where red is expected, so no point is scored.
        assertEquals("0", tablero.texto("puntos"));

        // Repainting that cell red makes the grids match, and the score becomes 1.
        tablero.pintar("rojo", Collections.singletonList(celda));
        assertEquals("1", tablero.texto("puntos"));
    }

    @Test
    public void losAzulesNoQuedanEnDosColumnasEnCadaRonda() {
        boolean masDeDos = false;
        // Each round copies the whole target, so the target is redrawn before the next round is
        // read.
        for (int ronda = 0; ronda < 5; ronda++) {
            Set<Integer> columnas = new HashSet<>();
            for (int celda : tablero.celdasCon("mmediumazul")) {
                // Maps a cell numbered from 1 to its column in rows of six: cells 1 and 7 both
                // give 0, and cell 12 gives 5.
                columnas.add((celda - 1) % 6);
            }
            // Once any round spreads blue over three or more columns, masDeDos stays true.
            masDeDos |= columnas.size() > 2;
            copiarTodo();
        }
        // The test passes if at least one of the five targets places blue in more than two
        // columns.
        assertTrue(masDeDos);
    }

    @Test
    public void salirSinAtrasNoAbreElResultado() {
        controlador.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(nivel).getNextStartedActivity());
    }
}
