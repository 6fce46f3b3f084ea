/*
 * Robolectric tests that drive the app's electronic mailbox screens end to end against a server:
 * signing in to the app and then to the mailbox, and working with letters, folders, labels, letter
 * details, attachment downloads and the password. The static helpers at the top chain into each
 * other: appSignIn signs in to the app, mailboxLogin opens the "ebox" deep link and types the
 * password that password() reads from the server's SMS log, and the tests then move between
 * screens through deep links, the letters' options menu and dialog helpers. Every wait goes
 * through runUntil with a time limit and fails with a dump of the current screen.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.services.DownloadService;
import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.ebox.change_password.EboxChangePasswordActivity;
import ir.ixbevio.gov.ui.features.ebox.folders.EboxFoldersActivity;
import ir.ixbevio.gov.ui.features.ebox.labels.EboxLabelsActivity;
import ir.ixbevio.gov.ui.features.ebox.letter_details.EboxLetterDetailsActivity;
import ir.ixbevio.gov.ui.features.ebox.letters.EboxLettersActivity;
import ir.ixbevio.gov.ui.features.ebox.login.EboxLoginActivity;
import ir.ixbevio.gov.ui.features.ebox.register.EboxRegisterActivity;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.time.Duration;

/** The electronic mailbox: login, letters, folders, labels, letter details, attachments, password (stubs/server's mailbox 0056789017 of its own subscriber). */
@RunWith(RobolectricTestRunner.class)
public class EboxTest {
    /**
     * The mobile that signs in to the app, the mailbox user name, and the password used when the
     * server log holds no matching SMS.
     */
    static final String MOBILE = "09127777777", USER = "0056789017", PASSWORD = "123456";

    static void link(String path) {
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://" + path), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        AppDriver.run(300);
    }

    static boolean shows(String text) {
        // True if either the sign-in test's check or AppDriver.reveal finds the text.
        return StartAndSignInTest.shows(text) || AppDriver.reveal(text);
    }

    static void waitFor(String text) {
        // Polls for up to 10 seconds; on a timeout the assertion message names the missing text
        // and dumps the current screen.
        assertTrue(text + " not on " + AppDriver.screen(), AppDriver.runUntil(() -> shows(text), 10000));
    }

    static void waitFor(Class<?> screen) {
        // Passes once the current activity is an instance of the class, for example
        // EboxLettersActivity after a login.
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> screen.isInstance(AppDriver.current), 10000));
    }

    static String unique(String name) {
        // The suffix lies in 0..99999, so unique("پوشه") gives something like "پوشه-4821"; tests
        // that share the server's mailbox get names that differ from one run to the next.
        return name + "-" + System.nanoTime() % 100000;
    }

    /** The mailbox's password: the last one sent by SMS to the mobile (a reset, the profile), else the first one. */
    static String password() throws Exception {
        // Starts from PASSWORD and is overwritten by each matching log line, so the latest SMS
        // wins.
        String last = PASSWORD;
        for (String line : Files.readAllLines(Paths.get("stubs/server/target/stub-server/server.log"))) {
            // The lazy .*? stops at the first run of digits after the keyword; \d without the
            // Unicode flag matches only ASCII digits, so the captured password is ASCII.
            Matcher m = Pattern.compile("SMS from \\S+ to " + MOBILE + ": .*کارپوشه.*?(\\d+)").matcher(line);
            if (m.find()) last = m.group(1);
        }
        return last;
    }

    static void appSignIn() throws Exception {
        StartAndSignInTest.signIn(MOBILE);
        // Sign-in can land on the fuel registration screen; pressing its enter button moves past
        // it before the mailbox is opened.
        if (AppDriver.current instanceof FuelRegisterActivity) AppDriver.click(R.id.register_fuel_btn_enter_application);
        AppDriver.run(1000);
    }

    /** Signs in to the app, then to the mailbox. */
    static void login() throws Exception {
        appSignIn();
        mailboxLogin();
    }

    /** Signs in to the mailbox through the "ebox" link (Persian digits); lands on the letters. */
    static void mailboxLogin() throws Exception {
        link("ebox");
        AppDriver.type(R.id.ebox_login_et_username, USER);
        StringBuilder persian = new StringBuilder();
        // Shifts each ASCII digit into the Extended Arabic-Indic digits, e.g. '5' becomes '۰' + 5
        // = '۵'; this holds because password() only ever yields ASCII digits.
        for (char c : password().toCharArray()) persian.append((char) (c - '0' + '۰'));
        AppDriver.type(R.id.ebox_login_et_password, persian.toString());
        AppDriver.click(R.id.ebox_login_btn_login);
        // The letters screen must appear first, then a known notice must load in its list.
        waitFor(EboxLettersActivity.class);
        waitFor("ابلاغ الکترونیکی سند");
    }

    static void menu(int id) {
        // Opens the toolbar's overflow button; the popup it creates is then driven directly by
        // menu id.
        AppDriver.click(R.id.toolbar_fl_action_secondary_left);
        ((EboxLettersActivity) AppDriver.current).optionsPopup.getMenu().performIdentifierAction(id, 0);
        // Lets the chosen menu action start its screen or request.
        AppDriver.run(300);
    }

    static void typeInDialog(int id, String text) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).setText(text);
    }

    static void selectInDialog(int id, String text) {
        // Takes the spinner from the most recently shown dialog, so that dialog must be the one
        // just opened.
        Spinner spinner = ShadowDialog.getLatestDialog().findViewById(id);
        // Selects the last item whose text equals the wanted one; if none matches, the assertion
        // below fails.
        for (int i = 0; i < spinner.getCount(); i++) if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) spinner.setSelection(i);
        assertEquals(text, String.valueOf(spinner.getSelectedItem()));
    }

    /** Long-presses the row that shows the text and picks the option of its options dialog. */
    static void option(String row, int option) {
        // Long-presses the row, then clicks the option by its resource text in the dialog that
        // opens.
        AppDriver.clickText(row, true);
        AppDriver.clickText(AppDriver.current.getString(option), false);
    }

    /** A label made on the labels screen (reached through the letters' menu); back on the letters. */
    static String addLabel() {
        // Goes to the labels screen through the letters' options menu, so the letters screen must
        // be current.
        menu(R.id.menu_ebox_labels);
        waitFor(EboxLabelsActivity.class);
        String label = unique("برچسب");
        AppDriver.click(R.id.floatingActionButton);
        typeInDialog(R.id.add_label_et_title, label);
        AppDriver.clickInDialog(R.id.add_label_btn_submit);
        waitFor(label);
        // Closing the labels screen and reopening ebox_letters returns to the letters with the new
        // label loaded.
        AppDriver.current.finish();
        link("ebox_letters");
        return label;
    }

    static int badge() {
        TextView badge = AppDriver.current.findViewById(R.id.text_toolbar_notification);
        // A hidden badge counts as zero unread; a shown one must hold a plain integer.
        return badge.isShown() ? Integer.parseInt(badge.getText().toString()) : 0;
    }

    @Test
    public void loginShowsTheLettersLogsInAgainByItselfAndLogsOut() throws Exception {
        login();
        // The letters list also shows the sender organisation's name after login.
        assertTrue(shows("سازمان ثبت اسناد و املاک کشور"));
        // Opening the link again goes straight to the letters, without the login form, while the
        // session is kept.
        link("ebox");
        waitFor(EboxLettersActivity.class);
        waitFor("ابلاغ الکترونیکی سند");
        menu(R.id.menu_ebox_logout);
        waitFor(EboxLoginActivity.class);
        // After logout the password field is empty.
        assertEquals("", ((EditText) AppDriver.current.findViewById(R.id.ebox_login_et_password)).getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        appSignIn();
        link("ebox");
        AppDriver.type(R.id.ebox_login_et_username, USER);
        AppDriver.click(R.id.ebox_login_btn_login);
        // With only the user name typed, login is refused locally with an error on the password
        // field.
        assertNotNull(((EditText) AppDriver.current.findViewById(R.id.ebox_login_et_password)).getError());
        AppDriver.type(R.id.ebox_login_et_password, "999999");
        AppDriver.click(R.id.ebox_login_btn_login);
        // A wrong password reaches the server and its refusal message is shown; the screen stays
        // on login.
        waitFor("نام کاربری یا رمز عبور صندوق نادرست است");
        assertEquals(EboxLoginActivity.class, AppDriver.current.getClass());
    }

    @Test
    public void resetPasswordNeedsACompleteProfileThenSendsANewOneBySms() throws Exception {
        appSignIn();
        link("ebox");
        AppDriver.click(R.id.ebox_login_btn_reset_pass);
        // With an incomplete profile, reset shows this toast and opens the profile screen.
        assertEquals(AppDriver.current.getString(R.string.complete_profile_for_use_services), ShadowToast.getTextOfLatestToast());
        waitFor(ProfileActivity.class);
        AppDriver.type(R.id.profile_et_nid, USER);
        AppDriver.type(R.id.profile_et_birth_date_year, "1368");
        AppDriver.type(R.id.profile_et_birth_date_month, "07");
        AppDriver.type(R.id.profile_et_birth_date_day, "21");
        AppDriver.click(R.id.profile_btn_save);
        waitFor("نوری");
        // Gives the profile save time to finish before the mailbox is opened again.
        AppDriver.run(2000);
        link("ebox");
        // After the profile save the mailbox may already be signed in; if the letters show within
        // 3 seconds, logging out brings back the login form.
        if (AppDriver.runUntil(() -> AppDriver.current instanceof EboxLettersActivity, 3000)) menu(R.id.menu_ebox_logout);
        waitFor(EboxLoginActivity.class);
        AppDriver.click(R.id.ebox_login_btn_reset_pass);
        waitFor(AppDriver.current.getString(R.string.ebox_reset_password));
        // After a reset request the reset button stays disabled.
        assertFalse(AppDriver.current.findViewById(R.id.ebox_login_btn_reset_pass).isEnabled());
        // The reset sends a new SMS, so password() now returns that password.
        AppDriver.type(R.id.ebox_login_et_password, password());
        AppDriver.click(R.id.ebox_login_btn_login);
        waitFor(EboxLettersActivity.class);
        waitFor("ابلاغ الکترونیکی سند");
    }

    @Test
    public void registerButtonChecksTheFiveFields() {
        AppDriver.open(EboxRegisterActivity.class);
        AppDriver.type(R.id.ebox_register_et_name, "علی");
        AppDriver.click(R.id.ebox_register_btn_register);
        // Only the name was filled, so each of the other four fields must carry an error.
        for (int id : new int[]{R.id.ebox_register_et_lastname, R.id.ebox_register_et_fathername, R.id.ebox_register_et_phonenumber, R.id.ebox_register_et_codenumber})
            assertNotNull(((EditText) AppDriver.current.findViewById(id)).getError());
        assertEquals(null, ((EditText) AppDriver.current.findViewById(R.id.ebox_register_et_name)).getError());
    }

    @Test
    public void homeShowsTheUnreadCountAndReadingALetterLowersIt() throws Exception {
        appSignIn();
        // the user's national id, other than the mailbox's user name, stays as it was
        MyPreferencesManager prefs = new MyPreferencesManager(RuntimeEnvironment.getApplication());
        // A national code other than USER, to check that the mailbox login does not overwrite it.
        prefs.savePref(Constants.nationalCode, "0012345679");
        mailboxLogin();
        assertEquals("0012345679", prefs.getPref(Constants.nationalCode));
        AppDriver.open(HomeActivity.class);
        // the tax notice, which no other test opens, is unread at least
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> badge() > 0, 10000));
        int unread = badge();
        // The toolbar's right action opens the letters list.
        AppDriver.click(R.id.toolbar_fl_action_secondary_right);
        waitFor(EboxLettersActivity.class);
        AppDriver.clickText("اطلاعیه مهلت ارسال اظهارنامه مالیاتی عملکرد ۱۴۰۲", false);
        waitFor(EboxLetterDetailsActivity.class);
        waitFor("مؤدی گرامی، مهلت ارسال اظهارنامه مالیاتی عملکرد سال ۱۴۰۲ تا پایان تیر ۱۴۰۳ است.");
        AppDriver.open(HomeActivity.class);
        AppDriver.run(1000);
        // Opening one unread letter lowers the count by exactly one, e.g. 3 becomes 2.
        assertTrue(AppDriver.runUntil(() -> badge() == unread - 1, 10000));
    }

    @Test
    public void lettersAreDeletedAndMovedToAFolderWhoseLettersOpen() throws Exception {
        login();
        // a notice that may not be deleted stays
        option("ابلاغ الکترونیکی سند", R.string.delete_letter);
        // No confirmation dialog is clicked here; after a second the protected notice is still
        // listed.
        AppDriver.run(1000);
        assertTrue(shows("ابلاغ الکترونیکی سند"));
        option("خوش‌آمدگویی به صندوق الکترونیک دولت", R.string.delete_letter);
        // The welcome letter can be deleted: confirming shows the delete message and the row
        // disappears.
        AppDriver.clickInDialog(R.id.delete_letter_btn_yes);
        waitFor(AppDriver.current.getString(R.string.letter_delete_message));
        assertTrue(AppDriver.runUntil(() -> !shows("خوش‌آمدگویی به صندوق الکترونیک دولت"), 5000));
        // a folder to move a letter to
        AppDriver.click(R.id.ebox_rl_inbox);
        waitFor(EboxFoldersActivity.class);
        String folder = unique("پوشه");
        AppDriver.click(R.id.floatingActionButton);
        typeInDialog(R.id.create_folder_et_name, folder);
        AppDriver.clickInDialog(R.id.create_folder_btn_submit);
        waitFor(folder);
        AppDriver.current.finish();
        link("ebox_letters");
        waitFor("اطلاعیه مهلت ارسال اظهارنامه مالیاتی عملکرد ۱۴۰۲");
        option("اطلاعیه مهلت ارسال اظهارنامه مالیاتی عملکرد ۱۴۰۲", R.string.move_letter);
        // The move dialog's spinner lists folders by name; the one just made is chosen.
        selectInDialog(R.id.move_letter_sp_location, folder);
        AppDriver.clickInDialog(R.id.move_letter_btn_submit);
        // Gives the move time to reach the server before the folders are opened.
        AppDriver.run(2000);
        AppDriver.click(R.id.ebox_rl_inbox);
        waitFor(folder);
        // Opening the folder lists only its letters: the moved notice is there and the inbox's
        // protected notice is not.
        AppDriver.clickText(folder, false);
        waitFor(EboxLettersActivity.class);
        waitFor("اطلاعیه مهلت ارسال اظهارنامه مالیاتی عملکرد ۱۴۰۲");
        assertFalse(shows("ابلاغ الکترونیکی سند"));
    }

    @Test
    public void foldersAreMadeNestedRenamedMovedAndDeleted() throws Exception {
        login();
        AppDriver.click(R.id.ebox_rl_inbox);
        waitFor(EboxFoldersActivity.class);
        String a = unique("الف"), b = unique("ب"), sub = unique("زیر"), renamed = unique("نو");
        // Two top-level folders: a gets a sub-folder, and b later receives it.
        for (String name : new String[]{a, b}) {
            AppDriver.click(R.id.floatingActionButton);
            typeInDialog(R.id.create_folder_et_name, name);
            AppDriver.clickInDialog(R.id.create_folder_btn_submit);
            waitFor(name);
        }
        // an empty name is refused in the dialog
        AppDriver.click(R.id.floatingActionButton);
        AppDriver.clickInDialog(R.id.create_folder_btn_submit);
        // Submitting with no name leaves the dialog open with an error on its name field; it is
        // then dismissed by hand.
        assertNotNull(((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.create_folder_et_name)).getError());
        ShadowDialog.getLatestDialog().dismiss();
        option(a, R.string.create_subfolder_title);
        typeInDialog(R.id.create_folder_et_name, sub);
        AppDriver.clickInDialog(R.id.create_folder_btn_submit);
        waitFor(sub);
        // Renaming replaces the old name, so sub must no longer show.
        option(sub, R.string.rename_folder_title);
        typeInDialog(R.id.rename_folder_et_new_name, renamed);
        AppDriver.clickInDialog(R.id.rename_folder_btn_submit);
        waitFor(renamed);
        assertFalse(shows(sub));
        option(renamed, R.string.move_folder_title);
        selectInDialog(R.id.move_folder_sp_location, b);
        AppDriver.clickInDialog(R.id.move_folder_btn_submit);
        // Gives the move time to finish, so that b then holds the renamed folder.
        AppDriver.run(1500);
        // a folder with a sub-folder is not deleted
        option(b, R.string.delete_folder_title);
        AppDriver.clickInDialog(R.id.delete_folder_btn_yes);
        waitFor("ابتدا زیرپوشه‌های این پوشه را حذف کنید");
        option(renamed, R.string.delete_folder_title);
        AppDriver.clickInDialog(R.id.delete_folder_btn_yes);
        assertTrue(AppDriver.runUntil(() -> !shows(renamed), 5000));
        assertTrue(shows(b));
    }

    @Test
    public void labelsAreAddedListedAndDeleted() throws Exception {
        login();
        String label = addLabel();
        // The label made by addLabel must appear in the labels list.
        menu(R.id.menu_ebox_labels);
        waitFor(label);
        AppDriver.click(R.id.floatingActionButton);
        typeInDialog(R.id.add_label_et_title, label);
        AppDriver.clickInDialog(R.id.add_label_btn_submit);
        // Adding the same title again is refused with a duplicate-name message.
        waitFor("برچسبی با این نام وجود دارد");
        // Clicking a label row opens its delete dialog.
        AppDriver.clickText(label, false);
        AppDriver.clickInDialog(R.id.delete_label_btn_yes);
        assertTrue(AppDriver.runUntil(() -> !shows(label), 5000));
    }

    @Test
    public void letterDetailsRepliesOpenTheFormAndLabelTheLetter() throws Exception {
        login();
        String label = addLabel();
        waitFor("نظرسنجی کیفیت خدمات شهری");
        AppDriver.clickText("نظرسنجی کیفیت خدمات شهری", false);
        waitFor(EboxLetterDetailsActivity.class);
        waitFor("شهرداری تهران");
        waitFor("شهروند گرامی، لطفا با تکمیل فرم پیوست این نامه، نظر خود را درباره خدمات شهری منطقه محل سکونت خود بیان کنید.");
        // The letter shows its attachment type and its date as the server sends them.
        assertTrue(shows("فرم") && shows("1403-5-13"));
        // reply: an empty text is refused, a text is sent
        AppDriver.click(R.id.ebox_detail_reply_btn);
        // The reply dialog is held so its field can still be checked after the empty submit.
        Dialog reply = ShadowDialog.getLatestDialog();
        AppDriver.clickInDialog(R.id.dialog_leave_reply_to_letter_submit_btn);
        assertNotNull(((EditText) reply.findViewById(R.id.dialog_leave_reply_to_letter_edt)).getError());
        AppDriver.click(R.id.ebox_detail_reply_btn);
        typeInDialog(R.id.dialog_leave_reply_to_letter_edt, "خدمات منطقه خوب است");
        AppDriver.clickInDialog(R.id.dialog_leave_reply_to_letter_submit_btn);
        // A non-empty reply is sent and confirmed with the success text.
        waitFor(AppDriver.current.getString(R.string.operation_is_successful));
        // the form page
        AppDriver.click(R.id.ebox_detail_form_btn);
        Intent form = null;
        // Idles the main looper 100 ms at a time, up to 100 times (10 simulated seconds), with a
        // short real sleep so that background work can finish before the next check.
        for (int i = 0; i < 100 && form == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(25);
        }
        assertNotNull(form);
        // The form button starts a view intent on the form servlet's address.
        assertTrue(form.getDataString(), form.getDataString().startsWith("https://inbox.iran.gov.ir/FormReplyServlet/"));
        // Fetches that address and checks that the page holds the form's title.
        try (InputStream in = new URL(form.getDataString()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("فرم نظرسنجی خدمات شهری"));
        }
        // a label added to the letter, then taken off
        AppDriver.click(R.id.ebox_detail_rl_label_up);
        // Waits for the label spinner to be shown in the dialog; selectInDialog then asserts the
        // choice.
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.add_label_to_letter_sp_label) != null, 5000);
        selectInDialog(R.id.add_label_to_letter_sp_label, label);
        AppDriver.clickInDialog(R.id.add_label_to_letter_btn_submit);
        waitFor(label);
        // The down button opens the remove dialog for the letter's labels.
        AppDriver.click(R.id.ebox_detail_rl_label_down);
        selectInDialog(R.id.delete_label_from_letter_sp_label, label);
        AppDriver.clickInDialog(R.id.delete_label_from_letter_btn_submit);
        assertTrue(AppDriver.runUntil(() -> !shows(label), 5000));
        AppDriver.click(R.id.ebox_detail_rl_label_down);
        // With its only label removed, the down button reports that the letter has no labels.
        assertTrue(shows(AppDriver.current.getString(R.string.letter_has_no_labels)));
    }

    /** What the download's notification opens while the file downloads: taken at the service's first bus event, which comes before the notification changes. */
    public static class NotificationWhileDownloading {
        /**
         * Null until the first event arrives, so later events leave the first capture unchanged.
         */
        Intent[] opens;

        @Subscribe
        public void onDownloadEvent(BusEvent<?> event) {
            // Reads notification 0's content PendingIntent and keeps the intents it would start.
            if (opens == null) opens = shadowOf(shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0).contentIntent).getSavedIntents();
        }
    }

    @Test
    public void attachmentIsDownloadedThenOpened() throws Exception {
        login();
        // the device's Download folder lies in its external storage, as on a phone
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Grants storage permissions up front, so the download can go ahead without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.clickText("درخواست تکمیل مدارک بیمه‌ای", false);
        waitFor(EboxLetterDetailsActivity.class);
        waitFor("madarek-list");
        AppDriver.clickText("madarek-list", false);
        // Clicking the attachment starts DownloadService rather than downloading in the activity.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        NotificationWhileDownloading downloading = new NotificationWhileDownloading();
        // Registered just before the handler runs and unregistered just after, so only this
        // download's events are captured.
        EventBus.getDefault().register(downloading);
        // Runs the service's handler directly on the test thread, so the download finishes before
        // the next line.
        Robolectric.buildIntentService(DownloadService.class, download).create().get().onHandleIntent(download);
        EventBus.getDefault().unregister(downloading);
        // while it downloads, its notification opens the device's view of the downloads (here a stand-in downloads app that takes it)
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName viewer = new ComponentName("com.android.documentsui", "com.android.documentsui.DownloadsActivity");
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_VIEW_DOWNLOADS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addActivityIfNotPresent(viewer);
        shadowOf(pm).addIntentFilterForActivity(viewer, filter);
        // The last intent the notification would start must resolve to an activity that handles
        // viewing downloads.
        assertNotNull(downloading.opens[downloading.opens.length - 1].resolveActivity(pm));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "madarek-list.txt");
        // Waits for both the saved file and the row's open icon, which replaces the download
        // state.
        assertTrue(AppDriver.runUntil(() -> file.exists() && AppDriver.current.findViewById(R.id.ebox_attachment_item_img_open).isShown(), 10000));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("تصویر کارت ملی"));
        AppDriver.clickText("madarek-list", false);
        // Clicking a downloaded attachment shows a toast with the saving location.
        assertEquals(AppDriver.current.getString(R.string.file_saving_location), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoQueuedAttachmentsAreDownloadedInTurnAndBothOpen() throws Exception {
        login();
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.clickText("درخواست تکمیل مدارک بیمه‌ای", false);
        waitFor(EboxLetterDetailsActivity.class);
        // Waits for the second attachment's row, so both rows are on screen before clicking.
        waitFor("sabeghe-1403");
        AppDriver.clickText("madarek-list", false);
        AppDriver.clickText("sabeghe-1403", false);
        // The two clicks queued two service starts; they are taken out in the order they were
        // started.
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // the service's worker thread handles its queued intents one after the other
        DownloadService service = Robolectric.buildIntentService(DownloadService.class, first).create().get();
        // One service instance handles both intents in order, as its worker thread would.
        service.onHandleIntent(first);
        service.onHandleIntent(second);
        RecyclerView rows = AppDriver.current.findViewById(R.id.ebox_detail_rv_attachment);
        // Both attachment rows must show their open icon, so the second download finished as well.
        assertTrue(AppDriver.screen(), AppDriver.runUntil(() -> rows.getChildAt(0).findViewById(R.id.ebox_attachment_item_img_open).isShown()
                && rows.getChildAt(1).findViewById(R.id.ebox_attachment_item_img_open).isShown(), 10000));
    }

    @Test
    public void passwordIsChangedOnlyWhenTheNewOnesMatch() throws Exception {
        login();
        menu(R.id.menu_ebox_change_password);
        waitFor(EboxChangePasswordActivity.class);
        String first = password();
        // Mismatched new passwords are refused locally with an error on the confirm field.
        AppDriver.type(R.id.ebox_change_password_et_current_password, first);
        AppDriver.type(R.id.ebox_change_password_et_new_password, "654321");
        AppDriver.type(R.id.ebox_change_password_et_new_password_confirm, "654320");
        AppDriver.click(R.id.ebox_change_password_btn_submit);
        assertEquals(AppDriver.current.getString(R.string.passwords_does_not_match),
                ((EditText) AppDriver.current.findViewById(R.id.ebox_change_password_et_new_password_confirm)).getError().toString());
        // A wrong current password with matching new ones reaches the server and is refused.
        AppDriver.type(R.id.ebox_change_password_et_current_password, "000");
        AppDriver.type(R.id.ebox_change_password_et_new_password_confirm, "654321");
        AppDriver.click(R.id.ebox_change_password_btn_submit);
        waitFor("نام کاربری یا رمز عبور صندوق نادرست است");
        // changed: the letters load with the new password that the app kept; then changed back
        for (String[] p : new String[][]{{first, "654321"}, {"654321", first}}) {
            AppDriver.type(R.id.ebox_change_password_et_current_password, p[0]);
            AppDriver.type(R.id.ebox_change_password_et_new_password, p[1]);
            AppDriver.type(R.id.ebox_change_password_et_new_password_confirm, p[1]);
            // Clears the toasts recorded by the previous round before each submit.
            ShadowToast.reset();
            AppDriver.click(R.id.ebox_change_password_btn_submit);
            waitFor("عملیات با موفقیت انجام شد.");
            // Reopening the letters after each change checks that the letters load with the
            // password just set.
            AppDriver.current.finish();
            link("ebox_letters");
            waitFor("ابلاغ الکترونیکی سند");
            menu(R.id.menu_ebox_change_password);
            waitFor(EboxChangePasswordActivity.class);
        }
    }
}
