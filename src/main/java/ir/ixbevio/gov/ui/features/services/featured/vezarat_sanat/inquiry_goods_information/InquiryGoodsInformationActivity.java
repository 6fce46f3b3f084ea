/*
 * Screen that looks up a product by code. The user picks one of two code types with two tabs, then
 * types or scans a code. On search the activity hands the code and its type to
 * InquiryGoodsInformationPresenter, which answers through bindResults, showResponseIssue or the
 * network error hooks. Scanning uses the ZXing IntentIntegrator, and its result comes back through
 * onActivityResult into the code field. The cidForCtxResults list holds at most one result and is
 * cleared before every search or scan. Leaving the screen first asks for a rating, and the
 * activity finishes on cancel or after a successful rating submit.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import ir.ixbevio.gov.infrastructure.models.sanaat.CidForCtxResult;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information.adapter.InquiryGoodsInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class InquiryGoodsInformationActivity extends ToolbarActivity<InquiryGoodsInformationPresenter> implements InquiryGoodsInformationView {
    @BindString(R.string.inquiry_goods_subtitle)
    public String pageTitle;
    @BindString(R.string.inquiry_goods_title)
    public String pageSubTitle;
    @BindView(R.id.inquiry_goods_txt_code)
    public TextView tvCodeType;
    @BindView(R.id.inquiry_goods_et_code)
    public EditText etGoodsCode;
    @BindView(R.id.recycler)
    public RecyclerView rvResults;
    @BindView(R.id.ll_gtin_code)
    public LinearLayout llGTIN;
    @BindView(R.id.ll_internal_code)
    public LinearLayout llInternalCode;
    @BindView(R.id.tv_gtin_code)
    public TextView tvGTIN;
    @BindView(R.id.tv_internal_code)
    public TextView tvInternalCode;
    /**
     * Created in initializeRecycler, which onAttached calls; performStartBarcodeScanner and
     * getGoodsInformation use it directly, so they rely on onAttached having run first.
     */
    public InquiryGoodsInformationAdapter adapter;
    /**
     * Backing list for the adapter. It is emptied before each search and scan, and bindResults
     * refills it with the single result.
     */
    public List<CidForCtxResult> cidForCtxResults = new ArrayList<>();
    // Code type sent with the inquiry, switched by the GTIN / internal code tabs
    public String codeType = INTERNAL_CODE;
    /**
     * Sent as the type argument of loadGoodsInformation while the internal code tab is active; it
     * is also the default of codeType.
     */
    public static final String INTERNAL_CODE = "1";
    /**
     * Sent as the type argument while the GTIN tab is active; activeGTIN sets it.
     */
    public static final String GTIN_CODE = "4";


    @Override
    public int provideLayoutId() {
        return R.layout.activity_inquiry_goods_information;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // Sets up the starting tab state to match the INTERNAL_CODE default of codeType: the GTIN
        // indicator is hidden and its label uses the accent colour, which is the GTIN half of the
        // state activeInternalCode produces.
        initializeRecycler();
        etGoodsCode.requestFocus();
        llGTIN.setVisibility(View.GONE);
        tvGTIN.setTextColor(getResources().getColor(R.color.accent));
    }

    @Override
    public void injectDependencies() {
        // Builds this screen's component on top of the application's component; the module
        // supplies this activity as the InquiryGoodsInformationView that the presenter receives.
        DaggerInquiryGoodsInformationComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .inquiryGoodsInformationModule(new InquiryGoodsInformationModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, so
        // those fall through to super. A scanner result with blank contents, as judged by
        // ValidationUtils, leaves the code field unchanged.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
                bindScanResult(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void bindScanResult(String results) {
        etGoodsCode.setText(results);
    }

    @OnClick(R.id.rl_gtin_code)
    void activeGTIN() {
        // Switches to the GTIN tab. It shows the GTIN indicator, turns its label white, hides and
        // dims the other tab, copies the tab label into tvCodeType, and makes later searches send
        // GTIN_CODE.
        dismissProgressDialog();
        llGTIN.setVisibility(View.VISIBLE);
        tvGTIN.setTextColor(getResources().getColor(R.color.white));
        llInternalCode.setVisibility(View.GONE);
        tvInternalCode.setTextColor(getResources().getColor(R.color.accent));
        tvCodeType.setText(tvGTIN.getText().toString());
        codeType = GTIN_CODE;
    }

    @OnClick(R.id.rl_internal_code)
    void activeInternalCode() {
        // Mirror of activeGTIN for the internal code tab, so later searches send INTERNAL_CODE.
        dismissProgressDialog();
        llInternalCode.setVisibility(View.VISIBLE);
        tvInternalCode.setTextColor(getResources().getColor(R.color.white));
        llGTIN.setVisibility(View.GONE);
        tvGTIN.setTextColor(getResources().getColor(R.color.accent));
        tvCodeType.setText(tvInternalCode.getText().toString());
        codeType = INTERNAL_CODE;
    }

    @OnClick(R.id.inquiry_goods_ll_barcode)
    void performStartBarcodeScanner() {
        // Old results and the typed code are cleared before the scanner starts, so a cancelled or
        // blank scan leaves both the field and the list empty.
        cidForCtxResults.clear();
        adapter.notifyDataSetChanged();
        etGoodsCode.setText("");
        new IntentIntegrator(this)
                .setPrompt(getString(R.string.please_put_barcode_inside_bound))
                .initiateScan();
    }

    @OnClick(R.id.inquiry_goods_information_btn_search)
    void getGoodsInformation() {
        // Results are cleared even when the input then fails validation.
        cidForCtxResults.clear();
        adapter.setNewData(cidForCtxResults);
        // If DesignUtils.areInputsFilled reports the field as not filled, nothing more happens
        // here. A 12-character entry shows the goods_code_number message and sends nothing, while
        // an entry of 13 or more characters goes to the presenter with the current codeType.
        if (DesignUtils.areInputsFilled(new EditText[]{etGoodsCode})) {
            if (etGoodsCode.getText().length() < 13) {
                showResponseIssue(getResources().getString(R.string.goods_code_number));
            } else {
                getPresenter().loadGoodsInformation(etGoodsCode.getText().toString(), codeType);
            }
        }
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new InquiryGoodsInformationAdapter(this);
        rvResults.setAdapter(adapter);
    }

    /**
     * Clears the presenter's subscriptions, so a lookup or rating still in flight delivers no
     * callback once the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }


    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // The favourite button is set up after onCreate has finished; it reads the presenter's
        // contentsRepository, so the presenter must already be available at this point.
        super.onPostCreate(savedInstanceState);
        prepareFavoriteButton();
    }

    private void prepareFavoriteButton() {
        // Describes this screen as a favourite entry for the home page, with a fixed action label
        // and a deep link back to this screen.
        FavoriteContent favoriteContentModel = new FavoriteContent()
                .setShowInHomePage(true)
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_mobile_registry.png")
                .setUrl("irgov://services/featured/inquiry_goods_information");
        makeFavoriteButton(getPresenter().contentsRepository, favoriteContentModel);
    }

    @Override
    public void bindResults(CidForCtxResult results) {
        // A server error is shown only when both the error and a non-empty error description are
        // present. A result that has an error but an empty errordesc is bound to the list like a
        // normal result.
        if (results.getError() != null && results.getErrordesc() != null && !results.getErrordesc().equals("")) {
            showResponseIssue(results.getErrordesc());
        } else {
            cidForCtxResults.clear();
            cidForCtxResults.add(results);
            adapter.setNewData(cidForCtxResults);
        }
    }


    @Override
    public void onBackPressed() {
        // Back does not leave directly. Cancelling the rating dialog finishes the activity, while
        // confirming submits the rating under the key INQUIRY_GOODS_INFORMATION, and finishing
        // then waits for showRateSubmitWasSuccessful.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                getPresenter().submitRating(String.valueOf(rate), "INQUIRY_GOODS_INFORMATION");
            }
        });
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean status) {
        // The presenter only ever calls this with true. On a failed submit it reports through
        // showResponseIssue instead, and the activity stays open.
        if (status) {
            finish();
        }
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }


}
