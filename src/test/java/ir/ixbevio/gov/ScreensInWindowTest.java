package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ScrollingView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every screen that a deep link opens, on a 360x640dp screen: each text it shows lies in the window, or a scrolling parent brings it in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ScreensInWindowTest {

    /** Whether the view lies whole in the window, or a scrolling parent brings it there when asked (as focus asks, requestRectangleOnScreen). */
    static boolean inReach(View v) {
        boolean scrolls = false;
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            // a pager's page comes in by a swipe
            if (p instanceof ViewPager) p.scrollTo(c.getLeft() - p.getPaddingLeft(), 0);
            scrolls |= p instanceof ScrollingView || p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView;
        }
        // the app bar collapses as the page scrolls: the page may take a second scroll to the view
        for (int i = 0; scrolls && i < 3 && !whole(v); i++) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return whole(v);
    }

    private static boolean whole(View v) {
        Rect r = new Rect();
        return v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
    }

    /** The shown texts that do not lie whole in the window, but for a closed drawer's. */
    private static List<TextView> outside(View v, List<TextView> out) {
        if (!v.isShown() || v.getParent() instanceof DrawerLayout && v != ((ViewGroup) v.getParent()).getChildAt(0)) return out;
        if (v instanceof TextView && ((TextView) v).length() > 0 && !whole(v)) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) outside(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void everyScreenThatADeepLinkOpensBringsItsTextsIntoTheWindow() throws Exception {
        StartAndSignInTest.signInWithNationalId();
        Matcher link = Pattern.compile("\"(irgov://[^\"]+)\"").matcher(new String(Files.readAllBytes(
                Paths.get("src/main/java/ir/ixbevio/gov/infrastructure/deeplink/AppDeepLinkModuleLoader.java")), StandardCharsets.UTF_8));
        List<String> unreachable = new ArrayList<>();
        while (link.find()) {
            // a service of stubs/server, and a request's tracking code as the requests list passes it
            SectionsTest.link(link.group(1).replace("{id}", "101").replace("track_request", "track_request?id=1"));
            AppDriver.run(700);
            for (TextView t : outside(AppDriver.current.getWindow().getDecorView(), new ArrayList<>()))
                if (!inReach(t)) unreachable.add(link.group(1) + " " + AppDriver.current.getClass().getSimpleName() + ": " + t.getText());
        }
        assertEquals("", String.join("\n", unreachable));
    }
}
