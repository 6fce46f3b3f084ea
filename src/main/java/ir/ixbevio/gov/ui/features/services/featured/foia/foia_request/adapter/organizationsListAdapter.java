/*
 * Fills rows of the item_general layout with title-and-value pairs, one label and one response
 * text per item, and makes the title block's background transparent when the title is empty.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.ui.features.services.featured.bime_markazi.adapter.BimeMarkaziAdapter;

import java.util.ArrayList;

public class organizationsListAdapter extends BaseAdapter {

    public organizationsListAdapter() {
        super(R.layout.item_general, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be TreatmentMeritData, and getTitle must not return null, or equals throws
        // NullPointerException.
        BimeMarkaziAdapter.TreatmentMeritData data = ((BimeMarkaziAdapter.TreatmentMeritData) item);

        TextView txtRequest = helper.getView(R.id.item_general_txt_request);
        TextView txtValue = helper.getView(R.id.item_general_txt_response);
        RelativeLayout layoutRequest = helper.getView(R.id.item_general_rl_request);

        // An empty title clears the title area's colour, for example on a row that carries only a
        // value.
        if (data.getTitle().equals(""))
            layoutRequest.setBackgroundColor(Color.TRANSPARENT);

        txtRequest.setText(data.getTitle());
        txtValue.setText(data.getValue());
    }

}
