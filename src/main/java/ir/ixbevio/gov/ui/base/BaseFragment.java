/*
 * Base fragment for screens that wires injected services, a progress dialog and a token-refresh
 * Presenter, and turns server error responses into retries, logout or toasts. In onCreate the
 * subclass injects its dependencies first, and only then are the dialog and mainPresenter built
 * from those fields, so that order matters. Each showResponseIssue overload switches on the
 * response code. 401 asks mainPresenter to refresh the token, limited by countGetToken in the
 * overloads that take a listener. 403 clears stored preferences and restarts at the OTP screen.
 * 999 goes to showConnectionError. Most other codes show the server's message. Dialog and keyboard
 * helpers check for a missing or finishing activity.
 */
package ir.ixbevio.gov.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.github.florent37.androidnosql.NoSql;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.di.qualifier.OauthRetrofit;
import ir.ixbevio.gov.infrastructure.models.OtpActivation;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.models.registerOtp;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Retrofit;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements
    BaseContract.View, BaseViewFragment, EasyPermissions.PermissionCallbacks,
    RetryListener {

  /**
   * Optional. When a subclass sets it, the error handlers call its showNetworkError; when it is
   * null, that step is skipped.
   */
  public BaseAdapter baseAdapter;
  public View view;
  /**
   * Built in onCreate and used by the 401 branches and by onDestroy. It is separate from the
   * injected presenter P.
   */
  public Presenter mainPresenter;
  /**
   * Filled by BaseFragment_MembersInjector, which writes these fields directly, so they stay null
   * until the subclass's injectDependencies runs.
   */
  @Inject
  public P presenter;
  @Inject
  public Context context;
  @Inject
  public NoSql noSql;
  /**
   * The qualifier picks which Retrofit binding is injected into this field.
   */
  @OauthRetrofit
  @Inject
  public Retrofit retrofit;
  @Inject
  public SessionManager sessionManager;
  @Inject
  public TokenManager tokenManager;
  /**
   * Created once in onCreate as non-cancelable, so back presses do not close it. Only
   * dismissProgressDialog closes it.
   */
  public Dialog progressDialog;
  /**
   * Counts token refreshes started from 401 responses. Once it reaches 3, later 401s only dismiss
   * the dialog. Nothing in this class resets it, so the limit covers the fragment's whole life.
   */
  public int countGetToken = 0;

  @Override
  public void onAttached() {
    // noop implementation
  }

  @Override
  public void onDetached() {
    // noop implementation
  }

  /**
   * Do not call ButterKnife.bind(this) here; binding is done in onCreateView.
   */
  public abstract void injectDependencies();

  @Override
  public void onRetry() {
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {

  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run first, because createDialog reads context and setupPresenter reads tokenManager,
    // and both are set only by injection.
    injectDependencies();

    createProgressDialog();

    setupPresenter();

    // Uses the concrete subclass's simple name, so each screen is tracked under its own name
    // rather than as BaseFragment.
    ModuleApplication.trackScreenView(getClass().getSimpleName());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    view = provideFragmentView(inflater, container, savedInstanceState);
    // Binds the subclass's annotated views against the root view it returned, so
    // provideFragmentView must return the full inflated layout.
    ButterKnife.bind(this, view);

    return view;
  }

  public abstract View provideFragmentView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState);

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Uses the presenter built in onCreate, so the fragment's own Presenter is told when the
    // fragment is destroyed.
    mainPresenter.onDestroy();
  }

  private void setupPresenter() {
    // Passes this fragment as the view, together with the injected tokenManager and a new
    // CompositeDisposable that belongs to this presenter alone.
    mainPresenter = new Presenter(this, tokenManager,
        new CompositeDisposable());
  }

  private void createProgressDialog() {
    progressDialog = createDialog(R.layout.dialog_progress, R.style.CustomDialogTheme);
    progressDialog.setCancelable(false);
  }

  @Override
  public void showProgressDialog() {
    // Any exception thrown while showing the dialog is logged to Crashlytics and not rethrown.
    try {
      // On API 17 and above the fragment must also not be detached. Older versions check the
      // dialog and the activity only.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        if (!isDetached() && progressDialog != null && !progressDialog.isShowing()
            && getActivity() != null && !getActivity().isFinishing()) {
          progressDialog.show();
        }
      } else {
        if (progressDialog != null && !progressDialog.isShowing() && getActivity() != null
            && !getActivity().isFinishing()) {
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
        if (!isDetached() && progressDialog != null && progressDialog.isShowing()
            && getActivity() != null && !getActivity().isFinishing()) {
          progressDialog.dismiss();
        }
      } else {
        // Below API 17 this check uses isRemoving in place of isDetached.
        if (!isRemoving() && progressDialog != null && progressDialog.isShowing()
            && getActivity() != null && !getActivity().isFinishing()) {
          progressDialog.dismiss();
        }
      }
    } catch (Exception e) {
      Crashlytics.logException(e);
    }
  }

  public P getPresenter() {
    return presenter;
  }

  public void replaceFragment(@IdRes int containerViewId,
      @NonNull android.support.v4.app.Fragment fragment,
      @NonNull String fragmentTag,
      @Nullable String backStackStateName) {
    // Needs a non-null activity. commitAllowingStateLoss lets the replace go through even after
    // the activity has saved its state, and the transaction may be lost if that state is later
    // restored.
    getActivity()
        .getSupportFragmentManager()
        .beginTransaction()
        .replace(containerViewId, fragment, fragmentTag)
        .addToBackStack(backStackStateName)
        .commitAllowingStateLoss();
  }

  public void hideKeyboard() {
    if (getActivity() != null) {
      DesignUtils.hideKeyboardFrom(getActivity(), getActivity().getCurrentFocus());
    }
  }

  public void showMessageSnack(String message) {
  }

  public void showNothingFoundSnack() {
  }

  public void dismissSnackBar() {

  }

  /**
   * This logout use for erro 403 service to login properly again
   */
  public void logout() {
    // Clears every entry in the private preferences file with this name. commit writes
    // synchronously, before the OTP screen starts.
    final SharedPreferences prefs = getActivity().getSharedPreferences("H", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.clear();
    editor.commit();

    Intent intent = new Intent(getActivity(), OtpMainActivity.class);
    // CLEAR_TASK together with NEW_TASK drops the activities in the current task, so the user
    // lands on OtpMainActivity with nothing to go back to.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    Toast.makeText(this.context, getActivity().getResources().getString(R.string.err403),
        Toast.LENGTH_LONG).show();
  }

  @Override
  public void showResponseIssue(String message) {
    hideKeyboard();
    Toast.makeText(getActivity(),
        message,
        Toast.LENGTH_LONG).show();
  }

  @Override
  public void showResponseIssue(registerOtp responseModelRegOtp, RetryListener retryListener) {
    hideKeyboard();
    Log.e("gov", responseModelRegOtp.getCode() + responseModelRegOtp.getMsg());
    // Codes in this model are strings. Example: the first three 401s call refreshTokenWhenOnline
    // while the count is 0, 1 and 2, leaving it at 3, and a fourth 401 only dismisses the dialog.
    switch (responseModelRegOtp.getCode()) {
      case "401":
        if (countGetToken < 3) {
          mainPresenter.refreshTokenWhenOnline(retryListener);
          countGetToken++;
        } else {
          dismissProgressDialog();
        }
        break;
      case "403":
        logout();
        break;
      case "999":{
        showConnectionError(retryListener);
        break;
      }
      default:{
        dismissProgressDialog();
        Toast.makeText(context, responseModelRegOtp.getMsg(), Toast.LENGTH_LONG).show();
        return;
      }

    }
  }

  @Override
  public void showResponseIssue(OtpActivation responseModelOtpActivation,
      RetryListener retryListener) {
    hideKeyboard();
    Log.e("gov", responseModelOtpActivation.getCode() + responseModelOtpActivation.getMsg());

    // OtpActivation carries an int code, so the cases are int literals. The branches follow the
    // same rules as the string-coded overload above.
    switch (responseModelOtpActivation.getCode()) {
      case 401:
        if (countGetToken < 3) {
          mainPresenter.refreshTokenWhenOnline(retryListener);
          countGetToken++;
        } else {
          dismissProgressDialog();
        }
        break;
      case 403:
        logout();
        break;
      case 999: {
        showConnectionError(retryListener);
      }
      break;
      default:
        dismissProgressDialog();
        Toast.makeText(context, responseModelOtpActivation.getMsg(),
            Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void showResponseIssue(MbassCallResult responseModel) {
    hideKeyboard();
    // This overload has no retry listener, so the dialog is closed before any branch runs.
    dismissProgressDialog();
    Log.e("gov", responseModel.getCode() + responseModel.getMessage());
    // Default text. Only codes 999 and 1035 replace it with the server's message. Example: code
    // 1035 shows the server's text, and an unlisted code such as 500 shows this generic string.
    String serverErr = getString(R.string.error_service_failed_with_out_retry);
    switch (responseModel.getCode()) {
      case "401":
        // Refreshes with no listener to retry. Unlike the overloads with a listener, this path
        // neither checks nor increments countGetToken.
        mainPresenter.refreshTokenWhenOnline(null);
        break;
      case "999":
      case "1035":
        serverErr = responseModel.getMessage();
        break;
      case "403":
        logout();
        break;
    }

    // Shown for every code, including right after a 401 refresh or a 403 logout.
    Toast.makeText(context, serverErr, Toast.LENGTH_LONG).show();

    if (baseAdapter != null) baseAdapter.showNetworkError(context);
  }

  @Override
  public void showResponseIssue(MbassCallResult responseModel, RetryListener retryListener) {
    hideKeyboard();
    Log.e("gov", responseModel.getCode() + responseModel.getMessage());

    // Same rules as the registerOtp overload, but the default branch shows getMessage from this
    // model.
    switch (responseModel.getCode()) {
      case "401":
        if (countGetToken < 3) {
          mainPresenter.refreshTokenWhenOnline(retryListener);
          countGetToken++;
        } else {
          dismissProgressDialog();
        }
        break;
      case "403":
        logout();
        break;
      case "999":
        showConnectionError(retryListener);
        break;
      default: {
        dismissProgressDialog();

        Toast.makeText(context, responseModel.getMessage(), Toast.LENGTH_LONG).show();
      }
    }
  }

  @Override
  public void showConnectionError(RetryListener retryListener) {

    ContextCompat.getColor(context, R.color.snackbar_action_negative);
    // The toast appears only above KitKat. On KitKat and below, only the keyboard, the progress
    // dialog and the adapter are updated.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
      Toast.makeText(context, getString(R.string.error_connection_failed),
          Toast.LENGTH_LONG).show();
    }

    hideKeyboard();
    dismissProgressDialog();
    if (baseAdapter != null) baseAdapter.showNetworkError(context);
  }

  @Override
  public void showResponseIssue(profileModel responseModelProfile,
      RetryListener retryListener) {
    hideKeyboard();

    Log.e("gov", responseModelProfile.getCode() + responseModelProfile.getMsg());

    // profileModel also uses int codes. 999 breaks out before the default branch, so only
    // showConnectionError runs for it.
    switch (responseModelProfile.getCode()) {
      case 401:
        if (countGetToken < 3) {
          mainPresenter.refreshTokenWhenOnline(retryListener);
          countGetToken++;
        } else {
          dismissProgressDialog();
        }
        break;
      case 403:
        logout();
        break;
      case 999: {
        showConnectionError(retryListener);
        break;

      }
      default:
        dismissProgressDialog();
        Toast.makeText(context, responseModelProfile.getMsg(),
            Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void showNoNetworkError(RetryListener retryListener) {
    ContextCompat.getColor(getActivity(),
        R.color.snackbar_action_negative);

    // Unlike showConnectionError, this toast is shown on every API level.
    Toast.makeText(context, getString(R.string.error_no_network),
        Toast.LENGTH_LONG).show();
    hideKeyboard();
    dismissProgressDialog();
    if (baseAdapter != null) baseAdapter.showNetworkError(context);
  }

  @Override
  public void sendNetworkError(RetryListener retryListener) {

  }

  @Override
  public void sendConnectionError(RetryListener retryListener) {

  }

  /**
   * Fragment has no finish of its own. This one does nothing unless a subclass overrides it.
   */
  public void finish() {

  }

  public Dialog createDialog(@LayoutRes int layoutResId, @StyleRes int styleId) {
    final Dialog dialog = new Dialog(getActivity());
    // Android requires requestFeature to run before content is set, so it must stay ahead of
    // setContentView.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    // Inflated with a null parent, so the layout parameters of the layout's root are not applied
    // by the inflater.
    dialog.setContentView(LayoutInflater.from(context).inflate(layoutResId, null));
    // Cancelable by default. createProgressDialog turns this off for the progress dialog.
    dialog.setCancelable(true);
    // -1 keeps the theme's default window animation. Any other value is used as the window's
    // animation style.
    if (styleId != -1) {
      dialog.getWindow().getAttributes().windowAnimations = styleId;
    }
    return dialog;
  }

}
