/*
 * Shows a list of strings, one per row of item_get_coverage; the other warehouse adapters use it
 * for owners and contractors.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class WareHouseOwnerAdapter extends BaseAdapter {

    /**
     * Items must be non-null Strings: other types fail the cast, and null fails the equals call.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String owner = (String) item;


        // An empty string clears the row's earlier text.
        if (!owner.equals(""))
            helper.setText(R.id.item_general_txt_request_2, owner);
        else
            helper.setText(R.id.item_general_txt_request_2, "");
    }

    public WareHouseOwnerAdapter() {
        super(R.layout.item_get_coverage, new ArrayList<>());
    }

    /**
     * Unlike the override, an empty string leaves the row's text unchanged instead of clearing it.
     */
    private static void convert(BaseViewHolder helper, String item) {


        if (!item.equals(""))
            helper.setText(R.id.item_general_txt_request_2, item);
    }
}
