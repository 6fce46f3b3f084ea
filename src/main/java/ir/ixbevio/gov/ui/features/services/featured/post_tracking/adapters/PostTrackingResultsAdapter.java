/*
 * Binds each Table record from a post-tracking lookup into one row of the
 * item_post_tracking_result layout, and starts with an empty ArrayList as its data.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.post.Table;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class PostTrackingResultsAdapter extends BaseAdapter {

    public PostTrackingResultsAdapter() {
        super(R.layout.item_post_tracking_result , new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Every item is cast to Table, so any other type in the data throws ClassCastException
        // here. The five Table getters each fill one text view, and getPostnodeID goes to the
        // last-location field.
        Table table = (Table) o;
        baseViewHolder.setText(R.id.post_tracking_result_item_txt_description , table.getDescribe());
        baseViewHolder.setText(R.id.post_tracking_result_item_txt_last_location , table.getPostnodeID());
        baseViewHolder.setText(R.id.post_tracking_result_item_txt_province , table.getState());
        baseViewHolder.setText(R.id.post_tracking_result_item_txt_event_type , table.getType());
        baseViewHolder.setText(R.id.post_tracking_result_item_txt_publish_event_and_delay , table.getDType());
    }
}
