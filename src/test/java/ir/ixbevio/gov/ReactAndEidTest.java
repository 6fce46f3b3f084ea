/*
 * Drives the app's React Native host and the eID enrollment screens under Robolectric, checking
 * what native code does when JS calls it and what the enrollment flow sends and receives. Tests
 * start screens through AppDriver, which holds the front activity in AppDriver.current and
 * advances the main looper with run and runUntil. Helpers open EnrollActivity directly, put card
 * photo paths into the activity-scoped EnrollViewModel and jump the navigation graph to a chosen
 * screen. JS callbacks are AtomicReference holders, so each assertion reads the last arguments a
 * callback got. The static enrollIntent links openEnrollment to the later receiveResult call that
 * hands the enrollment result back to MainActivity.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.react.bridge.Callback;
import com.melvomex.eid.ui.EnrollActivity;
import com.melvomex.eid.ui.EnrollViewModel;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

/**
 * The React Native part as the React host drives it (MainApplication, MainActivity, ToastModule called
 * as JS calls it) and the eID enrollment screens, opened directly behind the licence check that
 * stubs/server always refuses, sending the cards, matching faces and signing the certificate request
 * through stubs/server's /eid/.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactAndEidTest {
    /**
     * National id used as the enrolling user: openEnrollment stores it under gss_eid_user so the
     * enrollment screens act for it, and checkIsEnroll is asked about it before and after
     * enrollment.
     */
    static final String USER = "0012345679";

    /**
     * The cast is needed because the tests reach MainApplication's React host; it throws if
     * Robolectric built another application class.
     */
    static MainApplication app() {
        return (MainApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Looked up by the same name JS uses; each test calls this only after a React context has been
     * started, either by opening MainActivity or by createReactContextInBackground.
     */
    static ToastModule toastModule() {
        return (ToastModule) app().getReactNativeHost().getReactInstanceManager().getNativeModule("ToastModule");
    }

    /** A JS callback: keeps the arguments it was called with. */
    static Callback js(AtomicReference<Object[]> got) {
        // The method reference makes Callback.invoke store its whole varargs array, so each call
        // replaces the one before; a test clears the holder to null when it must see that a new
        // call came.
        return got::set;
    }

    @Test
    public void applicationStartsItsReactPackagesAndMigratesTheStoredVersion() throws Exception {
        // Robolectric has already run MainApplication.onCreate before the test body, so the first
        // assertions see the state a first install leaves.
        PreferenceStore store = new PreferenceStore(app());
        // a first install: 110 stored, defaults set, RTL forced
        assertEquals(110, store.getInt("lastAppVersionCode"));
        assertFalse(new MyPreferencesManager(app()).getAppPref(Constants.PREF_KEY_UUID).isEmpty());
        SharedPreferences rtl = app().getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE);
        assertTrue(rtl.getBoolean("RCTI18nUtil_a", false) && rtl.getBoolean("RCTI18nUtil_c", false));
        // the packages: ExtraPackage hands ToastModule to JS
        app().getReactNativeHost().getReactInstanceManager().createReactContextInBackground();
        assertEquals("ToastModule", toastModule().getName());

        // an update from a version below 110: stored 110, cache cleared
        File cached = new File(app().getCacheDir(), "old.json");
        Files.write(cached.toPath(), new byte[]{1});
        store.putInt("lastAppVersionCode", 100);
        // Running onCreate again repeats the version migration against the value just stored: 100
        // is below 110, so the cache file is deleted and 110 is written back.
        app().onCreate();
        assertEquals(110, store.getInt("lastAppVersionCode"));
        assertFalse(cached.exists());
        // 110 or more: all stays
        Files.write(cached.toPath(), new byte[]{1});
        store.putInt("lastAppVersionCode", 120);
        // 120 is not below 110, so this run neither rewrites the stored code nor clears the cache,
        // and the file written just before survives.
        app().onCreate();
        assertEquals(120, store.getInt("lastAppVersionCode"));
        assertTrue(cached.exists());
    }

    @Test
    public void mainActivityOpensTheIrangovComponentBehindTheSplash() {
        Activity main = AppDriver.open(MainActivity.class);
        // The splash is a dialog that is still showing once the activity is open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The React root view is the first child of the content frame; its content description
        // carries the component name checked here.
        assertEquals("irangov", ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).getContentDescription());
    }

    @Test
    public void toastModuleAnswersJs() {
        AppDriver.open(MainActivity.class);
        ToastModule module = toastModule();
        Map<String, Object> constants = module.getConstants();
        // Duration constants JS reads: 0 for short and 1 for long; the long value is passed
        // straight back as showText's duration.
        assertEquals(0, constants.get("LENGTH_SHORT"));
        assertEquals(1, constants.get("LENGTH_LONG"));
        module.showText("پیام آزمایشی", (Integer) constants.get("LENGTH_LONG"));
        assertEquals("پیام آزمایشی", ShadowToast.getTextOfLatestToast());

        AtomicReference<Object[]> got = new AtomicReference<>();
        // Device info comes back as one string of at least three non-empty parts joined by
        // slashes.
        module.getDeviceInfo(js(got));
        assertTrue(((String) got.get()[0]).matches(".+/.+/.+"));
        // not enrolled, and a failure (no user id from JS) answers false too
        module.checkIsEnroll(USER, js(got));
        assertArrayEquals(new Object[]{false}, got.get());
        // Cleared so the next assertion proves the null-id call answered on its own instead of
        // leaving the earlier false in place.
        got.set(null);
        module.checkIsEnroll(null, js(got));
        assertArrayEquals(new Object[]{false}, got.get());
    }

    @Test
    public void callSdkEndsInTheLicenceRefusal() {
        AppDriver.open(MainActivity.class);
        // Starts the SDK's licence check; after one second of looper time MainActivity is still in
        // front and nothing was started for a result, so the refusal ends the flow before any
        // enrollment screen.
        toastModule().callSDK(USER);
        AppDriver.run(1000);
        assertEquals(MainActivity.class, AppDriver.current.getClass());
        assertNull(shadowOf(AppDriver.current).getNextStartedActivityForResult());
    }

    @Test
    public void showCredentialOpensTheDeviceCredentialScreenAndAnswersJs() {
        Activity main = AppDriver.open(MainActivity.class);
        AtomicReference<Object[]> ok = new AtomicReference<>(), failed = new AtomicReference<>();
        // no screen lock: nothing to confirm
        toastModule().showCredential(js(ok), js(failed));
        // The failure callback's second argument is the reason code; with no screen lock no
        // credential screen is started.
        assertEquals("NO_PASSKEY", failed.get()[1]);

        // Marking the device secure makes showCredential launch the confirm-credential intent
        // instead of failing at once.
        shadowOf(main.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        toastModule().showCredential(js(ok), js(failed));
        // Peeking leaves the started intent queued, so the next line can take it again to check
        // request code 111, and receiveResult can use it to find that request.
        Intent confirm = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(111, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // A cancelled result makes the module toast the failure text and call the failure callback
        // with that text and HAS_PASSKEY.
        shadowOf(main).receiveResult(confirm, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.credential_failed), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new Object[]{main.getText(R.string.credential_failed), "HAS_PASSKEY"}, failed.get());

        toastModule().showCredential(js(ok), js(failed));
        // RESULT_OK on a fresh request reaches the success callback instead.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertNotNull(ok.get());
    }

    /**
     * The intent of the latest openEnrollment; receiveResult needs this same intent to route
     * EnrollActivity's result to MainActivity's request 100.
     */
    static Intent enrollIntent;

    /** Opens the enrollment screens as the SDK does past its licence check, for the user it saved. */
    static FragmentActivity openEnrollment(Activity from, int enrollLevel) {
        // The enrollment screens read the user id and level from this preferences file; commit
        // writes them before the activity starts and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("gss_eid_user", Context.MODE_PRIVATE).edit()
                .putString("userId", USER).putInt("levelEnroll", 0).commit();
        // The tests show level 4 finishing the activity after a face match, while level 2 stays on
        // the success screen; action front opens on the front-card capture.
        enrollIntent = new Intent(from, EnrollActivity.class).putExtra("enrollLevel", enrollLevel).putExtra("action", "front");
        from.startActivityForResult(enrollIntent, 100);
        // 300 ms of looper time lets EnrollActivity start and become AppDriver.current, which is
        // returned.
        AppDriver.run(300);
        return (FragmentActivity) AppDriver.current;
    }

    /** The face detection screen, opened directly in the enrollment's navigation. */
    static View openFaceDetect(FragmentActivity enroll, boolean faceAuthenticate, byte[] cardPhoto) throws Exception {
        // Activity-scoped, so this is the view model the enrollment fragments share; a null
        // cardPhoto leaves no front image, which the face match refuses with a toast.
        EnrollViewModel model = new ViewModelProvider(enroll).get(EnrollViewModel.class);
        if (cardPhoto != null) model.setNationalCardFrontImagePath(photo(cardPhoto));
        Bundle args = new Bundle();
        args.putBoolean("faceAuthenticate", faceAuthenticate);
        // faceAuthenticate true matches against the face saved for the user rather than the card
        // photo, which is why the auth runs pass null.
        navigate(enroll, com.melvomex.eid.R.id.gss_eid_facedetectfragment, args);
        // Found on the activity after navigate has idled the looper, so the fragment's view is
        // already attached.
        return enroll.findViewById(com.melvomex.eid.R.id.btnFaceDetect);
    }

    static void navigate(FragmentActivity enroll, int id, Bundle args) {
        // The cast assumes the primary navigation fragment is the enrollment's NavHostFragment.
        NavHostFragment host = (NavHostFragment) enroll.getSupportFragmentManager().getPrimaryNavigationFragment();
        host.getNavController().navigate(id, args);
        // Idling runs the pending fragment transaction, so the destination's views exist when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A shot of the camera screen: the file that it writes. */
    static String photo(byte[] bytes) throws Exception {
        File photo = File.createTempFile("card", ".jpg");
        Files.write(photo.toPath(), bytes);
        return photo.getPath();
    }

    static byte[] jpeg() throws Exception {
        File f = File.createTempFile("face", ".jpg");
        // A black 40x30 RGB image written as a real JPEG, which the face match can decode, unlike
        // the plain text bytes that give the unreadable-card toast.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return Files.readAllBytes(f.toPath());
    }

    @Test
    public void cameraScreenShowsTheCardToCapture() {
        Activity main = AppDriver.open(MainActivity.class);
        FragmentActivity enroll = openEnrollment(main, 4);
        // Level 4 opens on the front-card capture: its message shown, the avatar visible and the
        // barcode image hidden.
        assertTrue(AppDriver.screen().contains(enroll.getString(R.string.gss_eid_front_national_card_capture_message)));
        assertEquals(View.VISIBLE, enroll.findViewById(com.melvomex.eid.R.id.gss_eid_img_avatar).getVisibility());
        assertEquals(View.GONE, enroll.findViewById(com.melvomex.eid.R.id.gss_eid_img_barcod).getVisibility());
    }

    @Test
    public void faceMatchEnrollsTheUserAndReportsToJs() throws Exception {
        Activity main = AppDriver.open(MainActivity.class);
        ToastModule module = toastModule();
        FragmentActivity enroll = openEnrollment(main, 4);
        View button = openFaceDetect(enroll, false, jpeg());
        AppDriver.click(button);
        // The face match goes through the server, so finishing is awaited with up to ten seconds
        // of looper time rather than checked at once.
        assertTrue(AppDriver.runUntil(enroll::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(enroll).getResultCode());
        // Handing EnrollActivity's OK back to MainActivity makes the module toast success and
        // record the user, which checkIsEnroll then reports as true.
        shadowOf(main).receiveResult(enrollIntent, Activity.RESULT_OK, null);
        assertEquals("عملیات با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());
        AtomicReference<Object[]> got = new AtomicReference<>();
        module.checkIsEnroll(USER, js(got));
        assertArrayEquals(new Object[]{true}, got.get());

        // a level below 4 stays on the screen with the server's success; the face then matches itself (3d-3d)
        FragmentActivity again = openEnrollment(main, 2);
        button = openFaceDetect(again, false, jpeg());
        AppDriver.click(button);
        assertTrue(AppDriver.runUntil(() -> AppDriver.screen().contains("موفق - ادامه فرآیند"), 10000));
        assertTrue(AppDriver.screen().contains(again.getString(R.string.gss_eid_success_face_detect_message)));
        // A third run with faceAuthenticate true and no card photo matches against the face saved
        // by the earlier runs for the same user, and finishes.
        FragmentActivity auth = openEnrollment(main, 2);
        AppDriver.click(openFaceDetect(auth, true, null));
        assertTrue(AppDriver.runUntil(auth::isFinishing, 10000));
    }

    @Test
    public void faceMatchRefusalsAreShown() throws Exception {
        Activity main = AppDriver.open(MainActivity.class);
        // With no card photo the refusal toast appears and the button turns into an enabled retry
        // button.
        View button = openFaceDetect(openEnrollment(main, 4), false, null);
        AppDriver.click(button);
        assertTrue(AppDriver.runUntil(() -> "تصویر روی کارت ملی ارسال نشده است".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("سعی مجدد", ((TextView) button).getText().toString());
        assertTrue(button.isEnabled());

        // Bytes that are not an image give the unreadable-card refusal instead.
        button = openFaceDetect(openEnrollment(main, 4), false, "no photo".getBytes());
        AppDriver.click(button);
        assertTrue(AppDriver.runUntil(() -> "تصویر کارت ملی خوانا نیست".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // the face is kept per user: one who never matched has none to match against
        FragmentActivity other = openEnrollment(main, 2);
        // The user is switched after the activity started, and the refusal still follows, so the
        // saved face is looked up by the stored user id at match time.
        other.getSharedPreferences("gss_eid_user", Context.MODE_PRIVATE).edit().putString("userId", "0098765432").commit();
        AppDriver.click(openFaceDetect(other, true, null));
        assertTrue(AppDriver.runUntil(() -> "چهره‌ای برای این کاربر ثبت نشده است".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    @Test
    public void enrollmentRunsFromTheCardsThroughTheFaceMatchToTheSignedCertificate() throws Exception {
        Activity main = AppDriver.open(MainActivity.class);
        FragmentActivity enroll = openEnrollment(main, 2);
        // The same shared view model the capture screens read their image paths from.
        EnrollViewModel model = new ViewModelProvider(enroll).get(EnrollViewModel.class);
        // each shot as the camera screen hands it on: its path in the view model, then the camera's action
        model.setNationalCardFrontImagePath(photo(jpeg()));
        // The camera-to-capture action opens the screen that sends the stored front image; after
        // Send the flow moves on to the barcode capture.
        navigate(enroll, com.melvomex.eid.R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_capturenationalcardfragment, null);
        AppDriver.click(com.melvomex.eid.R.id.btnSend);
        assertTrue(AppDriver.screen().contains(enroll.getString(R.string.gss_eid_barcode_national_card_capture_message)));
        model.setNationalCardRearImagePath(photo(jpeg()));
        navigate(enroll, com.melvomex.eid.R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_capturenationalcardfragment, null);
        AppDriver.click(com.melvomex.eid.R.id.btnSend);
        // The second Send is awaited with runUntil before the identity-card capture message
        // appears, while the first was checked at once.
        assertTrue(AppDriver.runUntil(() -> AppDriver.screen().contains(enroll.getString(R.string.gss_eid_identity_card_capture_message)), 10000));
        model.setIdentityCardImagePath(photo(jpeg()));
        navigate(enroll, com.melvomex.eid.R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_captureidentitycardfragment, null);
        AppDriver.click(com.melvomex.eid.R.id.btnSend);
        // The face screen is reached once its button exists on the activity.
        assertTrue(AppDriver.runUntil(() -> enroll.findViewById(com.melvomex.eid.R.id.btnFaceDetect) != null, 10000));

        AppDriver.click(com.melvomex.eid.R.id.btnFaceDetect);
        // The first tap runs the face match; once its success text shows, the second tap moves on
        // to the certificate step.
        assertTrue(AppDriver.runUntil(() -> AppDriver.screen().contains("موفق - ادامه فرآیند"), 10000));
        AppDriver.click(com.melvomex.eid.R.id.btnFaceDetect);
        AppDriver.click(com.melvomex.eid.R.id.btnSignCsr);
        // Signing returns a certificate whose subject text includes CN= and the user id.
        assertTrue(AppDriver.runUntil(() -> AppDriver.screen().contains("CN=" + USER), 10000));
        // issued for this user by the stub server's own key
        X509Certificate server = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(Files.newInputStream(new File("stubs/server/target/stub-server/tls/server.crt").toPath()));
        // verify throws unless the certificate was signed by the key of the certificate file read
        // above, so a wrong issuer fails the test; the path is relative to the working directory.
        model.getCertificate().verify(server.getPublicKey());
        // A second tap once the certificate is shown finishes the activity with RESULT_OK.
        AppDriver.click(com.melvomex.eid.R.id.btnSignCsr);
        assertTrue(enroll.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(enroll).getResultCode());
    }
}
