/*
 * Binds HomePageLinkCategory items into section cards, each holding a nested vertical list of its
 * links. convert sets the header, the description and the asset icon. It then builds a new
 * LinksAdapter for the category's links and wires that adapter's item clicks to NetUtils.openUrl
 * with the stored activity.
 */
package ir.ixbevio.gov.ui.features.home.adapters;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.HomePageLinkCategory;
import ir.ixbevio.gov.infrastructure.models.Link;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class LinkCategoriesAdapter extends BaseQuickAdapter {
    /**
     * Passed to NetUtils.openUrl when a link is tapped. mContext is used for everything else.
     */
    public Activity activity;

    public LinkCategoriesAdapter(Activity activity, ArrayList<HomePageLinkCategory> data) {
        super(R.layout.item_main_page_list, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final HomePageLinkCategory homePageLinkCategory = (HomePageLinkCategory) item;

        ImageView iconImageView = helper.getView(R.id.main_page_list_item_img_icon);
        RecyclerView linksRecyclerView = helper.getView(R.id.main_page_list_rv);

        helper.setText(R.id.main_page_list_item_txt_header, homePageLinkCategory.getTitle());
        helper.setText(R.id.main_page_list_item_txt_des, homePageLinkCategory.getDescription());

        // The category icon is an asset path. A blank value clears the icon view.
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(homePageLinkCategory.getIconUrl())) {
            try (InputStream iconStream = mContext.getAssets().open(homePageLinkCategory.getIconUrl())) {
                iconImageView.setImageBitmap(BitmapFactory.decodeStream(iconStream));
            } catch (IOException e) {
                e.printStackTrace();
                iconImageView.setImageDrawable(null);
            }
        } else {
            iconImageView.setImageDrawable(null);
        }

        // A new adapter and layout manager are set on every bind, so a recycled card shows only
        // the current category's links.
        LinksAdapter linksAdapter = new LinksAdapter(homePageLinkCategory.getLinks());
        linksRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        linksAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes linksAdapter, the nested list, not this adapter. Tapping a row
            // opens the URL of the Link at that position in the category's list.
            NetUtils.openUrl(activity, ((Link) linksAdapter.getItem(position)).getUrl());
        });
        linksRecyclerView.setAdapter(linksAdapter);

    }
}
