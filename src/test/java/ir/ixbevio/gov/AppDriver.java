package ir.ixbevio.gov;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric the way Android and a user would: opens an activity, lets the
 * main looper's clock and the network threads run, and opens each activity the app starts.
 */
public final class AppDriver {
    public static Activity current;

    private AppDriver() {
    }

    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(cls, intent).setup().get();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Activity open(Class<? extends Activity> cls) {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Lets ms of app time pass, following the activities that the app starts. */
    public static Activity run(long ms) {
        for (long t = 0; t < ms; t += 100) step(false);
        return current;
    }

    /** Runs until the condition holds, for at most ms of app time (at least as long in real time). */
    public static boolean runUntil(BooleanSupplier done, long ms) {
        return runUntil(done, ms, false);
    }

    /** Like runUntil, but an intent without a component (a deep link) goes to the activity that the manifest resolves it to. */
    public static boolean runUntilResolving(BooleanSupplier done, long ms) {
        return runUntil(done, ms, true);
    }

    private static boolean runUntil(BooleanSupplier done, long ms, boolean resolve) {
        for (long t = 0; t < ms; t += 100) {
            if (done.getAsBoolean()) return true;
            step(resolve);
        }
        return done.getAsBoolean();
    }

    /** With resolve, an intent without a component goes where the manifest resolves it, else it is kept in lastOutside. */
    private static void step(boolean resolve) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (resolve && next != null && next.getComponent() == null && resolve(next) == null) lastOutside = next;
        if (next != null && next.getComponent() != null) {
            open(next);
        } else {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(int id) {
        click(current.findViewById(id));
    }

    public static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(id));
    }

    public static void type(int id, String text) {
        ((TextView) current.findViewById(id)).setText(text);
    }

    /** The activity's name and the texts that its shown views and its latest dialog hold. */
    public static String screen() {
        StringBuilder out = new StringBuilder(current.getClass().getSimpleName()).append(':');
        texts(current.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) texts(dialog.getWindow().getDecorView(), out.append(" | dialog:"));
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" [").append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static void savePng(File file) throws Exception {
        View root = current.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens the activity that the app just started, resolving an implicit intent (a deep link) through the manifest as Android does. */
    public static Activity openStarted() {
        return openImplicit(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The last started intent that no activity of the app takes (a web page). */
    public static Intent lastOutside;

    /** Lets app time pass until the app starts an activity (e.g. a chooser); returns its intent, or null. */
    public static Intent runUntilStarted(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    /** Opens an implicit intent (a deep link the app started) at the activity whose intent filter takes it. */
    public static Activity openImplicit(Intent intent) {
        return open(resolve(new Intent(intent)));
    }

    /** Points the intent at the activity whose intent filter takes it, as Android does; null when none does. */
    private static Intent resolve(Intent intent) {
        android.content.pm.ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return r == null ? null : intent.setClassName(r.activityInfo.packageName, r.activityInfo.name);
    }

    /** Clicks (or long-presses) what shows the text (waiting for it up to 5 s): its row in a list, else its nearest clickable view. */
    public static void clickText(String text, boolean longPress) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (v == null && runUntil(() -> reveal(text), 5000)) v = find(current.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + " on " + screen());
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) p.getParent();
                int pos = list.getPositionForView(p);
                list.performItemClick(p, pos, list.getItemIdAtPosition(pos));
                break;
            }
            if (longPress ? p.isLongClickable() : p.hasOnClickListeners()) {
                if (longPress) p.performLongClick(); else p.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Scrolls the lists on screen until a view shows the text; false when none does. */
    public static boolean reveal(String text) {
        View root = current.getWindow().getDecorView();
        if (find(root, text) != null) return true;
        for (android.support.v7.widget.RecyclerView list : lists(root, new java.util.ArrayList<>()))
            for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                if (find(root, text) != null) return true;
            }
        return false;
    }

    private static java.util.List<android.support.v7.widget.RecyclerView> lists(View v, java.util.List<android.support.v7.widget.RecyclerView> out) {
        if (v instanceof android.support.v7.widget.RecyclerView && v.isShown()) out.add((android.support.v7.widget.RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
