/*
 * Screen that takes a goods code, typed or scanned with the ZXing barcode scanner, asks the
 * presenter to look it up and lists the single returned result in a RecyclerView. Dagger supplies
 * the presenter. onAttached sets up the adapter that both click handlers use. The presenter
 * answers through bindResults or the base error dialogs. Leaving the screen goes through a rating
 * dialog, and the activity finishes on cancel or once the presenter reports a successful rating.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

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
import ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information.adapter.InquiryGoodsInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class InquiryGoodsInformationActivity extends ToolbarActivity<InquiryGoodsInformationPresenter> implements InquiryGoodsInformationView {
    @BindView(R.id.inquiry_goods_information_title)
    EditText etGoodsCode;
    @BindView(R.id.register_your_birthday_et_nid)
    RecyclerView rvResults;
    @BindString(R.string.inquiry_goods_description)
    String pageTitle;
    @BindString(R.string.inquiry_goods_information)
    String pageSubTitle;
    /**
     * Backing list handed to the adapter through setNewData; bindResults clears it first, so it
     * holds at most one result.
     */
    private List<CidForCtxResult> cidForCtxResults = new ArrayList<>();
    private InquiryGoodsInformationAdapter adapter;

    @Override
    public void injectDependencies() {
        // Builds the activity-scoped component on top of the application component, passing this
        // activity as the view the presenter is built with.
        DaggerInquiryGoodsInformationComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .inquiryGoodsInformationModule(new InquiryGoodsInformationModule(this)).build().inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // Must run before either click handler, since both dereference adapter and would throw
        // while it is still null.
        initializeRecycler();
        etGoodsCode.requestFocus();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The favorite button reads the presenter's repository field directly, so the presenter
        // must already be injected here.
        prepareFavoriteButton();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing the presenter's disposables drops any lookup or rating request still in flight,
        // so its result callback does not run for this pause.
        getPresenter().onPause();
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    private void prepareFavoriteButton() {
        FavoriteContent favoriteContent = new FavoriteContent()
                .setShowInHomePage(true)
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_mobile_registry.png")
                .setUrl("irgov://services/featured/inquiry_goods_information");
        makeFavoriteButton(getPresenter().favoriteContentsRepository, favoriteContent);
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new InquiryGoodsInformationAdapter(this);
        rvResults.setAdapter(adapter);
    }

    @OnClick(R.id.italic)
    void performStartBarcodeScanner() {
        // Starting a scan wipes the previous result and the typed code, so a stale answer is not
        // left beside the new scan.
        cidForCtxResults.clear();
        adapter.notifyDataSetChanged();
        etGoodsCode.setText("");
        new IntentIntegrator(this).setPrompt(getString(R.string.phone_number_error_message)).initiateScan();
    }
    @OnClick(R.id.inquiry_goods_txt_barcode)
    void getGoodsInformation() {
        cidForCtxResults.clear();
        adapter.setNewData(cidForCtxResults);
        if (DesignUtils.areInputsFilled(etGoodsCode)) {
            // goods codes shorter than 13 characters are rejected
            if(etGoodsCode.getText().length()<13) {
                showResponseIssue(getResources().getString(R.string.goods_code_number));
            } else {
                getPresenter().fetchGoodsInformation(etGoodsCode.getText().toString());
            }
        }
    }

    @Override
    public void bindResults(CidForCtxResult results) {
        // Error text is shown only when getError is non-null and getErrordesc is a non-empty
        // string; a result with an error set but a null or "" description is listed as a normal
        // row.
        if (results.getError() != null && results.getErrordesc() != null && !results.getErrordesc().equals("")) {
            showResponseIssue(results.getErrordesc());
            return;
        }
        cidForCtxResults.clear();
        cidForCtxResults.add(results);
        adapter.setNewData(cidForCtxResults);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_insurance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult yields null for request codes other than the scanner's, so those go
        // to the base class.
        if (result != null) {
            // A blank or cancelled scan leaves the field empty as performStartBarcodeScanner left
            // it; a scanned code only fills the field, and getGoodsInformation must still be
            // triggered.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
                bindScanResult(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void bindScanResult(String result) {
        etGoodsCode.setText(result);
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean result) {
        if (result) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly: confirm sends the rating as "INQUIRY_GOODS_INFORMATION"
        // and waits for showRateSubmitWasSuccessful(true), while cancel finishes at once.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnConfirm(int ratingValue) {
                getPresenter().submitRating(String.valueOf(ratingValue), "INQUIRY_GOODS_INFORMATION");
            }

            @Override
            public void OnCancel() {
                finish();
            }
        });
    }
}
