/*
 * Screen where the user enters a driving bill id and payment id, by typing them or by scanning a
 * barcode, and then opens a web page with both values. A scan started from the barcode area
 * returns through onActivityResult, which splits the scanned text into the two fields. The submit
 * button, or the payment field's done action, then calls navigateToWebsite, which needs both
 * fields filled. The presenter only lends its favorites repository, so that onPostCreate can set
 * up the favorite button for this section.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment;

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
import java.util.Map;

import org.parceler.Parcels;

public class DrivingBillPaymentActivity extends ToolbarActivity<DrivingBillPaymentPresenter>
        implements DrivingBillPaymentView {
    /**
     * Map keys under which navigateToWebsite passes the two entered values to WebViewActivity.
     */
    public static final String ELEMENT_BILL_ID = "BillId";
    public static final String ELEMENT_PAYMENT_ID = "PayId";
    @BindView(R.id.police_bill_payment_et_bill_id)
    public EditText etBillId;
    @BindView(R.id.police_bill_payment_et_payment_id)
    public EditText etPaymentId;

    @BindString(R.string.police_bill_payment)
    public String pageTitle;

    // The first 13 characters are the bill id; the rest is the payment id padded with leading zeros.
    private void bindScanResult(String result) {
        // A result shorter than the bill id length leaves both fields untouched instead of making
        // substring throw.
        if (result.length() < Constants.BILL_ID_DIGITS_COUNT) {
            return;
        }
        String billId = result.substring(0, Constants.BILL_ID_DIGITS_COUNT);

        String temp = result.substring(Constants.BILL_ID_DIGITS_COUNT);

        // Leading zeros are dropped. If the text after the bill id is "000450", the index is 3 and
        // the payment id becomes "450". If that text is empty or all zeros, the index is -1 and
        // the payment field is set to an empty string.
        int firstPositiveIndex = getIndexOfFirstPositiveNumber(temp);
        String paymentId = firstPositiveIndex < 0 ? "" : temp.substring(firstPositiveIndex);

        etBillId.setText(billId);
        etPaymentId.setText(paymentId);
    }

    /**
     * Returns the index of the first character that is not '0', or -1 when there is none, which
     * includes the empty string. Any other character, digit or not, stops the scan.
     */
    private int getIndexOfFirstPositiveNumber(String string) {
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) != '0') {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void injectDependencies() {

        // Builds the activity-scoped component on top of the application's component, passing this
        // activity as the view the module supplies, then injects this activity's fields.
        DaggerDrivingBillPaymentComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .drivingBillPaymentModule(new DrivingBillPaymentModule(this))
                .build()
                .inject(this);

    }

    @OnClick(R.id.police_bill_payment_btn_submit)
    public void navigateToWebsite() {

        // Nothing is started unless DesignUtils.areInputsFilled accepts both fields.
        if (DesignUtils.areInputsFilled(new EditText[]{etBillId, etPaymentId})) {
            Map<String, String> injectionMap = new HashMap<>();
            injectionMap.put(ELEMENT_BILL_ID, textOf(etBillId));
            injectionMap.put(ELEMENT_PAYMENT_ID, textOf(etPaymentId));

            // The map goes through Parcels.wrap as the injection_map extra, beside the page
            // address as the url extra, on an intent built by getStartActivityIntent.
            startActivity(getStartActivityIntent(WebViewActivity.class)
                    .putExtra("injection_map", Parcels.wrap(injectionMap))
                    .putExtra("url", "https://sadad.shaparak.ir/billpayment"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null when the request code is not the scanner's, so other
        // results go on to super. A scanner result with null or blank contents, such as a
        // cancelled scan, is dropped.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {

                bindScanResult(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_police_bill_payment;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // Lets the keyboard's done action on the payment field run the same submit path as the
        // button, including its filled-fields check.
        bindEditTextDoneAction(etPaymentId, this::navigateToWebsite);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after super.onPostCreate and reads pageTitle for the favorite's title.
        prepareFavoriteFab();

    }

    private void prepareFavoriteFab() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setUrl("irgov://services/featured/police/driving_bill_payment");
        // makeFavoriteButton receives the presenter's favorites repository together with an entry
        // of section type that points at this screen's in-app address.
        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }


}
