/*
 * Collects an IMEI (typed or scanned from a barcode), a buyer number and a seller password, and
 * sends them as an ownership-transfer request through the presenter. The seller number is filled
 * from a stored preference and locked. Taps go from the bound click methods to the presenter,
 * which calls back into bindResults, bindResultsSendOtp or showRateSubmitWasSuccessful. onPause
 * makes the presenter drop every pending request. Pressing back first asks for a rating, and the
 * screen closes after that rating is accepted or the dialog is cancelled.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class TransferOwnerShipActivity extends ToolbarActivity<TransferOwnerShipPresenter> implements TransferOwnerShipView {

    @Override
    public void injectDependencies() {
        // Builds the component from the application-wide component plus a module that holds this
        // activity as the view, then injects. The presenter used by every click method comes from
        // this step.
        DaggerTransferOwnerShipComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .transferOwnerShipModule(new TransferOwnerShipModule(this))
                .build()
                .inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_nessesary_code;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter clears all its subscriptions here, so callbacks from a connectivity check,
        // OTP, transfer or rating request still in flight never reach this screen after it pauses.
        getPresenter().onPause();
    }

    @BindView(R.id.authenticity_inquiry_cv_result)
    EditText etImei;

    @BindView(R.id.mobile_registery_activation_with_code_txt_title)
    EditText sellerPhone;

    @BindView(R.id.mobile_registery_transfer_ownership_txt_send_otp)
    EditText buyerPhone;

    @BindView(R.id.mobile_registery_transfer_ownership_txt_subtitle)
    EditText sellerPassword;

    @BindView(R.id.mobile_registery_transfer_ownership_txt_secret_code)
    LinearLayout llResult;

    @BindView(R.id.move_folder_sp_location)
    TextView txtResult;

    @BindString(R.string.this_field_is_required)
    String permissionRationale;

    private static final int REQUEST_READ_PHONE_STATE = 999;

    @BindString(R.string.tomorrow)
    String pageTitle;

    @BindString(R.string.service_medical_system_organization)
    String pageSubTitle;

    /**
     * Assigned only in onAttached and read again by sendOtp, so sendOtp needs onAttached to have
     * run first.
     */
    private MyPreferencesManager pref;

    @Override
    public void onAttached() {
        pref = new MyPreferencesManager(getApplicationContext());
        // The seller number comes from the stored mobile preference and the field is disabled, so
        // the user cannot edit the seller value that submitTransferRequest sends.
        sellerPhone.setText(pref.getPref(Constants.mobile));
        sellerPhone.setEnabled(false);
        etImei.requestFocus();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteButton();
    }

    /**
     * Called by the presenter only when the transfer response carries a full result chain. The
     * result panel stays visible afterwards.
     */
    @Override
    public void bindResults(String message) {
        hideKeyboard();
        llResult.setVisibility(View.VISIBLE);
        txtResult.setText(message);
    }

    /**
     * The OTP result message goes through the issue display rather than the result panel.
     */
    @Override
    public void bindResultsSendOtp(String message) {
        showResponseIssue(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        // parseActivityResult returns null for results that do not belong to the scanner, and
        // those results are passed on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, resultIntent);
        if (result != null) {
            // Blank or empty contents, such as a cancelled scan, are ignored without any message.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
                // Contents shorter than IMEI_BARCODE_DIGITS_COUNT are rejected. Longer ones are
                // accepted and trimmed in bindScanResult.
                if (result.getContents().length() >= Constants.IMEI_BARCODE_DIGITS_COUNT) {
                    bindScanResult(result.getContents());
                } else {
                    showMessageSnack(getString(R.string.insurer_name));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, resultIntent);
        }
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        perms.contains(Manifest.permission.READ_PHONE_STATE);
        super.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    private void bindScanResult(String contents) {
        // Keeps only the leading IMEI_BARCODE_DIGITS_COUNT characters, so a barcode two characters
        // longer than that loses its last two. Clearing the error removes any earlier error shown
        // on the field.
        etImei.setText(contents.substring(0, Constants.IMEI_BARCODE_DIGITS_COUNT));
        etImei.setError(null);
    }

    /**
     * Runs from onPostCreate. It reads the presenter's repository, so injection must be complete
     * by then. The entry links back to this screen through the deep-link URL.
     */
    private void prepareFavoriteButton() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("انتقال")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_mobile_registry.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/registry/transfer_ownership");
        makeFavoriteButton(getPresenter().favoriteContentsRepository, content);
    }

    /**
     * The OTP goes to the stored mobile preference, not to anything typed on screen.
     */
    @OnClick(R.id.service_details_rl_description)
    void sendOtp() {
        getPresenter().requestOtp(pref.getPref(Constants.mobile));
    }

    @OnClick(R.id.mobile_registery_transfer_ownership_txt_mobile)
    void submitTransferRequest() {
        // If any of the three inputs is empty, the method returns without sending a request.
        if (
                DesignUtils.areInputsFilled(etImei) &&
                        DesignUtils.areInputsFilled(buyerPhone) &&
                        DesignUtils.areInputsFilled(sellerPassword)
        ) {
            // matches() must consume the whole text: "09" followed by exactly nine digits, eleven
            // characters in all. For example "09123456789" passes, while "9123456789" and
            // "091234567890" fail and show the issue message.
            Pattern mobileNumberPattern = Pattern.compile("^09[0-9]{9}");
            Matcher mobileNumberMatcher = mobileNumberPattern.matcher(buyerPhone.getText());

            if (mobileNumberMatcher.matches()) {
                // Argument order must follow the presenter signature: etImei value, the fixed
                // "10", seller number, buyer number, then the seller password.
                getPresenter().submitOwnershipTransfer(
                        etImei.getText().toString(),
                        "10",
                        sellerPhone.getText().toString(),
                        buyerPhone.getText().toString(),
                        sellerPassword.getText().toString()
                );
            } else
                showResponseIssue(getResources().getString(R.string.path_password_strike_through));


        }
    }

    /**
     * Starts the barcode scanner. Its result comes back through onActivityResult.
     */
    @OnClick(R.id.authenticity_inquiry_et_imei)
    void performStartBarcodeScanner() {
        new IntentIntegrator(this)
                .setPrompt(getString(R.string.phone_number_error_message))
                .initiateScan();
    }

    /**
     * The presenter only ever passes true here, after a rating is accepted. A failed rating leaves
     * the screen open, and the presenter offers a retry.
     */
    @Override
    public void showRateSubmitWasSuccessful(Boolean success) {
        if (success) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once. Confirming submits the rating under "TRANSFER_OWNER_SHIP"
        // and the screen closes only when that request succeeds. Cancelling closes the screen
        // right away.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnConfirm(int value) {
                getPresenter().submitRating(String.valueOf(value), "TRANSFER_OWNER_SHIP");
            }

            @Override
            public void OnCancel() {
                finish();
            }
        });
    }
}
