/*
 * Binds in-app service items as image-only cells. Each cell loads the item's image URL through
 * Glide as given, with no path rewriting. The list passed to the constructor becomes the adapter's
 * data.
 */
package ir.ixbevio.gov.ui.features.store.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;

import java.util.ArrayList;

import unnamed.ClickListenerConstants;

public class StoreInAppServicesAdapter extends BaseQuickAdapter {

    public StoreInAppServicesAdapter(ArrayList<StoreApplication> inAppServicesItems) {
        super(R.layout.item_store_in_app, inAppServicesItems);

    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        StoreApplication platform = (StoreApplication) item;
        ImageView imgService = helper.getView(R.id.store_in_app_item_img_service);
        Glide.with(mContext)
                .load(platform.getImageUrl())
                .into(imgService);
        // The image gets the shared NO_OP listener from ClickListenerConstants on every bind.
        imgService.setOnClickListener(ClickListenerConstants.NO_OP);
    }
}
