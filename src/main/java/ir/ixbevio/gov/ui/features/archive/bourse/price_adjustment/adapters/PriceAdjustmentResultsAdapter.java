/*
 * Adapter that turns a list of BourseAdjustPrice rows into item_bourse_adjustment_price views. It
 * starts with an empty list, and the base adapter calls convert once for each row it displays.
 * Each row shows the symbol code, the date, the adjusted price and the original price.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseAdjustPrice;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class PriceAdjustmentResultsAdapter extends BaseAdapter {

    public PriceAdjustmentResultsAdapter() {
        super(R.layout.item_bourse_adjustment_price, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // The cast assumes every element in the data list is a BourseAdjustPrice; an element of
        // any other type throws ClassCastException when its row is bound.
        BourseAdjustPrice item = (BourseAdjustPrice) o;

        holder.setText(R.id.bourse_adjustment_price_item_input_symbol_code, item.getSymboleInternalCode())
                .setText(R.id.bourse_adjustment_price_item_date, item.getDate())
                .setText(R.id.bourse_adjustment_price_item_adjustment_price, item.getAdjustedPrice())
                .setText(R.id.bourse_adjustment_price_item_before_adjustment_price, item.getOriginalPrice());
    }

}
