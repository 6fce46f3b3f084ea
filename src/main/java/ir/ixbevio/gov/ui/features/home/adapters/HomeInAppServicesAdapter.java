/*
 * Binds StoreApplication items into service cards that show title and subtitle text plus two
 * images decoded from the app's assets. The main image comes from getImageUrl and the icon from
 * getDownloadUrl. decodeAsset is the shared loader, and convert calls it for each non-blank path.
 */
package ir.ixbevio.gov.ui.features.home.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class HomeInAppServicesAdapter extends BaseQuickAdapter {


    public HomeInAppServicesAdapter(ArrayList<StoreApplication> data) {
        super(R.layout.item_service_in_app, data);
    }

    /**
     * Opens path inside the app's assets and decodes it. The finally block closes the stream even
     * when decoding throws, and an IOException from opening the asset propagates to convert.
     */
    private Bitmap decodeAsset(String path) throws IOException {
        InputStream in = mContext.getAssets().open(path);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final StoreApplication storeApplication = (StoreApplication) item;

        ImageView serviceImageView = helper.getView(R.id.service_in_app_item_img_service);
        ImageView iconView = helper.getView(R.id.service_in_app_item_img_icon);
        TextView titleText = helper.getView(R.id.service_in_app_item_txt_title);
        TextView subTitleText = helper.getView(R.id.service_in_app_item_txt_subtitle);

        titleText.setText(storeApplication.getTitle());
        subTitleText.setText(storeApplication.getSubtitle());

        // Both loads share one try, so if the main image throws, the icon load is skipped. The
        // exception is only logged, and the text set above stays bound.
        try {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(storeApplication.getImageUrl()))
                serviceImageView.setImageBitmap(decodeAsset(storeApplication.getImageUrl()));
            else
                serviceImageView.setImageResource(R.drawable.ic_star);

            // A blank download URL leaves the icon view as it is, with no fallback drawable.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(storeApplication.getDownloadUrl()))
                iconView.setImageBitmap(decodeAsset(storeApplication.getDownloadUrl()));
        } catch (IOException e) {
            e.printStackTrace();
        }


    }
}
