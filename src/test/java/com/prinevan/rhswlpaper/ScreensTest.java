/*
 * Robolectric tests for the startup flow. The launcher opens a splash screen, which waits 900 ms
 * and then starts the policy screen or the main activity, depending on the boolean
 * "privacy_policy" in default shared preferences. Tests move time forward only by idling the main
 * looper, then read the next intent each activity started. The policy screen loads an asset page
 * into a WebView. Accepting sets the flag and opens the main activity, while going back clears it.
 */
package com.prinevan.rhswlpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Tests that never write the flag rely on it reading as false.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest's launcher intent names, as the launcher does. */
    @SuppressWarnings("unchecked")
    private Activity launch() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume, so any delayed routing is posted before this
        // returns.
        return Robolectric.buildActivity((Class<? extends Activity>) launcher, intent).setup().get();
    }

    private Intent startedAfter(Activity activity, long millis) {
        // Runs every main-looper task due within the given time, including posts delayed by up to
        // that many milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Returns null when nothing was started, and removes the intent it returns, so each
        // started intent is seen once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent assertOpens(Class<?> screen, Intent started) {
        // A null intent fails here with a NullPointerException, not an assertion message.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private boolean privacyPolicyFlag() {
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean("privacy_policy", false);
    }

    /** First launch: the splash's own path to the policy screen. */
    private PrivacyPolicy openPolicy() throws Exception {
        Intent next = assertOpens(PrivacyPolicy.class, startedAfter(launch(), 900));
        return Robolectric.buildActivity(PrivacyPolicy.class, next).setup().get();
    }

    @Test
    public void firstLaunchOpensPolicyAfter900ms() throws Exception {
        long created = SystemClock.uptimeMillis();
        Activity splash = launch();
        assertEquals(SplashScreen.class, splash.getClass());
        // Idles until 899 ms after the time taken before launch, so time the launch itself used
        // counts toward the delay. If created is 100 and the clock is still 100, this idles 899 ms
        // to 999 and nothing may start yet. The next 1 ms reaches 1000, exactly 900 ms.
        assertNull(startedAfter(splash, created + 899 - SystemClock.uptimeMillis()));
        assertOpens(PrivacyPolicy.class, startedAfter(splash, 1));
        // Only accepting on the policy screen sets the flag.
        assertFalse(privacyPolicyFlag());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOpensMainActivity() throws Exception {
        // commit() writes synchronously, so the splash reads true.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("privacy_policy", true).commit();
        Activity splash = launch();
        assertOpens(MainActivity.class, startedAfter(splash, 900));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void policyShowsPageFromAssetsAndAcceptWord() throws Exception {
        PrivacyPolicy policy = openPolicy();
        WebView webView = policy.findViewById(R.id.webview);
        assertEquals("file:///android_asset/privacy_policy_rohitsharma.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = policy.getAssets().open("privacy_policy_rohitsharma.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<h1>"));
        }
        Button button = policy.findViewById(R.id.btnprivacypolicy);
        assertEquals("Accept", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void acceptOpensMainActivityWithItsLayout() throws Exception {
        PrivacyPolicy policy = openPolicy();
        policy.findViewById(R.id.btnprivacypolicy).performClick();
        assertTrue(policy.isFinishing());
        assertTrue(privacyPolicyFlag());
        // Zero means no time passes; the click started the activity at once.
        Intent next = assertOpens(MainActivity.class, startedAfter(policy, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        ViewGroup content = main.findViewById(android.R.id.content);
        // The first child of the content view is the root of the inflated layout.
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void backOnPolicyResetsFlagSoNextLaunchShowsItAgain() throws Exception {
        PrivacyPolicy policy = openPolicy();
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
        assertFalse(privacyPolicyFlag());
        // A fresh launch must route to the policy screen again, because the flag is false.
        openPolicy();
    }
}
