/*
 * Runs the ownership-transfer screen: the seller enters or scans a device IMEI, gives the buyer's
 * phone and a code, asks for a one-time code, submits the transfer and sees the result message.
 * TransferOwnerShipActivity_ViewBinding binds the widgets and turns button clicks into presenter
 * calls. The presenter answers through bindResults, bindResultsSendOtp, showResponseIssue and
 * showRateSubmitWasSuccessful. injectDependencies builds the Dagger component. onAttached then
 * fills the seller phone from stored preferences and locks it. Pressing back opens a rating
 * prompt, and the screen closes on cancel or after a successful rating submit.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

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

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import java.util.List;

import unnamed.AuthHeaderBuilder;

public class TransferOwnerShipActivity extends ToolbarActivity<TransferOwnerShipPresenter> implements TransferOwnerShipView {
    @BindString(R.string.transfer_ownership)
    public String pageTitle;
    @BindView(R.id.mobile_registery_transfer_ownership_cv)
    public LinearLayout llResult;
    @BindView(R.id.mobile_registery_trasfer_owner_txt_result)
    public TextView txtResult;
    @BindView(R.id.authenticity_inquiry_et_imei)
    public EditText etImei;
    /**
     * Filled from the stored mobile number in onAttached and disabled, so the seller phone sent
     * with a transfer is never typed by the user.
     */
    @BindView(R.id.mobile_registery_activation_with_code_et_mobile)
    public EditText sellerPhone;
    /**
     * Checked in the submit click handler against 09 followed by nine digits before any transfer
     * request is made.
     */
    @BindView(R.id.mobile_registery_transfer_ownership_et_secret_code)
    public EditText buyerPhone;
    /**
     * Its text is passed to the presenter as the secretCode argument of requestOwnershipTransfer.
     */
    @BindView(R.id.mobile_registery_transfer_ownership_et_send_otp)
    public EditText sellerPassword;
    public static final int REQUEST_READ_PHONE_STATE = 999;
    /**
     * Created in onAttached; the send-OTP click handler reads the mobile number from it, so it
     * must be set before that button works.
     */
    public MyPreferencesManager pref;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that are not from the barcode scanner, so
        // those fall through to super.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            // An empty or whitespace-only scan is ignored with no message.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(scanningResult.getContents())) {
                // Shorter content is rejected with the invalid-barcode message, while longer
                // content is accepted and cut down in bindScanResult.
                if (scanningResult.getContents().length() >= Constants.IMEI_BARCODE_DIGITS_COUNT) {
                    bindScanResult(scanningResult.getContents());
                } else {
                    showMessageSnack(getString(R.string.invalid_barcode));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private void bindScanResult(String scanResult) {
        // Keeps only the first IMEI_BARCODE_DIGITS_COUNT characters; if the count is N, a scan of
        // N+2 characters loses its last two.
        String shortImei = scanResult.substring(0, Constants.IMEI_BARCODE_DIGITS_COUNT);
        etImei.setText(shortImei);
        // Clears any validation error left on the field from an earlier empty submit.
        etImei.setError(null);

    }

    @BindString(R.string.service_mobile_registery_authenticity_title)
    public String pageSubTitle;

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Needs the bound title strings and the injected presenter, because the favorite content
        // uses both pageTitle and the presenter's contentsRepository.
        prepareFavoriteButton();
    }

    private void prepareFavoriteButton() {
        // Describes this screen as an app-section favorite with title, subtitle, an icon name and
        // a deep link. makeFavoriteButton then stores it through the repository.
        FavoriteContent currentContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, new FavoriteContent()
                        .setTitle(pageTitle)
                        .setSubTitle(pageSubTitle)
                        .setAction("انتقال"),
                "ic_white_mobile_registry.png",
                true,
                "irgov://services/featured/registry/transfer_ownership");
        makeFavoriteButton(getPresenter().contentsRepository, currentContent);
    }

    @Override
    public void injectDependencies() {
        // The module wraps this activity as the TransferOwnerShipView the presenter receives.
        // inject then fills the presenter and base-class fields.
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
        return R.layout.activity_mobile_registery_transfer_ownership;
    }

    @Override
    public void onAttached() {
        pref = new MyPreferencesManager(getApplicationContext());
        sellerPhone.setText(pref.getPref(Constants.mobile));
        sellerPhone.setEnabled(false);
        // The seller phone is locked, so input starts at the IMEI field.
        etImei.requestFocus();

    }

    @Override
    public void bindResults(String response) {
        hideKeyboard();
        // Shows the result panel only once a transfer result message has arrived.
        llResult.setVisibility(View.VISIBLE);
        txtResult.setText(response);
    }

    @Override
    public void bindResultsSendOtp(String response) {
        // The one-time-code reply message goes through the same message display used for errors.
        showResponseIssue(response);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish at once: cancel finishes, and confirm sends the rating under the
        // service name TRANSFER_OWNER_SHIP. The screen stays open until the presenter reports
        // success.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                getPresenter().requestRating(String.valueOf(rate), "TRANSFER_OWNER_SHIP");
            }
        });
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean success) {
        // The screen closes only on true; a failed rating leaves the screen open and the presenter
        // offers a retry.
        if (success) finish();
    }

    @Override
    public void showResponseIssue(String response) {
        super.showResponseIssue(response);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter clears its disposables here, so any pending request callback stops
        // running.
        getPresenter().onPause();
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
}
