/*
 * Binds each list entry to one row of the item_foya layout, filling four text views with the
 * entry's Jalali date, document id, subject and referrer; the list starts empty and is filled
 * through the BaseAdapter superclass.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class FoiaRequestAdapter extends BaseAdapter {

    public FoiaRequestAdapter() {
        super(R.layout.item_foya, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Every item in the list must be a Datum; any other type throws ClassCastException here.
        Datum data = ((Datum) item);

        TextView txtCode = holder.getView(R.id.item_foya_txt_code);
        TextView txtDate = holder.getView(R.id.item_foya_txt_date);
        TextView txtTitle = holder.getView(R.id.item_foya_txt_title);
        TextView txtTopic = holder.getView(R.id.item_foya_txt_topic);

        txtDate.setText(data.getDateJalali());
        // String.valueOf turns the id into text; for an int, setText(int) would instead look it up
        // as a string resource id.
        txtCode.setText(String.valueOf(data.getDocumentId()));
        txtTitle.setText(data.getDocumentSubject());
        txtTopic.setText(data.getReferrer());
    }
}
