/*
 * Checks under Robolectric that the launcher activity shows and logs a splash image, starts
 * MainActivity exactly 3000 ms after creation and finishes, starts nothing once destroyed, and
 * that MainActivity loads an index.html that really exists in the assets. Time passes only when a
 * test idles the main looper.
 */
package com.syrorio.pajak.kendaraan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.ImageView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launchShowsSplashThenOpensMain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class comes from the manifest's launch intent, so the test also checks
        // which activity is marked as launcher.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Read before setup so the delay is measured from creation.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(((ImageView) splash.findViewById(R.id.splash)).getDrawable());
        assertEquals("app_splash.png", ShadowLog.getLogsForTag("SplashImage").get(0).msg);
        // If setup took 5 ms, this idles 2994 ms, reaching 2999 ms after creation, where nothing
        // may have started yet.
        ShadowLooper.idleMainLooper(created + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more millisecond reaches 3000 ms, pinning the delay exactly.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void destroyedSplashOpensNothing() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().destroy().get();
        // Idling past the delay after destroy shows the pending start was cancelled.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainShowsPageFromAssets() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent main = shadowOf(splash).getNextStartedActivity();
        WebView web = Robolectric.buildActivity(MainActivity.class, main).setup().get().findViewById(R.id.web_view);
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
        // open throws when the asset is missing; the URL check alone only compares strings.
        splash.getAssets().open("index.html").close();
    }
}
