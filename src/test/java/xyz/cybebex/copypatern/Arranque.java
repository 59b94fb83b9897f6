/*
 * Follows the app from its launcher entry for two screens and prints the visible texts of each.
 * The first activity is resolved from the launch intent and run through its whole lifecycle by
 * setup(). The test then advances the paused main looper by two seconds and takes the intent that
 * activity started. It builds that activity the same way and prints it as well.
 */
package xyz.cybebex.copypatern;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app on its host, Robolectric, as a launcher would, and prints each screen it shows.
 * Its name keeps it out of `mvn test`; run it with `mvn -B test -Dtest=Arranque`.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so the run starts at whatever activity is
        // declared as the launcher rather than one named here.
        Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity pantalla = (Activity) Robolectric.buildActivity(cargar(lanzador), lanzador).setup().get();
        mostrar(pantalla);
        // Runs every task posted on the main looper that falls due within the next two seconds of
        // the fake clock.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If nothing was started by then, siguiente is null and the next line throws, which ends
        // the run.
        Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
        System.out.println("2 s later it starts " + siguiente.getComponent().getClassName());
        mostrar((Activity) Robolectric.buildActivity(cargar(siguiente), siguiente).setup().get());
    }

    /**
     * Class.forName gives a Class<?>, so the cast to an Activity class is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> cargar(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so the test method needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static void mostrar(Activity pantalla) {
        System.out.println("Screen: " + pantalla.getClass().getSimpleName());
        textos(pantalla.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first from the decor view; a view that is not VISIBLE is skipped
     * together with all of its children.
     */
    private static void textos(View vista) {
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed; views with empty text print
        // nothing.
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
            System.out.println("  shows: " + ((TextView) vista).getText());
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                textos(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
