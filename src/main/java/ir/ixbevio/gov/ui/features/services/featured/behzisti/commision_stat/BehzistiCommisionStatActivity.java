/*
 * Drives a screen where the user enters a national code, sends it through the injected presenter
 * and shows the returned status text. Injection uses a component that receives this activity as
 * the view, and the field is prefilled from saved preferences. Submission runs from either the
 * search button or the keyboard done action. Leaving the screen goes through a rating prompt whose
 * outcome decides when the activity finishes.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetCommisionStatResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import unnamed.AuthHeaderBuilder;

public class BehzistiCommisionStatActivity extends ToolbarActivity<BehzistiCommisionStatPresenter>
        implements BehzistiCommisionStatView {

    @BindView(R.id.behzisti_commision_state_et_nid) public EditText etId;


    @BindView(R.id.item_general_single_text_request) public TextView txtResult;
    @BindView(R.id.behzisti_last_payed_ll_response) public LinearLayout llResult;


    @BindString(R.string.behzisti_commision_stat) public String pageTitle;
    @BindString(R.string.service_behzisti_organization) public String pageSubTitle;


    @Override public int provideLayoutId() {
        return R.layout.activity_behzisti_commission_state;
    }

    @Override public String provideTitle() {
        return pageTitle;
    }

    /**
     * Passes this activity into BehzistiCommisionStatModule so the presenter can call back into it
     * as its view; shared services come from the application-level component.
     */
    @Override public void injectDependencies() {
        DaggerBehzistiCommisionStatComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .behzistiCommisionStatModule(new BehzistiCommisionStatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        // Prefills the saved national code, and binds the keyboard done action to the same
        // validation path the search button uses.
        MyPreferencesManager pref = new MyPreferencesManager(getContext());
        etId.setText(pref.getPref(Constants.nationalCode));

        bindEditTextDoneAction(etId, this::performPostForm);
    }

    @Override public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        prepareFavoriteButton();
    }

    private void prepareFavoriteButton() {
        FavoriteContent favContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام");
        favContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, favContent, "ic_white_behzisti.png", true
                , "irgov://services/featured/behzisti/commision_stat");

        makeFavoriteButton(getPresenter().contentsRepository, favContent);
    }


    @Override public void onPause() {
        super.onPause();

        getPresenter().onPause();
    }

    @OnClick(R.id.behzisti_commision_state_btn_search)
    public void performPostForm() {
        if (!DesignUtils.areInputsFilled(new EditText[]{etId})) {
            return;
        }


        // A nine-character entry shows the length error; a ten-character entry reaches the
        // presenter.
        if (etId.getText() != null && etId.getText().length() < 10) {
            showResponseIssue(getResources().getString(R.string.error_national_code_length));
            return;
        }


        getPresenter().loadCommisionStat(textOf(etId));
    }

    @Override public void bindResults(GetCommisionStatResult result) {
        hideKeyboard();

        // Only the exact string "true" counts as success; any other value, "True" included, takes
        // the else branch, which clears the old result text.
        if (result.getSuccessExecution().equals("true")) {
            llResult.setVisibility(View.VISIBLE);
            txtResult.setText(result.getResult());
            etId.setText("");
        } else {
            txtResult.setText("");
            showResponseIssue("فرد موردنظر یافت نشد");
        }
    }


    @Override public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    /**
     * Finishes only once the rating submission reports true; false keeps the screen open.
     */
    @Override public void showRateSubmitWasSuccessful(Boolean ratingDone) {
        if (ratingDone) {
            finish();
        }
    }

    /**
     * Cancelling the rating closes the screen at once, while confirming submits the rating under
     * the BEHZISTI_COMMISION key and leaves closing to showRateSubmitWasSuccessful.
     */
    @Override public void onBackPressed() {
        showRatingbar(new OnRatingStatusChange() {
            @Override public void OnCancel() {
                finish();
            }

            @Override public void OnConfirm(int rating) {
                getPresenter().submitRating(String.valueOf(rating), "BEHZISTI_COMMISION");
            }
        });
    }

}
