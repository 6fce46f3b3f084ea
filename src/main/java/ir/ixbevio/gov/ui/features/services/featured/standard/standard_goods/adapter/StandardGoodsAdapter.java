/*
 * Binds one LicenseResult into a row of the item_standard_first_page layout by walking its
 * key/value items and writing each recognised value into the matching TextView. The adapter starts
 * with an empty list, and convert runs once for each row that gets bound. StandardKeys supplies
 * the key spellings, compared through name(), so renaming a constant changes which server key it
 * matches. Two values are changed before display: the expiry date is reformatted, and the Active
 * flag becomes a localised word with a colour style. Every other value is shown as received.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.standard.ItemStandard;
import ir.ixbevio.gov.infrastructure.models.standard.LicenseResult;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class StandardGoodsAdapter extends BaseAdapter {
    /**
     * Used only in convert, to resolve the enable/disable strings and text styles for the Active
     * field.
     */
    public Context context;

    public StandardGoodsAdapter(Context context) {
        // Every row uses the item_standard_first_page layout, and the list starts empty.
        super(R.layout.item_standard_first_page, new ArrayList<LicenseResult>());
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Object msg) {
        // The cast assumes every entry in the adapter's list is a LicenseResult; anything else
        // throws ClassCastException.
        LicenseResult message = (LicenseResult) msg;

        // Keys are matched by exact name. Unknown keys and LicenseNo, which has no view, are
        // skipped. If a key repeats, the last non-null value wins. A missing key or a null value
        // leaves the view blank.
        helper.setText(R.id.standard_first_page_item_brand_name, "");
        // The fields are blanked first because a row's views can be bound again for a different
        // item; without this, a key missing from the new item would leave the earlier item's text
        // showing.
        helper.setText(R.id.standard_first_item_page_goods_name, "");
        helper.setText(R.id.standard_first_page_item_txt_expire_date, "");
        helper.setText(R.id.standard_first_page_item_txt_provider, "");
        helper.setText(R.id.standard_first_page_item_state, "");
        helper.setText(R.id.standard_first_page_item_city, "");
        helper.setText(R.id.standard_first_page_item_industry, "");
        helper.setText(R.id.standard_first_page_item_standard_type, "");
        helper.setText(R.id.standard_first_page_item_last_condition, "");
        helper.setText(R.id.standard_first_page_item_energy, "");
        helper.setText(R.id.standard_first_page_item_condition, "");
        // getItem() must return a non-null list, and each item's key must be non-null, since
        // equals is called on it.
        for (ItemStandard itemStandard : message.getItem()) {
            if (itemStandard.getKey().equals(StandardKeys.TradeName.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_page_item_brand_name, itemStandard.getValue());

            if (itemStandard.getKey().equals(StandardKeys.ProductName.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_item_page_goods_name, itemStandard.getValue());

            // The value must have at least eight characters or substring throws
            // StringIndexOutOfBoundsException. Only the first eight are used, split 4/2/2, so
            // 12345678 is shown as 1234/56/78.
            if (itemStandard.getKey().equals(StandardKeys.LicenseExpiryDate.name()) && itemStandard.getValue() != null) {
                String expire_date = itemStandard.getValue();
                helper.setText(R.id.standard_first_page_item_txt_expire_date, expire_date.substring(0, 4) + "/"+
                        expire_date.substring(4, 6) + "/"+ expire_date.substring(6, 8));
            }

            if (itemStandard.getKey().equals(StandardKeys.SupplierName.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_page_item_txt_provider, itemStandard.getValue());

            if (itemStandard.getKey().equals(StandardKeys.Province.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_page_item_state, itemStandard.getValue());

            if (itemStandard.getKey().equals(StandardKeys.City.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_page_item_city, itemStandard.getValue());

            if (itemStandard.getKey().equals(StandardKeys.Industry.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_page_item_industry, itemStandard.getValue());

            if (itemStandard.getKey().equals(StandardKeys.StandardKind.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_page_item_standard_type, itemStandard.getValue());

            if (itemStandard.getKey().equals(StandardKeys.FinalStatus.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_page_item_last_condition, itemStandard.getValue());

            if (itemStandard.getKey().equals(StandardKeys.Energy.name()) && itemStandard.getValue() != null)
                helper.setText(R.id.standard_first_page_item_energy, itemStandard.getValue());

            // Only the exact string "1" gets the enable text with the green style. Any other
            // non-null value, such as "0", "true" or "", gets the disable text in red.
            if (itemStandard.getKey().equals(StandardKeys.Active.name()) && itemStandard.getValue() != null) {
                TextView active = (TextView) helper.getView(R.id.standard_first_page_item_condition);

                if (itemStandard.getValue().equals("1")) {
                    AuthHeaderBuilder.setTextFromRes(context, R.string.enable, active);
                    active.setTextAppearance(context, R.style.Text_ItemTitleNormal_green);
                } else {
                    AuthHeaderBuilder.setTextFromRes(context, R.string.disable, active);
                    active.setTextAppearance(context, R.style.Text_ItemTitleNormal_red);
                }

            }
        }
    }

    /**
     * Constant names must match the server keys exactly, case included, because convert compares
     * them through name().
     */
    public enum StandardKeys {LicenseNo, TradeName, ProductName, LicenseExpiryDate, SupplierName, Province, City, Industry, StandardKind, FinalStatus, Energy, Active}

}
