/*
 * Binds matched in-app services to rows showing the parent category title, the service title and
 * an icon decoded from the app's assets, clearing each field when its value is blank.
 */
package ir.ixbevio.gov.ui.features.search.adapters;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.InAppService;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SearchInAppResultsAdapter extends BaseQuickAdapter {


    public SearchInAppResultsAdapter() {
        super(R.layout.item_search_in_app_service, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // The cast requires every item to be an InAppService; any other type throws
        // ClassCastException.
        bindItem(holder, (InAppService) item);
    }

    protected void bindItem(BaseViewHolder holder, InAppService item) {
        final ImageView thumbnailImageView = holder.getView(R.id.search_in_app_service_item_img_icon);

        // A blank value clears the text, so a reused row shows no label from an earlier item.
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(item.getParentTitle()))
            holder.setText(R.id.search_in_app_service_item_txt_title, item.getParentTitle());
        else
            holder.setText(R.id.search_in_app_service_item_txt_title, "");

        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(item.getTitle()))
            holder.setText(R.id.search_in_app_service_item_txt_subtitle, item.getTitle());
        else
            holder.setText(R.id.search_in_app_service_item_txt_subtitle, "");

        // The icon URL is an asset path. A missing asset is logged and the image is cleared,
        // as a blank path clears it.
        try {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(item.getIconUrl()))
                try (InputStream iconStream = mContext.getAssets().open(item.getIconUrl())) {
                    thumbnailImageView.setImageBitmap(BitmapFactory.decodeStream(iconStream));
                }
            else
                thumbnailImageView.setImageDrawable(null);
        } catch (IOException e) {
            e.printStackTrace();
            thumbnailImageView.setImageDrawable(null);
        }

    }
}
