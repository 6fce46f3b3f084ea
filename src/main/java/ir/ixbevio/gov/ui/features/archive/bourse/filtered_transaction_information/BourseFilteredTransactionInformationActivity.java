/*
 * Screen that asks the user to solve a captcha and then shows the returned bourse client types in
 * a list. On attach it builds the list, hides it and requests a first captcha. The search button
 * or the keyboard done action sends the answer to the presenter, which calls back bindCaptcha or
 * bindResults. A result or a response issue both request a new captcha, so the image and the
 * answer field are reset after each submission that gets a reply. The favorite button is set up in
 * onPostCreate.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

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
import ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information.adapters.FilteredTransactionInformationAdapter;

import java.util.ArrayList;

public class BourseFilteredTransactionInformationActivity extends ToolbarActivity<BourseFilteredTransactionInformationPresenter> implements BourseFilteredTransactionInformationView {

    @BindView(R.id.bourse_separation_transaction_legal_fact_rv)
    public RecyclerView rvResults;

    @BindView(R.id.captcha_img_captcha)
    public ImageView imgCaptcha;

    @BindView(R.id.captcha_txt_answer)
    public EditText etCaptcha;

    @BindView(R.id.captcha_pb_loading)
    public ProgressBar pbCaptchaLoading;

    /**
     * Created in initializeRecycler and null before it runs, so bindResults depends on onAttached
     * having run first.
     */
    public FilteredTransactionInformationAdapter adapter;

    @BindString(R.string.bourse_filtered_transaction_information)
    public String pageTitle;

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new FilteredTransactionInformationAdapter();
        rvResults.setAdapter(adapter);

    }

    /**
     * Registers this screen as a favorite shown on the home page, pointing to its in-app link, and
     * uses pageTitle, so the title string must already be bound.
     */
    private void prepareFavoriteFab() {
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/filtered_transaction_information");

        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
        // The spinner is hidden only here, once the captcha URL has been handed to Glide;
        // refreshCaptcha shows it again.
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseClientType> results) {
        // New results replace any earlier list, and a fresh captcha is requested so the next
        // search needs a new answer.
        hideKeyboard();

        rvResults.setVisibility(View.VISIBLE);
        refreshCaptcha();
        adapter.setNewData(results);
    }

    @Override
    public void injectDependencies() {
        DaggerBourseFilteredTransactionInformationComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseFilteredTransactionInformationModule(new BourseFilteredTransactionInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        initializeRecycler();
        // Stays hidden until the first results arrive.
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();
        // Pressing done in the answer field submits the same way as the search button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    @OnClick(R.id.bourse_separation_transaction_legal_fact_btn_search)
    public void performPostForm() {
        // Nothing is sent while the answer field is empty; the list is hidden during the request
        // and shown again by bindResults.
        if (DesignUtils.areInputsFilled(etCaptcha)) {
            rvResults.setVisibility(View.GONE);
            getPresenter().submitForm(textOf(etCaptcha));
        }
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @OnClick(R.id.captcha_fl_refresh)
    public void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        // Clearing the old answer keeps it from being sent with the new image.
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        // After a failed response the user gets a new image and an empty answer field before
        // trying again.
        refreshCaptcha();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_separation_transaction_legal_fact;
    }
}
