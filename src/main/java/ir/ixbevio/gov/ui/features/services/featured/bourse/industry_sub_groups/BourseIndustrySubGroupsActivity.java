/*
 * Runs a screen where the user answers a captcha and gets back a list of bourse sub-sectors in a
 * vertical list. onAttached creates the hidden, empty list and asks the presenter for a captcha.
 * The presenter later calls bindCaptcha, bindResults or showResponseIssue. Both bindResults and
 * showResponseIssue request a fresh captcha and clear the answer field, so each search starts from
 * a newly loaded image. The favorite button is built in onPostCreate from the presenter's
 * repository, so injection must have happened by then.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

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
import ir.ixbevio.gov.infrastructure.models.bourse.BourseSubSector;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups.adapters.IndustrySubGroupsResultsAdapter;

import java.util.ArrayList;

public class BourseIndustrySubGroupsActivity extends ToolbarActivity<BourseIndustrySubGroupsPresenter> implements BourseIndustrySubGroupsView {

    @BindView(R.id.bourse_sub_group_industry_rv) RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha) ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer) EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading) ProgressBar pbCaptchaLoading;
    @BindString(R.string.bourse_industry_subgroups) String pageTitle;

    private IndustrySubGroupsResultsAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Builds the component from the app-wide component and a module that holds this activity
        // as the view. It then fills the injected fields, including the presenter that every other
        // method here relies on.
        DaggerBourseIndustrySubGroupsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseIndustrySubGroupsModule(new BourseIndustrySubGroupsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_bourse_sub_group_industry;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        initializeRecycler();
        // Stays hidden until bindResults shows it; performPostForm hides it again whenever a new
        // search starts.
        rvResults.setVisibility(View.GONE);

        refreshCaptcha();

        // The keyboard's done action goes through performPostForm, so it has the same empty-answer
        // check as the search button.
        bindEditTextDoneAction(etCaptcha, () -> performPostForm());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
        // The spinner is hidden as soon as loading is started, not when Glide finishes fetching
        // the image.
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseSubSector> contents) {
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        // Requesting a new captcha here also empties the answer field, ready for the next search.
        refreshCaptcha();
        // Relies on the adapter created in initializeRecycler, which onAttached runs before any
        // captcha or search request is made.
        adapter.setNewData(contents);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        // An error also brings a new captcha, so a retry is not made against the image that just
        // failed.
        refreshCaptcha();
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new IndustrySubGroupsResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/industry_subgroups");

        // Uses the presenter's repository, so this must run after injection; onPostCreate follows
        // onCreate, where the base activity is set up.
        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }

    /**
     * Shows the loading indicator, empties the answer field and asks the presenter for a new
     * captcha. The success and error paths call it too, not only the refresh button.
     */
    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        // Runs at startup, on the refresh button, after results and after a response issue.
        getPresenter().loadCaptcha();
    }

    @OnClick(R.id.bourse_sub_group_industry_btn_search)
    void performPostForm() {
        // With an empty answer nothing happens: no request is sent and this method shows no
        // message.
        if (DesignUtils.areInputsFilled(etCaptcha)) {
            // Earlier results are hidden while the new search runs and come back only through
            // bindResults.
            rvResults.setVisibility(View.GONE);
            getPresenter().searchSubGroups(textOf(etCaptcha));
        }
    }
}
