/*
 * Shows official gold rates in one RecyclerView that switches between a morning adapter and an
 * evening adapter. injectDependencies builds the component with this activity as the view.
 * onAttached then prepares both adapters and asks the presenter for morning rates, and the
 * presenter answers through the view callbacks, which set the list data and reveal the update and
 * comparison dates. A favorite-button entry describing this screen is built after creation, and
 * pausing is forwarded to the presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate.adapter.GoldEveningResultsAdapter;
import ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate.adapter.GoldMorningResultsAdapter;

import java.util.ArrayList;

public class OfficialGoldRateActivity extends ToolbarActivity<OfficialGoldRatePresenter> implements OfficialGoldRateView {


    @BindString(R.string.service_exchange_rate)
    public String pageSubTitle;

    @BindString(R.string.official_gold)
    public String pageTitle;

    @BindView(R.id.gold_rate_tv_evening)
    public TextView tv_evening;

    @BindView(R.id.gold_rate_tv_morning)
    public TextView tv_morning;

    @BindView(R.id.gold_rate_ll_morning)
    public LinearLayout rl_morning;

    @BindView(R.id.gold_rate_ll_evening)
    public LinearLayout rl_evening;

    @BindView(R.id.gold_rate_update_date)
    public RelativeLayout rl_update_date;

    @BindView(R.id.gold_rate_general_rv_response)
    public RecyclerView rvResults;

    @BindView(R.id.gold_rate_general_tv_calender)
    public TextView tv_last_update_date;

    @BindView(R.id.gold_rate_general_tv_comparison)
    public TextView tv_comparison_date;

    /**
     * Both adapters live as long as the activity and keep their last data, so switching the
     * RecyclerView between them shows whatever each one last received.
     */
    public GoldMorningResultsAdapter mAdapter;
    public GoldEveningResultsAdapter eAdapter;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_gold_rate;
    }

    /**
     * Passing this activity into OfficialGoldRateModule is how the presenter gets its view; inject
     * then fills the presenter and base-class fields.
     */
    @Override
    public void injectDependencies() {
        DaggerOfficialGoldRateComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .officialGoldRateModule(new OfficialGoldRateModule(this))
                .build().inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    /**
     * The adapters must exist before loadMorningRates, because its results arrive through
     * MorningRates, which installs mAdapter. The evening layout starts hidden and the evening
     * label takes the accent colour.
     */
    @Override
    public void onAttached() {
        initializeRecycler();
        rl_evening.setVisibility(View.GONE);
        tv_evening.setTextColor(getResources().getColor(R.color.accent));
        getPresenter().loadMorningRates();

    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    /**
     * Runs after super.onPostCreate. By then the presenter must be injected and the title strings
     * bound, since prepareFavoriteButton reads both.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteButton();
    }

    /**
     * Describes this screen as a home-page favorite of the app-section type, with the page title
     * and subtitle, a fixed action label, an icon file name and the irgov deep link. It then hands
     * the entry and the presenter's repository to the base class.
     */
    private void prepareFavoriteButton() {
        FavoriteContent favoriteContent = new FavoriteContent()
                .setShowInHomePage(true)
                .setTitle(this.pageTitle)
                .setSubTitle(this.pageSubTitle)
                .setAction("مشاهده")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_exchange_rate.png")
                .setUrl("irgov://services/featured/general/official_goldrate");

        makeFavoriteButton(getPresenter().contentsRepository, favoriteContent);
    }

    /**
     * Setting the adapter before the data makes the evening list replace whichever adapter was
     * showing; setNewData then swaps in the given list.
     */
    @Override
    public void EveningRates(ArrayList<StatisticalCurrency> currencies) {
        rvResults.setAdapter(eAdapter);
        eAdapter.setNewData(currencies);
    }

    /**
     * The morning and evening date callbacks do the same thing: reveal the date bar and fill both
     * date texts.
     */
    @Override
    public void EveningRatesDates(String lastUpdateDate, String comparisonDate) {
        rl_update_date.setVisibility(View.VISIBLE);
        tv_comparison_date.setText(comparisonDate);
        tv_last_update_date.setText(lastUpdateDate);
    }

    @Override
    public void MorningRates(ArrayList<StatisticalCurrency> currencies) {
        rvResults.setAdapter(mAdapter);
        mAdapter.setNewData(currencies);
    }

    @Override
    public void MorningRatesDates(String lastUpdateDate, String comparisonDate) {
        rl_update_date.setVisibility(View.VISIBLE);
        tv_comparison_date.setText(comparisonDate);
        tv_last_update_date.setText(lastUpdateDate);
    }


    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    /**
     * Shows the message as a long toast and leaves the list as it was.
     */
    @Override
    public void currenciesFailed(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Only sets the layout manager and creates both adapters; neither adapter is attached until a
     * rates callback arrives.
     */
    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new GoldMorningResultsAdapter();
        eAdapter = new GoldEveningResultsAdapter();
    }

}
