/*
 * Screen where the user picks a market from a spinner, answers a captcha and submits, then sees
 * the returned instrument states in a RecyclerView. onAttached sets up the spinner, the list and
 * the first captcha. The search button and the keyboard done action both go through
 * performPostForm, which passes the market id and captcha answer to the presenter. The presenter
 * answers through bindCaptcha, bindResults or showResponseIssue, and the last two also request a
 * new captcha, so every finished submission leaves a fresh image and an empty answer field. The
 * favorite button is prepared later, in onPostCreate.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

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
import ir.ixbevio.gov.ui.features.archive.bourse.symbols_state.adapters.SymbolsStateResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BourseSymbolsStateActivity extends ToolbarActivity<BourseSymbolsStatePresenter> implements BourseSymbolsStateView {

    @BindArray(R.array.bourseTypes)
    public String[] bourseTypes;

    @BindString(R.string.bourse_symbols_state)
    public String pageTitle;

    @BindView(R.id.bourse_condition_symbols_spinner)
    public Spinner spMarket;
    @BindView(R.id.bourse_condition_symbols_rv)
    public RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha)
    public ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    public EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    public ProgressBar pbCaptchaLoading;

    /**
     * Set by initializeRecycler during onAttached; bindResults dereferences it, so it is null
     * until onAttached has run.
     */
    public SymbolsStateResultsAdapter adapter;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_condition_symbols;
    }

    @Override
    public void injectDependencies() {
        DaggerBourseSymbolsStateComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseSymbolsStateModule(new BourseSymbolsStateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        bindSpinnerItems();
        initializeRecycler();
        // The list stays hidden until bindResults makes it visible.
        rvResults.setVisibility(View.GONE);
        // Requests the first captcha; the loading indicator stays visible until bindCaptcha hides
        // it.
        refreshCaptcha();

        // The done key on the captcha field submits exactly like the search button.
        bindEditTextDoneAction(etCaptcha, () -> performPostForm());
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after super.onPostCreate and uses the presenter's repository together with
        // pageTitle.
        prepareFavoriteFab();
    }

    // Bind dynamic spinner items from resources
    private void bindSpinnerItems() {
        // Entries keep the order of the bourseTypes array, which getSelectedMarketId relies on to
        // turn a position into an id.
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(
                getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));

        spMarket.setAdapter(adapter);
    }


    @Override
    public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext())
                .load(captcha.getUrl())
                .into(imgCaptcha);

        // Hides the indicator that refreshCaptcha showed.
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseInstrumentsState> instrumentsState) {
        // Because the submitted captcha has been used, a new one is loaded before the list is
        // refilled. setNewData replaces any earlier results. For an empty list the presenter has
        // already shown its nothing-found snack, and the empty list is still made visible here.
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        refreshCaptcha();
        adapter.setNewData(instrumentsState);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        // After any error message the captcha is reloaded and the answer cleared.
        refreshCaptcha();
    }

    @OnClick(R.id.bourse_condition_symbols_btn_search)
    public void performPostForm() {
        // Submits only when the captcha field has text; otherwise the method returns without
        // starting a request.
        if (DesignUtils.areInputsFilled(new EditText[]{etCaptcha})) {
            // Hides old results while the new request is running.
            rvResults.setVisibility(View.GONE);
            getPresenter().submitFormWhenOnline(getSelectedMarketId(), textOf(etCaptcha));
        }
    }

    private int getSelectedMarketId() {
        // Spinner positions start at 0 and market ids start at 1, so the first bourseTypes entry
        // sends 1 and the third sends 3.
        return spMarket.getSelectedItemPosition() + 1;
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(BourseSymbolsStateActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter = new SymbolsStateResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    @OnClick(R.id.captcha_fl_refresh)
    public void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        // Clears the previous answer so it cannot be sent together with the new image.
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }


    /**
     * Describes this screen as a favorite app section shown on the home page and titled with
     * pageTitle. The button is built from this description and the presenter's repository.
     */
    private void prepareFavoriteFab() {
        FavoriteContent contentEntity = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/symbols_state");
        makeFavoriteButton(getPresenter().getContentsRepository(), contentEntity);
    }

}
