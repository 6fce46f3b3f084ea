/*
 * Callbacks the presenter drives for this screen: the rate list and first-row dates for each
 * session, plus a fault message, alongside the progress and error methods inherited from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface OfficialGoldRateView extends BaseView {
        void MorningRates(ArrayList<StatisticalCurrency> data);
        void MorningRatesDates(String todayText, String comparisonDate);
        void EveningRates(ArrayList<StatisticalCurrency> data);
        void EveningRatesDates(String todayText, String comparisonDate);
        void currenciesFailed(String error);
}
