/*
 * Shows a bundled HTML privacy policy in a WebView and stores the user's choice under the default
 * shared-preferences key privacy_policy, which SplashScreen reads to pick the next screen.
 * Accepting through the button stores true, opens MainActivity and finishes; going back stores
 * false.
 */
package com.prinevan.rhswlpaper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    WebView privacypolicy;
    Button openapp;
    /**
     * Holds the activity so the click listener can build its Intent, since inside the anonymous
     * class this refers to the listener.
     */
    private Context ctx = this;


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Leaving without accepting makes the policy show again on the next launch
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("privacy_policy" , false);
        editor.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacypolicy);
        privacypolicy = findViewById(R.id.webview);
        openapp = findViewById(R.id.btnprivacypolicy);
        openapp.setEnabled(false);

        privacypolicy.loadUrl("file:///android_asset/privacy_policy_rohitsharma.html");
        openapp.setEnabled(true);

        openapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the button leads on to MainActivity and stores the acceptance.
                final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("privacy_policy", true);
                editor.commit();
                startActivity(new Intent(ctx, MainActivity.class));
                // Finishing keeps Back on MainActivity from returning here.
                finish();

            }
        });
    }
}
