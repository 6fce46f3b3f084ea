/*
 * Shows BourseSubSector entries as rows in the item_bourse_sub_group_industry layout, starting
 * from an empty list that other code fills later.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups.adapters;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseSubSector;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class IndustrySubGroupsResultsAdapter extends BaseAdapter {
    public IndustrySubGroupsResultsAdapter() {
        super(R.layout.item_bourse_sub_group_industry, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a BourseSubSector; any other object fails here with a
        // ClassCastException.
        BourseSubSector sector = ((BourseSubSector) item);
        // Four text views receive the sub-sector name, date, sub-sector code and sector code.
        helper.setText(R.id.bourse_sub_group_industry_item_txt_sub_group_industry_name, sector.getSubSectorName());
        helper.setText(R.id.bourse_sub_group_industry_item_txt_date, sector.getDate());
        helper.setText(R.id.bourse_sub_group_industry_item_txt_sub_industry_code, sector.getSubSectorCode());
        helper.setText(R.id.bourse_sub_group_industry_item_txt_group_industry_code, sector.getSectorCode());
    }
}
