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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splashscreen);
        (new Handler()).postDelayed(new Runnable() {
            public final void run() {
                // First launch goes to the privacy policy, later ones straight to the main screen
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(SplashScreen.this.getBaseContext());
                // A missing key reads as false, so a fresh install counts as first launch.
                if (!sp.getBoolean("privacy_policy", false)) {
                    SharedPreferences.Editor editor = sp.edit();
                    // Set before the policy opens; PrivacyPolicy resets it to false if the user
                    // backs out.
                    editor.putBoolean("privacy_policy", Boolean.TRUE);
                    editor.commit();
                    SplashScreen.this.startActivity(new Intent(SplashScreen.this.ctx, PrivacyPolicy.class));
                } else {
                    SplashScreen.this.startActivity(new Intent(SplashScreen.this.ctx, MainActivity.class));
                }

                // Finishing the splash keeps back from returning to it.
                SplashScreen.this.finish();
            }
        }, 900L);
    }
}
