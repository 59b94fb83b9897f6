/*
 * Checks that the launcher entry is the splash screen, and that the splash starts the menu exactly
 * when two seconds have passed on the main looper's fake clock, not before.
 */
package xyz.cybebex.copypatern;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivitymjmTest {

    @Test
    public void elLanzadorAbreElMenuALosDosSegundosYNoAntes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivitymjm.class.getName(), lanzador.getComponent().getClassName());
        MainActivitymjm splash = Robolectric.buildActivity(MainActivitymjm.class, lanzador).setup().get();

        // After 1800 ms the splash has not started anything yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A further 200 ms brings the total to 2000 ms, when the menu is expected to start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
