// Stand-in for react-native-splash-screen (org.devio.rn.splashscreen; not served by any registry): only the members the app calls.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

/** Covers the activity with a plain full-screen dialog while the React app starts. */
public class SplashScreen {
    private static Dialog splashDialog;

    public static void show(final Activity activity) {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) return;
            splashDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            View view = new View(activity);
            view.setBackgroundColor(Color.WHITE);
            splashDialog.setContentView(view);
            splashDialog.setCancelable(true);
            splashDialog.show();
        });
    }
}
