/*
 * Binds StoreApplication rows, each with a title, a subtitle and a thumbnail. The thumbnail comes
 * from a bundled asset, a drawable resource or a remote image loaded by Glide. The choice depends
 * on the image URL and whether a download URL is present.
 */
package ir.ixbevio.gov.ui.features.store.adapters;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.io.IOException;
import java.io.InputStream;

import unnamed.AuthHeaderBuilder;

public class StoreApplicationsAdapter extends BaseAdapter {

    public StoreApplicationsAdapter() {
        super(R.layout.item_store_application);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        StoreApplication storeApplication = (StoreApplication) item;

        ImageView imgThumbNail = helper.getView(R.id.store_application_item_img_thumbnail);

        // The image URL "ic_store.png" names an asset. It is opened only when the item has a
        // non-blank download URL; otherwise the row shows the ic_star drawable.
        if(storeApplication.getImageUrl().equals("ic_store.png")) {
            if(!ValidationUtils.isNullOrEmptyWhiteSpaceString(storeApplication.getDownloadUrl())) {
                // try-with-resources closes the asset stream once it has been decoded.
                try (InputStream thumbStream = mContext.getAssets().open(storeApplication.getImageUrl())) {
                    imgThumbNail.setImageBitmap(BitmapFactory.decodeStream(thumbStream));
                } catch (IOException e) {
                    // If the asset cannot be opened, the stack trace is printed and the thumbnail
                    // is cleared.
                    e.printStackTrace();
                    imgThumbNail.setImageDrawable(null);
                }
            } else {
                imgThumbNail.setImageResource(R.drawable.ic_star);
            }
        } else {
            // Only the last path segment of the image URL is kept. For example, "a/b/photo" splits
            // to ["a","b","photo"], so "photo" is used; "a/b/" gives "b", because split drops
            // trailing empty strings.
            String[] parted = storeApplication.getImageUrl().split("/");
            String path = "http://media.example/pics/";
            String fileName = AuthHeaderBuilder.join(AuthHeaderBuilder.newBuilder(path), parted[parted.length - 1], ".jpg");
            Glide.with(mContext).load(fileName).into(imgThumbNail);
        }
        // The title and subtitle are set on every bind, whichever image branch ran.
        helper.setText(R.id.store_application_item_txt_title, storeApplication.getTitle());
        helper.setText(R.id.store_application_item_txt_subtitle, storeApplication.getSubtitle());
    }


}
