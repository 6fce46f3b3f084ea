/*
 * Routes an incoming deep link through DeepLinkDelegate, using the app's module loader.
 */
package ir.ixbevio.gov.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ir.ixbevio.gov.infrastructure.deeplink.AppDeepLinkModuleLoader;

public class DeepLinkActivity extends AppCompatActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeepLinkDelegate deepLinkDelegate = new DeepLinkDelegate(new AppDeepLinkModuleLoader());
        deepLinkDelegate.dispatchFrom(this);

        // Finishes right after dispatching, so this activity shows no screen of its own.
        finish();
    }
}
