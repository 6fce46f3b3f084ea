/*
 * Screen where the user picks a stock market from a spinner, answers a captcha, and searches for
 * that market's companies and symbols through the presenter. onAttached prepares the spinner, the
 * list and the first captcha. A search from the button or the keyboard done action sends the
 * 1-based market id and the captcha text. The presenter answers through bindCaptcha, bindResults
 * or showResponseIssue. Each result and each error requests a fresh captcha, and the list stays
 * hidden from a submit until results arrive.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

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
import ir.ixbevio.gov.infrastructure.models.bourse.BourseCompany;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols.adapters.CompaniesAndSymbolsResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BourseCompaniesAndSymbolsActivity extends ToolbarActivity<BourseCompaniesAndSymbolsPresenter>
        implements BourseCompaniesAndSymbolsView {

    @BindView(R.id.bourse_list_companies_symbols_spinner) public Spinner spMarket;
    @BindView(R.id.bourse_list_companies_symbols_rv) public RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha) public ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer) public EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading) public ProgressBar pbCaptchaLoading;

    @BindString(R.string.bourse_companies_and_symbols) public String pageTitle;
    @BindString(R.string.service_bourse_organization) public String pageSubTitle;
    @BindArray(R.array.bourseTypes) public String[] bourseTypes;

    /**
     * Results adapter, created in initializeRecycler and refilled by bindResults; the local
     * variable with the same name in bindSpinnerItems shadows it.
     */
    public CompaniesAndSymbolsResultsAdapter adapter;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_list_companies_symbols;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    /**
     * Builds a component from the application's ApplicationComponent and a module holding this
     * activity as the view, then injects the presenter and base fields.
     */
    @Override
    public void injectDependencies() {
        DaggerBourseCompaniesAndSymbolsComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseCompaniesAndSymbolsModule(new BourseCompaniesAndSymbolsModule(this))
                .build().inject(this);
    }

    /**
     * Runs setup in order: spinner items, list, hidden results, first captcha request, then wires
     * the captcha field's done key to the same submit the search button uses.
     */
    @Override
    public void onAttached() {
        bindSpinnerItems();
        initializeRecycler();
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Calls super first; prepareFavoriteFab then reads pageTitle and the presenter's contents
        // repository.
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    private void bindSpinnerItems() {
        // Spinner positions follow the order of the bourseTypes array, which getSelectedMarketId
        // relies on.
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter<>(
                getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
        spMarket.setAdapter(adapter);
    }

    // Market ids are 1-based
    private int getSelectedMarketId() {
        // Example: the first entry, position 0, becomes id 1; position 2 becomes 3. With nothing
        // selected the spinner reports -1, giving 0.
        return spMarket.getSelectedItemPosition() + 1;
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CompaniesAndSymbolsResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        // Describes this section as a favorite shown on the home page, using the title and
        // subtitle bound from resources.
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("مشاهده")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/companies_and_symbols");

        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    @OnClick(R.id.bourse_list_companies_symbols_btn_search)
    public void performPostForm() {
        // Stops with no request and no UI change when DesignUtils.areInputsFilled rejects the
        // captcha field.
        if (!DesignUtils.areInputsFilled(new EditText[]{etCaptcha})) return;

        // Hides earlier results while the new request runs.
        rvResults.setVisibility(View.GONE);
        getPresenter().loadCompanies(getSelectedMarketId(), textOf(etCaptcha));
    }

    @OnClick(R.id.captcha_fl_refresh)
    public void refreshCaptcha() {
        // The progress bar stays visible until bindCaptcha, and the old answer is cleared before
        // the new image is requested.
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        // Glide loads asynchronously, so the progress bar is hidden when loading starts, not when
        // the image arrives.
        Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseCompany> companies) {
        // Shows the list and starts a new captcha before handing the data to the adapter, so the
        // answer field is empty for the next search.
        hideKeyboard(); rvResults.setVisibility(View.VISIBLE);
        refreshCaptcha(); adapter.setNewData(companies);
    }

    @Override
    public void showResponseIssue(String reason) {
        // Runs base handling first, then requests a new captcha, so a failed attempt leaves a
        // fresh image and an empty field.
        super.showResponseIssue(reason);
        refreshCaptcha();
    }
}
