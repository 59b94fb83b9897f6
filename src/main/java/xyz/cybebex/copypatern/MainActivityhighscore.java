/*
 * Shows the three stored best scores and offers a way back to MainActivity. onCreate reads one int
 * from each of three private preference files, GAME_DATA, GAME_DATA2 and GAME_DATA3. These use the
 * same file names and keys that MainActivityresult, MainActivityresult2 and MainActivityresult3
 * write, and the values go into the easy, medium and hard views in that order. It then requests a
 * banner ad and makes the arrow image open MainActivity.
 */
package xyz.cybebex.copypatern;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivityhighscore extends AppCompatActivity {

    TextView easy;
    TextView medium;
    TextView hard;
    ImageView flecha;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activityhighscore);

        easy = findViewById(R.id.highscoreeasy);
        medium = findViewById(R.id.highscoremedium);
        hard = findViewById(R.id.highscorehard);
        flecha = findViewById(R.id.flecha);

        //Tomar el puntaje guardado anteriormente en la memoria del telefono.
        SharedPreferences prefs = getSharedPreferences("GAME_DATA", Context.MODE_PRIVATE);
        // A missing key yields 0, so before the matching result screen has stored any record the
        // field shows 0.
        int largerscore = prefs.getInt("HIGH_SCORE", 0);
        // Concatenating with an empty string turns the int into text; passing the bare int to
        // setText would make TextView treat it as a string resource id.
        easy.setText(""+largerscore);

        //Tomar el puntaje guardado anteriormente en la memoria del telefono.
        SharedPreferences prefs2 = getSharedPreferences("GAME_DATA2", Context.MODE_PRIVATE);
        int largerscore2 = prefs2.getInt("HIGH_SCORE2", 0);
        medium.setText(""+largerscore2);

        //Tomar el puntaje guardado anteriormente en la memoria del telefono.
        SharedPreferences prefs3 = getSharedPreferences("GAME_DATA3", Context.MODE_PRIVATE);
        int largerscore3 = prefs3.getInt("HIGH_SCORE3", 0);
        hard.setText(""+largerscore3);

        //ADMOB
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner that gets the request is the AdView declared in the layout under R.id.adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        flecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivityhighscore.this, MainActivity.class);
                // Starting MainActivity does not finish this screen, so it stays below the new one
                // in the back stack.
                startActivity(intent);
            }
        });
    }
}
