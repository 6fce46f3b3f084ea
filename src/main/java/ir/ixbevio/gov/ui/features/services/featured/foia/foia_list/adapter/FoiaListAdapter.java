/*
 * Binds each Datum entry to an item_foya row: its Jalali date, its document id after a fixed
 * Persian label, its subject and its referrer fill the row's four text views.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class FoiaListAdapter extends BaseAdapter {

    public FoiaListAdapter() {
        // The list starts empty, so no rows appear until items are supplied through the base
        // adapter.
        super(R.layout.item_foya, new ArrayList());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a Datum; any other type throws ClassCastException here.
        Datum datum = (Datum) item;

        TextView code_tv = helper.getView(R.id.item_foya_txt_code);
        TextView time_tv = helper.getView(R.id.item_foya_txt_date);
        TextView title_tv = helper.getView(R.id.item_foya_txt_title);
        TextView topic_tv = helper.getView(R.id.item_foya_txt_topic);

        time_tv.setText(datum.getDateJalali());
        code_tv.setText("کد سند: " + datum.getDocumentId());
        title_tv.setText(datum.getDocumentSubject());
        topic_tv.setText(datum.getReferrer());
    }
}
