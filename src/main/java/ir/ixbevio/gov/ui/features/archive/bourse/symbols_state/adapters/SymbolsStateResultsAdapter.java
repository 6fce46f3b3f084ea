/*
 * Binds each BourseInstrumentsState row to the item_bourse_symbols_conditions layout, filling six
 * text views from the state's getters.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseInstrumentsState;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class SymbolsStateResultsAdapter extends BaseAdapter {
    public SymbolsStateResultsAdapter() {
        // Starts with an empty ArrayList, so no rows appear until items are supplied.
        super(R.layout.item_bourse_symbols_conditions, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items arrive as Object, so any element that is not a BourseInstrumentsState fails here
        // with a ClassCastException.
        BourseInstrumentsState instrumentsState = (BourseInstrumentsState) item;
        helper.setText(R.id.bourse_symbols_conditions_item_txt_input_symbol_code, instrumentsState.getSymbolInternalCode());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_persian_symbol_code, instrumentsState.getSymbolPersianCode());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_persian_symbol_name, instrumentsState.getSymbolPersianName());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_panel_name, instrumentsState.getPanelName());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_stop_reason, instrumentsState.getStopReason());
        helper.setText(R.id.bourse_symbols_conditions_item_txt_symbols_condition, instrumentsState.getSymbolStatus());
    }
}
