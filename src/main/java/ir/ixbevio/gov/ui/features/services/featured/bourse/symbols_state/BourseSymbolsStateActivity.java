/*
 * Screen where the user picks a market from a spinner, answers a captcha and searches for the
 * state of that market's instruments, with results shown in a RecyclerView. onAttached fills the
 * spinner, sets up the list hidden, requests the first captcha and wires the keyboard Done action
 * to the search. The presenter calls back through BourseSymbolsStateView: bindCaptcha shows the
 * image and bindResults shows the list. Results and response issues both request a fresh captcha,
 * which clears the typed answer after each attempt.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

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
import ir.ixbevio.gov.infrastructure.models.bourse.BourseInstrumentsState;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state.adapters.SymbolsStateResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BourseSymbolsStateActivity extends ToolbarActivity<BourseSymbolsStatePresenter>
        implements BourseSymbolsStateView {
    // Injections
    @BindArray(R.array.bourseTypes)
    String[] bourseTypes;
    @BindString(R.string.bourse_symbols_state)
    String pageTitle;

    // Bindings
    @BindView(R.id.bourse_condition_symbols_spinner)
    Spinner spMarket;
    @BindView(R.id.bourse_condition_symbols_rv)
    RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha)
    ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    ProgressBar pbCaptchaLoading;

    // Properties
    private SymbolsStateResultsAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Builds the activity-scoped component on top of the application component and passes this
        // activity as the view the module supplies to the presenter; inject then fills the
        // presenter and the base-class fields.
        DaggerBourseSymbolsStateComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseSymbolsStateModule(new BourseSymbolsStateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_bourse_condition_symbols;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        // initializeRecycler creates the adapter field, so it must run before bindResults, which
        // writes into that adapter.
        bindSpinnerItems();
        initializeRecycler();

        rvResults.setVisibility(View.GONE);
        refreshCaptcha();

        // Pressing Done on the captcha keyboard runs the same check and search as the search
        // button.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Uses getPresenter(), so the presenter must already be injected by the time this runs
        // after creation.
        prepareFavoriteFab();
    }

    //---------------------------
    //          Results
    //---------------------------

    @Override
    public void bindCaptcha(Captcha captcha) {
        // Glide loads the image asynchronously, so the loader is hidden at once rather than when
        // the image finishes loading.
        Glide.with(getContext())
                .load(captcha.getUrl())
                .into(imgCaptcha);

        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseInstrumentsState> instruments) {
        hideKeyboard();

        rvResults.setVisibility(View.VISIBLE);
        // A new captcha is requested after each result set, and that also clears the typed answer.
        refreshCaptcha();

        // Replaces the list contents; an empty list leaves the list visible but with no rows.
        adapter.setNewData(instruments);
    }

    @Override
    public void showResponseIssue(String message) {
        // Any response issue also fetches a new captcha, so the user retries with a fresh answer.
        super.showResponseIssue(message);
        refreshCaptcha();
    }

    private void bindSpinnerItems() {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter<>(getContext(), R.layout.partial_spinner_item,
                Arrays.asList(bourseTypes));
        spMarket.setAdapter(adapter);
    }

    // If the index of market changes then this method should be change too
    private int getSelectedMarketId() {
        // Spinner positions start at zero while market ids start at one: position 0 sends id 1 and
        // position 2 sends id 3.
        return spMarket.getSelectedItemPosition() + 1;
    }

    //--------------------------------
    //          RecyclerView
    //--------------------------------

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SymbolsStateResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/symbols_state");
        // Registers this screen as a favourite shown on the home page, under its fixed deep-link
        // URL.
        makeFavoriteButton(getPresenter().getContentsRepository(), content);
    }

    //---------------------------
    //          Actions
    //---------------------------

    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        // Shows the loader and empties the answer before asking the presenter; bindCaptcha hides
        // the loader again.
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @OnClick(R.id.bourse_condition_symbols_btn_search)
    void performPostForm() {
        // With an empty captcha answer nothing happens; otherwise the old results stay hidden
        // until the presenter binds new ones.
        if (DesignUtils.areInputsFilled(etCaptcha)) {
            rvResults.setVisibility(View.GONE);
            getPresenter().search(getSelectedMarketId(), textOf(etCaptcha));
        }
    }
}
