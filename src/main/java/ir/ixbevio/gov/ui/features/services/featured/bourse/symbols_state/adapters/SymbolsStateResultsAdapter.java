/*
 * Shows BourseInstrumentsState entries, one per row of the item_bourse_symbols_conditions layout,
 * starting from an empty list. convert casts each item, and bindState copies six of its text
 * fields into the row.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseInstrumentsState;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class SymbolsStateResultsAdapter extends BaseAdapter {

    public SymbolsStateResultsAdapter() {
        // Starts from an empty mutable list, so no rows show until data is supplied.
        super(R.layout.item_bourse_symbols_conditions, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items arrive as Object, so anything other than a BourseInstrumentsState fails here with
        // ClassCastException.
        this.bindState(helper, (BourseInstrumentsState) item);
    }

    /**
     * Each getter result goes straight into setText with no formatting, and each field maps to
     * exactly one view id.
     */
    protected void bindState(BaseViewHolder helper, BourseInstrumentsState state) {
        helper.setText(R.id.bourse_symbols_conditions_item_txt_input_symbol_code, state.getSymbolInternalCode());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_persian_symbol_code, state.getSymbolPersianCode());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_persian_symbol_name, state.getSymbolPersianName());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_panel_name, state.getPanelName());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_stop_reason, state.getStopReason());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_symbols_condition, state.getSymbolStatus());
    }
}
