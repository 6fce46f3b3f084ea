/*
 * Base class for the app's screens. On creation it checks for an attached debugger, has the
 * subclass inject its dependencies, builds the token-refreshing Presenter and the progress dialog,
 * then calls onAttached and records the screen view. On every resume it closes the whole task if
 * ADB is enabled, if either of two listed packages is installed, or if a root check passes. Failed
 * service calls come in through the showResponseIssue overloads, which map codes 401, 403 and 999
 * to a token refresh, a logout or a retry snackbar, and share one refresh counter. Messages appear
 * as a snackbar when a subclass supplies a view and the API level is above KitKat, and as a toast
 * otherwise.
 */
package ir.ixbevio.gov.ui.base;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.provider.Settings;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.github.florent37.androidnosql.NoSql;

import io.fabric.sdk.android.services.common.CommonUtils;
import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.di.qualifier.OauthRetrofit;
import ir.ixbevio.gov.infrastructure.models.OtpActivation;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.models.registerOtp;
import ir.ixbevio.gov.infrastructure.utils.OnEventTriggerListener;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;
import ir.ixbevio.gov.ui.features.router.RouterActivity;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Retrofit;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * P is the presenter type that the subclass's injection supplies. Implementing RetryListener lets
 * the activity itself be passed as a retry callback; its onRetry switches the adapter to its
 * loading state.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseContract.View, BaseView,
        EasyPermissions.PermissionCallbacks, RetryListener {


    /**
     * #this Section Should be Inject
     */
    @Inject
    public Context context;
    @Inject
    public NoSql noSql;

    /**
     * Like the other injected fields, this is null until the subclass's injectDependencies has
     * run, so nothing in onCreate may read it before that call.
     */
    @Inject
    public SessionManager sessionManager;
    @OauthRetrofit
    @Inject
    public Retrofit retrofit;
    @Inject
    public P presenter;
    /**
     * Read by setUpPresenter when it builds mainPresenter, so it must already be injected by then.
     */
    @Inject
    public TokenManager tokenManager;

    /**
     * #this Section Should be Declare
     */

    public Presenter mainPresenter;
    /**
     * Built once in onCreate from dialog_progress and made non-cancelable, so only
     * dismissProgressDialog, or finish, which calls it, removes it.
     */
    public AppCompatDialog progressDialog;
    public BaseAdapter baseAdapter;
    /**
     * One counter for all four listener-taking showResponseIssue overloads, so 401 refreshes
     * started from any of them add to the same total.
     */
    public int countGetToken = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only schedules the close, so the remaining steps of onCreate still run. The
        // overridden finish calls dismissProgressDialog while progressDialog is still null, and
        // its null check covers that.
        checkDebugger();
        // Must come before setUpPresenter, which passes the injected tokenManager to the
        // Presenter.
        injectDependencies();
        setUpPresenter();
        createProgressDialog();
        // Runs after the presenter and the progress dialog exist, so subclass code called from
        // here can use both.
        onAttached();
        ModuleApplication.trackScreenView(getClass().getSimpleName());
        // Applies the font-scale cap to the current configuration on each creation.
        adjustFontScale(getResources().getConfiguration());
    }


    /**
     * Shows the debugger message and closes only this activity. Other activities in the task are
     * left as they are, unlike the checks in onResume.
     */
    private void checkDebugger() {
        if (Debug.isDebuggerConnected()) {
            Toast.makeText(this, getResources().getString(R.string.debugger), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Sends a content-view event that uses the concrete subclass's simple name as both the ID and
     * the name, with the type fixed to Activity.
     */
    private void logPageView() {
        String pageName = getClass().getSimpleName();
        ContentViewEvent event = new ContentViewEvent()
                .putContentId(pageName)
                .putContentName(pageName)
                .putContentType("Activity");
        Answers.getInstance().logContentView(event);
    }


    /**
     * Caps the system font scale at 1.1. For example, a user scale of 1.3 becomes 1.1, and at
     * density 2.0 scaledDensity becomes 2.2, so sp text renders at no more than 110%. It writes
     * into the passed Configuration object. Scales of 1.1 or less leave everything untouched.
     */
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1.1) {
            configuration.fontScale = (float) 1.1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    public abstract void injectDependencies();

    /**
     * Each activity gets its own CompositeDisposable. The matching teardown call is
     * mainPresenter.onDestroy in onDestroy.
     */
    private void setUpPresenter() {
        this.mainPresenter = new Presenter(this, tokenManager, new CompositeDisposable());
    }

    private void createProgressDialog() {
        // CustomDialogTheme is passed as the window animation style, not as a dialog theme; see
        // makeCustomDialog.
        progressDialog = makeCustomDialog(R.layout.dialog_progress, R.style.CustomDialogTheme);
        progressDialog.setCancelable(false);
    }

    @Override
    public void showProgressDialog() {
        try {
            // isDestroyed exists only from API 17, so older devices rely on isFinishing alone.
            // Showing a dialog on a dead window throws, and the catch logs that to Crashlytics
            // instead of crashing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!isDestroyed() && progressDialog != null && !progressDialog.isShowing() && !isFinishing()) {
                    progressDialog.show();
                }
            } else {
                if (progressDialog != null && !progressDialog.isShowing() && !isFinishing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public void dismissProgressDialog() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Here the destroyed check replaces isFinishing, so the dialog can still be
                // dismissed while finish() is in progress, which the overridden finish depends on.
                if (!isDestroyed() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } else {
                // Before API 17 the isFinishing check skips the dismiss once the activity is
                // closing.
                if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public String getProgressMessage() {
        return getString(R.string.please_wait);
    }


    @Override
    public void showResponseIssue(String error) {
        hideKeyboard();
        // A snackbar needs both API level above 19 and a non-null view. The base
        // provideSnackbarView returns null, so without an override this always falls back to a
        // toast.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
            DesignUtils.makeSnackbarOnView(provideSnackbarView(), error, true)
                    .setDuration(Snackbar.LENGTH_LONG)
                    .show();
        } else {
            Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * No retry is offered here. The text defaults to a generic failure message, and only codes
     * 1035 and 999 replace it with the server's message. For example, code "401" starts a refresh
     * with no listener, yet still shows the generic text and marks the adapter as a network error.
     * Code "403" logs out and still shows the message.
     */
    @Override
    public void showResponseIssue(MbassCallResult result) {
        hideKeyboard();
        dismissProgressDialog();
        // Code and message are joined with no separator, so code 401 with message "x" logs as
        // "401x".
        Log.e("gov", result.getCode() + result.getMessage());
        String msg = getString(R.string.error_service_failed_with_out_retry);
        // A switch on a String throws NullPointerException if getCode() returns null.
        switch (result.getCode()) {
            case "401":
                mainPresenter.refreshTokenWhenOnline(null);
                break;
            case "1035":
                msg = result.getMessage() ;
                break;
            case "999":
                msg = result.getMessage() ;
                break;
            case "403":
                logout();
                break;
        }


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
            DesignUtils.makeSnackbarOnView(provideSnackbarView(), msg, true)
                    .setDuration(Snackbar.LENGTH_LONG)
                    .show();
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
        // The adapter, when one is set, is always switched to its network-error state, whatever
        // the code.
        if (baseAdapter != null)
            baseAdapter.showNetworkError(this);

    }

    /**
     * Unlike the plain overload, 401 and 403 do not dismiss the progress dialog. The refresh path
     * keeps it up, and logout finishes the activity, which dismisses it.
     */
    @Override
    public void showResponseIssue(MbassCallResult result, RetryListener listener) {
        hideKeyboard();
        Log.e("gov", result.getCode() + result.getMessage());
        switch (result.getCode()) {
            case "401":
                // Tracing the cap: the first three 401s refresh and raise the counter 0→1→2→3, and
                // the fourth only dismisses the dialog, leaving the listener uncalled.
                if (countGetToken < 3) {
                    mainPresenter.refreshTokenWhenOnline(listener);
                    countGetToken++;
                } else
                    dismissProgressDialog();
                break;

            case "403":
                logout();
                break;

            // Code 999 is treated as a connection failure, and the listener is handed to the retry
            // snackbar instead of a server message being shown.
            case "999":
                dismissProgressDialog();
                showConnectionError(listener);
                break;
            default:
                dismissProgressDialog();
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
                    DesignUtils.makeSnackbarOnView(provideSnackbarView(), result.getMessage(), true)
                            .setDuration(Snackbar.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Same handling as the MbassCallResult overload with a listener, but OtpActivation carries its
     * code as an int.
     */
    @Override
    public void showResponseIssue(OtpActivation otpActivation, RetryListener listener) {
        hideKeyboard();
        Log.e("gov", otpActivation.getCode() + otpActivation.getMsg());
        switch (otpActivation.getCode()) {
            case 401:
                if (countGetToken < 3) {
                    mainPresenter.refreshTokenWhenOnline(listener);
                    countGetToken++;
                } else
                    dismissProgressDialog();
                break;

            case 403:
                logout();
                break;

            case 999:
                dismissProgressDialog();
                showConnectionError(listener);
                break;
            default:
                dismissProgressDialog();
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
                    DesignUtils.makeSnackbarOnView(provideSnackbarView(), otpActivation.getMsg(), true)
                            .setDuration(Snackbar.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(this, otpActivation.getMsg(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * The show flag silences only the default branch's message. Token refresh, logout and the 999
     * retry run regardless. Because show is a boxed Boolean, a null value throws when the default
     * branch unboxes it.
     */
    @Override
    public void showResponseIssue(profileModel oauthResponse, RetryListener listener,Boolean show) {
        hideKeyboard();
        Log.e("gov", oauthResponse.getCode() + oauthResponse.getMsg());
        switch (oauthResponse.getCode()) {
            case 401:
                if (countGetToken < 3) {
                    mainPresenter.refreshTokenWhenOnline(listener);
                    countGetToken++;
                } else
                    dismissProgressDialog();
                break;

            case 403:
                logout();
                break;

            case 999:
                dismissProgressDialog();
                showConnectionError(listener);
                break;
            default:
                dismissProgressDialog();
                if (show) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
                        DesignUtils.makeSnackbarOnView(provideSnackbarView(), oauthResponse.getMsg(), true)
                                .setDuration(Snackbar.LENGTH_LONG)
                                .show();
                    } else {
                        Toast.makeText(this, oauthResponse.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Same handling again, for registerOtp, whose code is a String, as in MbassCallResult.
     */
    @Override
    public void showResponseIssue(registerOtp otpActivation, RetryListener listener) {
        hideKeyboard();
        Log.e("gov", otpActivation.getCode() + otpActivation.getMsg());
        switch (otpActivation.getCode()) {
            case "401":
                if (countGetToken < 3) {
                    mainPresenter.refreshTokenWhenOnline(listener);
                    countGetToken++;
                } else
                    dismissProgressDialog();
                break;

            case "403":
                logout();
                break;

            case "999":
                dismissProgressDialog();
                showConnectionError(listener);
                break;
            default:
                dismissProgressDialog();
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
                    DesignUtils.makeSnackbarOnView(provideSnackbarView(), otpActivation.getMsg(), true)
                            .setDuration(Snackbar.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(this, otpActivation.getMsg(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    // root detection
    public boolean check() {
        // True as soon as any of the three RouterActivity checks returns 0. Evaluation
        // short-circuits in the order method 3, 1, 2, so later checks are skipped once one returns
        // 0.
        if (RouterActivity.checkRootAccessMethod3() == 0 || RouterActivity.checkRootAccessMethod1() == 0 || RouterActivity.checkRootAccessMethod2() == 0) {
            return true;
        } else {
            return false;
        }
    }

    // closes the app when USB debugging, hooking frameworks or root are detected
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.isRooted(this);
        boolean hook = false;

        List<ApplicationInfo> packages;
        PackageManager pm;
        // Uses the injected context, so it depends on injectDependencies having run in onCreate.
        ContentResolver cr = this.context.getContentResolver();
        // Missing the setting reads as 0 through the default. finishAffinity then closes this
        // activity and every activity below it in the same task.
        if (Settings.Secure.getInt(cr, Settings.Global.ADB_ENABLED, 0) == 1) {
            Toast.makeText(this, getResources().getString(R.string.debugging), Toast.LENGTH_LONG).show();
            finishAffinity();

        } else {
            pm = getPackageManager();
            // Scans every installed application on each resume. Only the package names are
            // compared.
            packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            // The loop does not stop at a match, so if both packages are installed, two toasts are
            // shown before the single finishAffinity below.
            for (ApplicationInfo packageInfo : packages) {
                if (packageInfo.packageName.equals("de.robv.android.xposed.installer")) {
                    hook = true;
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.hook), Toast.LENGTH_LONG).show();

                }
                if (packageInfo.packageName.equals("com.saurik.substrate")) {
                    hook = true;
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.hook), Toast.LENGTH_LONG).show();

                }
            }

            // The checks are tiered: the root checks run only when no listed package was found,
            // and CommonUtils.isRooted runs only when check() returned false.
            if (hook) {
                finishAffinity();
            } else {
                if (check()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.root), Toast.LENGTH_LONG).show();
                    finishAffinity();


                } else {
                    if (CommonUtils.isRooted(this)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.root), Toast.LENGTH_LONG).show();
                        finishAffinity();
                    }
                }
            }
        }
    }

    /**
     * Clears the preference file named "H" with commit, which writes synchronously before the
     * restart. It then opens OtpMainActivity in a fresh task, discarding the back stack.
     */
    public void logout() {

        SharedPreferences cache = getSharedPreferences("H", MODE_PRIVATE);

        SharedPreferences.Editor Editor = cache.edit();
        Editor.clear();
        Editor.commit();

        Intent intent = new Intent(BaseActivity.this, OtpMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        // The toast uses the application context, so it still appears after this activity has
        // finished.
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.err403), Toast.LENGTH_LONG).show();


    }


    @Override
    public void onDestroy() {
        // onDetached runs before the framework teardown, and the presenter is shut down after it.
        onDetached();
        super.onDestroy();
        mainPresenter.onDestroy();

    }

    /**
     * Subclasses override this to enable snackbars. Every message method checks it for null before
     * building one, except makeMessageSnack.
     */
    public View provideSnackbarView() {
        return null;
    }

    @Override
    public void showConnectionError(RetryListener retryListener) {

        int snackbarActionNegativeColor = ContextCompat.getColor(this, R.color.snackbar_action_negative);
        // The retry action appears only on the snackbar path. The toast fallback gives the user no
        // way to retry.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
            DesignUtils.makeSnackbarOnView(provideSnackbarView(), getString(R.string.error_connection_failed), false)
                    .setActionTextColor(snackbarActionNegativeColor)
                    .setDuration(Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry, v -> {
                        // The caller's listener runs first, then the activity's own onRetry, which
                        // switches the adapter to its loading state.
                        retryListener.onRetry();
                        onRetry();
                    })
                    .show();
        } else {
            Toast.makeText(this, getString(R.string.error_connection_failed), Toast.LENGTH_LONG).show();
        }
        hideKeyboard();
    }

    @Override
    public void sendConnectionError(RetryListener retryListener) {

        // Wraps the listener in a lambda before delegating, so the caller's object is never passed
        // on directly.
        showConnectionError(() -> retryListener.onRetry());
    }

    @Override
    public void dismissSnackBar() {

    }

    @Override
    public void sendNetworkError(RetryListener retryListener) {
        showNoNetworkError(() -> retryListener.onRetry());
    }

    /**
     * Same snackbar or toast choice as showConnectionError, with the no-network text. Afterwards
     * it also puts the adapter, if one is set, into its network-error state.
     */
    @Override
    public void showNoNetworkError(RetryListener retryListener) {

        int snackbarActionNegativeColor = ContextCompat.getColor(this, R.color.snackbar_action_negative);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
            DesignUtils.makeSnackbarOnView(provideSnackbarView(), getString(R.string.error_no_network), false)
                    .setActionTextColor(snackbarActionNegativeColor)
                    .setDuration(Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry, v -> {
                        retryListener.onRetry();
                        onRetry();
                    })
                    .show();
        } else {
            Toast.makeText(this, getString(R.string.error_no_network), Toast.LENGTH_LONG).show();
        }
        hideKeyboard();
        if (baseAdapter != null)
            baseAdapter.showNetworkError(this);
    }


    @Override
    public void showNothingFoundSnack() {
        hideKeyboard();
        // Passes through showMessageSnack, which hides the keyboard as well.
        showMessageSnack(getString(R.string.error_nothing_found));
    }

    @Override
    public void showMessageSnack(String message) {
        hideKeyboard();
        // No API-level or null-view check comes first, and there is no toast fallback here.
        makeMessageSnack(message).show();
    }

    @Override
    public void showMessageSnack(String message, RetryListener retryListener) {
        // Same retry pattern as showConnectionError, but with caller-supplied text.
        int snackbarActionNegativeColor = ContextCompat.getColor(this, R.color.snackbar_action_negative);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && provideSnackbarView() != null) {
            DesignUtils.makeSnackbarOnView(provideSnackbarView(), message, false)
                    .setActionTextColor(snackbarActionNegativeColor)
                    .setDuration(Snackbar.LENGTH_LONG)
                    .setAction(R.string.retry, v -> {
                        retryListener.onRetry();
                        onRetry();
                    })
                    .show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
        hideKeyboard();
    }

    @Override
    public void onRetry() {
        // Also reached from every snackbar retry action above, after the caller's listener has
        // run.
        if (baseAdapter != null)
            baseAdapter.showLoading(this);
    }

    /**
     * Left empty. EasyPermissions calls these through the forwarding in
     * onRequestPermissionsResult, and subclasses override them to react.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onDetached() {

    }


    /*
  * enabled Window Secure App
  * */
    public void enabledWindowSecure() {
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        // It applies only to the calling activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which reports it back through this activity's
        // PermissionCallbacks methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void finish() {

        // Dismissing before super.finish keeps the progress dialog from outliving its window.
        dismissProgressDialog();

        super.finish();
    }

    //#################################################### View Helper Methods Start #############################################
    public Snackbar makeMessageSnack(String message) {

        // The view comes straight from provideSnackbarView, so subclasses that call this need that
        // override.
        return DesignUtils.makeSnackbarOnView(provideSnackbarView(), message, true);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Once set, the adapter receives the network-error and loading states from the error and
        // retry methods.
        this.baseAdapter = adapter;
    }

    public void showKeyboard() {
        DesignUtils.showKeyboard(this);
    }

    public void hideKeyboard() {
        // getCurrentFocus may return null when no view has focus. That value is passed on as is.
        DesignUtils.hideKeyboardFrom(this, getCurrentFocus());
    }

    public void bindEditTextAction(EditText editText, int editorAction, final OnEventTriggerListener listener) {
        // Returns true only for the matching action, which consumes it. Any other action returns
        // false and gets the editor's default handling.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == editorAction) {
                listener.onTrigger();
                return true;
            }
            return false;
        });
    }

    public void bindEditTextDoneAction(EditText editText, final OnEventTriggerListener listener) {
        bindEditTextAction(editText, EditorInfo.IME_ACTION_DONE, listener);
    }

    public void startActivity(Class<?> target) {
        startActivity(getStartActivityIntent(target));
    }

    public Intent getStartActivityIntent(Class<?> target) {
        return new Intent(this, target);
    }

    public AppCompatDialog makeCustomDialog(@LayoutRes int layoutResId) {
        // -1 is the marker makeCustomDialog uses to mean "keep the default window animation".
        return makeCustomDialog(layoutResId, -1);
    }

    public AlertDialog showAlertDialog(String message, String positiveButtonText, String negativeButtonText,
                                       final OnEventTriggerListener onPositiveButtonClickListener,
                                       final OnEventTriggerListener onNegativeButtonListener) {
        android.support.v7.app.AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    // Each button dismisses the dialog before running its callback, so callbacks
                    // that open new dialogs do not stack on this one.
                    dialog.dismiss();
                    onPositiveButtonClickListener.onTrigger();
                })
                .setNegativeButton(negativeButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    onNegativeButtonListener.onTrigger();
                })
                .create();
        // When the activity is finishing, the dialog is returned unshown and the button colors are
        // not applied.
        if (isFinishing()) return alertDialog;
        alertDialog.show();
        // The buttons are looked up only after show(), because AlertDialog builds its views while
        // it is being shown. Positive is tinted with the accent color, and negative and neutral
        // are black.
        int accentColor = ContextCompat.getColor(this, R.color.accent);
        ((Button) alertDialog.findViewById(android.R.id.button1)).setTextColor(accentColor);
        ((Button) alertDialog.findViewById(android.R.id.button2)).setTextColor(Color.BLACK);
        ((Button) alertDialog.findViewById(android.R.id.button3)).setTextColor(Color.BLACK);
        return alertDialog;
    }

    public AlertDialog showGpsAlertDialog(final OnEventTriggerListener onPositiveButtonClickListener,
                                          final OnEventTriggerListener onNegativeButtonListener) {
        // Positive opens location settings in intent only. What each button does is left entirely
        // to the two callbacks.
        return showAlertDialog(getResources().getString(R.string.gps_network_not_enabled), getResources().getString(R.string.open_location_settings), getString(R.string.general_cancel), onPositiveButtonClickListener, onNegativeButtonListener);
    }

    public AppCompatDialog showCustomDialog(@LayoutRes int layoutResId) {
        return showCustomDialog(layoutResId, -1);
    }

    public AppCompatDialog makeCustomDialog(@LayoutRes int layoutResId, @StyleRes int windowAnimation) {
        AppCompatDialog dialog = new AppCompatDialog(this);
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        View dialogView = LayoutInflater.from(this).inflate(layoutResId, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        // Any value other than -1 is written into the window attributes as the animation style.
        if (windowAnimation != -1) dialog.getWindow().getAttributes().windowAnimations = windowAnimation;
        return dialog;
    }

    public AppCompatDialog showCustomDialog(@LayoutRes int layoutResId, @StyleRes int windowAnimation) {
        AppCompatDialog alertDialog = makeCustomDialog(layoutResId, windowAnimation);
        // When the activity is finishing, the dialog is still built and returned, just not shown.
        if (!isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    public void showAuthentication(final OnDialogStatusChange onDialogStatusChange) {

        final AppCompatDialog dialog = new AppCompatDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.waitng_dialog);
        dialog.setCanceledOnTouchOutside(false);
        final Button btnConfirm = (Button) dialog.findViewById(R.id.btn_confirm);
        final Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        final TextView txtDialogMessage = (TextView) dialog.findViewById(R.id.waiting_message);
        // The back key cancels the dialog and reaches OnCancel through this listener, while
        // touches outside are ignored. Each path reports exactly one callback before it dismisses.
        dialog.setOnCancelListener(dialog1 -> {
            onDialogStatusChange.OnCancel();
            dialog.dismiss();
        });

        btnConfirm.setText(getResources().getText(R.string.general_accept));
        txtDialogMessage.setText(getResources().getText(R.string.enabled_authentication_message));

        btnCancel.setOnClickListener(v -> {
            onDialogStatusChange.OnCancel();
            dialog.dismiss();

        });

        btnConfirm.setOnClickListener(v -> {
            onDialogStatusChange.OnConfirm();
            dialog.dismiss();
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public String textOf(TextView textView) {
        // A null view yields an empty string rather than an exception.
        if (textView == null) return "";
        else return textView.getText().toString();
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so inflated views use its configured fonts. This
        // happens before onCreate runs.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public Context getContext() {
        return context;
    }

    public P getPresenter() {
        return presenter;
    }
    //#################################################### Helper Methods Finish #############################################
}
