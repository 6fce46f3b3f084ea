/*
 * Screen for paying a bill online. It keeps a bill id and a payment id in its own launching
 * intent, either as they were passed in or as filled from a scanned barcode, and the submit button
 * opens a web view on the payment page with both ids. Scan results arrive through
 * onActivityResult, are checked for length, and are split by bindScanResult before they are
 * stored. Pressing back asks for a rating first; the presenter submits it and calls back
 * showRateSubmitWasSuccessful, which closes the screen. Dagger wires the presenter through
 * BillPaymentComponent, with this activity as the view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindString;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.base.WebViewActivity;

import java.util.HashMap;

import org.parceler.Parcels;

public class BillPaymentActivity extends ToolbarActivity<BillPaymentPresenter> implements BillPaymentView {

    /**
     * These intent extra keys are also the form field names sent to the payment page.
     */
    public static final String ELEMENT_BILL_ID = "BillID";
    public static final String ELEMENT_PAYMENT_ID = "PayID";

    @BindString(R.string.online_bill_payment)
    public String pageTitle;

    public BillPaymentActivity() {
    }

    @Override
    public void onAttached() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bill_payment;
    }

    @Override
    public void injectDependencies() {
        // Passing this activity into BillPaymentModule is how the presenter built here receives it
        // as its BillPaymentView.
        DaggerBillPaymentComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .billPaymentModule(new BillPaymentModule(this))
                .build()
                .inject(this);
    }

    public void navigateToBank() {
        // If neither the launching intent nor a scan supplied an id, getStringExtra returns null
        // and that null goes into the map.
        HashMap<String, String> form = new HashMap<>();
        form.put(ELEMENT_BILL_ID, getIntent().getStringExtra(ELEMENT_BILL_ID));
        form.put(ELEMENT_PAYMENT_ID, getIntent().getStringExtra(ELEMENT_PAYMENT_ID));
        startActivity(getStartActivityIntent(WebViewActivity.class)
                .putExtra("injection_map", Parcels.wrap(form))
                .putExtra("url", "https://bill.pec.ir/Bill/payment"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not scans, so only those reach
        // super. A blank scan, such as a cancelled one, is ignored without any message.
        if (intentResult != null) { //We have a result
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(intentResult.getContents())) {
                if (intentResult.getContents().length() >= Constants.BILL_BARCODE_DIGITS_COUNT)
                    bindScanResult(intentResult.getContents());
                else showMessageSnack(getString(R.string.invalid_barcode));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void bindScanResult(String bc) {
        // Precondition: bc must have at least BILL_ID_DIGITS_COUNT characters, or substring
        // throws. The ids are written back into the intent so that navigateToBank can read them
        // later.
        getIntent().putExtra(ELEMENT_BILL_ID, bc.substring(0, Constants.BILL_ID_DIGITS_COUNT));
        bc = bc.substring(Constants.BILL_ID_DIGITS_COUNT);
        // Leading zeros are dropped from the rest of the barcode: '000567' gives the payment id
        // '567', while an all-zero rest such as '0000' gives -1 and so an empty id.
        int firstPositive = getIndexOfFirstPositiveNumber(bc);
        getIntent().putExtra(ELEMENT_PAYMENT_ID, bc.substring(firstPositive < 0 ? bc.length() : firstPositive));
    }

    private int getIndexOfFirstPositiveNumber(String bc) {
        for (int i = 0; i < bc.length(); i++) {
            if (bc.charAt(i) != '0') {//find the exact position of the first non-zero digit
                return i;
            }
        }
        return -1;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onBackPressed() {
        // Cancel closes the screen at once. Confirm keeps it open until the server accepts the
        // rating.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                getPresenter().submitRating(String.valueOf(rate), "BILL_PAYMENT");
            }
        });
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean serverData) {
        // Only a true result closes the screen; the presenter reports failures through
        // showResponseIssue instead.
        if (serverData)
            finish();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetached() {
        super.onDetached();
    }
}
