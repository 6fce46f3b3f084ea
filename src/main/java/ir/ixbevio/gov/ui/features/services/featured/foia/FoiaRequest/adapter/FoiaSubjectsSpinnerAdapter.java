/*
 * An ArrayAdapter for spinners that applies one asset font both to the closed view and to every
 * drop-down row. The text binding itself is left to ArrayAdapter.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class FoiaSubjectsSpinnerAdapter<T> extends ArrayAdapter<T> {

    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * context passed in. The font file is loaded once per adapter instance.
     */
    Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/iransans_light.ttf");

    public FoiaSubjectsSpinnerAdapter(Context context, int textViewResourceId, List<T> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This cast holds only if textViewResourceId inflates a layout whose root is a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(typeface);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down rows are built separately from the closed view, so they need the font set
        // again.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTypeface(typeface);
        return view;
    }
}
