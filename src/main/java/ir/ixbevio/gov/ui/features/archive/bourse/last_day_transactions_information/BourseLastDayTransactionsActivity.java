/*
 * Screen where the user picks a market from a spinner and sees its last-day trades in a list.
 * onAttached fills the spinner from the bourseTypes array and sets up the list, which stays
 * hidden. A search click hides the list and passes a 1-based market id to the presenter. The
 * presenter later calls bindResults, which hides the keyboard, shows the list and gives the rows
 * to the adapter. onPostCreate builds a favourite entry from pageTitle and the presenter's
 * repository, so injection must have run before then.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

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
import ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information.adapters.LastDayTransactionsInformationResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BourseLastDayTransactionsActivity extends ToolbarActivity<BourseLastDayTransactionsPresenter> implements BourseLastDayTransactionsView {
    @BindArray(R.array.bourseTypes)
    public String[] bourseTypes;
    @BindView(R.id.bourse_information_last_transaction_spinner)
    public Spinner spMarket;
    @BindView(R.id.bourse_information_last_transaction_rv)
    public RecyclerView rvResults;
    @BindString(R.string.bourse_last_days_transactions_information)
    public String pageTitle;

    /**
     * Created in initializeRecycler; bindResults uses it, so onAttached must have run before any
     * results arrive or this is still null.
     */
    public LastDayTransactionsInformationResultsAdapter adapter;

    @OnClick(R.id.bourse_information_last_transaction_btn_search)
    public void performPostForm() {
        // The request is sent only when this check passes; otherwise the click does nothing.
        if (DesignUtils.areInputsFilled()) {
            // Old results are hidden while a request runs and shown again only by bindResults, so
            // after a failed request the list stays hidden.
            rvResults.setVisibility(View.GONE);
            getPresenter().submitForm(getSelectedMarketId());
        }
    }

    private void bindSpinnerItems() {
        // This local adapter is the spinner's own and leaves the results adapter field untouched.
        CustomSpinnerAdapter<String> adapter = new CustomSpinnerAdapter<>(getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
        spMarket.setAdapter(adapter);
    }

    private int getSelectedMarketId() {
        // Spinner positions start at 0 while market ids start at 1: the first entry gives id 1 and
        // the third gives 3. With nothing selected the position is -1, so the id is 0.
        return spMarket.getSelectedItemPosition() + 1;
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LastDayTransactionsInformationResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        // Links the application-wide component with a module that wraps this activity as the view;
        // inject then fills the presenter and the other members.
        DaggerBourseLastDayTransactionsComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseLastDayTransactionsModule(new BourseLastDayTransactionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        bindSpinnerItems();
        initializeRecycler();
        // Kept hidden until the first successful response reaches bindResults.
        rvResults.setVisibility(View.GONE);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the base class's onPostCreate and needs the presenter, since the favourite
        // button reads its contents repository.
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab() {
        // Describes this screen as an app-section favourite that is shown on the home page and
        // links back here through its url.
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/last_day_trades_information");
        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_information_last_transaction;
    }

    @Override
    public void bindResults(ArrayList<BourseTradeLastDay> result) {
        // The keyboard is hidden first so it does not cover the list that is about to be shown.
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        adapter.setNewData(result);
    }
}
