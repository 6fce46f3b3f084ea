/*
 * Binds each Endorsment_ to an item_central_insure_addendum row in the addendum dialog; fields
 * missing from an endorsement are skipped rather than cleared.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bime_markazi_model.Endorsment_;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class BimeMarkaziEndorsmentAdapter extends BaseAdapter {
    public BimeMarkaziEndorsmentAdapter() {
        super(R.layout.item_central_insure_addendum, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // A null item passes this cast and is then skipped by the check below.
        Endorsment_ endorsment_ = (Endorsment_) item;

        TextView date = helper.getView(R.id.item_central_insure_addendum_txt_product_date);
        TextView number = helper.getView(R.id.item_central_insure_addendum_txt_number);
        TextView description = helper.getView(R.id.item_central_insure_addendum_txt_description);

        if (endorsment_ != null){
            // The date and the number both need a non-empty string; an empty string leaves the
            // view as it was.
            if (endorsment_.getIssueDate() != null && !endorsment_.getIssueDate().equals("")) date.setText(endorsment_.getIssueDate());
            if (endorsment_.getEndorsmentNumber() != null && !endorsment_.getEndorsmentNumber().equals("")) number.setText(endorsment_.getEndorsmentNumber());
            // The description only needs to be non-null, so an empty string is written and blanks
            // the view.
            if (endorsment_.getDescription() != null) description.setText(endorsment_.getDescription());
        }
    }
}
