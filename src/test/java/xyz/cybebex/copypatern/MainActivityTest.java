/*
 * Checks that each of the four menu entries starts its own screen when tapped.
 */
package xyz.cybebex.copypatern;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void cadaEntradaDelMenuAbreSuPantalla() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays are parallel: the entry at index i is expected to open the screen at
        // index i.
        int[] entradas = {R.id.facil, R.id.medio, R.id.dificil, R.id.records};
        Class<?>[] pantallas = {MainActivityeasy.class, MainActivitymedium.class, MainActivityhard.class,
                MainActivityhighscore.class};
        for (int i = 0; i < entradas.length; i++) {
            // performClick runs the listener at once, and getNextStartedActivity removes the
            // intent it returns, so each pass sees only the intent from its own tap.
            menu.findViewById(entradas[i]).performClick();
            assertEquals(pantallas[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
