/*
 * Shows a list of plain strings, one per row, in a single text view; the warehouse adapters use it
 * for owner lists in dialogs and for each warehouse's nested contractors list.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class WareHouseOwnerAdapter extends BaseAdapter {

    public WareHouseOwnerAdapter() {
        super(R.layout.item_general_single_text, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be non-null Strings.
        String owner = (String) item;
        helper.setText(R.id.item_general_single_text_request, owner);
    }
}
