/*
 * Runs the bill-payment screen: it injects its presenter through a per-screen component, opens the
 * payment web page, and turns scanned bill codes into bill and payment ids kept on its own intent.
 * Pressing back does not close the screen at once. It shows a rating bar first. Cancelling
 * finishes the screen. Confirming sends the rating through the presenter, which calls
 * showRateSubmitWasSuccessful when it succeeds, and that closes the screen.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindString;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.base.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

public class BillPaymentActivity extends ToolbarActivity<BillPaymentPresenter> implements BillPaymentView {
    /**
     * Extra keys under which bindScanResult stores the split ids on this screen's own launch
     * intent.
     */
    public static final String ELEMENT_PAYMENT_ID = "PayID";
    public static final String ELEMENT_BILL_ID = "BillID";
    /**
     * Filled from a string resource when the view binding is created, and returned as the toolbar
     * title by provideTitle.
     */
    @BindString(R.string.mdtp_done_label)
    public String pageTitle;

    @Override
    public void injectDependencies() {
        // The component combines the application-wide graph with a module that holds this activity
        // as the view, so the presenter built for injection is tied to this screen.
        DaggerBillPaymentComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .billPaymentModule(new BillPaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {

    }

    @Override
    public void onDetached() {
        super.onDetached();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_add_other;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void navigateToBank() {
        // Parceler wraps the map so the web screen can receive it as a Parcelable extra under
        // "injection_map"; no entries are added here.
        Map<String, Object> params = new HashMap<>();
        startActivity(
                getStartActivityIntent(WebViewActivity.class)
                        .putExtra("injection_map", Parcels.wrap(params))
                        .putExtra("url", "https://bill.pec.ir/Bill/payment")
        );
    }

    // Splits a scanned bill code into the bill id and the payment id without leading zeros, and
    // keeps them as the screen's BillID and PayID extras
    private void bindScanResult(String result) {
        // Needs at least 13 characters; onActivityResult only calls this with 25 or more. For
        // "1234567890123000456789012" the bill id is "1234567890123", the rest is "000456789012",
        // and the payment id becomes "456789012".
        String billId = result.substring(0, 13);
        String paymentId = result.substring(13);
        int firstPositiveIndex = getIndexOfFirstPositiveNumber(paymentId);
        // When the rest is all zeros, the index is -1, so substring(length) gives an empty payment
        // id instead of throwing.
        paymentId = paymentId.substring(firstPositiveIndex < 0 ? paymentId.length() : firstPositiveIndex);
        getIntent().putExtra(ELEMENT_BILL_ID, billId).putExtra(ELEMENT_PAYMENT_ID, paymentId);
    }

    /**
     * Returns the index of the first character that is not '0', including non-digits, or -1 when
     * there is none or the string is empty.
     */
    private int getIndexOfFirstPositiveNumber(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0') {
                return i;
            }
        }
        return -1;
    }


    @Override
    public void showRateSubmitWasSuccessful(Boolean rateSubmitWasSuccessful) {
        // Only a true result closes the screen. The presenter passes TRUE on success and reports
        // failures through showResponseIssue instead.
        if (rateSubmitWasSuccessful) {
            finish();
        }
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public void onBackPressed() {
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rating) {
                // The fixed "BILL_PAYMENT" tag tells the rating request which service is being
                // rated.
                getPresenter().submitRating(String.valueOf(rating),"BILL_PAYMENT");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Returns null for results that did not come from the scanner, and those fall through to
        // the superclass.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(scanResult.getContents())) {
                // Blank contents, such as a cancelled scan, are ignored silently; non-blank codes
                // shorter than 25 characters get a snack message instead of being split.
                if (scanResult.getContents().length() >= 25)
                    bindScanResult(scanResult.getContents());
                else showMessageSnack(getString(R.string.general_telecommunications));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
