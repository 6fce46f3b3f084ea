/*
 * Screen for looking up a goods standard license by a typed code or a scanned barcode, showing the
 * returned license as one row in a list. Typed codes come from the inquiry button set up by the
 * view binding, and scanned codes arrive in onActivityResult. Both go to the presenter's
 * requestLicense, which answers through bindResults. Pressing back asks for a rating first, and
 * onDetached clears the presenter's pending subscriptions.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.standard.LicenseResult;
import ir.ixbevio.gov.infrastructure.models.standard.StandardGoods;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods.adapter.StandardGoodsAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class StandardGoodsActivity extends ToolbarActivity<StandardGoodsPresenter> implements StandardGoodsView {


    @BindView(R.id.standard_first_page_et_code)
    public EditText etGoodsCode;
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    @BindString(R.string.standard_first_page_subtitle)
    public String pageTitle;
    @BindString(R.string.standard_title)
    public String pageSubTitle;

    /**
     * Backing list for the adapter; bindResults clears it before adding, so it holds one license
     * at a time, and the inquiry click also empties it.
     */
    public ArrayList<LicenseResult> standardItems;
    public StandardGoodsAdapter adapter;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_standard_first_page;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void injectDependencies() {
        // Builds the screen's component on top of the application component, with a module
        // wrapping this activity, so the injected presenter reports back to this same instance as
        // its view.
        DaggerStandardGoodsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .standardGoodsModule(new StandardGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(
                requestCode, resultCode, data);
        // A blank or whitespace-only scan shows a toast; anything else goes straight to the
        // presenter, without the ten-character check applied to typed codes.
        if (ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
            Toast.makeText(this, getResources().getText(R.string.scan_failed), Toast.LENGTH_SHORT).show();
        } else {
            getPresenter().requestLicense(result.getContents());
        }
    }

    @Override
    public void onAttached() {
        // initialize creates the list and adapter that bindResults and the inquiry click rely on;
        // before it runs, both fields are null.
        initialize();
        etGoodsCode.requestFocus();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly: confirming sends the star count as text under the
        // STANDARD_GOODS key, and finishing then waits for showRateSubmitWasSuccessful(true),
        // while cancelling finishes at once.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnConfirm(int stars) {
                getPresenter().submitRating(String.valueOf(stars), "STANDARD_GOODS");
            }

            @Override
            public void OnCancel() {
                finish();
            }
        });
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Clearing the presenter's disposables drops pending lookups and rating calls, so their
        // callbacks stop reaching this view.
        getPresenter().onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        prepareFavoriteButton();
    }

    private void prepareFavoriteButton() {
        // Combines both title strings with a fixed action label, then wraps them as an app-section
        // favorite with an icon name and an in-app route.
        FavoriteContent item = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام");

        makeFavoriteButton(getPresenter().contentsRepository,
                AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, item, "ic_white_standard.png", true, "irgov://services/featured/standard/standard_goods"));
    }

    //region Private Methods
    private void initialize() {
        standardItems = new ArrayList<>();
        adapter = new StandardGoodsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }
    //endregion

    //region View Implementation
    @Override
    public void bindResults(StandardGoods result) {
        // Every level of the nested response is null-checked, and a missing level is ignored
        // silently. Response code "0" replaces the list with the single license result, if it and
        // its item are present. Any other code shows its message, or nothing when the message is
        // null. For example, code "0" with an item gives one row, while code "5" with a message
        // only shows that message.
        if (result != null && result.getGetLicenseResponse() != null && result.getGetLicenseResponse().getReturn() != null) {
            if (result.getGetLicenseResponse().getReturn().getResponseCode() != null) {
                if (result.getGetLicenseResponse().getReturn().getResponseCode().equals("0")) {
                    if (result.getGetLicenseResponse().getReturn().getLicenseResult() != null && result.getGetLicenseResponse().getReturn().getLicenseResult().getItem() != null) {
                        standardItems.clear();
                        standardItems.add(result.getGetLicenseResponse().getReturn().getLicenseResult());
                        adapter.setNewData(standardItems);
                    }
                } else if (result.getGetLicenseResponse().getReturn().getResponseMessage() != null) {
                    showResponseIssue(result.getGetLicenseResponse().getReturn().getResponseMessage());
                }
            }
        }
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean result) {
        if (result) {
            finish();
        }
    }

    @Override
    public void showResponseIssue(String responseMessage) {
        super.showResponseIssue(responseMessage);
    }
    //endregion
}
