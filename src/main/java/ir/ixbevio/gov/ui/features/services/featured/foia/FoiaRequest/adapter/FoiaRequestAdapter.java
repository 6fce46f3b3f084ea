/*
 * Fills one item_foya row per FOIA list entry, putting the date, document id, subject and referrer
 * into their own TextViews. The adapter starts with an empty list, so rows appear only after data
 * is supplied through the BaseAdapter parent.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class FoiaRequestAdapter extends BaseAdapter<Datum> {
    public FoiaRequestAdapter() {
        super(R.layout.item_foya, new ArrayList<>());
    }

    /**
     * Called for each bound row. It delegates to bindDatum, so a subclass can change the binding
     * by overriding that one method.
     */
    protected void convert(BaseViewHolder helper, Datum item) {
        bindDatum(helper,item);
    }

    protected void bindDatum(BaseViewHolder helper, Datum datum) {
        TextView code = helper.getView(R.id.item_foya_txt_code);
        TextView date = helper.getView(R.id.item_foya_txt_date);
        TextView title = helper.getView(R.id.item_foya_txt_title);
        TextView topic = helper.getView(R.id.item_foya_txt_topic);

        date.setText(datum.getDateJalali());
        // String.valueOf turns the id into text first. If the id is an int, passing it directly
        // would pick setText(int), which takes a resource id.
        code.setText(String.valueOf(datum.getDocumentId()));
        title.setText(datum.getDocumentSubject());
        topic.setText(datum.getReferrer());
    }
}
