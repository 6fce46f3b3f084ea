/*
 * Adapter that lists StatusData items in the item_tavon_status layout, starting empty, and shows
 * each item's organization name and organization status.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.StatusData;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class StatusAdapter extends BaseAdapter {

    public StatusAdapter() {
        super(R.layout.item_tavon_status, new ArrayList<>());

    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Any non-StatusData item in the list throws ClassCastException on this cast.
        StatusData responseModel = (StatusData) item;
        helper.setText(R.id.organization_name_txt, responseModel.getOrganizationName());
        helper.setText(R.id.organization_status_item_txt, responseModel.getOrganizationStatus());
    }
}
