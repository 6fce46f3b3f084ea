/*
 * Drives the app's fuel-card screens end to end under Robolectric through AppDriver, reading
 * results from the screen dump, from which views are shown and from the latest toast. Small
 * helpers each do one step: identity, carByVin or carBySerial, scanSerial, pickCard and addCar.
 * The wizard and myCars helpers chain these steps into whole flows that end on Home or on my cars.
 * The state they share is AppDriver.current, the screen under test, together with the latest
 * dialog and toast. Random VINs and serials keep each added car new on the server.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.FuelIntelligentAddCarActivity;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info.FuelIntelligentInfoActivity;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelActivationActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.otp.OtpActivation.OtpActivationActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Fuel-card registration through stubs/server: the offer screen, the wizard (identity, car, bank card,
 * confirmation), Home's fuel banner, my cars and the add/edit car flow. Each test has its own
 * subscriber (the civil registry's people of stubs/server), so none depends on another's state.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelTest {
    /**
     * One subscriber per flow: WIZARD_MOBILE for the wizard test and NEW_MOBILE for the
     * offer-screen test. CARS_MOBILE is shared by the two my-cars tests through myCars, whose
     * first-time branch runs only while sign-in still lands on the offer screen, so either of
     * those tests may run first.
     */
    static final String WIZARD_MOBILE = "09352222222", CARS_MOBILE = "09124444444", NEW_MOBILE = "09125555555";

    /**
     * The text counts if it is in the screen dump or in the latest toast. String.valueOf turns a
     * null toast text, when no toast has appeared yet, into "null" so contains cannot throw.
     */
    static boolean shows(String text) {
        return AppDriver.screen().contains(text) || String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text);
    }

    static boolean has(int id) {
        // A view counts only if the current screen has it and isShown is true, which needs every
        // ancestor visible too. A control on a hidden wizard step therefore reads as absent.
        View v = AppDriver.current.findViewById(id);
        return v != null && v.isShown();
    }

    static String text(int id) {
        // Gives "" for a missing or hidden view instead of throwing; the id must name a TextView,
        // EditText included.
        return has(id) ? ((TextView) AppDriver.current.findViewById(id)).getText().toString() : "";
    }

    /** Opens the bank's cards (once they have come) and picks the one at index; answers what the dialog showed. */
    static String pickCard(int index) {
        // The picker is clicked on every poll because the bank's cards arrive from the server.
        // Before a card is chosen the select box is shown, and after one is chosen the
        // selected-card box is shown instead, so whichever is present gets the click. Polling ends
        // once the latest dialog is showing and holds the cards list.
        assertTrue(AppDriver.runUntil(() -> {
            AppDriver.click(has(R.id.add_credit_ll_select) ? R.id.add_credit_ll_select : R.id.add_credit_ll_selected_credit);
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.credits_dialog_recycler) != null;
        }, 8000));
        // Captured while the dialog is open, so the caller can check which card numbers it listed.
        String seen = AppDriver.screen();
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.credits_dialog_recycler);
        // The dialog's list has not been laid out in the test, so it has no child rows until it is
        // measured and laid out. The 1000 by 2000 bounds leave room for the rows, so
        // getChildAt(index) finds one.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 2000);
        AppDriver.click(cards.getChildAt(index));
        return seen;
    }

    static void carByVin(String vin) {
        AppDriver.click(R.id.radio_button_car);
        AppDriver.click(R.id.radio_button_vin);
        AppDriver.type(R.id.fuel_et_car_id_vin, vin);
        AppDriver.click(R.id.car_info_fuel_confirmation);
    }

    static void carBySerial(String serial) {
        AppDriver.click(R.id.radio_button_car);
        AppDriver.click(R.id.radio_button_serial);
        AppDriver.type(R.id.fuel_enter_car_serial_id, serial);
        AppDriver.click(R.id.car_info_fuel_confirmation);
    }

    /** The scanner answers this serial (its activity is not run here). */
    static void scanSerial(String serial) {
        AppDriver.click(R.id.rl_scan_barcode);
        // The scan control starts an activity for a result; its intent is taken from the screen's
        // shadow.
        Intent scan = shadowOf(AppDriver.current).getNextStartedActivityForResult().intent;
        // The same start is also queued on the application, and it is consumed here so it does not
        // stay queued for later checks of started activities.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // RESULT_OK with the SCAN_RESULT extra comes back to the screen the way a scanner's answer
        // would.
        shadowOf(AppDriver.current).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", serial));
    }

    static void identity(String nid, String birth) {
        // The birth date splits on "/" into year, month and day, for example "1370/11/05" gives
        // "1370", "11" and "05". A date with fewer than two slashes throws at d[2].
        String[] d = birth.split("/");
        AppDriver.type(R.id.fuel_et_user_national_code, nid);
        AppDriver.type(R.id.fuel_et_birthday_national_code_part1, d[0]);
        AppDriver.type(R.id.fuel_et_birthday_national_code_part2, d[1]);
        AppDriver.type(R.id.fuel_et_birthday_national_code_part3, d[2]);
        AppDriver.click(R.id.fuel_btn_fetch);
    }

    /**
     * The wizard from the offer screen to Home (a wrong birth date first, if given; the serial scanned);
     * answers what it showed: the names, the cards dialog, the summary.
     */
    static List<String> wizard(String nid, String wrongBirth, String birth, String serial, int card) {
        // Holds three screen dumps in order: index 0 once the names are fetched, index 1 from the
        // cards dialog, and index 2 from the summary. The test reads them by these indexes.
        List<String> seen = new ArrayList<>();
        AppDriver.click(R.id.register_fuel_btn);
        assertTrue(AppDriver.runUntil(() -> has(R.id.fuel_btn_fetch), 3000));
        // A wrong date is tried first in the same form; the test waits for the refusal message and
        // then retypes the right date over it.
        if (wrongBirth != null) {
            identity(nid, wrongBirth);
            assertTrue(AppDriver.runUntil(() -> shows(AppDriver.current.getString(R.string.sabte_ahval_dont_confirm)), 10000));
        }
        identity(nid, birth);
        // The first-name box filling in is the sign that the identity answer has arrived.
        assertTrue(AppDriver.runUntil(() -> text(R.id.fuel_et_first_name).length() > 0, 10000));
        seen.add(AppDriver.screen());
        AppDriver.click(R.id.fuel_btn_save_profile);
        assertTrue(AppDriver.runUntil(() -> has(R.id.radio_button_car), 3000));
        AppDriver.click(R.id.radio_button_car);
        // The serial reaches the car step through the scan result, not by typing.
        scanSerial(serial);
        AppDriver.click(R.id.car_info_fuel_confirmation);
        // If the card step never appears, the failure message is the current screen dump.
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> has(R.id.add_credit_ll_select), 10000));
        seen.add(pickCard(card));
        AppDriver.click(R.id.card_info_fuel_confirmation);
        assertTrue(AppDriver.runUntil(() -> has(R.id.fuel_confirmation_btn), 10000));
        seen.add(AppDriver.screen());
        AppDriver.click(R.id.fuel_confirmation_btn);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof HomeActivity, 10000));
        return seen;
    }

    /** Home's fuel banner, once it offers the registered cars, opens my cars. */
    static void openMyCarsFromHome() {
        // The banner text shown after registration must be on Home before the tap, because the
        // banner's target depends on the registration state.
        String after = AppDriver.current.getString(R.string.lbl_fuel_banner_after);
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> AppDriver.current instanceof HomeActivity && shows(after), 10000));
        tapBanner();
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FuelIntelligentInfoActivity, 3000));
    }

    /** My cars' row that shows this serial or VIN, once the list shows it (null if it does not within ms). */
    static View row(String car, long ms) {
        // A one-element array lets the lambda hand the row back. Only rows the list has currently
        // bound are searched, not items scrolled out of view.
        View[] found = {null};
        AppDriver.runUntil(() -> {
            RecyclerView cars = AppDriver.current.findViewById(R.id.car_list_recycler);
            // Each row is matched on its serial field or its VIN field. text(View) gives "" for a
            // hidden field, so a row whose serial is hidden cannot match on it. The assignment is
            // always non-null here, so returning it as a boolean just ends the polling.
            for (int i = 0; cars != null && i < cars.getChildCount(); i++)
                for (int id : new int[]{R.id.fuel_car_serial_number, R.id.fuel_car_id_number})
                    if (car.equals(text(cars.getChildAt(i).findViewById(id))))
                        return (found[0] = cars.getChildAt(i)) != null;
            return false;
        }, ms);
        return found[0];
    }

    static String text(View v) {
        // v must not be null, since isShown is called on it directly.
        return v.isShown() ? ((TextView) v).getText().toString() : "";
    }

    /**
     * Collects the text of shown TextViews depth-first, each followed by a space. The children of
     * a hidden group fail isShown too, so they add nothing.
     */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append(' ');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** Back to the screen below once the top one has finished (it resumes and reloads as it does on Android). */
    static void backTo(Class<? extends Activity> below) {
        // Only the finishing is awaited; AppDriver.open then makes the screen below current.
        assertTrue(AppDriver.runUntil(() -> AppDriver.current.isFinishing(), 8000));
        AppDriver.open(below);
    }

    /** Home's fuel banner (its only view) tapped. */
    static void tapBanner() {
        // Relies on the banner being the first child of home_fuel_box.
        AppDriver.click(((ViewGroup) AppDriver.current.findViewById(R.id.home_fuel_box)).getChildAt(0));
    }

    /** From the add/edit car flow's car step: this car (a serial, or a 17-character VIN), the card at index, the summary confirmed. */
    static void addCar(String car, int card) {
        // Length alone decides the path: "NAXYZ" plus 12 digits is 17 characters and takes the VIN
        // path, while "3456789" has 7 and goes by serial.
        boolean vin = car.length() == 17;
        if (vin) carByVin(car); else carBySerial(car);
        assertTrue(AppDriver.runUntil(() -> has(R.id.add_credit_ll_select), 8000));
        pickCard(card);
        AppDriver.click(R.id.card_info_fuel_confirmation);
        // The summary's final VIN or serial field must equal this car, which shows the summary
        // belongs to it before it is confirmed.
        assertTrue(AppDriver.runUntil(() -> text(vin ? R.id.fuel_car_id_number_final : R.id.fuel_car_serial_number_final).equals(car), 8000));
        AppDriver.click(R.id.car_card_info_fuel_confirmation_final);
    }

    /**
     * The cars' subscriber at my cars. The first time: the identity step of the wizard, then Home's
     * banner opens the add-car flow for the first car.
     */
    static void myCars() throws Exception {
        // Sign-in lands on the offer screen only while the subscriber has not yet been through it.
        StartAndSignInTest.signIn(CARS_MOBILE);
        if (AppDriver.current instanceof FuelRegisterActivity) {
            AppDriver.click(R.id.register_fuel_btn);
            assertTrue(AppDriver.runUntil(() -> has(R.id.fuel_btn_fetch), 3000));
            identity("0045678911", "1380/01/30");
            assertTrue(AppDriver.runUntil(() -> text(R.id.fuel_et_first_name).length() > 0, 10000));
            // The identity is fetched and then left without saving the profile.
            AppDriver.current.onBackPressed();
            backTo(FuelRegisterActivity.class);
            AppDriver.click(R.id.register_fuel_btn_enter_application);
            String before = AppDriver.current.getString(R.string.lbl_fuel_banner_before);
            assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof HomeActivity && shows(before), 10000));
            // Before registration, the banner opens the add-car flow for the first car.
            tapBanner();
            assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FuelIntelligentAddCarActivity && has(R.id.radio_button_car), 3000));
            // This first car uses card index 0 and is the serial every my-cars test looks for.
            addCar("3456789", 0);
            backTo(HomeActivity.class);
        }
        // Both paths end here, with row "3456789" listed.
        openMyCarsFromHome();
        assertNotNull(row("3456789", 8000));
    }

    @Test
    public void wizardRegistersCarAndCardThenHomesBannerShowsMyCars() throws Exception {
        // The wizard subscriber starts on the offer screen.
        StartAndSignInTest.signIn(WIZARD_MOBILE);
        assertEquals(FuelRegisterActivity.class, AppDriver.current.getClass());
        // The birth date ending /06 is the wrong one, so the wizard meets the refusal and then
        // goes on with /05.
        List<String> seen = wizard("0023456787", "1370/11/06", "1370/11/05", "2345678", 0);
        assertTrue(seen.get(0), seen.get(0).contains("مریم") && seen.get(0).contains("احمدی") && seen.get(0).contains("حسن"));
        // The cards dialog lists cards whose numbers include these digits.
        assertTrue(seen.get(1), seen.get(1).contains("9012") && seen.get(1).contains("6104"));
        // The summary shows the national code, the scanned serial and the masked card.
        assertTrue(seen.get(2), seen.get(2).contains("0023456787") && seen.get(2).contains("2345678") && seen.get(2).contains("610433******9012"));
        // registration is done: the launcher now routes to Home, whose banner offers the registered car
        StartAndSignInTest.startFromLauncher();
        openMyCarsFromHome();
        String car = texts(row("2345678", 8000));
        // The car's row carries the final-confirmation status and the masked card chosen in the
        // wizard.
        assertTrue(car, car.contains("تایید نهایی") && car.contains("610433******9012"));
    }

    @Test
    public void offerScreenChangesMobileRefusesAStrangersIdAndEntersHomeWhoseBannerAsksForTheProfile() throws Exception {
        StartAndSignInTest.signIn(NEW_MOBILE);
        assertEquals(FuelRegisterActivity.class, AppDriver.current.getClass());
        // Changing the mobile needs a confirmation dialog and leads back to the OTP entry screen.
        AppDriver.click(R.id.change_mobile_number_fuel_btn);
        AppDriver.clickInDialog(R.id.button_dialog_exit_ok);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof OtpMainActivity, 8000));

        // Sign-in with the same number lands on the offer screen again.
        StartAndSignInTest.signIn(NEW_MOBILE);
        AppDriver.click(R.id.register_fuel_btn);
        assertTrue(AppDriver.runUntil(() -> has(R.id.fuel_btn_fetch), 3000));
        identity("001234567", "1365/04/12");   // a short national code is refused here
        // The short code is refused in the form itself, as an error on the box.
        assertNotNull(((EditText) AppDriver.current.findViewById(R.id.fuel_et_user_national_code)).getError());
        identity("0012345679", "1365/04/12");  // another person's: Shahkar refuses it
        assertTrue(AppDriver.runUntil(() -> shows("این شماره موبایل به نام دارنده این کد ملی ثبت نشده است"), 8000));
        // After the refusal no name is filled in.
        assertEquals("", text(R.id.fuel_et_first_name));

        AppDriver.current.onBackPressed();
        backTo(FuelRegisterActivity.class);
        // Entering the app without a profile shows the banner text used before registration, and
        // that banner opens the profile screen instead of the car flow.
        AppDriver.click(R.id.register_fuel_btn_enter_application);
        String before = AppDriver.current.getString(R.string.lbl_fuel_banner_before);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof HomeActivity && shows(before), 10000));
        tapBanner();
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof ProfileActivity, 3000));
    }

    @Test
    public void myCarsChangesTheBankCardOfARegisteredCar() throws Exception {
        myCars();
        // Picks the card this car does not have now: if its row shows 4321, the target is the 5892
        // card, otherwise the 4321 card.
        String other = texts(row("3456789", 0)).contains("4321") ? "589210******8765" : "603799******4321";
        AppDriver.click(row("3456789", 0).findViewById(R.id.fuel_car_info_edit));
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FuelIntelligentAddCarActivity && has(R.id.add_credit_ll_selected_credit), 3000));
        // Relies on the bank listing the 6037 card at index 0 and the 5892 card at index 1.
        pickCard(other.startsWith("5892") ? 1 : 0);
        AppDriver.click(R.id.card_info_fuel_confirmation);
        // The summary must name the new card before it is confirmed.
        assertTrue(AppDriver.runUntil(() -> text(R.id.fuel_bank_card_name_final).equals(other), 8000));
        AppDriver.click(R.id.car_card_info_fuel_confirmation_final);
        backTo(FuelIntelligentInfoActivity.class);
        // Back on my cars, the row must show the new card.
        assertTrue(AppDriver.runUntil(() -> texts(row("3456789", 0)).contains(other), 8000));
    }

    @Test
    public void addCarFlowRefusesWrongCarsAddsOneThatMyCarsDeletes() throws Exception {
        myCars();
        assertTrue(has(R.id.add_car_info_fuel));   // fewer than 11 cars
        AppDriver.click(R.id.add_car_info_fuel);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FuelIntelligentAddCarActivity && has(R.id.radio_button_car), 3000));
        // An empty serial gets a toast or screen message.
        carBySerial("");
        assertTrue(shows(AppDriver.current.getString(R.string.validation_at_least_one_param)));
        // Five characters gets an error on the box.
        carBySerial("12345");
        assertNotNull(((EditText) AppDriver.current.findViewById(R.id.fuel_enter_car_serial_id)).getError());
        // Seven characters with letters passes the length check but fails the serial-format check.
        carBySerial("12AB345");
        assertTrue(shows(AppDriver.current.getString(R.string.validation_car_serial)));
        AppDriver.click(R.id.radio_button_car);
        // A scanned serial with letters is refused as a barcode, not by the serial-format check.
        scanSerial("12AB345");
        assertTrue(shows(AppDriver.current.getString(R.string.invalid_barcode_for_car)));
        carBySerial("3456789");   // already in the list: the server refuses it
        assertTrue(AppDriver.runUntil(() -> shows("این خودرو قبلا در فهرست خودروهای شما ثبت شده است"), 8000));

        // a car by its VIN alone, then a newer one by its serial
        String vin = "NAXYZ" + (100000000000L + new Random().nextInt(999999999));
        // nextInt(999999999) gives 0 to 999999998, so the number runs from 100000000000 to
        // 100999999998. That is always 12 digits, which makes a 17-character string and sends
        // addCar down the VIN path.
        addCar(vin, 0);
        backTo(FuelIntelligentInfoActivity.class);
        assertNotNull(row(vin, 8000));
        AppDriver.click(R.id.add_car_info_fuel);
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FuelIntelligentAddCarActivity && has(R.id.radio_button_car), 3000));
        // This gives 90000000 to 99999998, always 8 digits, so addCar treats it as a serial.
        String serial = String.valueOf(90000000 + new Random().nextInt(9999999));
        addCar(serial, 0);
        backTo(FuelIntelligentInfoActivity.class);
        // not in the vehicle registry: listed as refused, then deleted
        String added = texts(row(serial, 8000));
        // The row's text must include the invalid-car label.
        assertTrue(added, added.contains(AppDriver.current.getString(R.string.invalid_car)));
        // Deletion goes through the row's remove icon and a confirmation dialog.
        AppDriver.click(row(serial, 0).findViewById(R.id.fuel_car_info_remove));
        AppDriver.clickInDialog(R.id.delete_car_btn_yes);
        // Time for the list to reload after the delete.
        AppDriver.run(3000);
        // the VIN car, bound again, shows no serial (none of the deleted car's)
        assertFalse(texts(row(vin, 0)), row(vin, 0).findViewById(R.id.fuel_car_serial_number).isShown());
        // The deleted car is gone and the first car remains.
        assertNull(row(serial, 0));
        assertNotNull(row("3456789", 0));
    }
}
