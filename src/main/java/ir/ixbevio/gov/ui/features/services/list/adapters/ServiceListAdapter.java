/*
 * Shows each Service as a row with its name, organization text and administration text. The
 * adapter starts with an empty list, so rows appear only after data is supplied through the base
 * adapter.
 */
package ir.ixbevio.gov.ui.features.services.list.adapters;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Service;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class ServiceListAdapter extends BaseAdapter {
    public ServiceListAdapter() {
        super(R.layout.item_service, new ArrayList());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast assumes every item in the list is a Service; any other type throws
        // ClassCastException here.
        Service service = (Service) item;
        TextView header = helper.getView(R.id.service_item_txt_header);
        TextView subHeader = helper.getView(R.id.service_item_txt_sub_header);
        TextView description = helper.getView(R.id.service_item_txt_description);
        RelativeLayout link = helper.getView(R.id.service_item_rl_link);
        header.setText(service.getServiceName());
        // String.valueOf prints a null result as the text null instead of failing, and it accepts
        // a value of any type.
        subHeader.setText(String.valueOf(service.getOrganizationService()));
        description.setText(String.valueOf(service.getAdministrationService()));
    }
}
