/*
 * Binds one StatisticalCurrency per row of the item_exchange_general layout. The list starts
 * empty, and convert picks an arrow image from the sign of the historical comparative rate, then
 * shows the sell rate and the name.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class CurrencyEveningResultsAdapter extends BaseAdapter {
    public CurrencyEveningResultsAdapter() {
        super(R.layout.item_exchange_general, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        StatisticalCurrency currency = (StatisticalCurrency) item;
        // A row whose comparative rate equals this marker gets no arrow, so its image is
        // cleared. A null rate throws here.
        if (!currency.getHistoricalComparativeRate().equals("\u04e8")) {
            // Any minus sign anywhere in the rate string counts as a fall, so "-1.2" gets the down
            // arrow while "0" or "3.4" gets the up arrow.
            if (currency.getHistoricalComparativeRate().contains("-")) {
                ((ImageView) helper.getView(R.id.item_exchange_rate_img_rate)).setImageResource(R.drawable.ic_rate_down);
            } else {
                ((ImageView) helper.getView(R.id.item_exchange_rate_img_rate)).setImageResource(R.drawable.ic_rate_up);
            }
        } else {
            ((ImageView) helper.getView(R.id.item_exchange_rate_img_rate)).setImageDrawable(null);
        }

        // Sell rate and name are shown as given, with no formatting.
        helper.setText(R.id.item_exchange_rate_txt_price, currency.getSellRate());
        helper.setText(R.id.item_exchange_rate_txt_name, currency.getName());
    }

}
