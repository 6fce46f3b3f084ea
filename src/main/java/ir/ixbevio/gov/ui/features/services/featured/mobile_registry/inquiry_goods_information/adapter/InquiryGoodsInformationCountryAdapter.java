/*
 * Shows each country name as one item_letter_label row; convert casts the item to String and
 * writes it into the row's text view, and a null name leaves that view unchanged.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class InquiryGoodsInformationCountryAdapter extends BaseAdapter {

    public InquiryGoodsInformationCountryAdapter() {
        // Starts empty; InquiryGoodsInformationAdapter fills it through setNewData.
        super(R.layout.item_letter_label, new ArrayList());
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String s = (String) item;

        if (s != null) {
            helper.setText(R.id.item_inquiry_goods_information_rl_name_request, s);

        }
    }


    private static void convert(BaseViewHolder holder, String item) {
        if (item != null) {
            holder.setText(R.id.item_inquiry_goods_information_rl_name_request, item);

        }
    }

}
