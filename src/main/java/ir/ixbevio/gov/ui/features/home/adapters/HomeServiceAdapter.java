/*
 * Binds HomeServiceModel items into fixed-width service cards and gates each tap on the item's
 * identification level. A card shows title, subtitle, action text and an asset icon. A tap with a
 * non-blank URL checks getIdentification(): Step0 opens the URL as a deep link right away, while
 * Step1 and Step2 first ask a new Identify for IsUserIDValid_Step1 or IsUserIDValid_Step2. If that
 * check fails, the tap shows a toast and opens ProfileActivity instead. onCreateViewHolder sizes
 * each card to itemWidth.
 */
package ir.ixbevio.gov.ui.features.home.adapters;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.HomeServiceModel;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class HomeServiceAdapter extends BaseQuickAdapter {
    /**
     * Card width in pixels, set as the layout width of each inflated card. The height matches the
     * parent.
     */
    public int itemWidth;

    public HomeServiceAdapter(ArrayList<HomeServiceModel> data, int itemWidth) {
        super(R.layout.item_selected_services, data);
        this.itemWidth = itemWidth;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        final HomeServiceModel homeServiceModel = (HomeServiceModel) item;

        ImageView iconImageView = helper.getView(R.id.item_selected_services_img_icon);
        final RelativeLayout mainLayout = helper.getView(R.id.selected_service_rl_main);

        helper.setText(R.id.item_selected_services_txt_title, homeServiceModel.getTitle());
        helper.setText(R.id.item_selected_services_txt_subtitle, homeServiceModel.getSubTitle());
        helper.setText(R.id.item_selected_services_txt_action, homeServiceModel.getAction());

        try {
            // The icon follows the same asset-path rule as the favorites cards. A blank path falls
            // back to ic_star, and a failed open logs the error and clears the icon.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(homeServiceModel.getIconUrl())) {
                try (InputStream iconStream = mContext.getAssets().open(homeServiceModel.getIconUrl())) {
                    iconImageView.setImageBitmap(BitmapFactory.decodeStream(iconStream));
                }
            } else
                iconImageView.setImageResource(R.drawable.ic_star);
        } catch (IOException e) {
            e.printStackTrace();
            iconImageView.setImageDrawable(null);
        }

        mainLayout.setOnClickListener(view -> {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(homeServiceModel.getUrl())) {
                // The Identify is created on each tap and only after the URL check, so a tap with
                // a blank URL builds nothing.
                Identify identify = new Identify(mContext);

                if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(homeServiceModel.getUrl())) {
                    // Identification values are matched exactly and case-sensitively, so any value
                    // other than Step0, Step1 or Step2 makes the tap do nothing. For example,
                    // "step1" matches no branch.
                    if (homeServiceModel.getIdentification().equals("Step0")) {
                        IntentUtils.startDeepLinkActivity(mContext, homeServiceModel.getUrl());
                    }
                    else if (homeServiceModel.getIdentification().equals("Step1"))
                    {
                        if (identify.IsUserIDValid_Step1())
                            IntentUtils.startDeepLinkActivity(mContext, homeServiceModel.getUrl());
                        else {
                            // A long toast comes before the jump to ProfileActivity, and the
                            // service URL is not opened in this branch.
                            Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                            Intent profileIntent = new Intent(mContext, ProfileActivity.class);
                            mContext.startActivity(profileIntent);
                        }
                    } else if (homeServiceModel.getIdentification().equals("Step2")) {
                        // Step2 uses the IsUserIDValid_Step2 check. On failure it takes the same
                        // path as Step1: the toast, then ProfileActivity.
                        if (identify.IsUserIDValid_Step2())
                            IntentUtils.startDeepLinkActivity(mContext, homeServiceModel.getUrl());
                        else {
                            Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
                            Intent profileIntent = new Intent(mContext, ProfileActivity.class);
                            mContext.startActivity(profileIntent);
                        }
                    }
                }

            }


        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        super.onCreateViewHolder(parent, viewType);
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_services, parent, false);
        // The card is inflated here so its layout params carry itemWidth as the width and match
        // the parent's height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.MATCH_PARENT);
        myView.setLayoutParams(layoutParams);
        return new BaseViewHolder(myView);
    }
}
