/*
 * Renders a list of letter strings as circular items and highlights the one equal to the selected
 * value. Setting a new selection redraws every row, so the old highlight is cleared when the new
 * one appears.
 */
package ir.ixbevio.gov.ui.features.services.list.adapters;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class AlphabeticListAdapter extends BaseAdapter{
    /**
     * Letter currently highlighted. While it is null no row matches, because equals against null
     * is false for every item.
     */
    public String selected;

    public AlphabeticListAdapter(ArrayList<String> chars) {
        super(R.layout.item_alphabetic_dialog, chars);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast holds because the items come from the String list passed to the constructor.
        String alphabet = (String) item;
        TextView txt = helper.getView(R.id.alphabetic_dialog_item_txt_title);
        FrameLayout container = helper.getView(R.id.alphabetic_dialog_item_fl_container);
        ImageView fill = helper.getView(R.id.alphabetic_dialog_item_img_fill);
        txt.setText(alphabet);
        // Both branches set all three views because rows are reused; if the else branch were
        // dropped, a reused row could keep the old highlight.
        if (alphabet.equals(selected)) {
            fill.setVisibility(View.VISIBLE);
            container.setBackgroundResource(R.drawable.circle_background_alphabetic_selected);
            txt.setTextColor(Color.WHITE);
        } else {
            fill.setVisibility(View.GONE);
            container.setBackgroundResource(R.drawable.circle_background_alphabetic);
            txt.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text_dark));
        }
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged();
    }
}
