/*
 * Binds one gold-rate row per StatisticalCurrency into the general exchange item layout; convert
 * picks a trend arrow from the comparative rate, then writes the sell rate and name, using the
 * same model type as the evening list.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.StatisticalCurrency;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class GoldMorningResultsAdapter extends BaseAdapter {


    /**
     * Reuses the general exchange item layout and begins with an empty list.
     */
    public GoldMorningResultsAdapter() {
        super(R.layout.item_exchange_general, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        // Any row that is not a StatisticalCurrency makes this cast throw ClassCastException.
        StatisticalCurrency item = (StatisticalCurrency) object;
        // The fixed marker string means no arrow, so the image is cleared and a recycled row shows
        // none; otherwise a minus sign gives the down arrow, e.g. "-0.5" is down while "2" is up.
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
