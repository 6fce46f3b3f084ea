/*
 * Shows the latest market overview for one bourse type chosen from a spinner. onAttached fills the
 * spinner and hides the result panel. Each selection hides the panel again and asks the presenter
 * to reload with the derived market id. The presenter later calls bindResults, which reveals the
 * panel and copies the model's fields into the text views. The presenter's subscriptions are
 * cleared on both pause and detach, so a response arriving after either is dropped instead of
 * bound.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.MarketOverViewModel;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AuthHeaderBuilder;

public class BourseLastDayTransactionsStatisticsActivity extends ToolbarActivity<BourseLastDayTransactionsStatisticsPresenter> implements BourseLastDayTransactionsStatisticsView {

    /**
     * Spinner labels in server id order: the label at index i is requested as market id i + 1, so
     * reordering this array changes which market each label loads.
     */
    @BindArray(R.array.bourseTypes) String[] bourseTypes;

    @BindString(R.string.bourse_last_days_transactions_statistics) String pageTitle;
    @BindString(R.string.service_bourse_organization) String pageSubTitle;
    @BindView(R.id.bourse_last_transaction_statistics_spinner) Spinner spMarket;
    /**
     * Parent of all result text views; kept hidden until bindResults so the previous market's
     * figures are not visible during a new request.
     */
    @BindView(R.id.bourse_last_transaction_statistics_item) View resultView;


    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_date) TextView txtDate;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_amount) TextView txtAmount;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_change) TextView txtChange;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_date_plus) TextView txtPlusDate;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_time_plus) TextView txtPlusTime;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_count_transaction) TextView txtTransactionCount;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_value_transaction) TextView txtTransactionValue;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_volume_transaction) TextView txtTransactionVolume;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_condition_market) TextView txtMarketCondition;
    @BindView(R.id.bourse_statistics_last_transaction_item_txt_title_value_market) TextView txtMarketValue;

    /**
     * Written only in bindResults and reset to null before each parse, so a failed parse empties
     * the date view instead of keeping the prior market's date.
     */
    private PersianCalendar persianCalendar;

    /**
     * Builds the activity component from the application component plus a module that exposes this
     * activity as the view, then injects the presenter and the base-class fields.
     */
    @Override
    public void injectDependencies() {
        DaggerBourseLastDayTransactionsStatisticsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseLastDayTransactionsStatisticsModule(new BourseLastDayTransactionsStatisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        bindSpinnerItems();

        resultView.setVisibility(View.GONE);
        // A Spinner also reports its initial selection after layout, so the first market loads
        // without the user touching the spinner.
        spMarket.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resultView.setVisibility(View.GONE);
                getPresenter().reloadMarketActivity(getSelectedMarketId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Clearing the presenter's subscriptions here keeps callbacks from reaching a detached view.
     */
    @Override
    public void onDetached() {
        super.onDetached();
        getPresenter().onPause();
    }

    /**
     * Clearing on pause as well discards any response that arrives while the activity is not in
     * the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    

    private void bindSpinnerItems() {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
        spMarket.setAdapter(adapter);
    }

    // Market ids on the server start at 1
    private int getSelectedMarketId() {
        // Position 0 gives id 1 and position 3 gives id 4; with nothing selected the spinner
        // reports INVALID_POSITION (-1), giving 0.
        return spMarket.getSelectedItemPosition() + 1;
    }


    /**
     * Called by the presenter only after every level of the response down to the overview model
     * was found non-null. Every text view is rewritten on each call, with missing values as empty
     * strings, so nothing from an earlier market survives; txtAmount alone is set without a null
     * check.
     */
    @Override
    public void bindResults(MarketOverViewModel marketActivity) {
        hideKeyboard();
        resultView.setVisibility(View.VISIBLE);
        txtAmount.setText(marketActivity.getIndexLastValue());
        if (marketActivity.getIndexChange()!= null)
            txtChange.setText(marketActivity.getIndexChange());
        else
            txtChange.setText("");


        if (marketActivity.getMarketState() != null)
            txtMarketCondition.setText(marketActivity.getMarketState());
        else
            txtMarketCondition.setText("");

        if (marketActivity.getMarketValue() != null)
            txtMarketValue.setText(marketActivity.getMarketValue());
        else
            txtMarketValue.setText("");



        if (marketActivity.getMarketActivityDEven() != null)
            txtPlusDate.setText(marketActivity.getMarketActivityDEven());
        else
            txtPlusDate.setText("");
        if (marketActivity.getMarketActivityHEven() != null)
            txtPlusTime.setText(marketActivity.getMarketActivityHEven());
        else
            txtPlusTime.setText("");

        // The pattern covers exactly the ten-character date prefix taken below, so any time or
        // zone suffix in getLastDataDate() is ignored.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("fa"));
        persianCalendar = null;

        try {
            // A value shorter than ten characters, or null, throws here; the catch below handles
            // that as well.
            Date datetime = dateFormat.parse(marketActivity.getLastDataDate().substring(0, 10));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(datetime);
            // The shown date is the day after the last data date; Calendar.add carries over month
            // and year ends, so a month's last day becomes the next month's first.
            calendar.add(Calendar.DATE, 1);
            persianCalendar = new PersianCalendar(calendar.getTime().getTime());
        } catch (ParseException | RuntimeException e) {
            // Parse and substring errors are only logged; the date view is emptied and binding
            // continues with the remaining fields.
            e.printStackTrace();
        }
        if (persianCalendar != null)
            txtDate.setText(persianCalendar.getPersianShortDate());
        else
            txtDate.setText("");
        if (marketActivity.getMarketActivityZTotTran() != null)
            txtTransactionCount.setText(marketActivity.getMarketActivityZTotTran());
        else
            txtTransactionCount.setText("");
        if (marketActivity.getMarketActivityQTotCap() != null)
            txtTransactionVolume.setText(marketActivity.getMarketActivityQTotCap());
        else
            txtTransactionVolume.setText("");
        if (marketActivity.getMarketActivityQTotTran() != null)
            txtTransactionValue.setText(marketActivity.getMarketActivityQTotTran());
        else
            txtTransactionValue.setText("");
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_last_transaction_statistics;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    /**
     * Wraps the page title, subtitle and an action label into an app-section FavoriteContent, then
     * passes it with an icon name, a flag and a route string to
     * AuthHeaderBuilder.buildFavoriteContent. The result goes with the presenter's repository to
     * makeFavoriteButton.
     */
    private void prepareFavoriteFab() {
        FavoriteContent model = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("مشاهده"), "ic_white_bourse.png", true,
                "irgov://services/featured/bourse/last_day_trades_stats");

        makeFavoriteButton(getPresenter().getContentsRepository(), model);
    }

    /**
     * Forwards the message unchanged to the superclass; the presenter uses this form when a
     * successful response has no market activity data.
     */
    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }
}
