/*
 * Adapter that renders RegistrationData items through the item_registration_request layout,
 * starting from an empty list. For each row, convert copies thirteen getter values into text views
 * of matching ids, from organization name and request number through start and end times to
 * organization status.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.RegistrationData;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class RegistrationRequestAdapter extends BaseAdapter {

    public RegistrationRequestAdapter() {
        super(R.layout.item_registration_request,new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The list holds plain Objects, so any item of another type throws ClassCastException here
        // rather than at insertion.
        RegistrationData responseModel = (RegistrationData) item;
        helper.setText(R.id.org_name_item_txt,responseModel.getOrgName());
        helper.setText(R.id.request_number_item_txt,responseModel.getRequestNumber());
        helper.setText(R.id.province_txt,responseModel.getProvinceName());
        helper.setText(R.id.city_name_txt,responseModel.getCityName());
        helper.setText(R.id.filled_status_txt,responseModel.getFilledStatus());
        helper.setText(R.id.approved_status_txt,responseModel.getApprovedStatus());
        helper.setText(R.id.message_txt,responseModel.getMessage());
        helper.setText(R.id.fa_step_txt,responseModel.getFaStep());
        helper.setText(R.id.fa_tab_txt,responseModel.getFaTab());
        helper.setText(R.id.fa_accordion_txt,responseModel.getFaAccordion());
        helper.setText(R.id.started_at_txt,responseModel.getStartedAt());
        // The getter is getEndAt while the view is ended_at_txt; both must change together if
        // either is renamed.
        helper.setText(R.id.ended_at_txt,responseModel.getEndAt());
        helper.setText(R.id.organization_status_txt,responseModel.getOrganizationStatus());
    }
}
