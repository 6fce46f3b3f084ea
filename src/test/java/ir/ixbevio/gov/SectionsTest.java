/*
 * Drives each section of the signed-in app through AppDriver against the server whose log lies
 * under stubs/server. Every test signs in first, then reaches a screen by a deep link routed
 * through DeepLinkActivity or by tapping what a screen shows, and checks the result with shows or
 * waitFor. The helpers work as a small toolkit: find locates a shown, non-editable text view; tap
 * climbs from it to whatever handles the click; started takes the next intent the app fired,
 * opening irgov links and explicit screens so AppDriver.current moves on, while web, phone and
 * share intents are only returned for their data to be checked.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.about_application.AboutApplicationActivity;
import ir.ixbevio.gov.ui.features.favorites.FavoritesActivity;
import ir.ixbevio.gov.ui.features.feedback.FeedbackActivity;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.kotlinSearch.KotlinSearchActivity;
import ir.ixbevio.gov.ui.features.news.details.NewsDetailsActivity;
import ir.ixbevio.gov.ui.features.organizations.services.OrganizationServicesActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;
import ir.ixbevio.gov.ui.features.rules.RulesActivity;
import ir.ixbevio.gov.ui.features.services.details.ServiceDetailsActivity;
import ir.ixbevio.gov.ui.features.services.list.ServiceListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The app's own sections and the service catalogue, each from its deep link or the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Sign-in may land on FuelRegisterActivity or on HomeActivity; the fuel screen is clicked
     * through so every test starts past it, and the 500 ms run lets the following screen settle.
     */
    static void signIn() throws Exception {
        StartAndSignInTest.signIn();
        if (AppDriver.current instanceof FuelRegisterActivity) AppDriver.click(R.id.register_fuel_btn_enter_application);
        AppDriver.run(500);
    }

    /**
     * Deep links always enter through DeepLinkActivity, as the system would route an irgov URL,
     * and the 300 ms run lets it start the screen it chooses.
     */
    static void link(String url) {
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse(url), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        AppDriver.run(300);
    }

    /**
     * Kept as a local name so tests here read the same as in StartAndSignInTest; the match is on
     * the screen dump or the latest toast.
     */
    static boolean shows(String text) {
        return StartAndSignInTest.shows(text);
    }

    /**
     * Fails the test with the current screen dump in the message if the text has not appeared
     * within 10 seconds, which makes a missing text easy to diagnose.
     */
    static void waitFor(String text) {
        assertTrue(text + " not on " + AppDriver.screen(), AppDriver.runUntil(() -> shows(text), 10000));
    }

    /** The next intent the app started; a deep link is opened as Android would, through DeepLinkActivity. */
    static Intent started() {
        // Each call consumes one intent from Robolectric's queue of started activities, so two
        // calls in a row see two different starts.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started on " + AppDriver.screen(), next);
        // An implicit irgov intent has no component; it is re-aimed at DeepLinkActivity so the
        // app's own routing picks the screen, as a link from inside the app would on a device.
        if (next.getComponent() == null && "irgov".equals(next.getScheme())) {
            AppDriver.open(new Intent(next).setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
            AppDriver.run(300);
        } else if (next.getComponent() != null) {
            AppDriver.open(next);
        }
        return next;
    }

    /**
     * Depth-first search in child order that returns the first match; a hidden view cuts off its
     * whole subtree, so texts on closed tabs or gone rows are never found.
     */
    static View find(View v, String text) {
        if (!v.isShown()) return null;
        // Edit fields are skipped so text the test typed into a field does not count as a label to
        // tap, and the match is on the full text, not a part of it.
        if (v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps (or long-presses) the row or button that shows the text, in the latest dialog or the screen. */
    static void tap(String text, boolean longPress) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first because its window sits over the screen; if the text
        // is not in it, the activity's own window is searched instead.
        View v = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (v == null) v = find(AppDriver.current.getWindow().getDecorView(), text);
        assertNotNull(text + " not on " + AppDriver.screen(), v);
        // Walks up from the text view to the view that acts on the tap; the first matching rule
        // wins at each level, from the text itself upward.
        for (View c = v; ; c = (View) c.getParent()) {
            // List rows of an AdapterView respond through the list's item-click listener rather
            // than their own, so the row's position and id are looked up and passed to
            // performItemClick.
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int at = list.getPositionForView(c);
                list.performItemClick(c, at, list.getItemIdAtPosition(at));
                break;
            }
            // A long press is sent to the direct child of a RecyclerView, the row itself; a plain
            // tap goes to the nearest view, possibly the text itself, that has a click listener.
            if (longPress ? c.getParent() instanceof RecyclerView : c.hasOnClickListeners()) {
                if (longPress) c.performLongClick(); else c.performClick();
                break;
            }
        }
        // Idling the main looper runs whatever the click posted, such as a dialog showing or an
        // activity start, before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(String text) {
        tap(text, false);
    }

    /** How many mailbox-password SMS the server's gateway has sent to the user. */
    static long passwordSms() {
        // Counts every log line for an SMS from that sender number to the test mobile, so a later
        // count above an earlier one means a new message was sent in between.
        try {
            return Files.readAllLines(Paths.get("stubs/server/target/stub-server/server.log")).stream()
                    .filter(l -> l.contains("SMS from 984040123456789 to " + StartAndSignInTest.MOBILE)).count();
        } catch (Exception e) {
            // An unreadable log, for example when the server has not written it yet, fails the
            // test at once instead of counting zero.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void profileChecksTheIdentityFillsTheNamesAndSignsOut() throws Exception {
        signIn();
        // Identify's InValidateUser_Step1 is called first so the profile screen starts from a user
        // whose identity has not been checked, and the later IsUserIDValid_Step2 result comes from
        // this test's save.
        new Identify(AppDriver.current).InValidateUser_Step1();
        link("irgov://profile");
        assertEquals(ProfileActivity.class, AppDriver.current.getClass());
        // a national id whose check digit is wrong: the server refuses it
        AppDriver.type(R.id.profile_et_nid, "0012345678");
        AppDriver.type(R.id.profile_et_birth_date_year, "1365");
        AppDriver.type(R.id.profile_et_birth_date_month, "04");
        AppDriver.type(R.id.profile_et_birth_date_day, "12");
        AppDriver.click(R.id.profile_btn_save);
        waitFor("کد ملی معتبر نیست");
        // a short id is refused on the screen
        AppDriver.type(R.id.profile_et_nid, "00123");
        AppDriver.click(R.id.profile_btn_save);
        // Ten digits are needed for a national id; five are refused on the screen with a field
        // error, so no request is sent.
        assertNotNull(((EditText) AppDriver.current.findViewById(R.id.profile_et_nid)).getError());
        // the owner's id and birth date: Shahkar, the registry, the names and the mailbox password by SMS
        long smsBefore = passwordSms();
        AppDriver.type(R.id.profile_et_nid, "0012345679");
        AppDriver.click(R.id.profile_btn_save);
        waitFor("رضایی");
        assertTrue(shows("علی") && shows("محمد"));
        assertTrue(new Identify(AppDriver.current).IsUserIDValid_Step2());
        assertTrue(AppDriver.runUntil(() -> passwordSms() > smsBefore, 10000));
        // sign out from the exit dialog
        AppDriver.click(R.id.exit_button);
        AppDriver.clickInDialog(R.id.button_dialog_exit_ok);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof OtpMainActivity, 10000));
        // Signing out clears the stored session id to an empty string, which is what sends the app
        // back to the phone screen.
        assertEquals("", new ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager(AppDriver.current).getPref(Constants.sessionId));
    }

    @Test
    public void catalogueClustersServicesDetailsSurveyAndFavourites() throws Exception {
        signIn();
        link("irgov://services/clusters");
        waitFor("سلامت و درمان");
        // Opening a cluster leads to its service list; the list must hold this cluster's services
        // and no service of another cluster.
        tap("اقتصاد و دارایی");
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof ServiceListActivity, 3000));
        waitFor("نرخ رسمی ارز");
        assertTrue(shows("نرخ رسمی سکه و طلا"));
        assertFalse(shows("استعلام وضعیت سواد"));
        tap("نرخ رسمی ارز");
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof ServiceDetailsActivity, 3000));
        waitFor("نرخ رسمی ارزها در روز جاری");
        // the tabs: the guide's steps
        tap(AppDriver.current.getString(R.string.lbl_guides));
        waitFor("انتخاب ارز");
        // the link button opens the service's page
        ((ServiceDetailsActivity) AppDriver.current).getFab().performClick();
        assertEquals("https://www.cbi.ir/exrates", started().getDataString());
        // the rating dialog
        AppDriver.current.findViewById(R.id.toolbar_fl_action_secondary_right).performClick();
        // The rating dialog's third vote option is picked before submitting; the confirmation text
        // shows the server accepted the vote.
        AppDriver.clickInDialog(R.id.survey_rb_dialog_vote_3);
        AppDriver.clickInDialog(R.id.survey_btn_submit);
        waitFor("نظر شما درباره این خدمت ثبت شد");
        // favourite, then the favourites list opens it, shows it on Home and removes it
        AppDriver.click(R.id.toolbar_fl_action_secondary_left);
        link("irgov://favorites");
        assertEquals(FavoritesActivity.class, AppDriver.current.getClass());
        waitFor("نرخ رسمی ارز");
        tap("نرخ رسمی ارز");
        // The favourite's row starts an irgov link, which started follows through
        // DeepLinkActivity, so the details screen opens again.
        started();
        waitFor("نرخ رسمی ارزها در روز جاری");
        link("irgov://favorites");
        // A long press on the row opens its menu, whose entries are then found by their resource
        // texts.
        tap("نرخ رسمی ارز", true);
        tap(AppDriver.current.getString(R.string.show_in_home));
        AppDriver.open(HomeActivity.class);
        waitFor("نرخ رسمی ارز");
        // the favourite's card on Home opens it
        View tile = find(AppDriver.current.findViewById(R.id.home_rv_favorites), "نرخ رسمی ارز");
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        AppDriver.click(tile);
        started();
        waitFor("نرخ رسمی ارزها در روز جاری");
        link("irgov://favorites");
        tap("نرخ رسمی ارز", true);
        // Once the favourite is shown on Home, the same menu offers the opposite entry, which
        // proves the choice was stored.
        assertTrue(shows(AppDriver.current.getString(R.string.do_not_show_in_home)));
        tap(AppDriver.current.getString(R.string.remove_this_favorite_content));
        // The extra run lets the list refresh after the removal before checking that the row is
        // gone.
        AppDriver.run(300);
        assertFalse(AppDriver.screen(), shows("نرخ رسمی ارز"));
    }

    @Test
    public void alphabeticListAndAServiceThatIsNotThere() throws Exception {
        signIn();
        link("irgov://services/alphabetic");
        // The alphabetic list holds services from every cluster, including ones the economy
        // cluster lacked, but not the currency-rate service.
        waitFor("استعلام ابتلا به کرونا");
        assertTrue(shows("استعلام وضعیت سواد"));
        assertFalse(shows("نرخ رسمی ارز"));
        // An id that the catalogue does not hold must end on the not-found message rather than on
        // an empty or crashed screen.
        link("irgov://service/999");
        waitFor("خدمتی با این شناسه یافت نشد");
    }

    @Test
    public void searchFindsServicesAndStoreAppsOrNothing() throws Exception {
        signIn();
        // From Home the left secondary toolbar action opens the search screen; the one-second run
        // lets it load before typing.
        AppDriver.click(R.id.toolbar_fl_action_secondary_left);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof KotlinSearchActivity, 3000));
        AppDriver.run(1000);
        AppDriver.type(R.id.toolbar_et_search, "نرخ رسمی");
        waitFor("بانک مرکزی");
        // both hits, and no empty store list beside them
        waitFor("نرخ رسمی سکه و طلا");
        // When results are found, the nothing-found text from the store part must not appear
        // beside them.
        assertFalse(AppDriver.screen(), shows(AppDriver.current.getString(R.string.error_nothing_found)));
        tap("نرخ رسمی ارز");
        assertEquals("irgov://services/featured/general/official_currencies", started().getDataString());
        AppDriver.open(KotlinSearchActivity.class);
        AppDriver.run(1000);
        AppDriver.type(R.id.toolbar_et_search, "مالیات");
        waitFor("سامانه مالیات");
        tap("سامانه مالیات");
        // A store hit opens a web page, so only the scheme prefix is checked.
        assertTrue(started().getDataString().startsWith("http"));
        AppDriver.open(KotlinSearchActivity.class);
        AppDriver.run(1000);
        AppDriver.type(R.id.toolbar_et_search, "ناموجود");
        // The not-found message view is waited for by its id because its text alone could also
        // show up as a toast.
        assertTrue(AppDriver.runUntil(() -> AppDriver.current.findViewById(R.id.txt_not_found_message).isShown(), 10000));
        assertTrue(shows(AppDriver.current.getString(R.string.error_nothing_found)));
    }

    @Test
    public void searchKeepsWhatIsTypedAtOnce() throws Exception {
        signIn();
        AppDriver.open(KotlinSearchActivity.class);
        // Focus is taken before typing so the field keeps the whole word while search results
        // arrive, which the final check compares.
        AppDriver.current.findViewById(R.id.toolbar_et_search).requestFocus();
        AppDriver.type(R.id.toolbar_et_search, "مالیات");
        waitFor("سامانه مالیات");
        assertEquals("مالیات", ((TextView) AppDriver.current.findViewById(R.id.toolbar_et_search)).getText().toString());
    }

    @Test
    public void newsOrganizationsRulesAndStoreOpenWhatTheServerSends() throws Exception {
        signIn();
        link("irgov://news");
        waitFor("صندوق الکترونیک دولت");
        tap("صندوق الکترونیک دولت");
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof NewsDetailsActivity, 3000));
        // The news body is checked on the details screen, with the dump as the failure message.
        assertTrue(AppDriver.screen(), shows("نامه‌های دستگاه‌های دولتی در صندوق الکترونیک شما قابل مشاهده است."));

        link("irgov://organizations");
        waitFor("وزارت کشور");
        tap("وزارت کشور");
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof OrganizationServicesActivity, 3000));
        waitFor("سازمان ثبت احوال کشور");
        tap("سازمان ثبت احوال کشور");
        assertEquals("https://www.sabteahval.ir", started().getDataString());
        // After the ministry's first link is checked, the organization screen is still current
        // because started does not open web intents, so its next tab is tapped there.
        tap("استانداری‌ها");
        waitFor("استانداری اصفهان");
        tap("استانداری اصفهان");
        assertEquals("https://www.ostan-es.ir", started().getDataString());

        link("irgov://rules");
        waitFor("قانون تجارت الکترونیکی");
        tap("قانون تجارت الکترونیکی");
        assertEquals("https://example.org/rules/ecommerce", started().getDataString());

        link("irgov://services");
        waitFor("سلامت من");
        tap("سلامت من");
        assertEquals("http://app.mob.gov.ir/", started().getDataString());
    }

    @Test
    public void rulesShowWhenTheUserLeavesWhileTheyLoadAndReturns() throws Exception {
        signIn();
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://rules"), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        // The intent DeepLinkActivity started is taken without opening it, so the rules screen can
        // be built by hand below.
        Intent rules = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RulesActivity.class.getName(), rules.getComponent().getClassName());
        // the user leaves the app for a moment before the rules arrive, then comes back
        AppDriver.current = Robolectric.buildActivity(RulesActivity.class, rules).create().start().postCreate(null).resume()
                .pause().resume().visible().get();
        waitFor("قانون تجارت الکترونیکی");
    }

    @Test
    public void aboutSendsTheRatingAndFeedbackNeedsText() throws Exception {
        signIn();
        link("irgov://about");
        assertEquals(AboutApplicationActivity.class, AppDriver.current.getClass());
        waitFor(AppDriver.current.getString(R.string.application_version));
        RatingBar rating = AppDriver.current.findViewById(R.id.materialRating);
        // The wait lets the screen load any earlier rating before the test changes it, so only the
        // user's change is sent.
        AppDriver.run(1000);
        // no earlier rating: the user's first change is sent (a D-pad press; RTL swaps the arrows)
        int more = rating.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        rating.onKeyDown(more, new KeyEvent(KeyEvent.ACTION_DOWN, more));
        waitFor(AppDriver.current.getString(R.string.rate_sent));
        // share, on a device with an app that shares text
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "org.example.share";
        sharer.activityInfo.name = "Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        AppDriver.current.findViewById(R.id.toolbar_fl_action_secondary_left).performClick();
        assertEquals(AppDriver.current.getString(R.string.share_text), started().getStringExtra(Intent.EXTRA_TEXT));

        link("irgov://feedback");
        assertEquals(FeedbackActivity.class, AppDriver.current.getClass());
        // An empty idea is refused on the screen with a field error before the text is typed and
        // sent.
        AppDriver.click(R.id.survey_btn_submit);
        assertNotNull(((EditText) AppDriver.current.findViewById(R.id.survey_et_idea)).getError());
        AppDriver.type(R.id.survey_et_idea, "برنامه خوبی است");
        AppDriver.click(R.id.survey_btn_submit);
        waitFor(AppDriver.current.getString(R.string.feedback_sent_successfully));
    }

    @Test
    public void featuredServicesOpenTheirLinksBehindTheIdentificationStep() throws Exception {
        signIn();
        // The identity is left unchecked, so the tile that needs it is refused while a public tile
        // still opens.
        new Identify(AppDriver.current).InValidateUser_Step1();
        link("irgov://services/featured");
        waitFor("اقتصاد و بازار");
        tap("اقتصاد و بازار");
        tap("نرخ رسمی ارز");
        assertEquals("irgov://services/featured/general/official_currencies", started().getDataString());
        link("irgov://services/featured");
        tap("کرونا");
        // A refused service shows a toast and sends the user to the profile screen to complete it.
        assertEquals(AppDriver.current.getString(R.string.complete_profile_for_use_services), ShadowToast.getTextOfLatestToast());
        assertEquals(ProfileActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void publicTilesAndNecessaryNumbers() throws Exception {
        signIn();
        link("irgov://services/featured/educational_info_public");
        tap(AppDriver.current.getString(R.string.ministry_of_science));
        // Public tiles start irgov links for their nested sections; started follows each through
        // DeepLinkActivity.
        assertEquals("irgov://services/featured/vezarat_oloom", started().getDataString());
        link("irgov://services/featured/bill_payment_public");
        tap(AppDriver.current.getString(R.string.general_bill_enquiry_payment));
        assertEquals("irgov://services/featured/bill/enquiry_payment", started().getDataString());

        link("irgov://services/featured/numbers");
        waitFor("امداد و نجات");
        tap("خدمات شهری");
        // a device that cannot call is told so; one that can dials the number
        tap("اتفاقات گاز");
        assertTrue(shows(AppDriver.current.getString(R.string.your_device_has_no_telephony_feature)));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        tap("اتفاقات گاز");
        assertEquals("tel:194", started().getDataString());
        AppDriver.click(R.id.item_necessary_code_header_img_fire_station);
        assertEquals("tel:125", started().getDataString());
    }

    @Test
    public void homeShowsWhatIsNewAfterAnUpdate() throws Exception {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Sets the last update one day (86 400 000 ms) after install before signing in, so Home
        // sees an updated app and shows its what-is-new dialog.
        info.lastUpdateTime = info.firstInstallTime + 86400000L;
        signIn();
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof HomeActivity, 5000));
        waitFor("1.1.0");
        assertTrue(shows("نمایش خدمات منتخب") && shows("نسخه نخست برنامه"));
        // Closing the dialog must remove its version text from the screen.
        tap(AppDriver.current.getString(R.string.lbl_close));
        AppDriver.run(300);
        assertFalse(shows("1.1.0"));
    }
}
