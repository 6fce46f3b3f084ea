/*
 * Adapter for the public educational service tiles: convert fills each tile with a title and image
 * and attaches a click handler, and handleServiceClick opens a deep link or sends the user to
 * complete their profile. What happens on a click depends on the model's identification step.
 */
package ir.ixbevio.gov.ui.features.educational_info_public.adapter;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.ui.features.educational_info_public.model.EducationalInfoPublicModel;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;

import java.util.ArrayList;

public class EducationalInfoPublicAdapter extends BaseAdapter {
    public EducationalInfoPublicAdapter() {
        // Starts with an empty list and the square tile layout; rows appear only after data is set
        // elsewhere.
        super(R.layout.item_square_box_public, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast assumes every item is an EducationalInfoPublicModel; any other item type throws
        // ClassCastException here.
        EducationalInfoPublicModel model = (EducationalInfoPublicModel) item;
        ImageView img = helper.getView(R.id.square_box_public_item_img);
        TextView txt = helper.getView(R.id.square_box_public_item_txt);
        txt.setText(model.getTitle());
        img.setImageResource(model.getImg());
        // The listener is set again on every bind, so a recycled row always opens the model it
        // currently shows.
        helper.itemView.setOnClickListener(view -> handleServiceClick(model));
    }

    /**
     * "step0" opens the link at once, and "step1" opens it only when the Step1 identity check
     * passes; any other identification value makes the click do nothing.
     */
    public void handleServiceClick(EducationalInfoPublicModel model) {
        Identify identify = new Identify(mContext);
        if (model.getIdentification().equals("step0")) {
            String url = "irgov://" + model.getUrl();

            IntentUtils.startDeepLinkActivity(mContext, url);
        } else if (model.getIdentification().equals("step1")) {
            if (identify.IsUserIDValid_Step1()) {
                String url = "irgov://" + model.getUrl();
                IntentUtils.startDeepLinkActivity(mContext, url);
            } else {
                // The toast is shown and ProfileActivity is started without opening the service;
                // the user must click again after completing the profile.
                Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(mContext, ProfileActivity.class);
                mContext.startActivity(intent);
            }
        }
    }
}
