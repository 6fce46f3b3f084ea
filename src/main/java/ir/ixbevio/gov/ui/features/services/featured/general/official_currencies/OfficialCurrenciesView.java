/*
 * Callbacks that the presenter drives. bindView receives the official list, and each evening or
 * morning pair receives a statistical list plus its first entry's dates. currenciesFailed receives
 * the server's fault text.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

import ir.ixbevio.gov.infrastructure.models.currency.Currency;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface OfficialCurrenciesView extends BaseView {

    void bindView(ArrayList<Currency> currency);

    void EveningRates(ArrayList<StatisticalCurrency> eveningRates);

    void MorningRates(ArrayList<StatisticalCurrency> morningRates);

    void MorningRatesDates(String date, String comparative_date);

    void EveningRatesDates(String date, String comparative_date);

    void currenciesFailed(String fault);

}
