/*
 * Robolectric tests that drive the app's stock market, drug search, police and parcel tracking
 * screens through AppDriver and check the texts that the stub server's answers put on screen. Most
 * tests sign in first through the shared SectionsTest helper, while the police tests start their
 * screens without it. Captcha screens are answered by reading the stub server's log, which records
 * the answer of each captcha it draws. The helpers search, scan and opens bundle the repeated
 * steps: picking a market and answering the captcha before a search, returning a scanned code as
 * an activity result, and following the started intent into a WebViewActivity to check its address
 * and filled field.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.base.WebViewActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols.BourseCompaniesAndSymbolsActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information.BourseFilteredTransactionInformationActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.increase_fund.BourseIncreaseFundActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups.BourseIndustrySubGroupsActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information.BourseLastDayTransactionsActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.market_information.BourseMarketInformationActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages.BourseMarketSupervisorMessagesActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.market_value.BourseMarketValueActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment.BoursePriceAdjustmentActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.symbols_state.BourseSymbolsStateActivity;
import ir.ixbevio.gov.ui.features.archive.drug_search.DrugSearchActivity;
import ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment.DrivingBillPaymentActivity;
import ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry.DrivingMistakesInquiryActivity;
import ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry.NegativePointsInquiryActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics.BourseLastDayTransactionsStatisticsActivity;
import ir.ixbevio.gov.ui.features.services.featured.post_tracking.PostTrackingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stock market figures, drug search with its captcha, the three police pages and parcel tracking. */
@RunWith(RobolectricTestRunner.class)
public class MarketDrugPostTest {

    /**
     * These three helpers delegate to SectionsTest and StartAndSignInTest, so the tests below can
     * use short names for sign-in and for waiting on texts.
     */
    static void signIn() throws Exception {
        SectionsTest.signIn();
    }

    static void waitFor(String text) {
        SectionsTest.waitFor(text);
    }

    static boolean shows(String text) {
        return StartAndSignInTest.shows(text);
    }

    /** The answer of the captcha that the screen shows: once its image is bound, the last one the server drew (its log). */
    static String captchaAnswer() throws Exception {
        // The captcha is taken as fetched once its loading indicator is GONE; reading the log
        // earlier could return the answer of the captcha shown before.
        assertTrue("no captcha on " + AppDriver.screen(), AppDriver.runUntil(
                () -> AppDriver.current.findViewById(R.id.captcha_pb_loading).getVisibility() == View.GONE, 10000));
        // The path is relative, so Java resolves it against the working directory, and the tests
        // must run from the folder that holds stubs/server.
        List<String> log = Files.readAllLines(Paths.get("stubs/server/target/stub-server/server.log"));
        String answer = null;
        // Every line is scanned and each match overwrites answer, so the last captcha drawn wins;
        // a log with no captcha line makes this return null.
        for (String line : log) {
            // The pattern takes the trailing digits of lines such as "captcha 7: 48213", which
            // yields "48213"; it is compiled again for each line.
            Matcher m = Pattern.compile("captcha \\d+: (\\d+)$").matcher(line);
            if (m.find()) answer = m.group(1);
        }
        return answer;
    }

    /** Opens the screen, picks the market (position, or -1), answers its captcha when it has one and searches. */
    static void search(Class<? extends Activity> screen, int spinner, int market, boolean captcha, int button) throws Exception {
        // The screen is opened only if it is not already current, so a screen the caller prepared
        // (as with the date set on market information) keeps its state.
        if (!screen.isInstance(AppDriver.current)) AppDriver.open(screen);
        // A spinner id of 0 means the screen has no market picker; otherwise market is the adapter
        // position passed to setSelection.
        if (spinner != 0) ((Spinner) AppDriver.current.findViewById(spinner)).setSelection(market);
        // captchaAnswer waits for the captcha to load before the answer is typed.
        if (captcha) AppDriver.type(R.id.captcha_txt_answer, captchaAnswer());
        AppDriver.click(button);
    }

    /** Delivers a scanned code to the screen as the scanner's activity returns it. */
    static void scan(int button, String code) {
        AppDriver.click(button);
        // The click starts the scanner; getNextStartedActivity both proves it started and consumes
        // it from Robolectric's queue, so later calls see only what follows.
        Intent scanner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(scanner);
        // The code comes back under the SCAN_RESULT extra with RESULT_OK, delivered to the current
        // screen's onActivityResult.
        shadowOf(AppDriver.current).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    /** The web page the screen opened: its address as the WebView loads it, and the field it fills. */
    static void opens(String url, String field, String value) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened on " + AppDriver.screen(), next);
        // The started intent becomes the current screen; it must be a WebViewActivity or the cast
        // fails.
        WebViewActivity page = (WebViewActivity) AppDriver.open(next);
        // The address last loaded into the page's WebView must match url exactly, query string
        // included.
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        // injectionMap maps a form field name to the value the page fills in, so this checks that
        // field carries value.
        assertEquals(value, page.injectionMap.get(field));
    }

    @Test
    public void lastDayStatisticsOfTheMarketPicked() throws Exception {
        signIn();
        // The screen is reached through DeepLinkActivity, as a link from outside the app would
        // reach it.
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://services/featured/bourse/last_day_trades_stats"),
                RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof BourseLastDayTransactionsStatisticsActivity, 3000));
        waitFor("2,081,437.5");
        AppDriver.run(2000);
        // All five figures of the market shown first must be on screen once the wait has settled.
        assertTrue(shows("2,081,437.5") && shows("71,602,331,048,117,000") && shows("412,660") && shows("بسته") && shows("1403/05/16"));
        ((Spinner) AppDriver.current.findViewById(R.id.bourse_last_transaction_statistics_spinner)).setSelection(1);
        // Position 1 selects another market, whose own figure replaces the first one's.
        waitFor("24,815.3");
        AppDriver.run(2000);   // the spinner's selection settles (a relayout may report it again) before the next pick
        waitFor("24,815.3");
        // a market without figures
        ((Spinner) AppDriver.current.findViewById(R.id.bourse_last_transaction_statistics_spinner)).setSelection(3);
        // The test waits both for the not-exist text and for position 1's figure to go, so stale
        // figures left on screen fail it.
        String none = AppDriver.current.getString(R.string.not_exist_data);
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> shows(none) && !shows("24,815.3"), 10000));
    }

    @Test
    public void theTenMarketScreensAnswerTheirCaptchaAndFillTheirLists() throws Exception {
        signIn();
        // Each call opens a different screen and searches; the awaited text is a value from the
        // stub server's answer for that screen.
        search(BourseCompaniesAndSymbolsActivity.class, R.id.bourse_list_companies_symbols_spinner, 0, true, R.id.bourse_list_companies_symbols_btn_search);
        waitFor("فولاد مبارکه اصفهان");
        // One symbol must be listed and the other must not, so the list holds only what the picked
        // market returned.
        assertTrue(shows("IRO1SIPA0001") && !shows("IRO3ZOBZ0001"));
        // Screens given a spinner of 0 have no market picker, so only the captcha and the button
        // are used.
        search(BourseFilteredTransactionInformationActivity.class, 0, 0, true, R.id.bourse_separation_transaction_legal_fact_btn_search);
        waitFor("4,215");
        search(BourseIncreaseFundActivity.class, R.id.bourse_increase_capital_spinner, 0, true, R.id.bourse_increase_capital_btn_search);
        waitFor("300,000,000,000");
        search(BourseIndustrySubGroupsActivity.class, 0, 0, true, R.id.bourse_sub_group_industry_btn_search);
        waitFor("پالایش نفت");
        // The last-day transactions screen has no captcha, so false skips the answer.
        search(BourseLastDayTransactionsActivity.class, R.id.bourse_information_last_transaction_spinner, 0, false, R.id.bourse_information_last_transaction_btn_search);
        waitFor("810,929,316,040");
        // The date is set on the screen before search, which then finds it current and reuses it;
        // onDateSet gets a null picker with 1403, 4, 16.
        AppDriver.open(BourseMarketInformationActivity.class);
        ((BourseMarketInformationActivity) AppDriver.current).onDateSet(null, 1403, 4, 16);
        search(BourseMarketInformationActivity.class, 0, 0, true, R.id.bourse_information_market_date_btn_search);
        waitFor("GC03M06");
        search(BourseMarketSupervisorMessagesActivity.class, 0, 0, true, R.id.bourse_message_market_btn_search);
        waitFor("توقف نماد شپنا");
        search(BourseMarketValueActivity.class, 0, 0, true, R.id.bourse_value_market_date_btn_search);
        waitFor("۷۱٬۶۰۲٬۳۳۱ میلیارد ریال");
        search(BoursePriceAdjustmentActivity.class, R.id.bourse_adjustment_price_spinner, 0, true, R.id.bourse_adjustment_price_btn_search);
        waitFor("5,170");
        search(BourseSymbolsStateActivity.class, R.id.bourse_condition_symbols_spinner, 0, true, R.id.bourse_condition_symbols_btn_search);
        waitFor("برگزاری مجمع عمومی عادی سالانه");
    }

    @Test
    public void marketCaptchaRulesAndNothingFound() throws Exception {
        signIn();
        // the captcha image is shown; an empty answer sends nothing
        AppDriver.open(BourseCompaniesAndSymbolsActivity.class);
        // This only waits for the captcha to load; the answer is discarded.
        captchaAnswer();
        assertTrue(AppDriver.runUntil(() -> ((ImageView) AppDriver.current.findViewById(R.id.captcha_img_captcha)).getDrawable() != null, 5000));
        // With no answer typed, the click must leave the results list hidden.
        AppDriver.click(R.id.bourse_list_companies_symbols_btn_search);
        AppDriver.run(1000);
        assertFalse(AppDriver.current.findViewById(R.id.bourse_list_companies_symbols_rv).isShown());
        // a wrong answer is refused by the server, and a new captcha comes
        String answer = captchaAnswer();
        // 00000 is typed unless that happens to be the real answer, in which case 11111 is typed,
        // so the typed answer is always wrong.
        AppDriver.type(R.id.captcha_txt_answer, answer.equals("00000") ? "11111" : "00000");
        AppDriver.click(R.id.bourse_list_companies_symbols_btn_search);
        waitFor("کد امنیتی نادرست است");
        // The refused answer must bring a fresh captcha whose logged answer differs from the one
        // before.
        assertFalse(answer.equals(captchaAnswer()));
        // a market without symbols: nothing found
        search(BourseCompaniesAndSymbolsActivity.class, R.id.bourse_list_companies_symbols_spinner, 2, true, R.id.bourse_list_companies_symbols_btn_search);
        waitFor(AppDriver.current.getString(R.string.error_nothing_found));
        assertFalse(shows("فولاد مبارکه اصفهان"));
    }

    @Test
    public void drugSearchByCodeWithCaptcha() throws Exception {
        signIn();
        AppDriver.open(DrugSearchActivity.class);
        // The 13-digit drug code whose record the stub server returns.
        AppDriver.type(R.id.drug_search_et_medicine_code, "6260030300042");
        AppDriver.type(R.id.captcha_txt_answer, captchaAnswer());
        AppDriver.click(R.id.drug_search_btn_search);
        waitFor("استامینوفن ۵۰۰ میلی‌گرم");
        assertTrue(shows("21430") && shows("قرص") && shows("۲۵۰٬۰۰۰ ریال (بسته ۲۰ عددی)"));
        // an unknown code
        AppDriver.type(R.id.drug_search_et_medicine_code, "1111111111111");
        // The answer is read from the log again rather than reused from the first search.
        AppDriver.type(R.id.captcha_txt_answer, captchaAnswer());
        AppDriver.click(R.id.drug_search_btn_search);
        waitFor("دارویی با این کد یافت نشد");
        // The earlier result card must be hidden and its code 21430 gone, so an old result is not
        // left on screen.
        assertFalse(AppDriver.current.findViewById(R.id.drug_search_item_cv_result).isShown());
        assertFalse(shows("21430"));
    }

    @Test
    public void policePagesOpenWithTheValuesTypedOrScanned() {
        // These screens are used without signIn.
        AppDriver.open(DrivingBillPaymentActivity.class);
        // The 23-digit code splits into a 13-digit bill id, 1234567890123, and the rest,
        // 0000004560, whose value reaches the page as PayId 4560.
        scan(R.id.police_bill_payment_ll_barcode, "12345678901230000004560");
        assertEquals("1234567890123", ((TextView) AppDriver.current.findViewById(R.id.police_bill_payment_et_bill_id)).getText().toString());
        AppDriver.click(R.id.police_bill_payment_btn_submit);
        // Submit must start the payment page with PayId filled from the scanned code.
        opens("https://sadad.shaparak.ir/billpayment", "PayId", "4560");

        AppDriver.open(DrivingMistakesInquiryActivity.class);
        // A seven-digit certificate number is refused: the field shows an error and no page is
        // started.
        AppDriver.type(R.id.police_driving_mistakes_et_certificate_num, "1234567");
        AppDriver.click(R.id.police_driving_mistakes_btn_search);
        assertNotNull(((EditText) AppDriver.current.findViewById(R.id.police_driving_mistakes_et_certificate_num)).getError());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The scanned code replaces the typed one, and the search then opens the inquiry page
        // carrying it.
        scan(R.id.police_driving_mistakes_ll_barcode, "87654321");
        AppDriver.click(R.id.police_driving_mistakes_btn_search);
        opens("https://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=2371666", "hashtraghami", "87654321");

        AppDriver.open(NegativePointsInquiryActivity.class);
        // With the number field empty, the search starts nothing.
        AppDriver.click(R.id.police_inquiry_negative_point_btn_search);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppDriver.type(R.id.police_inquiry_negative_point_et_certificate_num, "9876543210");
        AppDriver.click(R.id.police_inquiry_negative_point_btn_search);
        opens("https://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=395", "shomare_govahiname", "9876543210");
    }

    @Test
    public void policeBillScanOfABillIdAloneOrAShortCodeDoesNotCrash() {
        AppDriver.open(DrivingBillPaymentActivity.class);
        // A 5-digit code is too short to hold a bill id, so the bill id field stays empty instead
        // of the screen failing.
        scan(R.id.police_bill_payment_ll_barcode, "12345");
        assertEquals("", ((TextView) AppDriver.current.findViewById(R.id.police_bill_payment_et_bill_id)).getText().toString());
        // A 13-digit code is a bill id alone: it fills the bill id and leaves the payment id
        // empty.
        scan(R.id.police_bill_payment_ll_barcode, "1234567890123");
        assertEquals("1234567890123", ((TextView) AppDriver.current.findViewById(R.id.police_bill_payment_et_bill_id)).getText().toString());
        assertEquals("", ((TextView) AppDriver.current.findViewById(R.id.police_bill_payment_et_payment_id)).getText().toString());
    }

    @Test
    public void parcelTrackingByCodeOrScan() throws Exception {
        signIn();
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://services/featured/post_tracking"),
                RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof PostTrackingActivity, 3000));
        // no code: nothing is sent
        AppDriver.click(R.id.post_tracking_btn_send);
        AppDriver.run(500);
        assertFalse(shows("تهران"));
        // The 24-digit code arrives through the scanner, and send then shows its tracking history.
        scan(R.id.post_tracking_ll_barcode, "123456789012345678901234");
        AppDriver.click(R.id.post_tracking_btn_send);
        waitFor("مرسوله در باجه معاونت پست تهران پذیرش شد");
        assertTrue(shows("مرکز مبادلات تهران"));
        // an unknown code
        AppDriver.type(R.id.post_tracking_et_send_number, "555");
        AppDriver.click(R.id.post_tracking_btn_send);
        waitFor(AppDriver.current.getString(R.string.error_tracking_code));
    }
}
