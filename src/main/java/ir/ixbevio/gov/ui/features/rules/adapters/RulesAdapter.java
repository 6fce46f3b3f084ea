/*
 * Shows each Rule as a header and a description in the given item layout. The adapter starts with
 * an empty list.
 */
package ir.ixbevio.gov.ui.features.rules.adapters;

import android.support.annotation.LayoutRes;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Rule;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class RulesAdapter extends BaseAdapter {

    public RulesAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Any item that is not a Rule makes this cast throw a ClassCastException.
        Rule rule = (Rule) item;
        TextView txtHeader = helper.getView(R.id.rules_item_txt_header);
        TextView txtDescription = helper.getView(R.id.rules_item_txt_description);
        txtHeader.setText(rule.getRulesHeader());
        // The description goes through String.valueOf before it is set as text.
        txtDescription.setText(String.valueOf(rule.getRulesDescription()));
    }
}
