/*
 * Static helpers: build an OpenWeatherMap daily forecast request URL, tell whether system bars
 * take screen space, check for telephony hardware, and narrow a long to an int only when it fits.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ir.ixbevio.gov.infrastructure.utils.core.Constants;

public class GeneralUtils {

    /**
     * The query carries the coordinates, the key from Constants, Persian text, metric units, the
     * day count and JSON output; lat 35.7, lng 51.4, dayCount 7 gives
     * ?lat=35.7&lon=51.4&appid=…&lang=fa&units=metric&cnt=7&mode=json.
     */
    public static String getOpenWeatherForecastUrl(double lat, double lng, int dayCount) {
        return ("https://api.openweathermap.org/data/2.5/forecast/daily" + "?lat=" + lat + "&lon=" + lng + "&appid=" +
                Constants.getOpenWeatherApiKey() + "&lang=fa&units=metric" + "&cnt=") + dayCount + "&mode=json";
    }

    @SuppressLint("NewApi")
    public static boolean hasImmersive(Context context) {
        // getRealMetrics needs a newer API level than getMetrics, hence the lint suppression;
        // releases before KitKat answer false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return false;
        }

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();

        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // Real metrics span the whole display while getMetrics leaves out space taken by system
        // decorations, so a larger real width or height means bars such as navigation occupy part
        // of the screen.
        return (realWidth > displayWidth) || (realHeight > displayHeight);
    }

    public static boolean isTelephonyFeatureAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public static int safeLongToInt(long l) {
        // Example: 3000000000L exceeds Integer.MAX_VALUE (2147483647) and throws; -5L returns -5.
        if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
            throw new IllegalArgumentException
                    (l + " cannot be cast to int without changing its value.");
        }
        return (int) l;
    }
}
