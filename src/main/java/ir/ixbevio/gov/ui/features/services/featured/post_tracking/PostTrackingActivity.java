/*
 * Screen where the user types or scans a postal tracking code, sends it through the presenter and
 * lists the returned tracking rows. Dagger injection supplies the presenter. onAttached sets up
 * the list and the keyboard done action, and onPostCreate adds the favorite button. The presenter
 * calls back bindResults with the reply, or showRateSubmitWasSuccessful after a rating, and
 * leaving the screen goes through a rating prompt instead of closing directly.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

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
import ir.ixbevio.gov.infrastructure.models.post.NewDataSet;
import ir.ixbevio.gov.infrastructure.models.post.PostData;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.post_tracking.adapters.PostTrackingResultsAdapter;

import unnamed.AuthHeaderBuilder;

public class PostTrackingActivity extends ToolbarActivity<PostTrackingPresenter> implements PostTrackingView {
    @BindView(R.id.post_tracking_et_send_number)
    public EditText etBarcode;
    @BindView(R.id.post_tracking_rv_response)
    public RecyclerView rvResults;
    @BindString(R.string.post_tracking)
    public String pageTitle;
    @BindString(R.string.post)
    public String pageSubTitle;
    public PostTrackingResultsAdapter adapter;

    /**
     * The adapter field stays null until this runs, so bindResults depends on onAttached having
     * called it first.
     */
    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PostTrackingResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        // The favorite entry uses the page title and subtitle strings plus a fixed action label,
        // icon file name and in-app URI; the repository comes from the presenter, so injection
        // must already have run.
        FavoriteContent favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                new FavoriteContent().
                        setTitle(pageTitle).
                        setSubTitle(pageSubTitle).
                        setAction("پیگیری"),
                "ic_white_tntpost.png", true, "irgov://services/featured/post_tracking");
        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    @Override
    public void bindResults(PostData data) {

        // Each step of the reply is checked for null before the next is read, ending at the first
        // data set's table; if any step is missing, the error message shows and the list keeps its
        // current rows.
        if (data.getGetAlltrackV2Response() != null &&
                data.getGetAlltrackV2Response().getGetAlltrackV2Result() != null &&
                data.getGetAlltrackV2Response().getGetAlltrackV2Result().getDiffgram() != null &&
                data.getGetAlltrackV2Response().getGetAlltrackV2Result().getDiffgram().getNewDataSet() != null &&
                data.getGetAlltrackV2Response().getGetAlltrackV2Result().getDiffgram().getNewDataSet().get(0) != null &&
                ((NewDataSet) data.getGetAlltrackV2Response().getGetAlltrackV2Result().getDiffgram().getNewDataSet().get(0)).getTable() != null
                ) {
            hideKeyboard();
            // setNewData replaces every row in the list with the rows of this table.
            adapter.setNewData(((NewDataSet) data.getGetAlltrackV2Response().getGetAlltrackV2Result().getDiffgram().getNewDataSet().get(0)).getTable());
        } else {
            showResponseIssue(getResources().getString(R.string.error_tracking_code));
        }
    }

    @Override
    public void injectDependencies() {
        DaggerPostTrackingComponent.
                builder().
                applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent()).
                postTrackingModule(new PostTrackingModule(this)).
                build().
                inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null when the request code is not the scanner's, so those
        // results go to the parent; a scan with blank or missing contents leaves the field as it
        // was.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents()))
                etBarcode.setText(result.getContents());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttached() {
        // Focuses the code field and makes the keyboard's done action run the same submit as the
        // send button.
        initializeRecycler();
        etBarcode.requestFocus();
        bindEditTextDoneAction(etBarcode, this::performPostForm);
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by a rating prompt: cancel closes the screen, while confirm sends the
        // star count with the POST_TRACKING key and leaves closing to showRateSubmitWasSuccessful.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int stars) {
                getPresenter().submitRating(String.valueOf(stars), "POST_TRACKING");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    @OnClick(R.id.post_tracking_btn_send)
    public void performPostForm() {
        // areInputsFilled guards the send, so an unfilled field sends nothing to the presenter.
        if (DesignUtils.areInputsFilled(new EditText[]{etBarcode}))
            getPresenter().submitPostForm(textOf(etBarcode));
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_post_tracking;
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean isSuccessful) {
        // A rating submit that was not successful leaves the screen open.
        if (isSuccessful)
            finish();
    }
}
