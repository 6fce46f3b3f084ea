// Stand-in for the Once library (jonathanfinerty.once; not served by any registry): only the members the app calls.
package jonathanfinerty.once;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Remembers which one-off actions were done (ever, or since the last app update) and which are
 * still to do, in SharedPreferences.
 */
public final class Once {
    public static final int THIS_APP_INSTALL = 0;
    public static final int THIS_APP_VERSION = 1;

    private static SharedPreferences done;
    private static SharedPreferences toDo;
    private static long lastAppUpdate;

    private Once() {
    }

    public static void initialise(Context context) {
        done = context.getSharedPreferences("once_done", Context.MODE_PRIVATE);
        toDo = context.getSharedPreferences("once_to_do", Context.MODE_PRIVATE);
        try {
            lastAppUpdate = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            lastAppUpdate = 0;
        }
    }

    private static void check() {
        if (done == null) throw new IllegalStateException("Once.initialise(context) has not been called");
    }

    public static boolean beenDone(String tag) {
        return beenDone(THIS_APP_INSTALL, tag);
    }

    public static boolean beenDone(int scope, String tag) {
        check();
        if (!done.contains(tag)) return false;
        return scope == THIS_APP_INSTALL || done.getLong(tag, 0) >= lastAppUpdate;
    }

    public static void markDone(String tag) {
        check();
        done.edit().putLong(tag, System.currentTimeMillis()).apply();
    }

    public static void toDo(String tag) {
        check();
        toDo.edit().putBoolean(tag, true).apply();
    }

    public static boolean needToDo(String tag) {
        check();
        return toDo.getBoolean(tag, false);
    }

    public static void clearToDo(String tag) {
        check();
        toDo.edit().remove(tag).apply();
    }
}
