/*
 * Drives the easy level through Tablero and checks four behaviours. An exact copy scores a point
 * and leaves a fresh target with an empty play grid. An extra piece blocks the point until it is
 * erased. The result screen opens only when the countdown ends, and leaving the level early, by
 * back or by destroying it, opens nothing.
 */
package xyz.cybebex.copypatern;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityeasyTest {

    private ActivityController<MainActivityeasy> controlador;
    private MainActivityeasy nivel;
    private Tablero tablero;

    @Before
    public void abrir() {
        controlador = Robolectric.buildActivity(MainActivityeasy.class).setup();
        nivel = controlador.get();
        // Each grid of this level has cells 1 to 12, and the play cells are the views
        // "jeasytrans1" to "jeasytrans12".
        tablero = new Tablero(nivel, 12, "jeasytrans");
    }

    private void copiarTodo() {
        tablero.copiar("azul", "measyazul");
        tablero.copiar("rojo", "measyrojo");
    }

    @Test
    public void unaCopiaExactaPuntuaYAlFinalAbreElResultadoConElPuntaje() {
        assertEquals("01 : 00", tablero.texto("tiemp"));
        // The target starts with three blue and three red pieces.
        assertEquals(3, tablero.celdasCon("measyazul").size());
        assertEquals(3, tablero.celdasCon("measyrojo").size());

        copiarTodo();

        // After six taps that match the target, the score reads 1.
        assertEquals("1", tablero.texto("puntos"));
        // The target is redrawn with the same counts, and no piece is left on the play grid.
        assertEquals(3, tablero.celdasCon("measyazul").size());
        assertEquals(3, tablero.celdasCon("measyrojo").size());
        assertEquals(0, tablero.celdasCon("jeasyazul").size() + tablero.celdasCon("jeasyrojo").size());

        // Thirty seconds into the minute, no screen has been started yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(shadowOf(nivel).getNextStartedActivity());
        // terminar idles a further 61 s, so the countdown ends here and the result screen is
        // started with the score.
        Intent resultado = tablero.terminar();
        assertEquals(MainActivityresult.class.getName(), resultado.getComponent().getClassName());
        assertEquals(1, resultado.getIntExtra("score", -1));
    }

    @Test
    public void unaPiezaDeMasBloqueaElPuntoHastaQueSeBorra() {
        // The first cell that is empty in both target colours; painting it red gives the play grid
        // one piece more than the target.
        int vacia = tablero.celdaVacia("measyazul", "measyrojo");
        tablero.pintar("rojo", Collections.singletonList(vacia));
        assertEquals(View.VISIBLE, tablero.vista("jeasyrojo" + vacia).getVisibility());

        copiarTodo();
        // With the extra red piece, copying the target does not score.
        assertEquals("0", tablero.texto("puntos"));

        // The "trans" swatch erases: the extra piece's view becomes invisible, the grids match,
        // and the point is counted.
        tablero.pintar("trans", Collections.singletonList(vacia));
        assertEquals(View.INVISIBLE, tablero.vista("jeasyrojo" + vacia).getVisibility());
        assertEquals("1", tablero.texto("puntos"));
    }

    @Test
    public void atrasAntesDelFinalNoAbreElResultado() {
        nivel.onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(nivel).getNextStartedActivity());
    }

    @Test
    public void salirSinAtrasNoAbreElResultado() {
        // Tears the level down without pressing back; no result screen may appear even after the
        // full minute passes.
        controlador.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull(shadowOf(nivel).getNextStartedActivity());
    }
}
