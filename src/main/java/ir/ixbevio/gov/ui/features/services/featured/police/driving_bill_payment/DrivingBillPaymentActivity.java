/*
 * Lets a user enter a driving bill ID and payment ID, by typing or by scanning a barcode, and
 * opens a web view screen with both values. injectDependencies builds the component and injects
 * this activity; the presenter's favorites repository then backs the favorite button set up in
 * onPostCreate. The pay button and the payment field's done action both run navigateToWebsite.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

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
import ir.ixbevio.gov.ui.base.WebViewActivity;

import java.util.HashMap;

import org.parceler.Parcels;

public class DrivingBillPaymentActivity extends ToolbarActivity<DrivingBillPaymentPresenter>
        implements DrivingBillPaymentView {
    /**
     * Keys of the map passed to the web view; each pairs with the text of its input field.
     */
    private static final String ELEMENT_BILL_ID = "BillId";
    private static final String ELEMENT_PAYMENT_ID = "PayId";

    @BindView(R.id.police_bill_payment_et_bill_id)
    EditText etBillId;
    @BindView(R.id.police_bill_payment_et_payment_id)
    EditText etPaymentId;
    @BindString(R.string.police_bill_payment)
    String pageTitle;

    @Override
    protected void injectDependencies() {
        DaggerDrivingBillPaymentComponent.builder().applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .drivingBillPaymentModule(new DrivingBillPaymentModule(this)).build().inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_police_bill_payment;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // The done key on the payment ID field submits the same way as the pay button.
        bindEditTextDoneAction(etPaymentId, () -> navigateToWebsite());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Needs getPresenter() to return the injected presenter, whose repository backs the
        // favorite button.
        prepareFavoriteFab();
    }

    @OnClick(R.id.police_bill_payment_btn_pay)
    public void navigateToWebsite() {
        if (DesignUtils.areInputsFilled(etBillId, etPaymentId)) {
            HashMap<String, String> map = new HashMap<>();
            map.put(ELEMENT_BILL_ID, textOf(etBillId));
            map.put(ELEMENT_PAYMENT_ID, textOf(etPaymentId));
            // The map is wrapped with Parceler so it can travel as an Intent extra alongside the
            // page address.
            startActivity(getStartActivityIntent(WebViewActivity.class)
                    .putExtra("injection_map", Parcels.wrap(map))
                    .putExtra("url", "https://sadad.shaparak.ir/billpayment"));
        }
    }

    @OnClick(R.id.police_bill_payment_iv_barcode)
    void performStartBarcodeScanner() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt(getString(R.string.please_put_barcode_inside_bound));
        integrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null scan result sends the call to the superclass; a scan with blank contents is
        // ignored.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(scanResult.getContents())) {
                bindScanResult(scanResult.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The first 13 characters become the bill ID and the rest, minus leading zeros, the payment
     * ID; for example 1234567890123000456 gives bill 1234567890123 and payment 456. Shorter codes
     * leave the fields unchanged.
     */
    private void bindScanResult(String result) {
        if (result.length() < 13) {
            return;
        }
        String paymentID = result.substring(13);
        String billID = result.substring(0, 13);
        int firstPositiveIndex = getIndexOfFirstPositiveNumber(paymentID);
        // When the remainder is empty or all zeros, as with exactly 13 characters, the index is -1
        // and the payment field is cleared.
        paymentID = firstPositiveIndex < 0 ? "" : paymentID.substring(firstPositiveIndex);
        etBillId.setText(billID);
        etPaymentId.setText(paymentID);
    }

    /**
     * Returns the index of the first character other than '0', digit or not, or -1 if there is
     * none.
     */
    private int getIndexOfFirstPositiveNumber(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0')
                return i;
        }
        return -1;
    }

    private void prepareFavoriteFab() {
        FavoriteContent element = new FavoriteContent()
                .setTitle(pageTitle).setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setUrl("irgov://services/featured/police/driving_bill_payment");
        makeFavoriteButton(getPresenter().getContentsRepository(), element);
    }
}
