/*
 * Spinner adapter that draws both the selected item and the drop-down rows in one font loaded from
 * the app assets, and moves the selected item's text by a fixed left padding.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.ixbevio.gov.infrastructure.utils.core.Constants;

import java.util.List;

public class FoiaSubjectsSpinnerAdapter<T> extends ArrayAdapter<T> {

    public Typeface typeface ;

    public FoiaSubjectsSpinnerAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
        // Loaded once per adapter and reused for every row, instead of reading the asset on each
        // bind.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/iransans_light.ttf");
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);

        // The cast needs the layout passed as resource to have a bare TextView as its root.
        TextView tv = (TextView) view;
        tv.setTypeface(typeface);

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView itemView = (TextView) view;
        itemView.setTypeface(typeface);
        // Only the left padding is replaced, from a constant; the other three sides keep the
        // layout's values, and drop-down rows keep their own padding.
        itemView.setPadding(Constants.SPINNER_ADAPTER_PADDING_LEFT, itemView.getPaddingTop(), itemView.getPaddingRight(), itemView.getPaddingBottom());

        return view;
    }
}
