/*
 * Screen where the user picks a market from a spinner and sees that market's last-day trades in a
 * list. Dagger injection wires in a presenter that holds this activity as its view. The search
 * button asks the presenter to load trades, and the presenter answers through bindResults or the
 * base error methods. The list is hidden from attach until results arrive, and it is hidden again
 * at each new search.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseTradeLastDay;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information.adapters.LastDayTransactionsInformationResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BourseLastDayTransactionsActivity extends ToolbarActivity<BourseLastDayTransactionsPresenter> implements BourseLastDayTransactionsView {

    @BindString(R.string.bourse_last_days_transactions_information)
    String pageTitle;
    /**
     * Spinner labels. Their order fixes the market id sent to the server; see getSelectedMarketId.
     */
    @BindArray(R.array.bourseTypes)
    String[] bourseTypes;
    @BindView(R.id.bourse_information_last_transaction_spinner)
    Spinner spMarket;
    @BindView(R.id.bourse_information_last_transaction_rv)
    RecyclerView rvResults;
    /**
     * Created in initializeRecycler during onAttached, and bindResults relies on that having run
     * first.
     */
    private LastDayTransactionsInformationResultsAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Builds a per-activity component on top of the application component and passes this
        // activity as the view the presenter receives.
        DaggerBourseLastDayTransactionsComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseLastDayTransactionsModule(new BourseLastDayTransactionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_bourse_information_last_transaction;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        bindSpinnerItems();
        initializeRecycler();
        // The list starts hidden and becomes visible only when bindResults receives data.
        rvResults.setVisibility(View.GONE);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    @Override
    public void bindResults(ArrayList<BourseTradeLastDay> data) {
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        // An empty list is still bound here. In that case the presenter has already shown a
        // nothing-found snack.
        adapter.setNewData(data);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    private void bindSpinnerItems() {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
        spMarket.setAdapter(adapter);
    }

    private int getSelectedMarketId() {
        int selectedItemPosition = spMarket.getSelectedItemPosition();
        // Spinner positions start at zero while market ids start at 1, so position 0 maps to id 1
        // and position 2 maps to id 3. With nothing selected, Android reports -1, which gives 0.
        return selectedItemPosition + 1;
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LastDayTransactionsInformationResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        // Registers this screen as a favorite section shown on the home page, addressed by its
        // in-app link, through the presenter's favorites repository.
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/last_day_trades_information");
        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    @OnClick(R.id.bourse_information_last_transaction_btn_search)
    void performPostForm() {
        // Nothing is sent unless DesignUtils.areInputsFilled() returns true.
        if (DesignUtils.areInputsFilled()) {
            // Hides earlier results so they are not shown while a new request is in flight. The
            // list comes back only through bindResults.
            rvResults.setVisibility(View.GONE);
            getPresenter().loadLastDayTrades(getSelectedMarketId());
        }
    }
}
