package ir.ixbevio.gov.ui.features.store.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class StoreUsefulServicesAdapter extends BaseQuickAdapter {

    public StoreUsefulServicesAdapter(ArrayList<StoreApplication> usefulServicesItemsList) {
        super(R.layout.item_store_useful, usefulServicesItemsList);

    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        StoreApplication usefulService = (StoreApplication) item;
        TextView txtTitle = helper.getView(R.id.store_useful_item_txt_title);
        ImageView imgIcon = helper.getView(R.id.store_useful_item_img_icon);
        txtTitle.setText(usefulService.getTitle());
        // The image URL here names a file in the app assets. If it cannot be opened, the
        // icon view is cleared so that it does not show an image from another row.
        try (InputStream iconStream = mContext.getAssets().open(usefulService.getImageUrl())) {

            Bitmap bmp = BitmapFactory.decodeStream(iconStream);

            imgIcon.setImageBitmap(bmp);

        } catch (IOException ex) {

            imgIcon.setImageDrawable(null);

        }
    }
}
