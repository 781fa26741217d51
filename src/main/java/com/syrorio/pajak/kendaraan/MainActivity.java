/*
 * Creates the layout and points its WebView at the app's bundled index.html; it keeps no state.
 */
package com.syrorio.pajak.kendaraan;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which otherwise finds no WebView.
        setContentView(R.layout.main_activity);
        // The app's own page ships in the assets.
        ((WebView) findViewById(R.id.web_view)).loadUrl("file:///android_asset/index.html");
    }
}
