/*
 * List adapter that draws each EboxLabel as a coloured circle beside its name, using the
 * item_ebox_labels row layout and starting from an empty list.
 */
package ir.ixbevio.gov.ui.features.ebox.labels.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.pavlospt.CircleView;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;

import java.util.ArrayList;

public class EboxLabelsAdapter extends BaseQuickAdapter<EboxLabel, BaseViewHolder> {

    public EboxLabelsAdapter() {
        super(R.layout.item_ebox_labels, new ArrayList<EboxLabel>());
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EboxLabel eboxLabel) {
        CircleView mColor = baseViewHolder.getView(R.id.ebox_label_item_cv_color);
        TextView mTitle = baseViewHolder.getView(R.id.ebox_label_item_txt_title);
        // The circle's fill from the layout is saved as a tag keyed by the circle's id the first
        // time the view is bound. Row views are reused, so without the tag a reused row would
        // treat the previous label's colour as its default.
        Object defaultFill = mColor.getTag(R.id.ebox_label_item_cv_color);
        if (defaultFill == null) {
            defaultFill = mColor.getFillColor();
            mColor.setTag(R.id.ebox_label_item_cv_color, defaultFill);
        }
        // A label without a colour shows the circle's initial fill from the layout. A non-null value must be in a
        // format Color.parseColor accepts, or it throws IllegalArgumentException.
        if (eboxLabel.getColor() != null)
            mColor.setFillColor(Color.parseColor(eboxLabel.getColor()));
        else
            mColor.setFillColor((Integer) defaultFill);
        mTitle.setText(eboxLabel.getName());
    }
}
