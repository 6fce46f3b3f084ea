/*
 * Renders each key/value pair of the service-details general page as one row, writing the key into
 * the title text view and the value into the data text view of item_viewpager_general.
 */
package ir.ixbevio.gov.ui.features.services.details.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.KeyValue;

import java.util.ArrayList;

public class DetailsGeneralItemsAdapter extends BaseQuickAdapter<KeyValue<String, String>, BaseViewHolder> {

    /**
     * Builds one row per pair in the order of the given list, with each row inflated from
     * item_viewpager_general.
     */
    public DetailsGeneralItemsAdapter(ArrayList<KeyValue<String, String>> data) {
        super(R.layout.item_viewpager_general, data);
    }

    @Override
    public void convert(BaseViewHolder helper, KeyValue<String, String> item) {
        TextView txtTitle = helper.getView(R.id.viewpager_general_item_txt_title);
        TextView txtData = helper.getView(R.id.viewpager_general_item_txt_data);
        txtTitle.setText(item.getKey());
        txtData.setText(item.getValue());
    }
}
