/*
 * Binds each tax record in a list to the item_tax row layout. The adapter starts with an empty
 * list. For each item, convert casts it to Return and copies its fields into eight text views,
 * joining the first and last name with a space.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.tax.Return;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class taxAdapter extends BaseAdapter {

    public taxAdapter() {
        super(R.layout.item_tax, new ArrayList());
    }

    @Override
    public void convert(BaseViewHolder helper, Object t) {
        // Every item in the list must be a Return; any other type fails here with a
        // ClassCastException.
        Return data = (Return) t;

        TextView name = helper.getView(R.id.tv_tax_name);
        TextView city = helper.getView(R.id.tv_tax_city);
        TextView office = helper.getView(R.id.tv_tax_office);
        TextView nation_code = helper.getView(R.id.tv_tax_national_code);
        TextView personality = helper.getView(R.id.tv_tax_personality);
        TextView type = helper.getView(R.id.tv_tax_type);
        TextView unit = helper.getView(R.id.tv_tax_unit_number);
        TextView deb = helper.getView(R.id.tv_tax_debt);

        // A null first or last name appears as the text null, because string concatenation renders
        // null that way.
        name.setText(data.getFirstName() + " " + data.getLastName());
        city.setText(data.getCity());
        office.setText(data.getGeneralTaxOfficeName());
        nation_code.setText(data.getNationalID());
        personality.setText(data.getTaxPayerType());
        type.setText(data.getTaxSourceName());
        unit.setText(data.getTaxUnitName());
        deb.setText(data.getTotalRemainingDebt());

    }
}
