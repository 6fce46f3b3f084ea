/*
 * Runs the app's start screen in a fixed chain. onAttached binds the layout and runs
 * checkSecurity, and reaches userAuthenticate only if no check finished the activity. With a
 * secure lock screen the device credential prompt is shown; otherwise a dialog offers to set one
 * or skip. Every path that continues ends in doSplashProcess, which prepares basic auth and the
 * version label. It then hands off to navigationToApp, which after 4000 ms chooses the next screen
 * from stored preferences. onActivityResult routes the results of both started screens back into
 * this chain.
 */
package ir.ixbevio.gov.ui.features.router;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.expectanim.ExpectAnim;

import io.fabric.sdk.android.services.common.CommonUtils;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.AuthenticationUtils;
import ir.ixbevio.gov.infrastructure.utils.BaseUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.OnClearFromRecentService;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity;
import ir.ixbevio.gov.ui.base.OnDialogStatusChange;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.otp.OtpActivation.OtpActivationActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import jonathanfinerty.once.Once;

import static com.github.florent37.expectanim.core.Expectations.alpha;
import static com.github.florent37.expectanim.core.Expectations.topOfParent;
import static com.github.florent37.expectanim.core.Expectations.visible;

/**
 * Splash and router screen. It runs the device checks, and when they pass asks for the device
 * credential and then after a fixed delay opens the home, fuel-registration or OTP screen.
 */
public class RouterActivity extends BaseActivity<RouterPresenter> implements RouterView {


    @BindView(R.id.splash_root)
    public RelativeLayout splash_root;


    @Inject
    public SessionManager sessionManager;

    @Inject
    public TokenManager tokenManager;

    @Inject
    public MyPreferencesManager preferences;

    @Inject
    public Context appContext;

    @BindView(R.id.splash_img_logo)
    public ImageView imgLogo;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.subtitle)
    public TextView subtitle;

    @BindView(R.id.description0)
    public TextView description0;

    @BindView(R.id.description1)
    public TextView description1;

    @BindView(R.id.description2)
    public TextView description2;

    @BindView(R.id.splash_txt_version)
    public TextView txtVersion;

    @BindView(R.id.splash_description_splash_ll)
    public LinearLayout splash_description_splash_ll;


    /* Authentication variables */
    public static final int USER_AUTHENTICATION_CODE = 101;
    /**
     * Request code for the set-new-password screen. Its result always reruns userAuthenticate,
     * whatever the result code.
     */
    public static final int SECURITY_SETTING = 102;
    /**
     * Set in onAttached before userAuthenticate reads it; null until then.
     */
    public KeyguardManager keyguardManager;


    private void animateSplash() {

        // Texts start fully transparent so the second animation can fade them up to alpha 1.
        title.setAlpha(0F);
        subtitle.setAlpha(0F);
        description0.setAlpha(0F);
        description1.setAlpha(0F);
        description2.setAlpha(0F);
        txtVersion.setAlpha(0F);

        ExpectAnim first = new ExpectAnim()

                .expect(splash_description_splash_ll).toBe(topOfParent())
                .toAnimation()

                .setDuration(700)
                .setStartDelay(300);

        ExpectAnim second = new ExpectAnim()

                .expect(title).toBe(visible(), alpha(1))
                .expect(subtitle).toBe(visible(), alpha(1))
                .expect(description0).toBe(visible(), alpha(1))
                .expect(description1).toBe(visible(), alpha(1))
                .expect(description2).toBe(visible(), alpha(1))
                .expect(txtVersion).toBe(visible(), alpha(1))

                .toAnimation()
                .setStartDelay(500)
                .setDuration(700);


        // first moves the description block to the top of its parent (300 ms delay, 700 ms run).
        // second then fades in the six texts (500 ms delay, 700 ms run).
        ExpectAnim groomat = ExpectAnim.concat(first, second);

        groomat.start();
    }

    private void checkAppVersion() {
        Once.toDo("get_check_version");
    }

    /**
     * finish() does not return from this method, so checks after a failed one still run.
     * onAttached goes on to userAuthenticate only when no check has finished the activity.
     */
    private void checkSecurity() {

        boolean installed = false;
        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> list = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        // An empty stored android_id means none was saved yet, so no comparison is made. A saved
        // ID that differs from the current device ID triggers removeInvalidData.
        if (!preferences.getPref("android_id").isEmpty()) {
            if (!(preferences.getPref("android_id").equals(BaseUtils.getAndroidID(getContext())))) {
                removeInvalidData();
            }
        }
        if (BaseUtils.isProbablyEm() || CommonUtils.isEmulator(this)) {
            Toast.makeText(this, getResources().getString(R.string.emulator), Toast.LENGTH_LONG).show();
            finish();
        }
        // A missing setting reads as 0 (disabled). When it is 1 the package and root checks below
        // are skipped, because the activity is already finishing.
        if (Settings.Secure.getInt(appContext.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) == 1) {
            Toast.makeText(this, getResources().getString(R.string.debugging), Toast.LENGTH_LONG).show();
            finish();
        } else {

            // Scans every installed app for two listed package names. A match shows a toast and
            // sets installed, but the loop keeps going, so each match shows its own toast.
            for (ApplicationInfo app : list) {

                if (app.packageName.equals("de.robv.android.xposed.installer")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.hook), Toast.LENGTH_LONG).show();
                    installed = true;
                } else if (app.packageName.equals("com.saurik.substrate")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.hook), Toast.LENGTH_LONG).show();
                    installed = true;
                }
            }

            // A listed package takes priority: check() runs only when none was found, and
            // CommonUtils.isRooted only when check() is false, so at most one of these toasts
            // appears.
            if (installed) {
                finish();
            } else if (check()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.root), Toast.LENGTH_LONG).show();
                finish();
            } else if (CommonUtils.isRooted(this)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.root), Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    private void doSplashProcess() {

        // Basic authentication is set up with a null argument before the version check and
        // navigation.
        getPresenter().tokenManager.basicAuthentication(null);
        checkAppVersion();

//            Read Version in Manifest
        try {
            // Reads this app's own package info. On NameNotFoundException the trace is printed and
            // the version label keeps its layout text.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = "ویرایش : " + pInfo.versionName;
            txtVersion.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        navigationToApp();
    }

    public static void runSplashProcess(RouterActivity splashActivity) {
        splashActivity.doSplashProcess();
    }

    private void navigationToApp() {

        // Once tracks the "generate_uuid" tag, so a random UUID is created and saved with
        // saveAppPref only the first time this runs.
        if (!Once.beenDone(0, "generate_uuid")) {
            String uuid = UUID.randomUUID().toString();
            preferences.saveAppPref("uuid", uuid);
            Once.markDone("generate_uuid");
        }

        // The delayed block below uses this snapshot, not a fresh read of the mobile preference.
        String oneTimeData = preferences.getPref(Constants.mobile);

        // Only users with a stored mobile get the connectivity check. Its result arrives on the
        // main thread and goes to onFuelActivationCheck; the subscription is added to
        // presenter.disposable.
        if (!preferences.getPref(Constants.mobile).equals("")) {
            RouterPresenter presenter = getPresenter();
            presenter.disposable.add(RxUtils
                    .getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                    .subscribe(hasInternet -> {
                        presenter.onFuelActivationCheck(hasInternet);
                    }));
        }

        animateSplash();

        // After 4000 ms: with a mobile stored, go to Home if "FuelRegister" is "Done", otherwise
        // to FuelRegister. With none, go to OtpActivation if "timer" is "active", otherwise to
        // OtpMain. Example: mobile set and FuelRegister empty opens FuelRegisterActivity. Both
        // branches finish this activity.
        new Handler().postDelayed(() -> {
            if (!oneTimeData.equals("")) {
                if (preferences.getPref("FuelRegister").equals("Done")) {
                    startActivity(HomeActivity.class);
                } else {
                    startActivity(FuelRegisterActivity.class);
                }

                finish();
            } else {
                String asd = preferences.getPref("timer");
                Log.e("gov", asd);
                if (asd.equals("active")) {
                    startActivity(OtpActivationActivity.class);
                } else {
                    startActivity(OtpMainActivity.class);
                }

                finish();
            }
        }, 4000);
    }

    private void removeInvalidData() {
        // clear() removes every key in "H", and apply() writes in the background.
        SharedPreferences sharedPreferences = this.getSharedPreferences("H", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

        // Besides wiping "H", clears the stored username and password through the presenter's
        // session manager.
        RouterPresenter presenter = getPresenter();
        presenter.sessionManager.setEboxUsername(null);
        presenter.sessionManager.setEboxPassword(null);
    }

    private void showAuthenticationScreen() {
        // On versions before Lollipop, or when the intent is null, no prompt is started and the
        // splash process runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent("Authentication", getResources().getString(R.string.authentication_need));
            if (intent != null) {
                startActivityForResult(intent, USER_AUTHENTICATION_CODE);
                return;
            }
        }
        doSplashProcess();

    }

    private void userAuthenticate() {

        // A secure device gets the credential prompt. Otherwise a dialog appears: cancel continues
        // the splash with no credential, and confirm opens the set-new-password screen, whose
        // result returns as SECURITY_SETTING.
        if (AuthenticationUtils.isDeviceSecure(keyguardManager)) {
            showAuthenticationScreen();
        } else {

            showAuthentication(new OnDialogStatusChange() {
                @Override
                public void OnCancel() {
                    RouterActivity.runSplashProcess(RouterActivity.this);
                }

                @Override
                public void OnConfirm() {
                    Intent intent = new Intent(android.app.admin.DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
                    startActivityForResult(intent, SECURITY_SETTING);
                }
            });

        }

    }


    @Override
    public boolean check() {
        // A return of 0 from any native method counts as detection. || stops at the first 0, so
        // the methods run in the order 3, 1, 2 and the later ones are skipped.
        return checkRootAccessMethod3() == 0 || checkRootAccessMethod1() == 0 || checkRootAccessMethod2() == 0;
    }

    @Override
    public void injectDependencies() {
        // applicationComponent must be set or build throws; the RouterModule passed here is
        // null-checked and then discarded by the builder.
        DaggerRouterComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .routerModule(new RouterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK continues the splash. Any other result shows a snackbar whose action finishes
        // the activity, so the screen stays until the user acts.
        if (requestCode == USER_AUTHENTICATION_CODE) {
            if (resultCode == RESULT_OK) {
                runSplashProcess(this);
            } else {
                makeMessageSnack("احراز هویت شما با مشکل مواجه شد")
                        .setAction(getResources().getString(R.string.logout), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .setActionTextColor(getResources().getColor(R.color.error_red)).show();
            }
        } else if (requestCode == SECURITY_SETTING) {
            // Rechecks the lock screen after returning from settings. If the device is still not
            // secure, the dialog appears again.
            userAuthenticate();
        }
    }

    @Override
    public void onAttached() {
        startService(new Intent(getBaseContext(), OnClearFromRecentService.class));
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // Taken from appContext, which is injected, before checkSecurity and userAuthenticate need
        // it.
        keyguardManager = (KeyguardManager) appContext.getSystemService(KEYGUARD_SERVICE);
        checkSecurity();
        // isFinishing becomes true after any finish() in checkSecurity, so no credential prompt
        // follows a failed check.
        if (!isFinishing()) userAuthenticate();
    }

    @Override
    public View provideSnackbarView() {
        // Bound by ButterKnife in onAttached; any snackbar shown earlier would get null.
        return splash_root;
    }

    /**
     * Implemented in native code. check() is the only caller here and treats a return of 0 as
     * detection.
     */
    public static native int checkRootAccessMethod1();

    public static native int checkRootAccessMethod2();

    public static native int checkRootAccessMethod3();
}
