/*
 * Screen that queries a device by its IMEI and shows the presenter's answer in a result card. The
 * IMEI can be typed, read from the phone, or taken from a scanned barcode. injectDependencies gets
 * the presenter from DaggerAuthenticityInquiryComponent. Each submission goes through
 * performPostForm to the presenter's inquireWithConnectionCheck, and the answer comes back through
 * bindResults. Leaving goes through a rating prompt: the activity closes on cancel, or after a
 * rating submit that reports success.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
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
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class AuthenticityInquiryActivity extends
        ToolbarActivity<AuthenticityInquiryPresenter> implements AuthenticityInquiryView {

    /**
     * Ties the permission callback to the IMEI read; onPermissionsGranted skips the read for
     * grants with any other code.
     */
    private static final int REQUEST_READ_PHONE_STATE = 999;

    @BindString(R.string.authenticity_inquiry)
    String pageTitle;

    @BindString(R.string.this_field_is_required)
    String permissionRationale;

    @BindString(R.string.service_medical_system_organization)
    String pageSubTitle;

    @BindView(R.id.authenticity_inquiry_cv_result)
    EditText etImei;

    @BindView(R.id.mobile_registery_transfer_ownership_et_send_otp)
    TextView txtResult;

    @BindView(R.id.mobile_registery_transfer_ownership_cv)
    RelativeLayout cvResult;

    @Override
    public void injectDependencies() {
        // The module receives this activity, so the presenter the component builds can report back
        // to it as its view.
        DaggerAuthenticityInquiryComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .authenticityInquiryModule(new AuthenticityInquiryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_mobile_registery_transfer_ownership;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the presenter after the superclass has handled it.
        getPresenter().onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Reads getPresenter(), so the presenter must already be injected by the time this runs.
        prepareFavoriteButton();
    }

    @Override
    public void bindResults(String result) {
        hideKeyboard();
        cvResult.setVisibility(View.VISIBLE);
        // A null result still shows the card but leaves whatever text it last held.
        if (result != null) {
            txtResult.setText(result);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // IntentIntegrator returns null when the result is not from its scan request, and such
        // results fall through to super.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode,
                data);

        if (scanningResult != null) {
            // A blank scan, such as a cancelled one, is silently ignored; only codes at least
            // IMEI_BARCODE_DIGITS_COUNT long are used, and bindScanResult cuts longer ones down to
            // that length.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(scanningResult.getContents())) {
                if (scanningResult.getContents().length() >= Constants.IMEI_BARCODE_DIGITS_COUNT)
                    bindScanResult(scanningResult.getContents());
                else
                    showMessageSnack(getString(R.string.insurer_name));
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
        // The IMEI is read only when both conditions hold; the superclass is still told about
        // every grant afterwards.
        if (perms.contains(Manifest.permission.READ_PHONE_STATE) && requestCode ==
                REQUEST_READ_PHONE_STATE) {
            //noinspection MissingPermission
            getMyDeviceImei();
        }
        super.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    private void bindScanResult(String scanResult) {
        // The IMEI is the first 15 characters of the scanned code
        String imei = scanResult.substring(0, Constants.IMEI_BARCODE_DIGITS_COUNT);
        etImei.setText(imei);

        // Submits right away once the field holds text, so a successful scan needs no button
        // press.
        if (!ValidationUtils.containNullOrEmptyWhiteSpaceString(textOf(etImei)))
            performPostForm();
    }

    private void prepareFavoriteButton() {
        // The favourite entry links back to this screen through the irgov deep-link URL and is
        // flagged to appear on the home page.
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_mobile_registry.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/registry/authenticity_inquiry");

        makeFavoriteButton(getPresenter().contentsRepository, content);
    }

    @OnClick(R.id.authenticity_inquiry_iv_scan_tracking_code)
    void performStartBarcodeScanner() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt(getString(R.string.phone_number_error_message));
        integrator.initiateScan();
    }

    @OnClick(R.id.authenticity_inquiry_et_imei)
    void getMyDeviceImei() {
        // Without the permission, the IMEI is not read now; the request below leads back here
        // through onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context
                    .TELEPHONY_SERVICE);

            // Repeats the grant check through ActivityCompat; if it fails, the field is left
            // unchanged.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            etImei.setText(telephonyManager.getDeviceId());
            // Clears any earlier validation error once the field holds the device id.
            etImei.setError(null);
        } else {
            EasyPermissions.requestPermissions(this, permissionRationale, REQUEST_READ_PHONE_STATE,
                    Manifest.permission.READ_PHONE_STATE);
        }

    }

    @OnClick(R.id.mobile_registery_transfer_ownership_btn_send_otp)
    void performPostForm() {
        // The old result is hidden before the new request, and it stays hidden if the field is
        // empty and nothing is sent.
        cvResult.setVisibility(View.GONE);
        if (DesignUtils.areInputsFilled(new EditText[]{etImei}))
            getPresenter().inquireWithConnectionCheck(textOf(etImei));
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean success) {
        // Only a successful rating submit closes the screen; on failure the user stays here.
        if (success) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; the rating dialog's callbacks decide whether to
        // finish.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnConfirm(int star) {
                // The star count is sent as text, so 4 stars becomes "4", tagged with this
                // screen's key; the screen then closes only if showRateSubmitWasSuccessful
                // receives true.
                getPresenter().rateWithConnectionCheck(String.valueOf(star), "AUTHENTICITY_INQUIRY");
            }

            @Override
            public void OnCancel() {
                finish();
            }
        });
    }
}
