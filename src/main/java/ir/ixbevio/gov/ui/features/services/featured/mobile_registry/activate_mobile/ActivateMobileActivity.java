/*
 * Screen for activating a mobile with a device identifier, a buyer mobile number and an activation
 * code. Submit checks that the three fields are filled and that the mobile has the right format,
 * then passes them, together with the stored user mobile, to the presenter; the answer comes back
 * through bindResults. The identifier field can be typed, filled from a barcode scan in
 * onActivityResult, or filled with the device ID once READ_PHONE_STATE is granted. Pressing back
 * goes through a rating prompt, and showRateSubmitWasSuccessful closes the screen once a rating is
 * accepted.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

public class ActivateMobileActivity extends ToolbarActivity<ActivateMobilePresenter> implements ActivateMobileView {

    /* Request code for the READ_PHONE_STATE permission request */
    private static final int REQUEST_READ_PHONE_STATE = 999;

    @BindView(R.id.authenticity_inquiry_cv_result)
    EditText etImei;
    @BindView(R.id.mobile_registery_activation_with_code_txt_subtitle)
    EditText cvBuyerMobile;
    @BindView(R.id.mobile_registery_activation_with_code_txt_verify)
    EditText cvActivationCode;
    @BindView(R.id.mobile_registery_activation_with_code_ll_response)
    RelativeLayout cvResultLayout;
    @BindView(R.id.mobile_registery_activation_with_code_txt_mobile)
    TextView cvResult;
    @BindView(R.id.async)
    Button cvSubmitBtn;
    @BindString(R.string.service_list)
    String pageTitle;
    @BindString(R.string.this_field_is_required)
    String permissionRationale;
    @BindString(R.string.service_medical_system_organization)
    String pageSubTitle;

    /**
     * Created in onAttached. Submit reads the stored mobile from it, so it is null until
     * onAttached has run.
     */
    private MyPreferencesManager pref;


    @OnClick(R.id.async)
    public void Submit() {
        // Stops at the first empty field, checked in the order identifier, buyer mobile,
        // activation code, so nothing is sent until all three hold text.
        if (!DesignUtils.areInputsFilled(etImei)) {
            return;
        } else if (!DesignUtils.areInputsFilled(cvBuyerMobile)) {
            return;
        } else if (!DesignUtils.areInputsFilled(cvActivationCode)) {
            return;
        }

        // matches() requires the whole input to fit: 09 followed by exactly nine digits, eleven
        // characters in all. 09123456789 passes, while 9123456789 or 091234567890 shows an error
        // and never reaches the presenter.
        String patternMobile = "^09[0-9]{9}";
        final Pattern pMobile = Pattern.compile(patternMobile);

        Matcher MMobile = pMobile.matcher(cvBuyerMobile.getText());
        if (!MMobile.matches()) {
            showResponseIssue(getResources().getString(R.string.path_password_strike_through));
            return;
        }

        // The mobile stored under Constants.mobile goes first, followed by the three field values
        // and the fixed "10" argument.
        getPresenter().checkConnectionAndActivate(pref.getPref(Constants.mobile),
                etImei.getText().toString(),
                cvBuyerMobile.getText().toString(),
                cvActivationCode.getText().toString(), "10");
    }

    @Override
    public void injectDependencies() {
        DaggerActivateMobileComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .activateMobileModule(new ActivateMobileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_mobile_registery_authenticity_inquiry;
    }

    @Override
    public void onAttached() {
        pref = new MyPreferencesManager(getApplicationContext());
        cvActivationCode.clearFocus();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Reads getPresenter().contentsRepository, so the presenter must already be injected when
        // onPostCreate runs.
        prepareFavoriteButton();
    }

    @Override
    public void onDetached() {
        // Clears the presenter's subscriptions when the page is destroyed.
        getPresenter().onDestroy();
    }

    @Override
    public void bindResults(String response) {
        // Part of ActivateMobileView. It hides the keyboard, makes the result layout visible and
        // shows the response text unchanged.
        hideKeyboard();
        cvResultLayout.setVisibility(View.VISIBLE);
        cvResult.setText(response);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for any request code other than the scanner's, so those
        // results go to super. A scan with empty or blank contents, such as a cancelled one, is
        // ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
                // Contents shorter than IMEI_BARCODE_DIGITS_COUNT only show a snackbar. Equal or
                // longer contents are cut to that many characters by bindScanResult, so any extra
                // trailing characters are dropped.
                if (result.getContents().length() >= Constants.IMEI_BARCODE_DIGITS_COUNT) {
                    bindScanResult(result.getContents());
                } else {
                    showMessageSnack(getString(R.string.insurer_name));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // The device ID is read again only when READ_PHONE_STATE was granted for the request made
        // by getMyDeviceImei. super is notified in every case.
        if (perms.contains(Manifest.permission.READ_PHONE_STATE) && requestCode == REQUEST_READ_PHONE_STATE) {
            getMyDeviceImei();
        }
        super.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    private void bindScanResult(String resultCode) {
        // substring cannot run out of range here, because onActivityResult calls this only with at
        // least IMEI_BARCODE_DIGITS_COUNT characters. Clearing the error removes any mark left on
        // the field.
        String scanResult = resultCode.substring(0, Constants.IMEI_BARCODE_DIGITS_COUNT);
        etImei.setText(scanResult);
        etImei.setError(null);
    }

    private void prepareFavoriteButton() {
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("فعال سازی")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_mobile_registry.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/registry/activate_mobile");

        makeFavoriteButton(getPresenter().contentsRepository, favoriteContent);
    }

    @OnClick(R.id.onClick_entryId)
    void performStartBarcodeScanner() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt(getString(R.string.phone_number_error_message));
        integrator.initiateScan();
    }

    @OnClick(R.id.onClick_getDeviceImeiId)
    void getMyDeviceImei() {
        // Without the permission it only sends the request. onPermissionsGranted then calls this
        // method again once the REQUEST_READ_PHONE_STATE request is granted.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {

            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            String imei = tm.getDeviceId();

            etImei.setText(imei);
        } else {
            EasyPermissions.requestPermissions(this, permissionRationale, REQUEST_READ_PHONE_STATE, Manifest.permission.READ_PHONE_STATE);
        }
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean response) {
        // Only a true response closes the screen; false leaves it open.
        if (response) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once. Confirming sends the chosen rate under the fixed
        // ACTIVATE_MOBILE key and waits for showRateSubmitWasSuccessful, while cancelling finishes
        // immediately.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnConfirm(int rate) {
                getPresenter().checkConnectionAndRate(String.valueOf(rate), "ACTIVATE_MOBILE");
            }

            @Override
            public void OnCancel() {
                finish();
            }
        });
    }
}
