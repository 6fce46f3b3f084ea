/*
 * Collects a mobile number, checks that it has 11 characters and starts with "09", hides the
 * keyboard, and hands it to the presenter's checkNetworkThenRegister. bind opens
 * OtpActivationActivity with the stored number and finishes this screen. The keyboard's done
 * action takes the same path as the button, back presses are ignored, and onPause clears the
 * "timer" preference.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.ui.base.GeneralActivity;
import ir.ixbevio.gov.ui.features.otp.OtpActivation.OtpActivationActivity;

public class OtpMainActivity extends GeneralActivity<OtpMainPresenter> implements OtpMainView {


    @BindView(R.id.otp_login_et_phone_number)
    public EditText phoneNumberEditext;

    /**
     * Set only after validation passes, so bind always forwards a number that passed the check.
     */
    private String registeredPhoneNumber;


    @Override
    public int provideLayoutId() {
        return R.layout.activity_send_otp;
    }


    @Override
    public void onAttached() {
        // Lets the keyboard's done action run the same validation as the Next button.
        bindEditTextDoneAction(phoneNumberEditext, () -> {
            buttonclick();
        });
    }

    @Override
    public void injectDependencies() {
        // Supplies the application-wide component and a module that wraps this activity as the
        // view.
        DaggerOtpMainComponent.builder()
                .applicationComponent((((ModuleApplication) getApplication()).getApplicationComponent()))
                .otpMainModule(new OtpMainModule(this))
                .build().inject(this);
    }


    @OnClick(R.id.buttonNext)
    public void buttonclick() {
        String myPhoneNumber = phoneNumberEditext.getText().toString();

        // The length check runs before substring, so substring(0, 2) always has two characters.
        // For example, "09123456789" passes, while "9123456789" (10 characters) and "19123456789"
        // fail.
        if (myPhoneNumber == null || myPhoneNumber.equals("") || myPhoneNumber.length() != 11 || !myPhoneNumber.substring(0, 2).equals("09")) {
            showResponseIssue(getResources().getString(R.string.enter_phone_number));
            return;
        }
        // Hides the keyboard only when some view holds focus.
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
        registeredPhoneNumber = myPhoneNumber;
        getPresenter().checkNetworkThenRegister(myPhoneNumber);
        return;
    }

    /**
     * finish removes this screen, so back from the activation screen does not return here.
     */
    @Override
    public void bind() {
        // The extra carries the validated number that was sent for registration.
        Intent intent = new Intent(this, OtpActivationActivity.class)
                .putExtra("getPhoneBill", registeredPhoneNumber);

        startActivity(intent);
        finish();
    }


    @Override
    public void onPause() {
        // Hides the keyboard before the pause; then clears the "timer" preference and tells the
        // presenter.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(phoneNumberEditext.getWindowToken(), 0);
        super.onPause();

        new MyPreferencesManager(getContext()).savePref("timer", "");
        getPresenter().onPause();
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }
}
