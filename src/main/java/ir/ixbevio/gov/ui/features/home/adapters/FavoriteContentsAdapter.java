/*
 * Binds FavoriteContent items into fixed-width cards for the home screen. Each card shows title,
 * subtitle and action text and an icon read from the app's assets, and a tap opens the item's URL
 * as a deep link. The adapter starts with an empty list, so items must be added later through the
 * base adapter. onCreateViewHolder sizes every card to itemWidth and uses the empty view while
 * there is no data.
 */
package ir.ixbevio.gov.ui.features.home.adapters;

import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.ui.features.home.HomeView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FavoriteContentsAdapter extends BaseQuickAdapter {
    public HomeView homeView;
    /**
     * Width in pixels given to each card's layout params in onCreateViewHolder. The height matches
     * the parent.
     */
    public int itemWidth;

    public FavoriteContentsAdapter(HomeView homeView, int itemWidth) {
        super(R.layout.item_main_page_favorite,new ArrayList<FavoriteContent>());
        this.homeView=homeView;
        this.itemWidth=itemWidth;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        final FavoriteContent favoriteContent=(FavoriteContent)item;

        ImageView iconImageView=helper.getView(R.id.item_favorites_img_icon);
        final RelativeLayout mainLayout=helper.getView(R.id.favorite_rl_main);

        helper.setText(R.id.item_favorites_txt_title,favoriteContent.getTitle());
        helper.setText(R.id.item_favorites_txt_subtitle,favoriteContent.getSubTitle());
        helper.setText(R.id.item_favorites_txt_action,favoriteContent.getAction());

        try {
            // getIconUrl is read as an asset path. A blank value falls back to the ic_star
            // drawable, and a non-blank one is opened from assets with the stream closed by
            // try-with-resources.
            if(!ValidationUtils.isNullOrEmptyWhiteSpaceString(favoriteContent.getIconUrl())) {
                try (InputStream iconStream = mContext.getAssets().open(favoriteContent.getIconUrl())) {
                    iconImageView.setImageBitmap(BitmapFactory.decodeStream(iconStream));
                }
            } else
                iconImageView.setImageResource(R.drawable.ic_star);
        }catch (IOException e){
            // A missing asset is logged and the icon cleared, and binding continues.
            e.printStackTrace();
            iconImageView.setImageDrawable(null);
        }

        mainLayout.setOnClickListener(view -> {
            // With a blank URL the tap does nothing.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(favoriteContent.getUrl())) {
                IntentUtils.startDeepLinkActivity(mContext, favoriteContent.getUrl());
            }


        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        super.onCreateViewHolder(parent, viewType);
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_page_favorite, parent, false);
        RecyclerView.LayoutParams layoutParams=new RecyclerView.LayoutParams(itemWidth,RecyclerView.LayoutParams.MATCH_PARENT);
        myView.setLayoutParams(layoutParams);
        // With zero items, the holder wraps getEmptyView() instead of the sized card.
        if(getData().size()==0)
            return createBaseViewHolder(getEmptyView());
        return new BaseViewHolder(myView);
    }
}
