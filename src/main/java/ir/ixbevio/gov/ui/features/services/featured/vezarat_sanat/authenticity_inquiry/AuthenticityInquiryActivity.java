/*
 * Lets the user enter or scan an IMEI, sends it to the presenter for an inquiry and shows the
 * returned message in a result card. Scanner results come back through onActivityResult, are cut
 * to the IMEI length and submitted at once. Pressing back opens a rating bar: cancelling closes
 * the screen, while confirming sends the rating through the presenter, and the screen closes after
 * a successful submission is reported through showRateSubmitWasSuccessful. The presenter comes
 * from the Dagger component built in injectDependencies, and its pending calls are cleared in
 * onPause.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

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
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import java.util.List;

import unnamed.AuthHeaderBuilder;

public class AuthenticityInquiryActivity extends ToolbarActivity<AuthenticityInquiryPresenter> implements AuthenticityInquiryView {

    public static final int REQUEST_READ_PHONE_STATE = 999;
    @BindView(R.id.authenticity_inquiry_et_imei)
    public EditText etImei;
    @BindView(R.id.mobile_registery_authenticity_inquiry_txt_result)
    public TextView txtResult;
    @BindView(R.id.mobile_registery_authenticity_inquiry_cv_result)
    public RelativeLayout cvResult;
    @BindString(R.string.authenticity_inquiry)
    public String pageTitle;
    @BindString(R.string.service_mobile_registery_authenticity_title)
    public String pageSubTitle;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_mobile_registery_authenticity_inquiry;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @OnClick({R.id.mobile_registery_authenticity_inquiry_btn_search})
    public void performPostForm() {
        cvResult.setVisibility(View.GONE);
        if (DesignUtils.areInputsFilled(etImei)) {
            getPresenter().checkNetworkAndInquire(textOf(etImei));
        }
    }

    @Override
    public void onAttached() {

    }

    @Override
    public void injectDependencies() {
        DaggerAuthenticityInquiryComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .authenticityInquiryModule(new AuthenticityInquiryModule(this))
                .build().inject(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }


    /**
     * Callers must first check that scanResult is at least Constants.IMEI_BARCODE_DIGITS_COUNT
     * long, because a shorter string makes substring throw. For example, a scan that is five
     * characters longer than the count keeps only the leading count characters.
     */
    private void bindScanResult(String scanResult) {
        // the IMEI is the first 15 characters of the scanned code
        String imie = scanResult.substring(0, Constants.IMEI_BARCODE_DIGITS_COUNT);
        etImei.setText(imie);
        // The check reads the field after setText, so a prefix that is blank or only whitespace
        // fills the field but starts no inquiry.
        if (!ValidationUtils.containNullOrEmptyWhiteSpaceString(textOf(etImei))) {
            performPostForm();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(scanResult.getContents())) {
                if (scanResult.getContents().length() >= Constants.IMEI_BARCODE_DIGITS_COUNT) {
                    bindScanResult(scanResult.getContents());
                } else {
                    showMessageSnack(getString(R.string.invalid_barcode));
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void bindResults(String inquiriesResult) {
        hideKeyboard();
        cvResult.setVisibility(View.VISIBLE);
        if (inquiriesResult != null)
            txtResult.setText(inquiriesResult);
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean isSuccessful) {
        if (isSuccessful) {
            finish();
        }
    }

    @Override
    public void showResponseIssue(String msg) {
        super.showResponseIssue(msg);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteButton();
    }

    /**
     * Builds the favorite entry from the page title, subtitle, a fixed action label, an icon file
     * name and a deep link. The presenter's contentsRepository handles its storage.
     */
    private void prepareFavoriteButton() {
        FavoriteContent content = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                new FavoriteContent()
                        .setTitle(pageTitle)
                        .setSubTitle(pageSubTitle)
                        .setAction("استعلام")
                , "ic_white_mobile_registry.png", true, "irgov://services/featured/registry/authenticity_inquiry"

        );
        makeFavoriteButton(getPresenter().contentsRepository, content);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onBackPressed() {
        showRatingbar(new ToolbarActivity.OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rating) {
                getPresenter().checkNetworkAndRate(String.valueOf(rating), "AUTHENTICITY_INQUIRY");
            }
        });
    }
}
