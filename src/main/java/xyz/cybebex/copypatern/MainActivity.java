/*
 * Shows a menu of four tappable text entries, and each tap starts another screen: the easy, medium
 * or hard level, or the high-score screen.
 */
package xyz.cybebex.copypatern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu. The splash, the result screens and the high-score screen open it, and it opens the
 * three levels and the high-score screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The four menu entries, found in onCreate once the layout is set.
     */
    TextView facil;
    TextView medio;
    TextView dificil;
    TextView records;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_main);

        facil = findViewById(R.id.facil);
        medio = findViewById(R.id.medio);
        dificil = findViewById(R.id.dificil);
        records = findViewById(R.id.records);

        // The menu is not finished here, so it stays on the back stack under the level it starts;
        // the other three listeners work the same way.
        facil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MainActivityeasy.class);
                startActivity(intent);
            }
        });

        medio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MainActivitymedium.class);
                startActivity(intent);
            }
        });

        dificil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MainActivityhard.class);
                startActivity(intent);
            }
        });

        records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MainActivityhighscore.class);
                startActivity(intent);
            }
        });
    }
}
