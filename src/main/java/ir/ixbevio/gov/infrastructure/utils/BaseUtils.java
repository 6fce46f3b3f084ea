package ir.ixbevio.gov.infrastructure.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Device id, an emulator check and the day check of stored time stamps.
 */
public class BaseUtils {

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** True for the usual emulator builds (generic fingerprints, SDK models, Genymotion). */
    public static boolean isProbablyEm() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    /** True when the stamp (yyyyMMddHHmmss) is of an earlier day than today. */
    public static boolean compareDate(String stamp) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return stamp.substring(0, 8).compareTo(today) < 0;
    }
}
