/*
 * Binds each list row in the item_general layout to one treatment-merit entry: the entry's title
 * goes into the request text view and its value into the response text view.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit.TreatmentMeritPresenter;

import java.util.ArrayList;

public class TreatmentMeritAdapter extends BaseAdapter {

    public TreatmentMeritAdapter() {
        // Starts with an empty list. Rows appear only once data is handed to the base adapter
        // later.
        super(R.layout.item_general, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a TreatmentMeritData. Any other type fails this cast with a
        // ClassCastException.
        TreatmentMeritPresenter.TreatmentMeritData treatmentMeritData = (TreatmentMeritPresenter.TreatmentMeritData) item;
        TextView txtTitle = helper.getView(R.id.item_general_txt_request);
        TextView txtDesc = helper.getView(R.id.item_general_txt_response);

        // A null title or value clears the text, so the recycled view does not keep the text it
        // already held.
        if (treatmentMeritData.getTitle() != null)
            txtTitle.setText(treatmentMeritData.getTitle());
        else
            txtTitle.setText("");

        if (treatmentMeritData.getValue() != null)
            txtDesc.setText(treatmentMeritData.getValue());
        else
            txtDesc.setText("");

    }
}
