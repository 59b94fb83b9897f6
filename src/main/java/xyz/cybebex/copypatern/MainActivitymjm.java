/*
 * Splash screen that shows its layout and, after a fixed delay, opens MainActivity.
 */
package xyz.cybebex.copypatern;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivitymjm extends AppCompatActivity {

    /**
     * Created in onCreate on the main thread, so its posted runnable also runs there.
     */
    Handler espera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activitymjm);

        // Opens MainActivity after 2000 ms on the main thread, unless onDestroy comes first.
        // Nothing here closes this screen.
        espera = new Handler();
        espera.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MainActivitymjm.this, MainActivity.class);
                startActivity(intent);
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token clears every pending callback and message on this handler, which drops the
        // delayed launch if the screen goes away first.
        espera.removeCallbacksAndMessages(null);
    }
}
