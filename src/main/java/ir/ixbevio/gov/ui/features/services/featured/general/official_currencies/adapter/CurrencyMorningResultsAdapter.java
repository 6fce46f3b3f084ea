/*
 * Renders statistical currency rows in the same way as the evening list, into the same
 * item_exchange_general layout: each row gets a down arrow, an up arrow or no arrow, then its sell
 * rate and name.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class CurrencyMorningResultsAdapter extends BaseAdapter {

    public CurrencyMorningResultsAdapter() {
        super(R.layout.item_exchange_general, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        StatisticalCurrency currency = (StatisticalCurrency) item;

        // The fixed marker value clears the image instead of leaving it alone, because reused rows
        // would otherwise keep a previous row's arrow. A null rate throws.
        if (!currency.getHistoricalComparativeRate().equals("\u04e8")) {
            if (currency.getHistoricalComparativeRate().contains("-")) {
                ((ImageView) helper.getView(R.id.item_exchange_rate_img_rate)).setImageResource(R.drawable.ic_rate_down);
            } else {
                ((ImageView) helper.getView(R.id.item_exchange_rate_img_rate)).setImageResource(R.drawable.ic_rate_up);
            }
        } else {
            ((ImageView) helper.getView(R.id.item_exchange_rate_img_rate)).setImageDrawable(null);
        }

        // Text is set after the image, using the model's strings as they are.
        helper.setText(R.id.item_exchange_rate_txt_price, currency.getSellRate());
        helper.setText(R.id.item_exchange_rate_txt_name, currency.getName());
    }
}
