/*
 * Adapter that renders each LicenseResult row into the item_standard_halal layout. It scans the
 * row's key/value items and writes the value of each recognised key into the matching text view.
 * Keys are matched against the names of the StandardKeys constants. An item whose value is null or
 * whose key has no branch is skipped, so that view keeps whatever text it already holds.
 * LicenseNo, Energy and Active have no branch.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.standard.ItemStandard;
import ir.ixbevio.gov.infrastructure.models.standard.LicenseResult;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class StandardHalalAdapter extends BaseAdapter {
    public Context context;

    public StandardHalalAdapter(Context context) {
        // The adapter starts with an empty list, and rows are supplied later through the base
        // adapter.
        super(R.layout.item_standard_halal, new ArrayList<>());
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Every item must be a LicenseResult; any other type throws ClassCastException here.
        LicenseResult licenseResult = ((LicenseResult) o);
        for (ItemStandard itemStandard : licenseResult.getItem()) {
            // Each key must be non-null, since equals is called on it. If a key appears twice, the
            // later item's setText overwrites the earlier one.
            if (itemStandard.getKey().equals(StandardKeys.TradeName.name()) && itemStandard.getValue() != null) {
                baseViewHolder.setText(R.id.standard_halal_item_brand_name, itemStandard.getValue());
            } else if (itemStandard.getKey().equals(StandardKeys.ProductName.name()) && itemStandard.getValue() != null) {
                baseViewHolder.setText(R.id.standard_halal_item_goods_name, itemStandard.getValue());
            } else if (itemStandard.getKey().equals(StandardKeys.LicenseExpiryDate.name()) && itemStandard.getValue() != null) {
                // Value is yyyyMMdd; show it as yyyy/MM/dd
                String date = itemStandard.getValue();
                // The value needs at least eight characters or substring throws
                // StringIndexOutOfBoundsException. Characters c0 to c7 become
                // "c0c1c2c3/c4c5/c6c7", and anything after the eighth character is dropped.
                String y = date.substring(0, 4);
                String m = date.substring(4, 6);
                String d = date.substring(6, 8);
                baseViewHolder.setText(R.id.standard_halal_item_txt_expire_date, y + "/" + m + "/" + d);
            } else if (itemStandard.getKey().equals(StandardKeys.SupplierName.name()) && itemStandard.getValue() != null) {
                baseViewHolder.setText(R.id.standard_halal_item_txt_provider, itemStandard.getValue());
            } else if (itemStandard.getKey().equals(StandardKeys.Province.name()) && itemStandard.getValue() != null) {
                baseViewHolder.setText(R.id.standard_halal_item_state, itemStandard.getValue());
            } else if (itemStandard.getKey().equals(StandardKeys.City.name()) && itemStandard.getValue() != null) {
                baseViewHolder.setText(R.id.standard_halal_item_city, itemStandard.getValue());
            } else if (itemStandard.getKey().equals(StandardKeys.Industry.name()) && itemStandard.getValue() != null) {
                baseViewHolder.setText(R.id.standard_halal_item_industry, itemStandard.getValue());
            } else if (itemStandard.getKey().equals(StandardKeys.StandardKind.name()) && itemStandard.getValue() != null) {
                baseViewHolder.setText(R.id.standard_halal_item_standard_type, itemStandard.getValue());
            } else if (itemStandard.getKey().equals(StandardKeys.FinalStatus.name()) && itemStandard.getValue() != null) {
                baseViewHolder.setText(R.id.standard_halal_item_last_condition, itemStandard.getValue());
            }
        }

    }

    /**
     * Keys are compared with name(), which is exact and case-sensitive, so renaming a constant
     * changes which server key it matches.
     */
    public enum StandardKeys {
        LicenseNo,
        TradeName,
        ProductName,
        LicenseExpiryDate,
        SupplierName,
        Province,
        City,
        Industry,
        StandardKind,
        FinalStatus,
        Energy,
        Active
    }
}
