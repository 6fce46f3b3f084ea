/*
 * Shows a list of BourseAdjustPrice records in a RecyclerView, one item_bourse_adjustment_price
 * row per record. Each row's four text views get the symbol's internal code, the date, the
 * adjusted price and the original price.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseAdjustPrice;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class PriceAdjustmentResultsAdapter extends BaseAdapter<BourseAdjustPrice> {
    /**
     * The adapter starts with an empty ArrayList, so no rows appear until new data is handed to
     * it.
     */
    public PriceAdjustmentResultsAdapter() {
        super(R.layout.item_bourse_adjustment_price, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, BourseAdjustPrice price) {
        bindPrice(holder, price);
    }

    protected void bindPrice(BaseViewHolder holder, BourseAdjustPrice price) {
        holder.setText(R.id.bourse_adjustment_price_item_input_symbol_code, price.getSymboleInternalCode());
        holder.setText(R.id.bourse_adjustment_price_item_date, price.getDate());
        holder.setText(R.id.bourse_adjustment_price_item_adjustment_price, price.getAdjustedPrice());
        holder.setText(R.id.bourse_adjustment_price_item_before_adjustment_price, price.getOriginalPrice());
    }
}
