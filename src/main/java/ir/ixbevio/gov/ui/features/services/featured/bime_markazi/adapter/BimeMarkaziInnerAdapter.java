/*
 * Shows a list of treatment merit entries in rows built from the item_central_insure layout, each
 * row holding a title text view and a value text view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.ui.features.services.featured.bime_markazi.BimeMarkaziPresenter;

import java.util.ArrayList;

public class BimeMarkaziInnerAdapter extends BaseAdapter {

    public BimeMarkaziInnerAdapter(ArrayList<BimeMarkaziPresenter.TreatmentMeritData> treatmentMeritDataArrayList) {
        // The base adapter receives its own ArrayList copy, so later adds or removals on the
        // caller's list do not change this adapter's items; a null list throws here.
        super(R.layout.item_central_insure, new ArrayList<>(treatmentMeritDataArrayList));
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Items arrive as Object from the base adapter and are cast back, so an item of any other
        // type throws ClassCastException.
        bindItem(holder, (BimeMarkaziPresenter.TreatmentMeritData) item);
    }

    protected void bindItem(BaseViewHolder holder, BimeMarkaziPresenter.TreatmentMeritData treatmentMeritData) {
        TextView tvTitle = holder.getView(R.id.item_general_txt_request);
        TextView tvValue = holder.getView(R.id.item_general_txt_response);
        tvTitle.setText("title");
        tvValue.setText("value");
    }
}
