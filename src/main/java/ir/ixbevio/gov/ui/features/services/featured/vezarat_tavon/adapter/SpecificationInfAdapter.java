/*
 * Adapter for SpecificationsInfoData items using the item_specification_info layout, starting with
 * an empty list. For each row, convert fills five text views with the registration number and
 * date, the announcement date, and the announced and real member counts.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.SpecificationsInfoData;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class SpecificationInfAdapter extends BaseAdapter {

    public SpecificationInfAdapter() {
        super(R.layout.item_specification_info, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Casting fails with ClassCastException for any other item type, since the adapter accepts
        // Object.
        SpecificationsInfoData responseModel = (SpecificationsInfoData) item;
        helper.setText(R.id.registration_number_item_txt_description, responseModel.getRegistrationNumber());
        helper.setText(R.id.registration_date_item_txt, responseModel.getRegistrationDate());
        helper.setText(R.id.announcement_date_txt, responseModel.getAnnouncementDate());
        helper.setText(R.id.members_count_announce_txt, responseModel.getMembersCountAnnounce());
        helper.setText(R.id.members_count_real_txt, responseModel.getMembersCountReal());
    }
}
