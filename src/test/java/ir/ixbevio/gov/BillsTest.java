/*
 * Drives the bill services end to end: every test first signs in with a national id, opens a
 * screen through a deep link handled by DeepLinkActivity, types into fields, clicks, and polls
 * until the expected text or activity appears. The static helpers all work on AppDriver.current,
 * so each one acts on whatever screen the previous step left open. `row` and `savedBill` scroll a
 * RecyclerView so the row's view holder exists before they read it. Saved bills get names with a
 * time-based suffix from `unique`, so a test finds its own rows among bills kept by the server
 * from earlier runs.
 */
package ir.ixbevio.gov;

import static ir.ixbevio.gov.StartAndSignInTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.base.WebViewActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action.ElectricActionActionActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry.ElectricBillActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.BillEnquiryPaymentActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill.AddElectricBillActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric.ElectricDetailActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas.GasDetailActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile.MobileDetailActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water.WaterBillDetailActivity;
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment.BillPaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Bills: the bank's payment page, electricity, the saved bills and their details, gas, mobile, Qom water, the regulator's phone bills. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    /**
     * National id typed into forms and expected back in results; CovidFoiaTest declares the same
     * value.
     */
    static final String NID = "0012345679";

    static String pref(String key) {
        // Builds a new MyPreferencesManager on the application context for every read, so it sees
        // what the app last stored.
        return new MyPreferencesManager(RuntimeEnvironment.getApplication()).getPref(key);
    }

    @Before
    public void signInWithNationalId() throws Exception {
        // Runs before each test, so each test starts signed in regardless of the order tests run
        // in.
        StartAndSignInTest.signInWithNationalId();
    }

    static void link(String path) {
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://services/featured/" + path), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        // Waits at most 1000 ms for DeepLinkActivity to hand over to another screen; the result is
        // not checked, so a link that fails to route only shows up in the asserts that follow.
        AppDriver.runUntilResolving(() -> !(AppDriver.current instanceof DeepLinkActivity), 1000);
    }

    static boolean waitFor(String text) {
        // Allows up to 30000 ms because many screens show their text only after a server reply.
        return AppDriver.runUntilResolving(() -> shows(text), 30000);
    }

    static void assertShows(String... texts) {
        // Waits for the texts one after another; the failure message includes the whole screen
        // text, so a missing string can be compared with what was actually shown.
        for (String t : texts) assertTrue(t + " in " + AppDriver.screen(), waitFor(t));
    }

    static String str(int id) {
        // Resolves strings through the current activity, so the assertions use the same resources
        // the screen uses.
        return AppDriver.current.getString(id);
    }

    /** The row of the list at pos, scrolled into view. */
    static View row(int list, int pos) {
        RecyclerView rv = AppDriver.current.findViewById(list);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the scroll and the 200 ms run must come first or the next line throws on a far row.
        rv.scrollToPosition(pos);
        AppDriver.run(200);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The saved bill named name in the list, or null. */
    static View savedBill(String name) {
        RecyclerView rv = AppDriver.current.findViewById(R.id.rv_add_bill_enquiry_payment);
        // Visits every adapter position in order, scrolling each into view, and returns the first
        // row whose name matches exactly; a longer list costs one 200 ms run per row checked.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(R.id.rv_add_bill_enquiry_payment, i);
            if (name.equals(((TextView) v.findViewById(R.id.tv_bill_name_item)).getText().toString())) return v;
        }
        return null;
    }

    /** The code field of the shown SMS code dialog, or null. */
    static TextView codeField() {
        // Scans every dialog Robolectric recorded as shown, skips those already closed, and
        // returns the field of the first open dialog that holds the code view.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.phone_number_code_dialog_code) != null) return d.findViewById(R.id.phone_number_code_dialog_code);
        return null;
    }

    static void operator(int id, int pos) {
        ((Spinner) AppDriver.current.findViewById(id)).setSelection(pos);
        AppDriver.run(100);
    }

    static String unique() {
        // Keeps the last twelve digits of nanoTime: 1234567890123456 % 1000000000000 gives
        // "567890123456"; the result is shorter when those digits start with zeros.
        return String.valueOf(System.nanoTime() % 1_000_000_000_000L);
    }

    @Test
    public void gasBillIsShownAndItsPaymentOpensTheBankPageWithItsIds() {
        link("bill/gas");
        AppDriver.type(R.id.service_gas_service_gas_identification_number, "10021547896");
        AppDriver.click(R.id.service_gas_btn_gas_bill_inquiry);
        assertShows(str(R.string.gas_error));
        AppDriver.type(R.id.service_gas_service_gas_identification_number, "100215478963");
        AppDriver.click(R.id.service_gas_btn_gas_bill_inquiry);
        assertShows("علی احمدی", "1,616,000", "1002154789631", "161600325");
        AppDriver.type(R.id.service_gas_service_gas_identification_number, "999999999999");
        AppDriver.click(R.id.service_gas_btn_gas_bill_inquiry);
        // An id the server does not know produces its error message, and the next assertion checks
        // that the previous result was cleared along with it.
        assertShows("شماره شناسایی یا شماره مشترک اشتباه می باشد");
        assertFalse("the earlier bill goes with its box", shows("علی احمدی"));
        // Runs the valid enquiry again so the payment button has a bill to pay.
        AppDriver.type(R.id.service_gas_service_gas_identification_number, "100215478963");
        AppDriver.click(R.id.service_gas_btn_gas_bill_inquiry);
        assertShows("161600325");
        AppDriver.click(R.id.service_gas_btn_payment);
        // Paying goes through two screens: BillPaymentActivity, then the WebViewActivity whose url
        // and injectionMap carry the ids shown on the gas result.
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof BillPaymentActivity, 12000));
        AppDriver.click(R.id.bill_payment_btn_submit);
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof WebViewActivity, 12000));
        WebViewActivity bank = (WebViewActivity) AppDriver.current;
        assertEquals("https://bill.pec.ir/Bill/payment", bank.url);
        assertEquals("1002154789631", bank.injectionMap.get("BillID"));
        assertEquals("161600325", bank.injectionMap.get("PayID"));
    }

    @Test
    public void electricMenuOpensEnquiryAndTheActions() {
        link("bill/electric");
        // The menu lists four actions; row 0 opens the enquiry and row 1 the add action.
        assertShows(str(R.string.electric_bill_enquiry), str(R.string.electric_bill_add), str(R.string.electric_bill_update), str(R.string.electric_bill_remove));
        AppDriver.click(row(R.id.electric_bill_public_rv_type, 0));
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof ElectricBillActivity, 12000));
        // The link is opened again because the click on row 0 moved away from the menu.
        link("bill/electric");
        AppDriver.click(row(R.id.electric_bill_public_rv_type, 1));
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof ElectricActionActionActivity, 12000));
        assertShows(str(R.string.electric_bill_add));
    }

    @Test
    public void electricBillsOfMyMobileAndADebitSentToMyEbox() {
        link("bill/electric/enquiry");
        // The mobile field starts filled with the signed-in user's mobile.
        assertShows(StartAndSignInTest.MOBILE);
        // A number the server has no bills for returns "no data" before the real number is tried.
        AppDriver.type(R.id.electric_bill_payment_et_mobile_number, "09129999999");
        AppDriver.click(R.id.electric_bill_payment_btn_enquiry);
        assertShows("اطلاعاتی دریافت نشد");
        AppDriver.run(1000);
        AppDriver.type(R.id.electric_bill_payment_et_mobile_number, StartAndSignInTest.MOBILE);
        AppDriver.click(R.id.electric_bill_payment_btn_enquiry);
        assertShows(NID, "2150423108127");
        // Row 0's debit button loads the debt details of that bill.
        AppDriver.click(row(R.id.electric_rv_response, 0).findViewById(R.id.btn_electric_bill_debit_enquiry));
        assertShows("شرکت توزیع نیروی برق تهران بزرگ", "125400163", "1254000");
        // Sending the bill to the user's inbox is confirmed with send_letters_success.
        AppDriver.click(R.id.btn_electric_bill_send_to_karpushe);
        assertShows(str(R.string.send_letters_success));
        AppDriver.click(R.id.belectric_bill_payment_rl);
        // The payment row starts an activity outside the app; AppDriver.lastOutside holds that
        // intent, and the test waits up to 3 s for it to be set.
        AppDriver.runUntilResolving(() -> AppDriver.lastOutside != null, 3000);
        assertEquals("https://bill.pec.ir/Bill/payment", String.valueOf(AppDriver.lastOutside.getData()));
    }

    @Test
    public void electricRegisterUpdateAndRemoveNeedTheirFields() {
        link("bill/electric/enquiry/add");
        AppDriver.type(R.id.electric_bill_action_et_mobile_number, StartAndSignInTest.MOBILE);
        AppDriver.type(R.id.electric_bill_action_et_nid, NID);
        AppDriver.type(R.id.electric_bill_action_et_billId, "4420375519824");
        AppDriver.click(R.id.electric_bill_action_payment_rl);   // no email: nothing is sent
        AppDriver.run(1000);
        // Nothing was sent, so after a second no tracking id is on screen.
        assertFalse(shows("شناسه پیگیری"));
        AppDriver.type(R.id.electric_bill_action_et_email, "ali@example.ir");
        // Reuses the same mobile with a different national id, which the server refuses.
        AppDriver.type(R.id.electric_bill_action_et_nid, "0023456787");
        AppDriver.click(R.id.electric_bill_action_payment_rl);
        assertShows("این شماره همراه با کد ملی دیگری ثبت شده است");
        AppDriver.type(R.id.electric_bill_action_et_nid, NID);
        AppDriver.click(R.id.electric_bill_action_payment_rl);
        assertShows("شناسه پیگیری");
        // Update runs before remove, because the block after the loop expects the bill to be
        // removed already.
        for (String action : new String[]{"update", "remove"}) {
            link("bill/electric/enquiry/" + action);
            AppDriver.type(R.id.electric_bill_action_et_mobile_number, StartAndSignInTest.MOBILE);
            AppDriver.type(R.id.electric_bill_action_et_nid, NID);
            AppDriver.type(R.id.electric_bill_action_et_email, "ali@example.ir");
            AppDriver.type(R.id.electric_bill_action_et_billId, "4420375519824");
            AppDriver.click(R.id.electric_bill_action_payment_rl);
            // Each action succeeds only when all four fields are filled.
            assertShows(str(R.string.operation_is_successful));
        }
        link("bill/electric/enquiry/remove");   // removed already: refused
        AppDriver.type(R.id.electric_bill_action_et_mobile_number, StartAndSignInTest.MOBILE);
        AppDriver.type(R.id.electric_bill_action_et_nid, NID);
        AppDriver.type(R.id.electric_bill_action_et_billId, "4420375519824");
        AppDriver.click(R.id.electric_bill_action_payment_rl);
        assertShows("این قبض برای شماره همراه ثبت نشده است");
    }

    /** Adds a bill through its add screen and returns to the saved bills. */
    static void add(String type, int idField, String id, int confirm, String name) {
        link("bill/add_bill_" + type);
        AppDriver.type(idField, id);
        AppDriver.type(R.id.et_add_bill_name, name);
        AppDriver.click(confirm);
        // A saved bill returns to the saved list; the test then waits until a row with the new
        // name appears.
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof BillEnquiryPaymentActivity, 12000));
        assertTrue(AppDriver.runUntil(() -> savedBill(name) != null, 12000));
    }

    @Test
    public void savedBillsAreRenamedDeletedAndAddedByType() {
        // The unique suffix lets savedBill find only this run's bill in the server-kept list.
        String name = "قبض " + unique();
        add("other", R.id.et_add_bill_bill_id_other, unique(), R.id.ll_confirm_add_bill_other, name);
        AppDriver.click(savedBill(name).findViewById(R.id.iv_bill_edit_item));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_bill_et_name)).setText("");
        AppDriver.clickInDialog(R.id.edit_bill_btn_submit);   // an empty name is not sent
        // The dialog stays open after a submit with an empty name.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_bill_et_name)).setText(name + " ۲");
        AppDriver.clickInDialog(R.id.edit_bill_btn_submit);
        assertShows(name + " ۲");
        link("bill/enquiry_payment");   // the server kept the new name
        assertShows(name + " ۲");
        AppDriver.click(savedBill(name + " ۲").findViewById(R.id.iv_bill_delete_item));
        // Gives the delete request two seconds before the list is reloaded.
        AppDriver.run(2000);
        link("bill/enquiry_payment");
        AppDriver.run(1500);
        // Also catches the renamed "name ۲", because that text contains name.
        assertFalse(AppDriver.screen().contains(name));
        AppDriver.click(R.id.ll_add_bill_enquiry_payment);
        // The add button opens the chooser of bill types; row 1 leads to the electric add screen.
        assertShows(str(R.string.add_bill_phone), str(R.string.general_gas_bill_payment), str(R.string.general_water_bill));
        AppDriver.click(row(R.id.choose_bill_rv, 1));
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof AddElectricBillActivity, 12000));
    }

    @Test
    public void addBillChecksItsIdThenSavesIt() {
        link("bill/add_bill_electric");
        AppDriver.type(R.id.et_add_bill_bill_id_electric, "38701296452");
        AppDriver.type(R.id.et_add_bill_name, "برق");
        AppDriver.click(R.id.btn_add_electric_bill);
        assertShows(str(R.string.bil_id_error));
        link("bill/add_bill_mobile");
        AppDriver.type(R.id.et_add_bill_bill_id_mobile, "0935");
        AppDriver.type(R.id.et_add_bill_name, "همراه");
        AppDriver.click(R.id.ll_confirm_add_bill_mobile);
        // The short mobile number is flagged as an error on the EditText itself, with
        // phone_number_error_message.
        assertEquals(str(R.string.phone_number_error_message), String.valueOf(((TextView) AppDriver.current.findViewById(R.id.et_add_bill_bill_id_mobile)).getError()));
        String n = unique();
        add("electric", R.id.et_add_bill_bill_id_electric, "3870129645213", R.id.btn_add_electric_bill, "برق " + n);
        add("gas", R.id.et_add_bill_gas, "300874512036", R.id.ll_confirm_add_bill_gas, "گاز " + n);
        add("abvafazelab", R.id.et_add_bill_bill_id_water, "5498720136027", R.id.ll_confirm_add_bill_water, "آب " + n);
        link("bill/add_bill_mobile");
        AppDriver.type(R.id.et_add_bill_bill_id_mobile, "09351234567");
        AppDriver.type(R.id.et_add_bill_name, "همراه " + n);
        AppDriver.click(R.id.ll_confirm_add_bill_mobile);
        // The mobile bill is checked with shows instead of add's savedBill lookup; the condition
        // passes only when both the list screen and the name are present.
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof BillEnquiryPaymentActivity && shows("همراه " + n), 12000));
        link("bill/add_bill_abvafazelab");   // saved already: refused
        AppDriver.type(R.id.et_add_bill_bill_id_water, "5498720136027");
        AppDriver.type(R.id.et_add_bill_name, "آب");
        AppDriver.click(R.id.ll_confirm_add_bill_water);
        assertShows("این قبض قبلا ثبت شده است");
    }

    /** Opens the saved bill name from the list. */
    static void openSaved(String name, Class<?> detail) {
        // Reloads the saved list before searching it, so bills added on other screens appear.
        link("bill/enquiry_payment");
        assertTrue(AppDriver.runUntil(() -> savedBill(name) != null, 12000));
        AppDriver.click(savedBill(name));
        assertTrue(AppDriver.runUntilResolving(() -> detail.isInstance(AppDriver.current), 12000));
    }

    @Test
    public void savedBillsOpenTheirDetails() {
        String n = unique();
        // Uses the same electric, gas and water ids as the enquiry tests, so the detail screens
        // show values those tests also check.
        add("electric", R.id.et_add_bill_bill_id_electric, "2150423108127", R.id.btn_add_electric_bill, "برق " + n);
        add("gas", R.id.et_add_bill_gas, "100215478963", R.id.ll_confirm_add_bill_gas, "گاز " + n);
        add("abvafazelab", R.id.et_add_bill_bill_id_water, "5412036987015", R.id.ll_confirm_add_bill_water, "آب " + n);
        link("bill/add_bill_mobile");
        // Operator index 1 is chosen before typing the signed-in mobile.
        operator(R.id.spinner_add_bill_operator, 1);
        AppDriver.type(R.id.et_add_bill_bill_id_mobile, StartAndSignInTest.MOBILE);
        AppDriver.type(R.id.et_add_bill_name, "همراه " + n);
        AppDriver.click(R.id.ll_confirm_add_bill_mobile);
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof BillEnquiryPaymentActivity, 12000));
        openSaved("برق " + n, ElectricDetailActivity.class);
        assertShows("شرکت توزیع نیروی برق تهران بزرگ", "125400163");
        openSaved("گاز " + n, GasDetailActivity.class);
        assertShows("علی احمدی", "161600325");
        openSaved("همراه " + n, MobileDetailActivity.class);
        assertShows("235000", "418000", "1234567800149");
        openSaved("آب " + n, WaterBillDetailActivity.class);
        assertShows("مریم", "78500214");
    }

    @Test
    public void mobileBillsMidAndEndTermByOperator() {
        link("bill/mobile");
        // With operator 1, the two buttons used below return two different bills for the same
        // number.
        operator(R.id.mobile_operator_spinner, 1);
        AppDriver.type(R.id.mobile_bill_payment_et_mobile_number, "0912");
        AppDriver.click(R.id.between_duration_rl_inquiry);
        assertShows(str(R.string.phone_number_error_message));
        AppDriver.type(R.id.mobile_bill_payment_et_mobile_number, StartAndSignInTest.MOBILE);
        AppDriver.click(R.id.between_duration_rl_inquiry);
        assertShows("235000", "23500317");
        AppDriver.click(R.id.between_duration_rl);
        assertShows("418000", "41800216");
        // The detail row adds usage figures to the bill.
        AppDriver.click(R.id.mci_bill_detail_rl);
        assertShows("655 دقیقه");
        // Spinner indices 0 and 2 select the other operators, each with its own number and bill.
        operator(R.id.mobile_operator_spinner, 0);
        AppDriver.type(R.id.mobile_bill_payment_et_mobile_number, "09351234567");
        AppDriver.click(R.id.between_duration_rl_inquiry);
        assertShows("187000", "IR-88213457");
        operator(R.id.mobile_operator_spinner, 2);
        AppDriver.type(R.id.mobile_bill_payment_et_mobile_number, "09201234567");
        AppDriver.click(R.id.between_duration_rl);
        assertShows("154000", "RT-3301985");
        // A number without a bill gives the server's error, and the next assertion checks that the
        // earlier bill was cleared.
        AppDriver.type(R.id.mobile_bill_payment_et_mobile_number, "09209999999");
        AppDriver.click(R.id.between_duration_rl_inquiry);
        assertShows("صورتحسابی برای این شماره رایتل یافت نشد");
        assertFalse("the earlier bill goes with its box", shows("154000"));
    }

    @Test
    public void qomWaterBillIsShownAndSentToMyEbox() {
        link("bill_payment_water_ghom");
        AppDriver.type(R.id.ghom_water_bill_payment_et_bill_id, "5400000000000");
        AppDriver.click(R.id.ghom_water_bill_inquiry_rl);
        // An id the server does not know is reported before the valid id is tried.
        assertShows("شناسه قبض آب یافت نشد");
        AppDriver.type(R.id.ghom_water_bill_payment_et_bill_id, "5412036987015");
        AppDriver.click(R.id.ghom_water_bill_inquiry_rl);
        assertShows("مریم", "رضایی", "204785", "78500214");
        // The inbox button is available only after a bill has been shown.
        AppDriver.click(R.id.ghom_water_bill_payment_send_letter_bt);
        assertShows(str(R.string.send_letters_success));
        AppDriver.type(R.id.ghom_water_bill_payment_et_bill_id, "5400000000000");
        AppDriver.click(R.id.ghom_water_bill_inquiry_rl);
        // Waits for the old bill to disappear rather than checking once, because it clears only
        // after the new reply arrives.
        assertTrue("the earlier bill goes with its box", AppDriver.runUntilResolving(() -> !shows("مریم"), 12000));
    }

    @Test
    public void phoneBillsOfMyNumbersAfterTheSmsCode() throws Exception {
        link("bill_phone_payment");
        // The enquiry asks for an SMS code in a dialog before it lists any bills.
        AppDriver.click(R.id.bill_phone_payment_rl_inquiry);
        assertTrue(AppDriver.runUntil(() -> codeField() != null, 12000));
        String code = StartAndSignInTest.smsCode(StartAndSignInTest.MOBILE);
        // Chooses a wrong code that always differs from the real one: "1111" when the real code is
        // "0000", otherwise "0000".
        codeField().setText(code.equals("0000") ? "1111" : "0000");
        assertShows(str(R.string.wrong_otp));
        assertNotNull(codeField());   // the code stays open for another try
        codeField().setText("");      // cleared and typed again, as a user would
        // No submit button is clicked; entering the complete code is what sends it.
        codeField().setText(code);
        assertShows("8213456710258");
        assertTrue(AppDriver.runUntil(() -> AppDriver.reveal("7734561209153"), 12000));   // further down the list
        View bill = row(R.id.bill_phone_payment_rv, 0);
        String billId = ((TextView) bill.findViewById(R.id.bill_phone_payment_item_txt_bill_id)).getText().toString();
        AppDriver.click(bill.findViewById(R.id.item_bill_phone_payment_btn_payment));
        assertTrue(AppDriver.runUntilResolving(() -> AppDriver.current instanceof BillPaymentActivity, 12000));
        // The BillID extra must match the id shown on the first row; PayID is only checked for
        // presence.
        assertEquals(billId, AppDriver.current.getIntent().getStringExtra("BillID"));
        assertNotNull(AppDriver.current.getIntent().getStringExtra("PayID"));
    }
}
