/*
 * Exercises COVID enquiries, news, insurance and maps, freedom-of-information requests, currency
 * and gold rates, pilgrimage certificates and literacy status. Each test signs in through
 * StartAndSignInTest; with verify, the national id is also saved on the profile for services that
 * read it from preferences. Screens open through deep links and are checked by waiting up to 10 s
 * for text. The barcode scanner never runs: scan picks up the intent the app started and returns a
 * result to the COVID activity as the scanner would.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.otp.OtpActivation.OtpActivationActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry.CovidEnquiryByNidActivity;
import ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.FoiaRequestActivity;
import ir.ixbevio.gov.ui.features.services.featured.track_request.FoiaTrackRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** COVID services, freedom of information, rates, pilgrimage certificates and literacy, through stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class CovidFoiaTest {
    static final String NID = "0012345679";

    static Activity link(String path) {
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://services/featured/" + path), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        // Returns the activity reached after 300 ms so tests can send it results and permission
        // answers.
        return AppDriver.run(300);
    }

    /** Signs in; with verify, matches the national id with the mobile on the profile screen too. */
    static void signIn(boolean verify) throws Exception {
        StartAndSignInTest.signIn();
        toHome(verify);
    }

    /** Signs in with another mobile (a user with no national id on record). */
    static void signInAs(String mobile) throws Exception {
        StartAndSignInTest.signIn(mobile);
        toHome(false);
    }

    static void toHome(boolean verify) {
        // Sign-in may land on FuelRegisterActivity; its enter button moves on to the app.
        if (AppDriver.current instanceof FuelRegisterActivity) AppDriver.click(R.id.register_fuel_btn_enter_application);
        AppDriver.run(500);
        if (!verify) return;
        StartAndSignInTest.saveOnProfile(NID);
        // Waits until the saved id is stored under Constants.nationalCode, where the services read
        // it.
        assertTrue(AppDriver.runUntil(() -> NID.equals(prefs().getPref(Constants.nationalCode)), 10000));
    }

    static MyPreferencesManager prefs() {
        return new MyPreferencesManager(RuntimeEnvironment.getApplication());
    }

    static boolean waitFor(String text) {
        return AppDriver.runUntil(() -> StartAndSignInTest.shows(text), 10000);
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void clickRow(int recycler, int position) {
        RecyclerView rv = AppDriver.current.findViewById(recycler);
        rv.scrollToPosition(position);
        AppDriver.run(100);
        // Scrolls and runs first so the view holder at that position exists before it is clicked.
        AppDriver.click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The activities the app started since the last call, the one of the given class (the others are dropped). */
    static Intent started(String className) {
        Intent found = null;
        // Drains the whole queue of started activities and keeps the last one of the class; called
        // with "", it only empties the queue.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(className)) found = i;
        }
        return found;
    }

    /** The barcode scanner that the "others" row starts answers with the code (null: cancelled). */
    static void scan(Activity covid, String code) {
        // Row 1 of the COVID menu is the one that starts the scanner.
        clickRow(R.id.covid_19_enquiry_rv_type, 1);
        Intent scanner = started("com.journeyapps.barcodescanner.CaptureActivity");
        assertNotNull(scanner);
        // A null code returns RESULT_CANCELED with no data; any other code returns RESULT_OK with
        // the code in SCAN_RESULT.
        shadowOf(covid).receiveResult(scanner, code == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                code == null ? null : new Intent().putExtra("SCAN_RESULT", code));
    }

    @Test
    public void covidEnquiryOfMineAndOfAScannedCode() throws Exception {
        signIn(true);
        Activity covid = link("covid");
        // Row 0 enquires about the user's own national id, which signIn(true) saved.
        clickRow(R.id.covid_19_enquiry_rv_type, 0);
        started("");
        assertTrue(waitFor(str(R.string.covid_result_false)));
        scan(covid, "0023456787");
        assertTrue(waitFor(str(R.string.covid_result_true)));
    }

    @Test
    public void covidScansAreLimitedPerDayAndACancelledScanIsReported() throws Exception {
        signIn(false);
        Activity covid = link("covid");
        scan(covid, null);
        assertEquals(str(R.string.scan_failed), ShadowToast.getTextOfLatestToast());
        // The daily limit is kept as a date plus a count; with today's date and a count of 5, the
        // next scan is refused.
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        prefs().savePref("COVID_LIMIT_DATE", now);
        prefs().savePref("COVID_LIMIT_COUNT", "5");
        scan(covid, "0023456787");
        assertTrue(waitFor(str(R.string.covid_request_limitation)));
        // the count of an earlier day is dropped
        prefs().savePref("COVID_LIMIT_DATE", "20200101000000");
        scan(covid, "0099999990");
        assertTrue(waitFor(str(R.string.covid_result_not_found)));
        // The stale count was replaced, so this scan counts as the first of the day.
        assertEquals("1", prefs().getPref("COVID_LIMIT_COUNT"));
    }

    @Test
    public void covidEnquiryByNationalIdNeedsTheId() throws Exception {
        signIn(false);
        AppDriver.open(CovidEnquiryByNidActivity.class);
        // Submitting without an id asks for one with enter_gov.
        AppDriver.click(R.id.btn_covid_enquiry_nid);
        assertTrue(waitFor(str(R.string.enter_gov)));
        AppDriver.type(R.id.et_covid_enquiry_nid, "0023456787");
        AppDriver.click(R.id.btn_covid_enquiry_nid);
        assertTrue(waitFor(str(R.string.covid_result_true)));
    }

    @Test
    public void covidNewsPagesAndAnItemsContent() throws Exception {
        signIn(false);
        link("covid/announcments");
        assertTrue(waitFor("آغاز نوبت‌دهی دُز یادآور واکسن"));
        RecyclerView rv = AppDriver.current.findViewById(R.id.covid_19_announcements_rv);
        int first = rv.getAdapter().getItemCount();
        // Scrolling to the last row loads the next page; the wait passes once the item count
        // grows.
        rv.smoothScrollToPosition(first - 1);
        assertTrue(AppDriver.runUntil(() -> rv.getAdapter().getItemCount() > first, 10000));
        clickRow(R.id.covid_19_announcements_rv, 0);
        AppDriver.run(300);
        TextView content = AppDriver.current.findViewById(R.id.tv_announcements_content_description);
        assertTrue(content.isShown() && content.getText().toString().contains("برای افراد بالای ۱۸ سال"));
    }

    @Test
    public void covidInsurancesListAndAnItemOpensItsLink() throws Exception {
        signIn(false);
        link("covid/insurance");
        assertTrue(waitFor("بیمه کرونا - بیمه آسیا"));
        clickRow(R.id.covid_19_insurance_rv, 1);
        // The row click starts a VIEW intent that carries the insurance link.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.org/insurance/asia-covid"), view.getData());
    }

    @Test
    public void hospitalsMapAsksForLocationAndWithoutAFixShowsTheDefaultPosition() throws Exception {
        signIn(false);
        Activity map = link("covid/hospitals");
        // Opening the hospitals map requests location permission with request code 121.
        assertEquals(121, shadowOf(map).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission answer is passed to the activity directly, after granting it on the
        // shadow application.
        map.onRequestPermissionsResult(121, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        WebView web = map.findViewById(R.id.web_view);
        assertTrue(AppDriver.runUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 12000));
        // No location fix has been simulated, so the URL uses a default position at zoom 4.
        assertEquals("https://www.google.com/maps/d/viewer?mid=1vG_99mLp_I_ws5cewQvimrqDXau9qGkh&ll=34.16675854949921%2C55.23551941137474&z=4",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void testLabMapOpensAtTheFix() throws Exception {
        signIn(false);
        // Permission is granted before the map opens, so it can use the simulated fix 35.7, 51.4,
        // which appears in the URL as ll=35.7%2C51.4 with zoom 14.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity map = link("covid/testLabCenters");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.7);
        fix.setLongitude(51.4);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix);
        WebView web = map.findViewById(R.id.webview_wv);
        assertTrue(AppDriver.runUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 3000));
        assertEquals("https://www.google.com/maps/d/u/0/edit?mid=1O_pvtNFnD1wCxH0ipXn67GhxedcrgErE&ll=35.7%2C51.4&z=14",
                shadowOf(web).getLastLoadedUrl());
    }

    /** Fills the new FOIA request form and submits it. */
    static void foiaRequest(String title, String organization, String text) {
        AppDriver.type(R.id.survey_record_et_title, title);
        AppDriver.type(R.id.org_et, organization);
        AppDriver.type(R.id.survey_record_et_idea, text);
        AppDriver.click(R.id.surveyrecord_btn_submit);
    }

    @Test
    public void foiaListsNewRequestWhichOpensItsTracking() throws Exception {
        signIn(true);
        link("Foia/foia_list");
        AppDriver.run(2000);
        AppDriver.click(R.id.down_fab);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FoiaRequestActivity, 5000));
        Spinner subjects = AppDriver.current.findViewById(R.id.survey_record_title_issue_spinner);
        // Waits until the subject spinner and the organization list have loaded before the form is
        // filled.
        assertTrue(AppDriver.runUntil(() -> subjects.getCount() > 0 && ((FoiaRequestActivity) AppDriver.current).organizations != null, 10000));
        String title = "درخواست " + System.nanoTime();
        foiaRequest(title, "سازمان ثبت احوال کشور", "آمار صدور شناسنامه در سال گذشته");
        String done = str(R.string.foia_request_message1);
        assertTrue(waitFor(done));
        // The tracking code is the digits that follow the success message, taken from the screen
        // text or the latest toast.
        Matcher code = Pattern.compile(done + " (\\d+) ").matcher(AppDriver.screen() + " " + ShadowToast.getTextOfLatestToast());
        assertTrue(code.find());
        link("Foia/foia_list");
        assertTrue(waitFor(title));
        RecyclerView rv = AppDriver.current.findViewById(R.id.foya_rv_labels);
        // The new request is the last row of the list.
        clickRow(R.id.foya_rv_labels, rv.getAdapter().getItemCount() - 1);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FoiaTrackRequestActivity, 3000));
        assertTrue(waitFor("سازمان ثبت احوال کشور"));
        assertTrue(AppDriver.screen(), AppDriver.screen().contains(title) && AppDriver.screen().contains(NID)
                && AppDriver.screen().contains("بودجه و هزینه‌ها"));
    }

    @Test
    public void foiaRefusesUnregisteredUsersEmptyFieldsUnknownOrganizationsAndUnknownCodes() throws Exception {
        // A random mobile such as 0935 followed by seven digits of nanoTime gives a fresh user
        // with no national id, whom the FOIA list reports as not registered.
        signInAs(String.format("0935%07d", System.nanoTime() % 10000000));
        link("Foia/foia_list");
        assertTrue(AppDriver.runUntil(() -> AppDriver.current.findViewById(R.id.foia_btn_user_not_registered).isShown(), 10000));
        AppDriver.click(R.id.down_fab);
        assertTrue(waitFor(str(R.string.foia_register_message)));
        // Signs in again as the main user in the same test to check the form's own refusals.
        signIn(true);
        link("Foia/foia_request");
        assertTrue(AppDriver.runUntil(() -> ((FoiaRequestActivity) AppDriver.current).organizations != null, 10000));
        foiaRequest("", "سازمان غذا و دارو", "متن");
        AppDriver.run(1000);
        // An empty title is flagged on the EditText with this_field_is_required.
        assertEquals(str(R.string.this_field_is_required), String.valueOf(((EditText) AppDriver.current.findViewById(R.id.survey_record_et_title)).getError()));
        foiaRequest("عنوان", "سازمانی که نیست", "متن");
        assertTrue(waitFor("سازمان پاسخگو یافت نشد"));
        // Opens the tracking screen directly with a code the server does not know.
        AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), FoiaTrackRequestActivity.class).putExtra("id", "0000000001"));
        assertTrue(waitFor("درخواستی با این کد رهگیری یافت نشد"));
    }

    @Test
    public void currencyAndGoldRatesOfMorningAndEvening() throws Exception {
        signIn(false);
        link("general/official_currencies");
        assertTrue(waitFor("583400"));
        // The evening button swaps the morning rates for the evening ones.
        AppDriver.click(R.id.exchange_rate_rl_evening);
        assertTrue(waitFor("583900"));
        link("general/official_goldrate");
        assertTrue(waitFor("436500000"));
        AppDriver.click(R.id.gold_rate_general_rl_evening);
        assertTrue(waitFor("437100000"));
        assertTrue(AppDriver.screen().contains("1403/05/14"));
    }

    @Test
    public void umrahAndTamattuCertificates() throws Exception {
        signIn(true);
        link("haj_o_ziarat/oumrah_certifaction_check");
        // The national id field starts filled from the id saved on the profile.
        assertEquals(NID, ((TextView) AppDriver.current.findViewById(R.id.hajoziarat_et_melicode)).getText().toString());
        AppDriver.type(R.id.hajoziarat_et_sanadno, "1402123456");
        AppDriver.click(R.id.hajoziarat_btn_inquiry);
        assertTrue(waitFor("سند شماره 1402123456 به نام علی رضایی معتبر است."));
        link("haj_o_ziarat/tamato_certifaction_check");
        AppDriver.type(R.id.hajoziarat_et_sanadno, "9876543");
        AppDriver.type(R.id.hajoziarat_et_branchcode, "1021");
        AppDriver.type(R.id.hajoziarat_et_melicode, "0045678911");
        AppDriver.click(R.id.hajoziarat_btn_inquiry);
        assertTrue(waitFor("به نام زهرا موسوی معتبر است."));
    }

    @Test
    public void certificateNeedsItsFieldsAndATenDigitNationalId() throws Exception {
        signIn(false);
        link("haj_o_ziarat/oumrah_certifaction_check");
        AppDriver.type(R.id.hajoziarat_et_melicode, NID);
        AppDriver.click(R.id.hajoziarat_btn_inquiry);
        AppDriver.run(500);
        // Without a document number the form stays on check_layout.
        assertTrue(AppDriver.current.findViewById(R.id.check_layout).isShown());
        AppDriver.type(R.id.hajoziarat_et_sanadno, "1402123456");
        // A five-digit national id is refused with error_national_code_length.
        AppDriver.type(R.id.hajoziarat_et_melicode, "00123");
        AppDriver.click(R.id.hajoziarat_btn_inquiry);
        assertTrue(waitFor(str(R.string.error_national_code_length)));
        AppDriver.type(R.id.hajoziarat_et_melicode, "0023456787");
        AppDriver.click(R.id.hajoziarat_btn_inquiry);
        assertTrue(waitFor("سندی با این مشخصات یافت نشد"));
    }

    @Test
    public void literacyStatusOfTheUsersNationalId() throws Exception {
        signIn(true);
        link("literacy/enquiry");
        // The national id field is disabled; the enquiry uses the id saved on the profile.
        assertFalse(AppDriver.current.findViewById(R.id.literacy_et_nid).isEnabled());
        AppDriver.click(R.id.btn_literacy_go);
        assertTrue(waitFor("دوره سوادآموزی تکمیلی را در سال ۱۳۸۲ با موفقیت به پایان رسانده است."));
    }
}
