package com.prinevan.rhswlpaper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    private Context ctx = this;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // First launch goes to the privacy policy, later ones straight to the main screen
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // A missing key reads as false, so a fresh install counts as first launch.
                // PrivacyPolicy sets it to true only when the user accepts.
                if (!sp.getBoolean("privacy_policy", false)) {
                    startActivity(new Intent(ctx, PrivacyPolicy.class));
                } else {
                    startActivity(new Intent(ctx, MainActivity.class));
                }

                // Finishing the splash keeps back from returning to it.
                finish();
            }
        }, 900L);
    }

    @Override
    protected void onDestroy() {
        // Leaving during the delay cancels the pending launch of the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
