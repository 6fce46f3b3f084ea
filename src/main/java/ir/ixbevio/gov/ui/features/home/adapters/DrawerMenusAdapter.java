package ir.ixbevio.gov.ui.features.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.DrawerItem;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;

import java.util.ArrayList;

/**
 * Binds drawer menu items. Only the item titled with the ebox_title string can show the unread
 * badge.
 */
public class DrawerMenusAdapter extends BaseQuickAdapter {

    public MyPreferencesManager preferencesManager;
    public Context context;

    public DrawerMenusAdapter(Context context, ArrayList<DrawerItem> data, MyPreferencesManager preferencesManager) {
        super(R.layout.item_drawer, data);
        this.preferencesManager = preferencesManager;
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final DrawerItem drawerItem = (DrawerItem) item;
        ImageView iconImageView = helper.getView(R.id.drawer_item_img_icon);
        helper.setText(R.id.drawer_item_txt_title, drawerItem.getTitle());
        RelativeLayout rl_notif_layout;
        TextView tv_notif_textview;
        rl_notif_layout = helper.getView(R.id.notif_layout);
        tv_notif_textview = helper.getView(R.id.notif_textview);

        // The unread count is read from preferences on every bind, so rebinding the list refreshes
        // the badge.
        String count = preferencesManager.getPref("UnreadCount");
        if (count != null && !count.equals("0")) {
            // The match is plain string equality with the localized ebox title, so both strings
            // must stay identical. An empty count also hides the badge.
            if (drawerItem.getTitle().equals(context.getResources().getString(R.string.ebox_title)) && !count.equals("")) {
                rl_notif_layout.setVisibility(View.VISIBLE);
                tv_notif_textview.setText(count);
            }else {
                    rl_notif_layout.setVisibility(View.GONE);
            }
        }
        // A local drawable resource takes precedence over the icon URL.
        if (drawerItem.getDrawableResId() != 0) {
            iconImageView.setImageResource(drawerItem.getDrawableResId());
        } else if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(drawerItem.getIconUrl())) {
            Glide.with(mContext).load(drawerItem.getIconUrl()).into(iconImageView);
        }
    }

}
