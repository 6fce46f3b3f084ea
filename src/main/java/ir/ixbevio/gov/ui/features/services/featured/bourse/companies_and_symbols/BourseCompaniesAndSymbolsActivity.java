/*
 * Screen where the user picks a stock market from a spinner, answers a captcha and searches for
 * the companies and symbols listed in that market. onAttached fills the spinner, prepares a hidden
 * empty results list and asks the presenter for a first captcha. The search button or the keyboard
 * done action sends the market id and answer through the presenter, which calls back bindCaptcha,
 * bindResults or showResponseIssue. Each results bind and each one-argument response issue reloads
 * the captcha and clears its answer field, so every search needs a freshly typed answer.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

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
import ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols.adapters.CompaniesAndSymbolsResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BourseCompaniesAndSymbolsActivity extends ToolbarActivity<BourseCompaniesAndSymbolsPresenter> implements BourseCompaniesAndSymbolsView {

    @BindView(R.id.bourse_list_companies_symbols_spinner)
    Spinner spMarket;
    @BindArray(R.array.bourseTypes)
    String[] bourseTypes;
    @BindView(R.id.bourse_list_companies_symbols_rv)
    RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha)
    ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    ProgressBar pbCaptchaLoading;
    @BindString(R.string.bourse_companies_and_symbols)
    String pageTitle;

    /**
     * Created in initializeRecycler during onAttached; bindResults relies on it being set by then.
     */
    private CompaniesAndSymbolsResultsAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Builds this screen's component from the application-wide component and a module holding
        // this activity as the view, then injects this activity's fields, including the presenter.
        DaggerBourseCompaniesAndSymbolsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseCompaniesAndSymbolsModule(new BourseCompaniesAndSymbolsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_bourse_list_companies_symbols;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        bindSpinnerItems();
        initializeRecycler();
        // The list stays hidden until a successful result arrives through bindResults.
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();
        // Pressing done on the captcha keyboard runs the same filled-check and search as the
        // search button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext())
                .load(captcha.getUrl())
                .into(imgCaptcha);
        // Hidden as soon as the image request is handed to Glide, not when the image finishes
        // loading.
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseCompany> companies) {
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        // Reloads the captcha after each successful search and clears the answer, so the next
        // search cannot reuse the old answer.
        refreshCaptcha();
        // Replaces the whole list rather than appending; an empty list still leaves the recycler
        // visible but with no rows.
        adapter.setNewData(companies);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Needs getPresenter() to return the presenter, because the favorites repository is read
        // from it.
        prepareFavoriteFab();
    }

    @Override
    public void showResponseIssue(String message) {
        // After the base class shows the message, a new captcha is requested and the old answer
        // cleared.
        super.showResponseIssue(message);
        refreshCaptcha();
    }

    private void bindSpinnerItems() {
        CustomSpinnerAdapter bourseTypeSpinner = new CustomSpinnerAdapter<>(
                getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
        spMarket.setAdapter(bourseTypeSpinner);
    }

    // Market ids on the server start at 1
    private int getSelectedMarketId() {
        // Example: the first spinner entry at position 0 sends market id 1 and the third sends 3;
        // with no selection Android reports -1, which becomes 0.
        return spMarket.getSelectedItemPosition() + 1;
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CompaniesAndSymbolsResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/companies_and_symbols");
        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @OnClick(R.id.bourse_list_companies_symbols_btn_search)
    void performPostForm() {
        // Only proceeds when DesignUtils reports the captcha field filled; otherwise the tap does
        // nothing here.
        if (DesignUtils.areInputsFilled(etCaptcha)) {
            // Old results are hidden while the new request runs; bindResults shows the list again.
            rvResults.setVisibility(View.GONE);
            getPresenter().submitForm(getSelectedMarketId(), textOf(etCaptcha));
        }
    }
}
