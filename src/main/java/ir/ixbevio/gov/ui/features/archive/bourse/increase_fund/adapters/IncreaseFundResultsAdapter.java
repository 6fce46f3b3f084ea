/*
 * Shows a list of share-change records, binding each one to the item_bourse_increase_capital
 * layout by copying six of its fields into text views.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseShareChange;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class IncreaseFundResultsAdapter extends BaseAdapter {

    /**
     * Starts with an empty list, so no rows appear until data is supplied through the base class.
     */
    public IncreaseFundResultsAdapter() {
        super(R.layout.item_bourse_increase_capital, new ArrayList<>());
    }


    /**
     * Each item must be a BourseShareChange; any other object fails the cast with
     * ClassCastException before any view is touched.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        BourseShareChange item = (BourseShareChange) o;
        baseViewHolder.setText(R.id.bourse_increase_capital_item_txt_input_symbol_code, item.getSymbolInternalCode());
        baseViewHolder.setText(R.id.bourse_increase_capital_item_txt_date, item.getDate());
        baseViewHolder.setText(R.id.bourse_increase_capital_item_txt_previous_shares, item.getPreviousStock());
        baseViewHolder.setText(R.id.bourse_increase_capital_item_txt_new_shares, item.getNewStock());
        baseViewHolder.setText(R.id.bourse_increase_capital_item_txt_name, item.getName());
        baseViewHolder.setText(R.id.bourse_increase_capital_item_txt_symbol, item.getSymbol());
    }
}
