package xyz.cybebex.copypatern;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivitymediumTest {

    private MainActivitymedium nivel;
    private Tablero tablero;

    @Before
    public void abrir() {
        nivel = Robolectric.buildActivity(MainActivitymedium.class).setup().get();
        tablero = new Tablero(nivel, 24, "jmediumtrans");
    }

    private void assertObjetivoDeCuatroPorColor() {
        assertEquals(4, tablero.celdasCon("mmediumazul").size());
        assertEquals(4, tablero.celdasCon("mmediumrojo").size());
        assertEquals(4, tablero.celdasCon("mmediumverde").size());
    }

    @Test
    public void unaCopiaExactaPuntuaRedibujaYAlFinalAbreElResultado2() {
        assertObjetivoDeCuatroPorColor();

        tablero.copiar("azul", "mmediumazul");
        tablero.copiar("rojo", "mmediumrojo");
        tablero.copiar("verde", "mmediumverde");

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
        List<Integer> rojos = tablero.celdasCon("mmediumrojo");
        int celda = rojos.get(0);
        tablero.pintar("verde", Collections.singletonList(celda));
        tablero.copiar("azul", "mmediumazul");
        tablero.pintar("rojo", rojos.subList(1, 4));
        tablero.copiar("verde", "mmediumverde");
        assertEquals("0", tablero.texto("puntos"));

        tablero.pintar("rojo", Collections.singletonList(celda));
        assertEquals("1", tablero.texto("puntos"));
    }
}
