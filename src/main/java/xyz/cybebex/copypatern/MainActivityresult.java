/*
 * Shows the score of a finished round and keeps the best one under HIGH_SCORE in the private
 * preference file GAME_DATA, the value MainActivityhighscore shows in its easy field. onCreate
 * hides the record badge, then recibirDato reads the "score" extra, compares it with the stored
 * best, shows the larger and saves a new best. Only after that is the banner ad requested. Both
 * the back key and the trans image lead to MainActivity.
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

public class MainActivityresult extends AppCompatActivity {

    ImageView newrecord;
    ImageView trans;
    TextView Score;
    TextView HighScore;

    private AdView mAdView;

    /**
     * super is not called, so back does not finish this screen; MainActivity opens on top and this
     * screen stays in the back stack.
     */
    @Override
    public void onBackPressed(){
        startActivity(new Intent(this, MainActivity.class));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activityresult);

        Score = findViewById(R.id.score);
        HighScore = findViewById(R.id.highscore);
        trans = findViewById(R.id.trans);
        newrecord = findViewById(R.id.newrecord);
        // The badge starts hidden and only recibirDato can show it, so it appears just for a new
        // record.
        newrecord.setVisibility(View.INVISIBLE);

        // Runs after the four views are looked up, because recibirDato writes to them and sets the
        // click listener on trans.
        recibirDato();


        //ADMOB
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void recibirDato(){
        //Recibir los datos enviados
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the starting intent carried no extras, so this screen must
        // be started with at least one; a missing "score" key reads as 0.
        int finalscore = extras.getInt("score");

        //Limpiar el contenido previo de los textview antes de poner el nuevo resultado.
        Score.setText(""+finalscore);

        //Tomar el puntaje guardado anteriormente en la memoria del telefono.
        SharedPreferences prefs = getSharedPreferences("GAME_DATA", Context.MODE_PRIVATE);
        int largerscore = prefs.getInt("HIGH_SCORE", 0);

        // Strictly greater: with 12 stored, a score of 12 shows 12 and no badge, while 15 shows
        // 15, shows the badge and stores 15. With nothing stored the best reads as 0, so any
        // positive score is a record.
        if(finalscore > largerscore){
            HighScore.setText(""+finalscore);
            newrecord.setVisibility(View.VISIBLE);

            //Enviar el puntaje final a la memoria del telefono.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("HIGH_SCORE", finalscore);
            // commit writes synchronously before returning, so the high score screen sees the new
            // value even if opened right after.
            editor.commit();
        }else{
            HighScore.setText(""+largerscore);
        }

        trans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivityresult.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
