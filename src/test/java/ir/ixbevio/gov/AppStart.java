package ir.ixbevio.gov;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/**
 * The README's start command (build/start.sh), not a test: boots MainApplication, opens the
 * launcher (or the deep link given as -Dlink) the way Android does, answers the splash's
 * authentication dialog as a user without a screen lock does (not now), lets the app route on,
 * prints the screen it reaches and saves it as target/screen.png. With -Dlink=react it opens MainActivity
 * and calls ToastModule as the React host's JS side does, printing what JS gets back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        String link = System.getProperty("link", "");
        if (link.equals("react")) {
            react();
            return;
        } else if (link.isEmpty()) {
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

    /** `react`: opens MainActivity and calls ToastModule as the JS side does, printing what JS gets back. */
    private static void react() {
        AppDriver.open(MainActivity.class);
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ToastModule module = (ToastModule) app.getReactNativeHost().getReactInstanceManager().getNativeModule("ToastModule");
        System.out.println("SCREEN " + AppDriver.screen() + " component=" + ((ViewGroup) AppDriver.current.findViewById(android.R.id.content)).getChildAt(0).getContentDescription());
        System.out.println("JS ToastModule constants " + module.getConstants());
        module.getDeviceInfo(args -> System.out.println("JS getDeviceInfo " + Arrays.toString(args)));
        module.checkIsEnroll("0012345679", args -> System.out.println("JS checkIsEnroll " + Arrays.toString(args)));
        module.callSDK("0012345679");
        AppDriver.run(1000);
        System.out.println("JS callSDK: opened " + AppDriver.current.getClass().getSimpleName());
        module.showCredential(args -> System.out.println("JS showCredential success"), args -> System.out.println("JS showCredential failure " + Arrays.toString(args)));
        module.showText("سلام", 1);
        System.out.println("JS showText toast " + ShadowToast.getTextOfLatestToast());
    }
}
