/*
 * Screen for searching bourse capital-increase records: the user picks a market in a spinner,
 * answers a captcha and submits. The presenter does all network work and calls back with results
 * or errors, while this class only toggles the results list, the captcha image and its progress
 * bar. A fresh captcha is loaded at start, after each result set and after each text response
 * issue, so each search uses a newly issued captcha. The page can also be pinned as a favorite
 * from its floating button.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseShareChange;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.increase_fund.adapters.IncreaseFundResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BourseIncreaseFundActivity extends ToolbarActivity<BourseIncreaseFundPresenter> implements BourseIncreaseFundView {

    @BindArray(R.array.bourseTypes) public String[] bourseTypes;
    @BindString(R.string.bourse_increase_fund) public String pageTitle;

    @BindView(R.id.bourse_increase_capital_spinner) public Spinner spMarket;
    @BindView(R.id.bourse_increase_capital_rv) public RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha) public ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer) public EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading) public ProgressBar pbCaptchaLoading;

    /**
     * Created in initializeRecycler; bindResults relies on it, so the recycler must be set up
     * before any result arrives.
     */
    public IncreaseFundResultsAdapter adapter;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_increase_capital;
    }

    @Override
    public void injectDependencies() {
        DaggerBourseIncreaseFundComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseIncreaseFundModule(new BourseIncreaseFundModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        bindSpinnerItems();

        initializeRecycler();

        // The list stays hidden until a search succeeds, so an empty recycler is not shown at
        // start.
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();

        // Pressing the keyboard's done action on the captcha field submits the form, the same as
        // the search button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Uses the presenter's favorites repository to back the button, so the presenter must
        // already be present.
        prepareFavoriteFab();
    }

    /* View Event Binding */

    @OnClick(R.id.captcha_fl_refresh) public void refreshCaptcha() {
        // The progress bar stays visible until bindCaptcha hides it; the old answer is cleared
        // because it belongs to the captcha being replaced.
        pbCaptchaLoading.setVisibility(View.VISIBLE);

        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @OnClick(R.id.bourse_increase_capital_btn_search) public void performPostForm() {
        // An empty captcha answer stops the submit silently, without any request.
        if (!DesignUtils.areInputsFilled(etCaptcha))
            return;

        // Hides the previous results so they are not shown while the new request runs.
        rvResults.setVisibility(View.GONE);
        getPresenter().submitForm(getSelectedMarketId(), textOf(etCaptcha));
    }

    /* View Contract */

    /**
     * Show retrieved data in list
     */
    @Override
    public void bindResults(ArrayList<BourseShareChange> results) {
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);

        // Asks for a new captcha after every result, so the next search is made with a fresh key
        // and answer.
        refreshCaptcha();

        // An empty list is bound too, after the presenter has shown its nothing-found message.
        adapter.setNewData(results);
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext())
                .load(captcha.getUrl())
                .into(imgCaptcha);

        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void showResponseIssue(String issueDescription) {
        // Reloads the captcha after a text issue so the user can retry with a new one.
        super.showResponseIssue(issueDescription);
        refreshCaptcha();
    }

    /* Local Methods */

    private void prepareFavoriteFab() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/increase_fund");

        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }

    private void bindSpinnerItems() {
        CustomSpinnerAdapter spAdapter = new CustomSpinnerAdapter<>(getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
        spMarket.setAdapter(spAdapter);
    }

    private int getSelectedMarketId() {
        // Spinner positions start at 0 while the market id sent starts at 1, so the first entry
        // gives 1 and the third gives 3.
        return spMarket.getSelectedItemPosition() + 1;
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new IncreaseFundResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

}
