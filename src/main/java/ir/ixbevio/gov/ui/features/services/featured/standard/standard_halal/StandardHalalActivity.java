/*
 * Runs the halal-standard lookup screen. It lets Dagger fill its presenter and base fields, sets
 * up a single-entry list, and shows the license returned in a lookup result or the server's
 * message. injectDependencies supplies the presenter, which onPostCreate reads for the favourite
 * button and onBackPressed uses for rating. onAttached creates the list and adapter that
 * bindResults later fills. Leaving the screen goes through a rating prompt, and the activity
 * finishes on cancel or after a successful rating submission.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.standard.LicenseResult;
import ir.ixbevio.gov.infrastructure.models.standard.StandardHalal;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal.adapter.StandardHalalAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class StandardHalalActivity extends ToolbarActivity<StandardHalalPresenter> implements StandardHalalView {
    @BindView(R.id.standard_halal_et_code)
    public EditText etGoodsCode;
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    /**
     * provideTitle and the favourite entry's title both use this standard_subtitle string, while
     * the favourite's subtitle uses standard_title.
     */
    @BindString(R.string.standard_subtitle)
    public String pageTitle;
    @BindString(R.string.standard_title)
    public String pageSubTitle;

    public StandardHalalAdapter adapter;
    /**
     * Holds at most one LicenseResult, from the latest successful lookup; bindResults clears it
     * before adding.
     */
    public ArrayList<LicenseResult> standardItems;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_standard_halal;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void injectDependencies() {
        // Both builder inputs must be set or build throws IllegalStateException. The module
        // receives this activity as its view.
        DaggerStandardHalalComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .standardHalalModule(new StandardHalalModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onAttached() {
        // initialize must run before bindResults, which uses the list and adapter it creates.
        initialize();
        etGoodsCode.requestFocus();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly. Cancelling the rating closes it, while
        // confirming submits the rate and leaves closing to showRateSubmitWasSuccessful.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                getPresenter().submitRating(String.valueOf(rate), "STANDARD_HALAL");
            }
        });
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The presenter must already be injected, since this reads its contentsRepository.
        prepareFavoriteButton();
    }

    private void initialize() {
        standardItems = new ArrayList<>();
        adapter = new StandardHalalAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    private void prepareFavoriteButton() {
        // The favourite carries this page's two titles, a localised action label, an icon file
        // name and a URI string for this screen.
        FavoriteContent content = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                new FavoriteContent()
                        .setTitle(pageTitle)
                        .setSubTitle(pageSubTitle)
                        .setAction("استعلام"),
                "ic_white_halal.png",
                true,"irgov://services/featured/standard/standard_halal");
        makeFavoriteButton(getPresenter().contentsRepository, content);
    }

    @Override
    public void bindResults(StandardHalal result) {
        // A null anywhere along the response chain, including a null response code, makes the call
        // a silent no-op.
        if (result != null && result.getGetHalalResponse() != null && result.getGetHalalResponse().getReturn() != null &&
                result.getGetHalalResponse().getReturn().getResponseCode() != null) {
            // Response code "0" marks success. Any other code shows the server's message if there
            // is one. On success with no license or no items, the previous row stays on screen.
            if (result.getGetHalalResponse().getReturn().getResponseCode().equals("0")) {
                if (result.getGetHalalResponse().getReturn().getLicenseResult() != null && result.getGetHalalResponse().getReturn().getLicenseResult().getItem() != null) {
                    standardItems.clear();
                    standardItems.add(result.getGetHalalResponse().getReturn().getLicenseResult());
                    // The same list instance is passed every time, always holding exactly one
                    // entry.
                    adapter.setNewData(standardItems);
                }
            } else if (result.getGetHalalResponse().getReturn().getResponseMessage() != null)
                showResponseIssue(result.getGetHalalResponse().getReturn().getResponseMessage());
        }

    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }


    @Override
    public void showRateSubmitWasSuccessful(Boolean isSuccess) {
        // A failed submission keeps the screen open, so the user can press back again.
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }
}
