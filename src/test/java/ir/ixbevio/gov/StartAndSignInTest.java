/*
 * Drives the app's start and sign-in through AppDriver: the launcher's router, the phone screen,
 * the code screen and Home. The one-time code is never guessed; smsCode reads it back from the
 * server log under stubs/server, taking the latest message to the mobile, so signIn must run after
 * the phone screen has asked for a code. Its static helpers (signIn, shows, signInWithNationalId,
 * saveOnProfile) are reused by the other tests, which rely on signIn ending on either
 * FuelRegisterActivity or HomeActivity.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.provider.Settings;
import android.widget.TextView;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.otp.OtpActivation.OtpActivationActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;
import ir.ixbevio.gov.ui.features.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The start and sign-in: launcher, phone screen, the SMS code of stubs/server, Home. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {
    static final String MOBILE = "09121111111", NATIONAL_ID = "0012345679";

    /** The last code that stubs/server's SMS gateway stand-in sent to the mobile (its log). */
    static String smsCode(String mobile) throws Exception {
        // The whole log is read on each call and the last matching line wins, so a code from an
        // earlier request is replaced by the newest one; with no match the result is null.
        List<String> log = Files.readAllLines(Paths.get("stubs/server/target/stub-server/server.log"));
        String code = null;
        for (String line : log) {
            // The lazy gap before the final digit run makes the group the full trailing number;
            // for a line ending ": code 4821" the group is 4821.
            Matcher m = Pattern.compile("SMS from \\S+ to " + mobile + ": .*?(\\d+)$").matcher(line);
            if (m.find()) code = m.group(1);
        }
        return code;
    }

    static boolean shows(String text) {
        // String.valueOf turns a missing toast into the text null, so the toast side only matches
        // when a toast with exactly that text was shown.
        return AppDriver.screen().contains(text) || text.equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    static void startFromLauncher() {
        AppDriver.open(RouterActivity.class);
        // The router's dialog is dismissed with its cancel button, and the 4.5-second run lets the
        // start screen pass on to the next screen.
        AppDriver.clickInDialog(R.id.btn_cancel);
        AppDriver.run(4500);
    }

    /** Enters the mobile on the phone screen. */
    static void enterMobile(String mobile) {
        AppDriver.open(OtpMainActivity.class);
        AppDriver.type(R.id.otp_login_et_phone_number, mobile);
        AppDriver.click(R.id.buttonNext);
    }

    static void enterMobile() {
        enterMobile(MOBILE);
    }

    /** Enters the mobile on the phone screen and the code it gets on the code screen. */
    static void signIn(String mobile) throws Exception {
        enterMobile(mobile);
        // The code screen appears only after the server has accepted the mobile, which is also
        // when the SMS line is logged for smsCode.
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof OtpActivationActivity, 10000));
        AppDriver.type(R.id.otp_verify_et_code, smsCode(mobile));
        // A new user may be asked to register the fuel card first, so either screen counts as
        // signed in; callers click through the fuel screen themselves.
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof FuelRegisterActivity
                || AppDriver.current instanceof HomeActivity, 15000));
    }

    static void signIn() throws Exception {
        signIn(MOBILE);
    }

    static boolean hasNationalId() {
        return NATIONAL_ID.equals(new MyPreferencesManager(RuntimeEnvironment.getApplication()).getPref(Constants.nationalCode));
    }

    /** Signs in and enters Home; the national id comes from Home's profile fetch, or is matched on the profile screen the first time. */
    static void signInWithNationalId() throws Exception {
        signIn();
        if (AppDriver.current instanceof FuelRegisterActivity) AppDriver.click(R.id.register_fuel_btn_enter_application);
        // If Home's profile fetch already stored the id within 3 seconds, no profile save is
        // needed; otherwise it is saved once and must be stored within 5 seconds.
        if (AppDriver.runUntil(StartAndSignInTest::hasNationalId, 3000)) return;
        saveOnProfile(NATIONAL_ID);
        assertTrue(AppDriver.runUntil(StartAndSignInTest::hasNationalId, 5000));
    }

    /** Enters the national id and the birth date on the profile screen and saves them (the server matches them with the mobile). */
    static void saveOnProfile(String nationalId) {
        AppDriver.open(ProfileActivity.class);
        AppDriver.type(R.id.profile_et_nid, nationalId);
        AppDriver.type(R.id.profile_et_birth_date_year, "1365");
        AppDriver.type(R.id.profile_et_birth_date_month, "04");
        AppDriver.type(R.id.profile_et_birth_date_day, "12");
        AppDriver.click(R.id.profile_btn_save);
    }

    @Test
    public void newUserReachesThePhoneScreen() {
        startFromLauncher();
        assertEquals(OtpMainActivity.class, AppDriver.current.getClass());
    }

    @Test
    public void debuggingOnStopsTheStart() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ADB_ENABLED, 1);
        AppDriver.open(RouterActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) AppDriver.clickInDialog(R.id.btn_cancel);
        AppDriver.run(4500);
        assertEquals(RouterActivity.class, AppDriver.current.getClass());
        // With USB debugging turned on, the router never moves on and finishes itself; the dialog
        // is dismissed only if one is showing.
        assertTrue(AppDriver.current.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void signedInUserReachesHomeWithItsTiles() throws Exception {
        signIn();
        if (AppDriver.current instanceof FuelRegisterActivity) AppDriver.click(R.id.register_fuel_btn_enter_application);
        AppDriver.run(500);
        // Starting again from the launcher with a stored session must skip the phone screen and
        // land on Home.
        startFromLauncher();
        AppDriver.run(5000);
        assertEquals(HomeActivity.class, AppDriver.current.getClass());
        // a tile of the bundled services and the news of stubs/server
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> AppDriver.screen().contains("قبض برق")
                && AppDriver.screen().contains("ثبت کارت سوخت در برنامه"), 5000));
        // the tiles lie in the window, or Home scrolls them in
        assertTrue(ScreensInWindowTest.inReach(SectionsTest.find(AppDriver.current.getWindow().getDecorView(), "قبض برق")));
    }

    @Test
    public void phoneNumberMustBeElevenDigitsFrom09() {
        AppDriver.open(OtpMainActivity.class);
        // Three refused inputs: empty, ten digits, and eleven digits that do not begin with 09;
        // each must keep the user on the phone screen with the prompt shown.
        for (String wrong : new String[]{"", "0912111111", "08121111111"}) {
            AppDriver.type(R.id.otp_login_et_phone_number, wrong);
            AppDriver.click(R.id.buttonNext);
            assertTrue(shows(AppDriver.current.getString(R.string.enter_phone_number)));
            AppDriver.run(300);
            assertEquals(OtpMainActivity.class, AppDriver.current.getClass());
        }
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        enterMobile();
        assertTrue(AppDriver.runUntil(() -> AppDriver.current instanceof OtpActivationActivity, 10000));
        String code = smsCode(MOBILE);
        // The wrong code is chosen so it can never equal the real one, 1111 when the real code is
        // 0000 and 0000 otherwise.
        String wrong = code.equals("0000") ? "1111" : "0000";
        AppDriver.type(R.id.otp_verify_et_code, wrong);
        AppDriver.run(3000);
        assertEquals(OtpActivationActivity.class, AppDriver.current.getClass());
        // After a refused code the screen stays and its countdown text remains shown.
        assertTrue(((TextView) AppDriver.current.findViewById(R.id.otp_verify_code_txt_time)).isShown());
    }
}
