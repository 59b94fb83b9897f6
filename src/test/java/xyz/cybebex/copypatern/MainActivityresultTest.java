/*
 * Builds each level's result screen from an intent with a "score" extra and checks the score, the
 * best score and the new-record badge it shows. It reads and writes each level's preference file
 * to check which record is stored. It also checks the high-score screen's three values and that
 * each screen returns to the menu.
 */
package xyz.cybebex.copypatern;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three result screens and the high-score screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityresultTest {

    /**
     * Index 0, 1 and 2 stand for the easy, medium and hard levels in both arrays; RECORDS holds
     * the preference file name and the key of each level's record.
     */
    private static final Class<?>[] RESULTADOS = {MainActivityresult.class, MainActivityresult2.class,
            MainActivityresult3.class};
    private static final String[][] RECORDS = {{"GAME_DATA", "HIGH_SCORE"}, {"GAME_DATA2", "HIGH_SCORE2"},
            {"GAME_DATA3", "HIGH_SCORE3"}};

    private static SharedPreferences prefs(int nivel) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(RECORDS[nivel][0], Context.MODE_PRIVATE);
    }

    private static int record(int nivel) {
        // A level with nothing stored reads as 0.
        return prefs(nivel).getInt(RECORDS[nivel][1], 0);
    }

    private static void guardar(int nivel, int puntaje) {
        // commit writes synchronously, so the screen built next reads the stored value.
        prefs(nivel).edit().putInt(RECORDS[nivel][1], puntaje).commit();
    }

    /**
     * The array holds Class<?>, so the cast for buildActivity is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static Activity resultado(int nivel, int puntaje) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RESULTADOS[nivel]);
        intent.putExtra("score", puntaje);
        return Robolectric.buildActivity((Class<Activity>) RESULTADOS[nivel], intent).setup().get();
    }

    private static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    private static String siguiente(Activity pantalla) {
        // Takes the intent from the queue, so a later call sees only the next one; if nothing was
        // started, it throws.
        return shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void unRecordNuevoSeMuestraSeGuardaConSuInsigniaYLoMuestraLaPantallaDeRecords() {
        // With 3 stored, a score of 5 beats it: it is shown as the best, the badge is visible, and
        // 5 is saved.
        guardar(0, 3);
        Activity pantalla = resultado(0, 5);
        assertEquals("5", texto(pantalla, R.id.score));
        assertEquals("5", texto(pantalla, R.id.highscore));
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.newrecord).getVisibility());
        assertEquals(5, record(0));

        Activity records = Robolectric.buildActivity(MainActivityhighscore.class).setup().get();
        assertEquals("5", texto(records, R.id.highscoreeasy));
    }

    @Test
    public void laPantallaDeRecordsMuestraLosTresYLaFlechaVuelveAlMenu() {
        // Medium is left unset, so its value is shown as "0".
        guardar(0, 7);
        guardar(2, 2);
        MainActivityhighscore records = Robolectric.buildActivity(MainActivityhighscore.class).setup().get();
        assertEquals("7", texto(records, R.id.highscoreeasy));
        assertEquals("0", texto(records, R.id.highscoremedium));
        assertEquals("2", texto(records, R.id.highscorehard));

        // The arrow on the high-score screen starts the menu.
        records.findViewById(R.id.flecha).performClick();
        assertEquals(MainActivity.class.getName(), siguiente(records));
    }

    @Test
    public void unEmpateConservaElRecordSinInsignia() {
        for (int nivel = 0; nivel < 3; nivel++) {
            // A score of 4 against a stored 4 is not a new record, so the badge stays invisible
            // and 4 remains stored.
            guardar(nivel, 4);
            Activity pantalla = resultado(nivel, 4);
            assertEquals("4", texto(pantalla, R.id.score));
            assertEquals("4", texto(pantalla, R.id.highscore));
            assertEquals(View.INVISIBLE, pantalla.findViewById(R.id.newrecord).getVisibility());
            assertEquals(4, record(nivel));
        }
    }

    @Test
    public void cadaResultadoGuardaSoloElRecordDeSuNivel() {
        // Each pass shows level nivel with score 10 + nivel; afterwards, levels up to nivel hold
        // their own score and later levels still hold 0, so after nivel 1 the records read 10, 11
        // and 0.
        for (int nivel = 0; nivel < 3; nivel++) {
            resultado(nivel, 10 + nivel);
            for (int otro = 0; otro < 3; otro++) {
                assertEquals(otro <= nivel ? 10 + otro : 0, record(otro));
            }
        }
    }

    @Test
    public void transYAtrasLlevanAlMenu() {
        for (int nivel = 0; nivel < 3; nivel++) {
            Activity pantalla = resultado(nivel, 1);
            // Both the trans view and back start the menu; the first check removes the tap's
            // intent, so the second check sees only the one started by back.
            pantalla.findViewById(R.id.trans).performClick();
            assertEquals(MainActivity.class.getName(), siguiente(pantalla));
            pantalla.onBackPressed();
            assertEquals(MainActivity.class.getName(), siguiente(pantalla));
        }
    }
}
