/*
 * Screen for activating a mobile device. The user enters an IMEI (typed, or read from a scanned
 * barcode), the buyer's mobile number and an activation code. ActivateMobilePresenter sends them
 * and answers through bindResults, which shows the result panel. The back button shows a rating
 * prompt instead of leaving. The screen closes when the prompt is cancelled, or after a rating the
 * presenter reports as successful.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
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

import unnamed.AuthHeaderBuilder;

public class ActivateMobileActivity extends ToolbarActivity<ActivateMobilePresenter> implements ActivateMobileView {

    public static final int REQUEST_READ_PHONE_STATE = 999;

    @BindView(R.id.mobile_registery_activation_txt_result)
    public TextView cvResult;
    @BindView(R.id.authenticity_inquiry_et_imei)
    public EditText etImei;
    @BindView(R.id.mobile_registery_activation_with_buyer_et_mobile)
    public EditText cvBuyerMobile;
    @BindView(R.id.mobile_registery_activation_with_code_et_verify)
    public EditText cvActivationCode;
    @BindView(R.id.mobile_registery_activation_result)
    public RelativeLayout cvResultLayout;


    @BindString(R.string.service_mobile_registery_activation_with_code_txt_subtitle)
    public String pageTitle;
    @BindString(R.string.service_mobile_registery_authenticity_title)
    public String pageSubTitle;

    /**
     * Set only in onAttached and read by Submit, so it is null until onAttached has run.
     */
    public MyPreferencesManager pref;

    @Override
    public void injectDependencies() {
        // Builds the component from the application component and a module that exposes this
        // activity as ActivateMobileView, then injects this instance. This is how the presenter
        // receives its view.
        DaggerActivateMobileComponent.builder().applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .activateMobileModule(new ActivateMobileModule(this))
                .build().inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_mobile_registery_activation_with_code;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Reads getPresenter().contentsRepository, so the presenter must already be injected at
        // this point.
        prepareFavoriteButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // parseActivityResult returns null for request codes that did not come from the scanner,
        // and those results go to super. A scanner result whose contents the validation helper
        // treats as empty, such as a cancelled scan, is dropped silently.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, resultData);
        if (result != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
                // A code shorter than IMEI_BARCODE_DIGITS_COUNT shows the invalid-barcode message
                // and leaves the field unchanged.
                if (result.getContents().length() >= Constants.IMEI_BARCODE_DIGITS_COUNT) {
                    bindScanResult(result.getContents());
                } else {
                    showMessageSnack(getString(R.string.invalid_barcode));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, resultData);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. The screen closes only through finish in OnCancel,
        // or in showRateSubmitWasSuccessful.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnConfirm(int rate) {
                getPresenter().submitRating(String.valueOf(rate), "ACTIVATE_MOBILE");
            }

            @Override
            public void OnCancel() {
                finish();
            }
        });
    }

    /**
     * show mobile activation result
     *
     * @param message activation response message
     */
    @Override
    public void bindResults(String message) {
        hideKeyboard();

        // The panel stays visible after the first result, and each later result replaces its text.
        cvResultLayout.setVisibility(View.VISIBLE);

        cvResult.setText(message);

    }


    /**
     * Keeps the first IMEI_BARCODE_DIGITS_COUNT characters. onActivityResult has already checked
     * the length, so substring cannot throw. For example, with a count of 15, a 20-character code
     * keeps its first 15 characters.
     */
    private void bindScanResult(String result) {


        String imei = result.substring(0, Constants.IMEI_BARCODE_DIGITS_COUNT);
        etImei.setText(imei);

        etImei.setError(null);

    }

    private void prepareFavoriteButton() {

        FavoriteContent favDate = new FavoriteContent();


        favDate
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("فعال سازی");


        // Wraps the title, subtitle and fixed action label with the app-section favorite type, an
        // icon file name and a route string.
        FavoriteContent favoriteData = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, favDate, "ic_white_mobile_registry.png", true, "irgov://services/featured/registry/activate_mobile");

        makeFavoriteButton(getPresenter().contentsRepository, favoriteData);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }


    @Override
    public void onAttached() {
        pref = new MyPreferencesManager(getApplicationContext());
        cvActivationCode.clearFocus();
    }


    @OnClick(R.id.authenticity_inquiry_btn_submit)
    public void Submit() {
        // The three fields are checked in order: IMEI, buyer mobile, activation code. The first
        // unfilled one ends Submit without sending a request. The mobile number must match the
        // whole pattern: 09 followed by exactly nine digits. So 09123456789 passes, while
        // 9123456789 and 091234567890 show the phone number error.
        String mobilePattern = "^09[0-9]{9}";
        if (DesignUtils.areInputsFilled(etImei)) {
            if (DesignUtils.areInputsFilled(cvBuyerMobile)) {
                if (DesignUtils.areInputsFilled(cvActivationCode)) {
                    Pattern pattern = Pattern.compile(mobilePattern);
                    Matcher matcher = pattern.matcher(cvBuyerMobile.getText());
                    if (!matcher.matches()) {
                        showResponseIssue(getResources().getString(R.string.phone_number_error_message));
                    } else {
                        // The value stored under preference key "11162120" is sent as the phone
                        // argument.
                        getPresenter().submitMobileActivation(pref.getPref(Constants.mobile), etImei.getText().toString(), cvBuyerMobile.getText().toString(), cvActivationCode.getText().toString(), "10");

                    }
                }
            }
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean isSuccessful) {
        // If the rating fails, the presenter shows the issue itself and the screen stays open.
        if (isSuccessful)
            finish();
    }

    @Override
    public void onDetached() {
        // Clears the presenter's subscriptions when the page is destroyed.
        getPresenter().onDestroy();
    }

}
