/*
 * Binds each external search result to a store-application row. The row shows the result's title
 * and subtitle, and a thumbnail loaded with Glide from an image URL rebuilt out of the result's
 * own image path.
 */
package ir.ixbevio.gov.ui.features.search.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.search.ExternalServiceSearch;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

public class ExternalAppAdapter extends BaseAdapter {

    public ExternalAppAdapter() {
        super(R.layout.item_store_application);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (ExternalServiceSearch) item);
    }

    protected void bindItem(BaseViewHolder holder, ExternalServiceSearch item) {
        final ImageView thumbnailImageView = holder.getView(R.id.store_application_item_img_thumbnail);

        // Only the last slash-separated segment of the given image URL is kept, placed between a
        // fixed host prefix and ".jpg"; for "a/b/42" the token is "42" and the loaded file name is
        // "42.jpg".
        final String[] externalAppImageUrlTokens = item.getImageUrl().split("/");
        final String externalAppImageToken = externalAppImageUrlTokens[externalAppImageUrlTokens.length - 1];
        final String externalAppImageUrl = "http://m.iran.gov.ir/pics/" + externalAppImageToken + ".jpg";

        Glide
                .with(mContext)
                .load(externalAppImageUrl)
                .into(thumbnailImageView);

        holder.setText(R.id.store_application_item_txt_title, item.getTitle());
        holder.setText(R.id.store_application_item_txt_subtitle, item.getSubtitle());
    }
}
