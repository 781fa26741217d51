/*
 * Shows a splash image taken from the app's assets for a configured number of seconds, then opens
 * MainActivity and closes itself. onCreate reads the delay from an integer resource; at zero or
 * below it opens the main screen at once without showing any layout. The handler field holds the
 * delayed launch so onDestroy can cancel it.
 */
package com.syrorio.pajak.kendaraan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class SplashScreen extends Activity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource is in seconds, so a value of 3 gives 3000 ms.
        int delayMs = getResources().getInteger(R.integer.splash_screen) * 1000;
        if (delayMs > 0) {
            setContentView(R.layout.splash_screen);
            ImageView splashImage = findViewById(R.id.splash);
            InputStream istr = null;
            try {
                String[] files = getAssets().list("");
                int i = 0;
                // Show the first image found in the assets root
                while (i < files.length) {
                    String filename = files[i];
                    String filelower = filename.toLowerCase(Locale.US);
                    // Lowercasing makes "LOGO.PNG" match too; if no name matches, istr stays null
                    // and nothing is decoded.
                    if (filelower.endsWith(".jpg") || filelower.endsWith(".png") || filelower.endsWith(".gif")) {
                        istr = getAssets().open(filename);
                        Log.i("SplashImage", filename);
                        splashImage.setImageBitmap(BitmapFactory.decodeStream(istr));
                        break;
                    } else {
                        i++;
                    }
                }
                if (istr != null) {
                    try {
                        istr.close();
                    } catch (IOException e) {
                    }
                }
            } catch (IOException e) {
                // A failed asset listing or open is only logged; the delayed launch is still
                // scheduled.
                e.printStackTrace();
                if (istr != null) {
                    try {
                        istr.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (Throwable t) {
                if (istr != null) {
                    try {
                        istr.close();
                    } catch (IOException ignored) {
                    }
                }
                // Any other error closes the stream first and is then rethrown, so no launch is
                // scheduled.
                throw t;
            }
            // The main screen opens only after the delay, unless the splash is destroyed first.
            handler.postDelayed(new Runnable() {
                public void run() {
                    startMain();
                }
            }, delayMs);
            return;
        }
        startMain();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback on this handler, including the delayed
        // launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void startMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing the splash keeps the Back button from returning to it.
        finish();
    }
}
