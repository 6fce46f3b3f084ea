/*
 * Screen that asks the user to solve a captcha, sends the answer through its presenter and lists
 * the returned BourseClientType records in a vertical RecyclerView. On attach it builds the list,
 * hides it and asks for a first captcha. The presenter then calls bindCaptcha with the image,
 * bindResults with the records, or showResponseIssue when a reply fails. A search that ends in
 * results or in a response issue triggers a fresh captcha, and each refresh clears the answer
 * field, so the user needs a new answer after such a search.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseClientType;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information.adapters.FilteredTransactionInformationAdapter;

import java.util.ArrayList;

public class BourseFilteredTransactionInformationActivity extends ToolbarActivity<BourseFilteredTransactionInformationPresenter> implements BourseFilteredTransactionInformationView {

    @BindView(R.id.bourse_separation_transaction_legal_fact_rv) RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha) ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer) EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading) ProgressBar pbCaptchaLoading;

    @BindString(R.string.bourse_filtered_transaction_information) String pageTitle;

    /**
     * Created in initializeRecycler, which onAttached calls; bindResults uses it, so onAttached
     * must run before any results arrive.
     */
    private FilteredTransactionInformationAdapter adapter;

    @Override protected int provideLayoutId() { return R.layout.activity_bourse_separation_transaction_legal_fact; }

    @Override protected String provideTitle() { return pageTitle; }

    @Override protected void injectDependencies() {
        DaggerBourseFilteredTransactionInformationComponent.builder()
                .applicationComponent(((ModuleApplication)getApplication()).getApplicationComponent())
                .bourseFilteredTransactionInformationModule(new BourseFilteredTransactionInformationModule(this))
                .build()
                .inject(this);
    }

    /**
     * Registers this screen as a favorite entry once the activity has been created.
     */
    @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    /**
     * Order matters: the adapter must exist before results can be bound, and the list stays hidden
     * until a search succeeds. The keyboard's done action on the captcha field runs the same
     * search as the button.
     */
    @Override public void onAttached() {
        initializeRecycler();
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    /**
     * Glide loads the image asynchronously, and the spinner is hidden as soon as the request is
     * started, not when the image finishes loading.
     */
    @Override public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext())
             .load(captcha.getUrl())
             .into(imgCaptcha);

        pbCaptchaLoading.setVisibility(View.GONE);
    }

    /**
     * An empty list still makes the list visible, because the presenter shows its nothing-found
     * message and then calls this anyway. A new captcha is fetched because the previous answer has
     * been used.
     */
    @Override public void bindResults(ArrayList<BourseClientType> bourseClientTypes) {
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        refreshCaptcha();
        adapter.setNewData(bourseClientTypes);
    }

    /**
     * Adds a captcha refresh to the base handling so the user can retry with a new challenge.
     */
    @Override public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        refreshCaptcha();
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new FilteredTransactionInformationAdapter();
        rvResults.setAdapter(adapter);
    }

    /**
     * Favorite entry shown on the home page that points back to this screen by its deep-link URL.
     */
    private void prepareFavoriteFab() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/filtered_transaction_information");

        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }

    /**
     * Shows the spinner and empties the answer before asking for a new key and image; bindCaptcha
     * hides the spinner again.
     */
    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().refreshCaptcha();
    }

    /**
     * Does nothing while the captcha field is empty. Hides the previous results before sending, so
     * old rows are not shown during the request.
     */
    @OnClick(R.id.bourse_separation_transaction_legal_fact_btn_search)
    void performPostForm() {
        if(DesignUtils.areInputsFilled(etCaptcha)) {
            rvResults.setVisibility(View.GONE);
            getPresenter().submitForm(textOf(etCaptcha));
        }
    }
}
