package xyz.cybebex.copypatern;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivitymjm extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activitymjm);

        // Opens MainActivity after 2000 ms on the main thread. Nothing here closes this screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MainActivitymjm.this, MainActivity.class);
                startActivity(intent);
            }
        }, 2000);
    }
}
