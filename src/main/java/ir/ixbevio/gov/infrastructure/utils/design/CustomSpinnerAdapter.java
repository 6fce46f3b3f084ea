package ir.ixbevio.gov.infrastructure.utils.design;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomSpinnerAdapter<T> extends ArrayAdapter<T> {

    public Typeface typeface;

    public CustomSpinnerAdapter(Context context,
                                int textViewResourceId,
                                List<T> objects) {
        super(context, textViewResourceId, objects);
        this.typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/iransans_fa_numbers_light.ttf");

    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView myTextView = (TextView) view;
        myTextView.setTypeface(typeface);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView myTextView = (TextView) view;
        myTextView.setTypeface(typeface);
        return view;
    }

}
