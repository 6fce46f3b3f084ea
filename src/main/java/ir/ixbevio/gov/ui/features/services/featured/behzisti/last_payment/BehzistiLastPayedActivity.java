/*
 * Activity for the last-payment lookup: the user enters an ID, and the search button or the
 * keyboard Done action validates it and asks the presenter to load it. bindResults then shows the
 * returned text or an error. Dependencies come from a per-activity Dagger component built in
 * injectDependencies with this activity as the view. The favorite button is set up after creation
 * using the presenter's contents repository.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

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
import ir.ixbevio.gov.infrastructure.models.behzisti.GetLastPayedResult;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import unnamed.AuthHeaderBuilder;

public class BehzistiLastPayedActivity extends ToolbarActivity<BehzistiLastPayedPresenter> implements BehzistiLastPayedView {
    @BindView(R.id.behzisti_last_payed_et_nid)
    public EditText etId;
    @BindView(R.id.item_general_single_text_request)
    public TextView txtResult;
    @BindView(R.id.behzisti_last_payed_ll_response)
    public LinearLayout llResult;

    @BindString(R.string.service_behzisti_organization)
    public String pageSubTitle;
    @BindString(R.string.service_behzisti_last_information_payed)
    public String pageTitle;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_behzisti_last_payed;
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public String provideTitle() {
        return this.pageTitle;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        prepareFavoriteButton();
    }

    /**
     * Builds the favorite entry from the bound title and subtitle plus a fixed action label, then
     * AuthHeaderBuilder.buildFavoriteContent adds the type, icon file name, flag and in-app route;
     * it reads getPresenter(), so it must run after injection.
     */
    private void prepareFavoriteButton() {
        final FavoriteContent favorite = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام");

        final FavoriteContent content = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, favorite, "ic_white_behzisti.png", true, "irgov://services/featured/behzisti/last_payment");
        makeFavoriteButton(this.getPresenter().contentsRepository, content);
    }

    @Override
    public void injectDependencies() {
        // A new component is built on each call, wrapping this activity in the module so the
        // presenter receives it as its view.
        DaggerBehzistiLastPayedComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .behzistiLastPayedModule(new BehzistiLastPayedModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.behzisti_last_payed_btn_search)
    public void performPostForm() {
        // Length is checked only when the field is non-empty, and only a minimum of 10 characters
        // is enforced: 7 characters shows the length error, while 10 or more go to the presenter.
        if (DesignUtils.areInputsFilled(new EditText[]{etId})) {
            if (etId.getText() != null && etId.getText().length() < 10) {
                showResponseIssue(getResources().getString(R.string.error_national_code_length));
                return;
            }

            this.getPresenter().checkNetworkAndLoad(textOf(etId));
        }
    }

    @Override
    public void bindResults(GetLastPayedResult result) {
        hideKeyboard();

        // Success is a string comparison with "true". On failure the result layout keeps its
        // current visibility, so after an earlier success it stays shown with its text cleared.
        if (result.getSuccessExecution().equals("true")) {
            llResult.setVisibility(View.VISIBLE);
            txtResult.setText(result.getResult());
            etId.setText("");
        } else {
            txtResult.setText("");
            showResponseIssue("فرد موردنظر یافت نشد");
        }
    }

    @Override
    public void onAttached() {
        // Prefills the ID from the saved national code preference.
        final MyPreferencesManager prefs = new MyPreferencesManager(getContext());
        etId.setText(prefs.getPref(Constants.nationalCode));

        bindEditTextDoneAction(etId, this::performPostForm);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs the presenter's onDestroy on every pause, not only when the activity is destroyed.
        this.getPresenter().onDestroy();
    }
}
