package ir.ixbevio.gov;

import android.content.Intent;
import android.net.Uri;

import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (build/start.sh), not a test: boots MainApplication, opens the
 * launcher (or the deep link given as -Dlink) the way Android does, answers the splash's
 * authentication dialog as a user without a screen lock does (not now), lets the app route on,
 * prints the screen it reaches and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        String link = System.getProperty("link", "");
        if (link.isEmpty()) {
            AppDriver.open(RouterActivity.class);
            AppDriver.clickInDialog(R.id.btn_cancel);
        } else {
            AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        }
        AppDriver.run(Long.getLong("wait", 8000));
        System.out.println("SCREEN " + AppDriver.screen());
        File png = new File("target/screen.png");
        AppDriver.savePng(png);
        System.out.println("PNG " + png.getAbsolutePath());
    }
}
