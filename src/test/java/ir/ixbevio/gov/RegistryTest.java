package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;

import ir.ixbevio.gov.infrastructure.models.sanaat.Complexe;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat.AllMobileNumbersActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment.BillPaymentActivity;
import ir.ixbevio.gov.ui.features.services.featured.sabteahval.SabteAhvalCheckStateRestActivity;
import ir.ixbevio.gov.ui.features.services.featured.shahkar.allNumbersShahkarActivity;
import ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods.StandardGoodsActivity;
import ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal.StandardHalalActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile.ActivateMobileActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry.AuthenticityInquiryActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information.InquiryGoodsInformationActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership.TransferOwnerShipActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house.WareHouseActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Phone registry, goods, warehouses, civil registry, Shahkar, standards and SIM inquiries, each from its deep link. */
@RunWith(RobolectricTestRunner.class)
public class RegistryTest {

    /**
     * The national id the warehouse and civil-registry screens are expected to show prefilled for
     * the signed-in account.
     */
    static final String NID = "0012345679";

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each deep link lands on its service screen as a signed-in
        // user.
        StartAndSignInTest.signInWithNationalId();
    }

    private static void open(String path, Class<? extends Activity> screen) {
        // The deep link is addressed to DeepLinkActivity explicitly, which routes to the service;
        // up to three seconds are allowed for the target screen to come to the front, then 300 ms
        // more for its start-up.
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://services/" + path), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        assertTrue(AppDriver.runUntil(() -> screen.isInstance(AppDriver.current), 3000));
        AppDriver.run(300);
    }

    /** Waits until the screen (or the latest toast) shows the text. */
    private static void sees(String text) {
        // The failure message carries the whole screen text, to show what was there instead.
        assertTrue(text + " not in " + AppDriver.screen(), AppDriver.runUntil(() -> StartAndSignInTest.shows(text), 10000));
    }

    private static String str(int id) {
        // Resolved against the current screen, so resource strings match what that screen shows.
        return AppDriver.current.getString(id);
    }

    private static String text(int id) {
        return ((EditText) AppDriver.current.findViewById(id)).getText().toString();
    }

    private static String error(int id) {
        // String.valueOf turns a missing error into the text null, so comparing it with a message
        // fails instead of throwing.
        return String.valueOf(((EditText) AppDriver.current.findViewById(id)).getError());
    }

    /** Taps the scan button and hands back what the scanner activity read, as ZXing's CaptureActivity would. */
    private static void scan(int button, String contents) {
        AppDriver.click(button);
        // The scan button starts the scanner activity; taking its intent from the application's
        // started queue gives receiveResult the request to answer.
        Intent scanner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(AppDriver.current).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", contents));
        // 200 ms lets the screen handle the result before the caller asserts.
        AppDriver.run(200);
    }

    @Test
    public void activateHandsetThenItsAuthenticityShowsItActive() {
        open("featured/registry/activate_mobile", ActivateMobileActivity.class);
        scan(R.id.authenticity_inquiry_ll_barcode, "35693803564380912");   // a scan keeps the first 15 digits
        // 17 digits were scanned and 15 kept: 35693803564380912 becomes 356938035643809.
        assertEquals("356938035643809", text(R.id.authenticity_inquiry_et_imei));
        AppDriver.type(R.id.mobile_registery_activation_with_buyer_et_mobile, StartAndSignInTest.MOBILE);
        AppDriver.type(R.id.mobile_registery_activation_with_code_et_verify, "482913");
        AppDriver.click(R.id.authenticity_inquiry_btn_submit);
        sees("Galaxy A52");
        // The activation just made is what the authenticity inquiry then reports for the same
        // IMEI.
        open("featured/registry/authenticity_inquiry", AuthenticityInquiryActivity.class);
        scan(R.id.authenticity_inquiry_ll_barcode, "356938035643809");    // a whole scan is sent at once
        sees("این گوشی فعال است");
    }

    @Test
    public void activationRefusesEmptyFieldShortScanWrongBuyerAndWrongCode() {
        open("featured/registry/activate_mobile", ActivateMobileActivity.class);
        AppDriver.click(R.id.authenticity_inquiry_btn_submit);
        assertEquals(str(R.string.this_field_is_required), error(R.id.authenticity_inquiry_et_imei));
        // An 8-digit scan is refused with a toast and leaves the IMEI field empty.
        scan(R.id.authenticity_inquiry_ll_barcode, "86012304");
        sees(str(R.string.invalid_barcode));
        assertEquals("", text(R.id.authenticity_inquiry_et_imei));
        AppDriver.type(R.id.authenticity_inquiry_et_imei, "860123045678918");
        // A 7-digit buyer mobile fails the phone number check; the code is never judged.
        AppDriver.type(R.id.mobile_registery_activation_with_buyer_et_mobile, "0912111");
        AppDriver.type(R.id.mobile_registery_activation_with_code_et_verify, "000000");
        AppDriver.click(R.id.authenticity_inquiry_btn_submit);
        sees(str(R.string.phone_number_error_message));
        // With a valid mobile the refusal moves to the activation code check.
        AppDriver.type(R.id.mobile_registery_activation_with_buyer_et_mobile, StartAndSignInTest.MOBILE);
        AppDriver.click(R.id.authenticity_inquiry_btn_submit);
        sees("کد فعال‌سازی نادرست است");
    }

    @Test
    public void activationAnswerArrivesAfterTheScreenPausesAndResumes() {
        open("featured/registry/activate_mobile", ActivateMobileActivity.class);
        AppDriver.type(R.id.authenticity_inquiry_et_imei, "860123045678918");
        AppDriver.type(R.id.mobile_registery_activation_with_buyer_et_mobile, StartAndSignInTest.MOBILE);
        AppDriver.type(R.id.mobile_registery_activation_with_code_et_verify, "000000");
        AppDriver.click(R.id.authenticity_inquiry_btn_submit);
        // the user leaves the app for a moment while the request runs
        new Instrumentation().callActivityOnPause(AppDriver.current);
        new Instrumentation().callActivityOnResume(AppDriver.current);
        sees("کد فعال‌سازی نادرست است");
    }

    @Test
    public void authenticityOfTypedImeiAndOfAnUnknownOne() {
        open("featured/registry/authenticity_inquiry", AuthenticityInquiryActivity.class);
        AppDriver.type(R.id.authenticity_inquiry_et_imei, "353322114455661");
        AppDriver.click(R.id.mobile_registery_authenticity_inquiry_btn_search);
        sees("Redmi Note 12");
        // An IMEI the server does not know gives the not-authentic text rather than an error.
        AppDriver.type(R.id.authenticity_inquiry_et_imei, "111111111111111");
        AppDriver.click(R.id.mobile_registery_authenticity_inquiry_btn_search);
        sees("گوشی اصالت ندارد");
    }

    @Test
    public void transferOwnershipWithTheSmsCode() throws Exception {
        open("featured/registry/transfer_ownership", TransferOwnerShipActivity.class);
        // The mobile field is prefilled with the signed-in user's mobile.
        assertEquals(StartAndSignInTest.MOBILE, text(R.id.mobile_registery_activation_with_code_et_mobile));
        AppDriver.click(R.id.send_otp_button);
        sees("پیامک شد");
        String code = StartAndSignInTest.smsCode(StartAndSignInTest.MOBILE);
        AppDriver.type(R.id.authenticity_inquiry_et_imei, "353322114455661");
        AppDriver.type(R.id.mobile_registery_transfer_ownership_et_secret_code, "09352222222");
        // A code sure to differ from the real one: 1111 if the SMS code is 0000, otherwise 0000.
        AppDriver.type(R.id.mobile_registery_transfer_ownership_et_send_otp, code.equals("0000") ? "1111" : "0000");
        AppDriver.click(R.id.mobile_registery_transfer_ownership_btn_search);
        sees("رمز یکبار مصرف نادرست یا منقضی است");
        AppDriver.type(R.id.mobile_registery_transfer_ownership_et_send_otp, code);
        AppDriver.click(R.id.mobile_registery_transfer_ownership_btn_search);
        sees("به شماره 09352222222 منتقل شد");
    }

    @Test
    public void goodsByInternalCodeAndByScannedGtinWithTheirCountries() {
        open("featured/inquiry_goods_information", InquiryGoodsInformationActivity.class);
        // A 16-digit internal code under the default tab.
        AppDriver.type(R.id.inquiry_goods_et_code, "2617581934520017");
        AppDriver.click(R.id.inquiry_goods_information_btn_search);
        sees("روغن مایع آفتابگردان ۸۱۰ گرمی");
        // Switches to the GTIN tab, whose scan fills the code for the next search.
        AppDriver.click(R.id.rl_gtin_code);
        scan(R.id.inquiry_goods_ll_barcode, "8806090549175");
        AppDriver.click(R.id.inquiry_goods_information_btn_search);
        sees("جاروبرقی ۲۰۰۰ وات کیسه‌دار");
        // The country button of the result row shows the goods' country list.
        AppDriver.click(AppDriver.current.findViewById(R.id.item_inquiry_goods_information_txt_country_request));
        sees("ویتنام");
    }

    @Test
    public void goodsCodeShorterThan13OrUnknownIsRefused() {
        open("featured/inquiry_goods_information", InquiryGoodsInformationActivity.class);
        // 12 digits, one under the 13 required, is refused on the phone with the length message.
        AppDriver.type(R.id.inquiry_goods_et_code, "261758193452");
        AppDriver.click(R.id.inquiry_goods_information_btn_search);
        sees(str(R.string.goods_code_number));
        AppDriver.type(R.id.inquiry_goods_et_code, "6260100012349");   // a GTIN under the internal code tab
        AppDriver.click(R.id.inquiry_goods_information_btn_search);
        sees("کالایی با این شناسه یافت نشد");
    }

    @Test
    public void warehousesOfMeAndOfTheCompanyIRepresent() {
        open("featured/mobile_registry/ware_house", WareHouseActivity.class);
        assertEquals(NID, text(R.id.ware_house_et_national_id));
        AppDriver.click(R.id.ware_house_btn_search);
        sees("مجتمع انبار شهید بهشتی");
        // Opens the row's owner list, which shows the owner's name.
        AppDriver.click(R.id.item_inquiry_goods_information_txt_country_request);
        sees("علی رضایی");
        AppDriver.click(R.id.item_ware_house_btn_integrated_ware_house);
        sees("انبار شماره ۱");
        // Contractors stay hidden until their row is opened in the warehouse dialog.
        assertFalse(AppDriver.screen().contains("شرکت حمل‌ونقل پارس"));
        AppDriver.clickInDialog(R.id.item_warehouse_beneficiaries_ll_contractors);
        sees("شرکت حمل‌ونقل پارس");
        AppDriver.clickInDialog(R.id.dialog_inquiry_beneficiaries_close);
        // The legal-person tab searches by a company's national id instead of the user's own.
        AppDriver.click(R.id.ware_house_ll_legal);
        AppDriver.type(R.id.ware_house_et_id, "10101234567");
        AppDriver.click(R.id.ware_house_btn_search);
        sees("شرکت بازرگانی البرز کالا");
        AppDriver.click(R.id.item_ware_house_btn_integrated_ware_house);
        sees("انبار لوازم خانگی");
        AppDriver.clickInDialog(R.id.dialog_inquiry_beneficiaries_close);
        // An unknown company id gives the not-found message.
        AppDriver.type(R.id.ware_house_et_id, "10109999999");
        AppDriver.click(R.id.ware_house_btn_search);
        sees("شخص حقوقی با این شناسه ملی یافت نشد");
    }

    @Test
    public void eachWarehouseListsOnlyItsOwnContractors() {
        open("featured/mobile_registry/ware_house", WareHouseActivity.class);
        AppDriver.click(R.id.ware_house_btn_search);
        sees("مجتمع انبار شهید بهشتی");
        AppDriver.click(R.id.item_ware_house_btn_integrated_ware_house);
        sees("انبار شماره ۲");
        // The dialog's list holds one row per warehouse.
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_inquiry_beneficiaries_rv);
        // The second row belongs to another warehouse, so opening its contractors must not show
        // the first warehouse's contractor.
        AppDriver.click(rv.getChildAt(1).findViewById(R.id.item_warehouse_beneficiaries_ll_contractors));
        assertFalse(AppDriver.screen(), AppDriver.screen().contains("شرکت حمل‌ونقل پارس"));
    }

    @Test
    public void civilRegistryStateOfMyNationalId() {
        open("featured/sabteahval/check_satte_rest", SabteAhvalCheckStateRestActivity.class);
        // Prefilled with the signed-in user's own national id.
        assertEquals(NID, text(R.id.register_your_birthday_et_nid));
        AppDriver.click(R.id.register_your_birthday_btn_search);
        sees("علی رضایی فرزند محمد");
        sees("در قید حیات است");
    }

    @Test
    public void civilRegistryAsksSerialAndBirthDateWhenTheMobileIsNotThePersons() {
        open("featured/sabteahval/check_satte_rest", SabteAhvalCheckStateRestActivity.class);
        AppDriver.type(R.id.register_your_birthday_et_nid, "0023456787");
        AppDriver.click(R.id.register_your_birthday_btn_search);
        // Another person's id makes the screen reveal the serial number and birth date fields
        // before it answers.
        assertTrue(AppDriver.runUntil(() -> AppDriver.current.findViewById(R.id.serial_number_layout).isShown(), 10000));
        // A 5-digit serial fails the length check.
        AppDriver.type(R.id.register_your_birthday_et_identity_serial_number, "65432");
        AppDriver.type(R.id.register_your_birthday_et_birth_date_year, "1370");
        AppDriver.type(R.id.register_your_birthday_et_birth_date_month, "11");
        AppDriver.type(R.id.register_your_birthday_et_birth_date_day, "05");
        AppDriver.click(R.id.register_your_birthday_btn_search);
        sees(str(R.string.error_serial_number_length));
        AppDriver.type(R.id.register_your_birthday_et_identity_serial_number, "654321");
        // A one-digit day fails the birth date length check, while the six-digit serial now
        // passes.
        AppDriver.type(R.id.register_your_birthday_et_birth_date_day, "5");
        AppDriver.click(R.id.register_your_birthday_btn_search);
        sees(str(R.string.error_birthday_length));
        // A well-formed but wrong day reaches the server, which answers that the data does not
        // match.
        AppDriver.type(R.id.register_your_birthday_et_birth_date_day, "06");
        AppDriver.click(R.id.register_your_birthday_btn_search);
        sees("مطابقت ندارد");
        // The right day returns the person's name and father's name.
        AppDriver.type(R.id.register_your_birthday_et_birth_date_day, "05");
        AppDriver.click(R.id.register_your_birthday_btn_search);
        sees("مریم احمدی فرزند حسن");
    }

    /** Waits for Shahkar's code dialog; the code that its SMS brought. */
    private static String codeInDialog() throws Exception {
        // The dialog field is read straight off the activity; the wait needs it both created and
        // shown.
        assertTrue(AppDriver.runUntil(() -> ((allNumbersShahkarActivity) AppDriver.current).dialog != null
                && ((allNumbersShahkarActivity) AppDriver.current).dialog.isShowing(), 10000));
        return StartAndSignInTest.smsCode(StartAndSignInTest.MOBILE);
    }

    /**
     * Writes the code into the dialog's field; the tests see the answer without pressing anything,
     * so setting the text alone starts the check.
     */
    private static void pin(String code) {
        ((EditText) ((allNumbersShahkarActivity) AppDriver.current).dialog.findViewById(R.id.phone_number_code_dialog_code)).setText(code);
    }

    @Test
    public void shahkarNumbersBySmsAndInAppWithTheirBills() throws Exception {
        open("featured/shahkar/all_numbers", allNumbersShahkarActivity.class);
        // The SMS inquiry only sends a message and shows the sent notice.
        AppDriver.click(R.id.mobile_numbers_rl_message_inquiry);
        sees(str(R.string.sms_sent_successfull));
        AppDriver.click(R.id.mobile_numbers_rl_inquiry);
        // The in-app inquiry opens the code dialog; the wrong code is tried first.
        String code = codeInDialog();
        pin(code.equals("0000") ? "1111" : "0000");
        sees(str(R.string.wrong_otp));
        AppDriver.click(R.id.mobile_numbers_rl_inquiry);
        pin(codeInDialog());
        // The first number's bill amount shows once the right code is accepted.
        sees("348000");
        ((RecyclerView) AppDriver.current.findViewById(R.id.mobile_numbers_rv)).scrollToPosition(2);   // the landline, last
        // The scroll above binds the third row, the landline, before its number and bill are
        // looked for.
        sees("02122223333");
        sees("187000");
        ((RecyclerView) AppDriver.current.findViewById(R.id.mobile_numbers_rv)).scrollToPosition(0);
        // 200 ms lets the scroll back lay out the first row so its payment button can be clicked.
        AppDriver.run(200);
        AppDriver.click(R.id.item_phone_number_btn_payment);   // the first number's bill goes to the payment screen's link
        // The payment button started an activity; it is opened before waiting for
        // BillPaymentActivity.
        AppDriver.openStarted();
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof BillPaymentActivity, 3000));
        // The first number's bill id is passed to the payment screen as the BillID extra.
        assertEquals("8213456710258", AppDriver.current.getIntent().getStringExtra("BillID"));
        // the numbers stay on the phone: the screen lists them again with their bills when opened anew
        open("featured/shahkar/all_numbers", allNumbersShahkarActivity.class);
        // Reopened from its deep link, the screen lists the bill id again without another code.
        sees("8213456710258");
    }

    @Test
    public void standardLicenceByTypedOrScannedCodeAndHalal() {
        open("featured/standard/standard_goods", StandardGoodsActivity.class);
        // A 10-digit licence code is sent and answered with the maker, expiry and active state.
        AppDriver.type(R.id.standard_first_page_et_code, "1234567890");
        AppDriver.click(R.id.standard_first_page_btn_inquiry);
        sees("شرکت صنایع غذایی آفتاب");
        sees("1408/12/30");
        sees(str(R.string.enable));
        // A scanned code searches at once and shows another licence, this one inactive.
        scan(R.id.standard_first_page_ll_barcode, "2233445566");
        sees("یخچال فریزر دوقلو");
        sees(str(R.string.disable));
        open("featured/standard/standard_halal", StandardHalalActivity.class);
        AppDriver.type(R.id.standard_halal_et_code, "1122334455");
        AppDriver.click(R.id.standard_halal_btn_inquiry);
        sees("کنسرو ماهی تن");
    }

    @Test
    public void standardCodeMustBeTenLongAndKnown() {
        open("featured/standard/standard_goods", StandardGoodsActivity.class);
        // Nine digits put the length error on the field itself, without a request.
        AppDriver.type(R.id.standard_first_page_et_code, "123456789");
        AppDriver.click(R.id.standard_first_page_btn_inquiry);
        assertEquals(str(R.string.this_field_not_match_length), error(R.id.standard_first_page_et_code));
        // A well-formed but unknown code gives a not-found message naming it.
        AppDriver.type(R.id.standard_first_page_et_code, "9999999999");
        AppDriver.click(R.id.standard_first_page_btn_inquiry);
        sees("پروانه‌ای با شماره 9999999999 یافت نشد");
        open("featured/standard/standard_halal", StandardHalalActivity.class);
        // The halal screen sends a 4-digit code on and shows the server's not-found message for
        // it.
        AppDriver.type(R.id.standard_halal_et_code, "4444");
        AppDriver.click(R.id.standard_halal_btn_inquiry);
        sees("پروانه‌ای با شماره 4444 یافت نشد");
    }

    @Test
    public void allSimCardsOnMyNationalId() {
        open("featured/tanzim_moghararat/all_mobile_numbers", AllMobileNumbersActivity.class);
        AppDriver.click(R.id.regulatory_btn_search);
        // The answer counts three lines on the user's national id.
        sees("تعداد 3 خط ثبت شده است");
    }

    @Test
    public void aRowReboundToAComplexWithoutWarehousesHidesItsWarehouseButton() {
        open("featured/mobile_registry/ware_house", WareHouseActivity.class);
        AppDriver.click(R.id.ware_house_btn_search);
        sees("مجتمع انبار شهید بهشتی");
        // rvResponse and adapter are read straight off the activity.
        WareHouseActivity screen = (WareHouseActivity) AppDriver.current;
        // The first row view, kept to check it is reused after new data.
        View row = screen.rvResponse.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_ware_house_btn_integrated_ware_house).getVisibility());
        // the same row view is bound again, as a scrolled list rebinds it, to a complex that has owners but no warehouses
        screen.adapter.setNewData(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"Name\": \"انبار بدون سوله\", \"Owners\": [\"علی رضایی\"]}", Complexe.class))));
        // Binding new data reuses the row view for a complex parsed with a name and owners but no
        // warehouse list.
        sees("انبار بدون سوله");
        // The same view object is still the first child, so the change below comes from rebinding.
        assertEquals(row, screen.rvResponse.getChildAt(0));
        // Rebinding to a complex without warehouses hides the button that was visible before.
        assertEquals(View.GONE, row.findViewById(R.id.item_ware_house_btn_integrated_ware_house).getVisibility());
    }
}
