/*
 * Renders a mixed list of changelog rows in a RecyclerView using two row kinds. getItemViewType
 * picks the kind from each element's runtime class: a Header becomes a header row showing its
 * version, and any other element becomes an item row showing its ContentItem description.
 * onCreateViewHolder inflates the layout that matches that kind, and onBindViewHolder chooses by
 * holder class and casts the element at the same position. The adapter reads the list it was
 * given, so rows follow that list's current contents.
 */
package ir.ixbevio.gov.ui.features.changlogDialog.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.features.changlogDialog.models.ContentItem;
import ir.ixbevio.gov.ui.features.changlogDialog.models.Header;
import ir.ixbevio.gov.ui.features.changlogDialog.models.ListItem;

import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder tests only TYPE_HEADER, so
     * any other value yields an item row.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;


    /**
     * Every count and lookup reads this list by position, so the order of elements decides where
     * header rows fall.
     */
    public List<ListItem> items;

    public MyRecyclerAdapter(List<ListItem> items) {
        this.items = items;
    }

    public class VHItem extends RecyclerView.ViewHolder {
        public TextView textView;

        public VHItem(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.txtName);
        }
    }

    public class VHHeader extends RecyclerView.ViewHolder {
        public TextView textView;

        public VHHeader(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.txtHeader);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    /**
     * For example, the list [Header, ContentItem, ContentItem] gives a header at position 0 and
     * items at positions 1 and 2.
     */
    private boolean isPositionHeader(int position) {
        return items.get(position) instanceof Header;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHHeader) {
            Header header = (Header) items.get(position);
            VHHeader vhHeader = (VHHeader) holder;
            vhHeader.textView.setText(header.getVersion());

        } else if (holder instanceof VHItem) {
            ContentItem currentItem = (ContentItem) items.get(position);
            VHItem vhItem = (VHItem) holder;
            vhItem.textView.setText(currentItem.getDescription());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_log_header, parent, false);
            return new VHHeader(view);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_log, parent, false);
        return new VHItem(itemView);
    }
}
