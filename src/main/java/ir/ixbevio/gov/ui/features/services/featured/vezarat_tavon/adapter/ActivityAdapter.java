/*
 * Adapter that shows ActivityData rows in the item_tavon_activity layout, starting with an empty
 * list; convert writes each item's orientation title and activity title into two text views.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.ActivityData;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class ActivityAdapter extends BaseAdapter {

    public ActivityAdapter() {
        super(R.layout.item_tavon_activity, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Any item that is not ActivityData throws ClassCastException here.
        ActivityData responseModel = (ActivityData) item;
        helper.setText(R.id.orientation_title_txt, responseModel.getOrientationTitle());
        helper.setText(R.id.activity_title_item_txt,responseModel.getActivityTitle());
    }
}
