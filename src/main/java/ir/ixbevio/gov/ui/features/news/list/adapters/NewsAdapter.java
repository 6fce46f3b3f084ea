/*
 * Binds a News record to one row of a list. The adapter starts with an empty list. For each row,
 * the base adapter passes in a view holder and an item; the item is cast to News and its title,
 * content, date and image URL are copied into three text views and one image view.
 */
package ir.ixbevio.gov.ui.features.news.list.adapters;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class NewsAdapter extends BaseAdapter {

    public NewsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object iitem) {

        // The cast assumes every item in the adapter's data is a News; any other type throws
        // ClassCastException here.
        News item = (News) iitem;

        TextView title = helper.getView(R.id.news_item_txt_title);
        TextView description = helper.getView(R.id.news_item_txt_description);
        TextView date = helper.getView(R.id.news_item_txt_date);
        ImageView image = helper.getView(R.id.news_item_img_news);

        title.setText(item.getTitle());
        description.setText(item.getContent());
        date.setText(item.getNewsDate());
        // Glide loads the image from its URL into the view, using the base adapter's context.
        Glide.with(mContext).load(item.getImageUrl()).into(image);

    }

}
