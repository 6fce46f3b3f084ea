/*
 * Shows guide step strings as numbered rows, each with its text and a step number taken from the
 * row's position.
 */
package ir.ixbevio.gov.ui.features.services.details.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;

import java.util.List;

public class DetailsGuideItemsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DetailsGuideItemsAdapter(List<String> data) {
        super(R.layout.item_viewpager_guide, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        TextView txtNumber = helper.getView(R.id.viewpager_guide_item_txt_number);
        TextView txtData = helper.getView(R.id.viewpager_guide_item_txt_data);

        txtData.setText(item);
        // Layout position starts at 0, so the first row shows "1" and the third shows "3".
        txtNumber.setText(String.valueOf(helper.getLayoutPosition() + 1));
    }
}
