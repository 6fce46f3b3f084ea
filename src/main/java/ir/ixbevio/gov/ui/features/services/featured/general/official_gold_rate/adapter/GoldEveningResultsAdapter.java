/*
 * Binds one gold-rate row per StatisticalCurrency into the general exchange item layout: the base
 * adapter calls convert for each row, which picks a trend arrow from the comparative rate and then
 * fills in the sell rate and the name.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class GoldEveningResultsAdapter extends BaseAdapter {

    /**
     * Uses the general exchange item layout and starts with an empty list.
     */
    public GoldEveningResultsAdapter() {
        super(R.layout.item_exchange_general, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        // The cast throws ClassCastException for any row that is not a StatisticalCurrency.
        StatisticalCurrency item = (StatisticalCurrency) object;
        // An arrow is shown only when the comparative rate differs from this fixed marker string;
        // a minus sign anywhere picks the down arrow, e.g. "-1.2" gives down and "3" gives up, and
        // the else branch clears the image so a recycled row keeps no old arrow.
        if (!item.getHistoricalComparativeRate().equals("\u04e8")) {
            if (item.getHistoricalComparativeRate().contains("-")) {
                ((ImageView) holder.getView(R.id.item_exchange_rate_img_rate)).setImageResource(R.drawable.ic_rate_down);
            } else
                ((ImageView) holder.getView(R.id.item_exchange_rate_img_rate)).setImageResource(R.drawable.ic_rate_up);
        } else {
            ((ImageView) holder.getView(R.id.item_exchange_rate_img_rate)).setImageDrawable(null);
        }
        holder.setText(R.id.item_exchange_rate_txt_price, item.getSellRate());
        holder.setText(R.id.item_exchange_rate_txt_name, item.getName());
    }
}
