/*
 * Binds ServiceDetails items to search rows, writing the service name into the title view and the
 * description into the description view.
 */
package ir.ixbevio.gov.ui.features.search.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class SearchResultsAdapter extends BaseAdapter {

    public SearchResultsAdapter() {
        super(R.layout.item_search, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // The list starts empty, and every item added later must be a ServiceDetails; any other
        // type fails this cast with ClassCastException.
        bindItem(holder, (ServiceDetails) item);
    }

    protected void bindItem(BaseViewHolder holder, ServiceDetails item) {
        final TextView titleTextView = holder.getView(R.id.search_item_txt_title);
        final TextView descriptionTextView = holder.getView(R.id.search_item_txt_description);

        titleTextView.setText(item.getServiceName());
        descriptionTextView.setText(item.getServiceDescription());
    }
}
