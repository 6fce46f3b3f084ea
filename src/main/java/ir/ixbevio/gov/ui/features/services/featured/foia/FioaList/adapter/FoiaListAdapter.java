/*
 * Binds each Foia list entry to the item_foya row layout, filling four text views with the entry's
 * date, document id, subject and referrer. The adapter starts with an empty list and casts every
 * item to Datum.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class FoiaListAdapter extends BaseAdapter {


    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // A non-Datum item reaching the adapter throws ClassCastException here.
        bindItem(holder, (Datum) item);
    }

    public FoiaListAdapter() {
        super(R.layout.item_foya, new ArrayList());
    }

    protected void bindItem(BaseViewHolder holder, Datum datum) {
        TextView txtCode = holder.getView(R.id.item_foya_txt_code);
        TextView txtDate = holder.getView(R.id.item_foya_txt_date);
        TextView txtTitle = holder.getView(R.id.item_foya_txt_title);
        TextView txtTopic = holder.getView(R.id.item_foya_txt_topic);


        txtDate.setText(datum.getDateJalali());
        // The document id is shown after a fixed label, joined by string concatenation.
        txtCode.setText("کد سند: " + datum.getDocumentId());
        txtTitle.setText(datum.getDocumentSubject());
        txtTopic.setText(datum.getReferrer());
    }
}
