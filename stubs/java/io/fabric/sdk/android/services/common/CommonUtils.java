// Stand-in for Fabric's CommonUtils (io.fabric.sdk.android; not served by any registry): only the members the app calls.
package io.fabric.sdk.android.services.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/** Device checks: an emulator build, or what a rooted Android device carries. */
public class CommonUtils {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/system/app/SuperSU"};
    private static final String[] ROOT_PACKAGES = {"com.noshufou.android.su", "com.noshufou.android.su.elite",
            "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk"};

    /** True on the Android SDK emulators and the common emulator images (goldfish/ranchu/vbox hardware). */
    public static boolean isEmulator(Context context) {
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        return product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_")
                || product.contains("vbox86p") || product.contains("emulator")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE) || "vbox86".equals(Build.HARDWARE)
                || (Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic"))
                || (Build.MODEL != null && (Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")))
                || (Build.MANUFACTURER != null && Build.MANUFACTURER.contains("Genymotion"));
    }

    /** True when a su binary or a Superuser app is present, or a non-emulator build is signed with test keys. */
    public static boolean isRooted(Context context) {
        for (String path : SU_PATHS) if (new File(path).exists()) return true;
        PackageManager packageManager = context.getPackageManager();
        for (String name : ROOT_PACKAGES) {
            try {
                packageManager.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return !isEmulator(context) && Build.TAGS != null && Build.TAGS.contains("test-keys");
    }
}
