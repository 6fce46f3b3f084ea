/*
 * Screen where the user picks a market type from a spinner, answers a captcha and searches price
 * adjustments through the presenter. onAttached fills the spinner, sets up the result list hidden,
 * loads a first captcha and maps the keyboard done action to the search. The presenter reports
 * back through bindCaptcha, bindResults or showResponseIssue. After each result or error a new
 * captcha is requested and the answer field is cleared, so every search is made against a freshly
 * loaded captcha.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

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
import ir.ixbevio.gov.infrastructure.models.bourse.BourseAdjustPrice;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment.adapters.PriceAdjustmentResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BoursePriceAdjustmentActivity extends ToolbarActivity<BoursePriceAdjustmentPresenter> implements BoursePriceAdjustmentView {

    @BindString(R.string.bourse_price_adjustment) String pageTitle;
    @BindArray(R.array.bourseTypes) String[] bourseTypes;

    @BindView(R.id.bourse_adjustment_price_spinner) Spinner spMarket;
    @BindView(R.id.bourse_adjustment_price_rv) RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha) ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer) EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading) ProgressBar pbCaptchaLoading;

    private PriceAdjustmentResultsAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Builds a new component for each activity instance, passing this activity to the module
        // as the view.
        DaggerBoursePriceAdjustmentComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .boursePriceAdjustmentModule(new BoursePriceAdjustmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_bourse_adjusment_price;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // initializeRecycler must run before any bindResults call, because bindResults uses
        // adapter, which stays null until then.
        bindSpinnerItems();
        initializeRecycler();
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();

        bindEditTextDoneAction(etCaptcha, () -> performPostForm());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        // Glide loads asynchronously, so the progress bar is hidden as soon as the request starts,
        // not when the image appears.
        Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseAdjustPrice> results) {
        // The results become visible and a new captcha is requested before the adapter receives
        // the list.
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        refreshCaptcha();
        adapter.setNewData(results);
    }

    @Override
    public void showResponseIssue(String message) {
        // The error path also refreshes the captcha, so a retry uses a new one.
        super.showResponseIssue(message);
        refreshCaptcha();
    }

    private void bindSpinnerItems() {
        CustomSpinnerAdapter<String> adapter = new CustomSpinnerAdapter<>(getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
        spMarket.setAdapter(adapter);
    }

    /**
     * Turns the zero-based spinner position into a one-based id: the first entry of bourseTypes,
     * at position 0, gives 1. With no selection the position is -1, which gives 0.
     */
    private int getSelectedMarketId() {
        return spMarket.getSelectedItemPosition() + 1;
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(BoursePriceAdjustmentActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter = new PriceAdjustmentResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/price_adjustment");
        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        // Shows loading, clears the old answer, then asks the presenter for a new captcha. It is
        // called both by the refresh click and internally after each result or error.
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @OnClick(R.id.bourse_adjustment_price_btn_search)
    void performPostForm() {
        // Stops here when DesignUtils does not report the captcha answer as filled. Otherwise old
        // results are hidden until the presenter answers.
        if (!DesignUtils.areInputsFilled(etCaptcha))
            return;

        rvResults.setVisibility(View.GONE);
        getPresenter().search(getSelectedMarketId(), textOf(etCaptcha));
    }
}
