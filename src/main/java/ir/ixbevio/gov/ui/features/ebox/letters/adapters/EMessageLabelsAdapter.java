/*
 * Shows one label per row with its name, and paints the row's background with the color stored for
 * the label's id in a map that the letters adapter shares.
 */
package ir.ixbevio.gov.ui.features.ebox.letters.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;

import java.util.HashMap;
import java.util.List;

// Adapter for labels of each letter
public class EMessageLabelsAdapter extends BaseQuickAdapter<EboxLabel, BaseViewHolder> {

    public HashMap<Integer, String> labelColors;


    public EMessageLabelsAdapter( List<EboxLabel> data, HashMap<Integer, String> labelColors) {
        super(R.layout.item_letter_label, data);
        this.labelColors = labelColors;
    }


    @Override
    public void convert(BaseViewHolder holder, EboxLabel item) {
        TextView txtTitle = holder.getView(R.id.letter_item_txt_title);


        txtTitle.setText(item.getName());

        // A row whose id has no entry keeps the layout's default background. A stored value must
        // be a color string that Color.parseColor accepts, such as "#FF0000", or the bind throws
        // IllegalArgumentException.
        if( labelColors != null && labelColors.size() > 0 && labelColors.get(Integer.valueOf(item.getId())) != null )
            txtTitle.setBackgroundColor(Color.parseColor(labelColors.get(Integer.valueOf(item.getId()))));
    }
}
