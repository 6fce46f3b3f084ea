/*
 * Screen that lists official currency rates in one RecyclerView, with morning and evening tabs and
 * a row of dates. On attach it creates three adapters, asks the presenter for morning rates and
 * shows the morning tab as selected. The presenter answers through the view callbacks: each rates
 * callback swaps the matching adapter into the list and hands it the data, and each dates callback
 * reveals the dates row. Dependencies come from DaggerOfficialCurrenciesComponent in
 * injectDependencies, and the favorite button is set up in onPostCreate from the presenter's
 * repository.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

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
import ir.ixbevio.gov.infrastructure.models.currency.Currency;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.general.official_currencies.adapter.CurrencyEveningResultsAdapter;
import ir.ixbevio.gov.ui.features.services.featured.general.official_currencies.adapter.CurrencyMorningResultsAdapter;
import ir.ixbevio.gov.ui.features.services.featured.general.official_currencies.adapter.CurrencyResultsAdapter;

import java.util.ArrayList;

public class OfficialCurrenciesActivity extends ToolbarActivity<OfficialCurrenciesPresenter> implements OfficialCurrenciesView {

    /**
     * Shared by all three adapters; whichever rates callback ran last decides what the list shows.
     */
    @BindView(R.id.exchange_rate_rv_response)
    public RecyclerView rvResults;
    @BindString(R.string.official_currencies)
    public String pageTitle;
    @BindString(R.string.service_exchange_rate)
    public String pageSubTitle;
    @BindView(R.id.exchange_rate_ll_morning)
    public LinearLayout rl_morning;
    @BindView(R.id.exchange_rate_ll_evening)
    public LinearLayout rl_evening;
    @BindView(R.id.dates_rl)
    public RelativeLayout rl_dates;
    @BindView(R.id.exchange_rate_tv_morning)
    public TextView tv_morning;
    @BindView(R.id.exchange_rate_tv_evening)
    public TextView tv_evening;
    @BindView(R.id.compare_tv)
    public TextView compare_date_tv;
    @BindView(R.id.lastupdate_tv)
    public TextView current_date_tv;
    /**
     * Used only by bindView for plain Currency lists; the other two adapters serve the morning and
     * evening tabs.
     */
    public CurrencyResultsAdapter adapter;
    public CurrencyMorningResultsAdapter morning_adapter;
    public CurrencyEveningResultsAdapter evening_adapter;

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_exchange_rate;
    }

    @Override
    public void injectDependencies() {
        DaggerOfficialCurrenciesComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .officialCurrenciesModule(new OfficialCurrenciesModule(this))
                .build().inject(this);
    }

    @Override
    public void onAttached() {
        // The adapters are created before the rates request, so a callback never finds them null.
        initializeRecycler();
        getPresenter().retryMorningRates();
        // The morning content is visible with white label text, and the evening content is hidden
        // with accent text, which marks morning as the active tab.
        rl_morning.setVisibility(View.VISIBLE);
        tv_morning.setTextColor(getResources().getColor(R.color.white));
        rl_evening.setVisibility(View.GONE);
        tv_evening.setTextColor(getResources().getColor(R.color.accent));
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteButton();
    }

    private void initializeRecycler() {
        // Vertical, not reversed; set once, and kept across every later adapter swap.
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CurrencyResultsAdapter();
        morning_adapter = new CurrencyMorningResultsAdapter();
        evening_adapter = new CurrencyEveningResultsAdapter();
    }

    private void prepareFavoriteButton() {
        // The favorite entry is shown on the home page, with title and subtitle from string
        // resources, the action label meaning "view", an icon file name and an in-app link back to
        // this screen.
        FavoriteContent content = new FavoriteContent().setShowInHomePage(true).setTitle(pageTitle).setSubTitle(pageSubTitle)
                .setAction("مشاهده").setType(Constants.FAVORITE_TYPE_APP_SECTION).setIconUrl("ic_white_exchange_rate.png")
                .setUrl("irgov://services/featured/general/official_currencies");
        makeFavoriteButton(getPresenter().contentsRepository, content);
    }

    @Override
    public void EveningRates(ArrayList<StatisticalCurrency> rates) {

        // Swapping the adapter first lets the new data replace whatever another tab had shown in
        // the same list.
        rvResults.setAdapter(evening_adapter);
        evening_adapter.setNewData(rates);

    }

    @Override
    public void EveningRatesDates(String currentDate, String compareDate) {

        // Both dates callbacks behave the same: the compare date goes to the compare label and the
        // current date to the last-update label.
        rl_dates.setVisibility(View.VISIBLE);
        compare_date_tv.setText(compareDate);
        current_date_tv.setText(currentDate);

    }


    @Override
    public void MorningRates(ArrayList<StatisticalCurrency> rates) {

        rvResults.setAdapter(morning_adapter);
        morning_adapter.setNewData(rates);

    }

    @Override
    public void MorningRatesDates(String currentDate, String compareDate) {

        rl_dates.setVisibility(View.VISIBLE);
        compare_date_tv.setText(compareDate);
        current_date_tv.setText(currentDate);

    }


    @Override
    public void bindView(ArrayList<Currency> data) {
        // Hides the keyboard before showing the list.
        hideKeyboard();
        rvResults.setAdapter(adapter);
        adapter.setNewData(data);
    }

    @Override
    public void currenciesFailed(String message) {
        // Uses the application context, so the toast does not keep a reference to this activity.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after the base pause, so the presenter is told once the activity has already
        // paused.
        getPresenter().onPause();
    }

    @Override
    public void showResponseIssue(final String message) {
        super.showResponseIssue(message);
    }
}
