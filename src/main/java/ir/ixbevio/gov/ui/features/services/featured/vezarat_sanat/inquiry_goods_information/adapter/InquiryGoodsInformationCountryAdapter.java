/*
 * Binds one country name to each row of the country dialog list. Items are expected to be Strings,
 * and a null item leaves that row's text untouched.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class InquiryGoodsInformationCountryAdapter extends BaseAdapter {

    public InquiryGoodsInformationCountryAdapter() {
        super(R.layout.item_inquiry_goods_information_country, new ArrayList<>());
    }

    @Override
    public void convert(final BaseViewHolder helper, Object item) {
        String country = (String) item;

        // Because a null name skips setText, a recycled row can keep the name it showed before.
        if (country != null) {
            helper.setText(R.id.item_inquiry_goods_information_country_request, country);
        }

    }
}
