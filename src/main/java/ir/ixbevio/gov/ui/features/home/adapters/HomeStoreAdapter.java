/*
 * Binds News items into cards whose layout the caller chooses through the constructor. Each card
 * shows title, content and date text and an image that Glide loads from getImageUrl.
 */
package ir.ixbevio.gov.ui.features.home.adapters;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class HomeStoreAdapter extends BaseAdapter {


    /**
     * The layout must contain the news_item_* views that convert looks up. The list starts empty.
     */
    public HomeStoreAdapter(@LayoutRes int layout) {
        super(layout, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        final News news = (News) item;

        TextView titleText = helper.getView(R.id.news_item_txt_title);
        TextView contentText = helper.getView(R.id.news_item_txt_description);
        TextView newsDateText = helper.getView(R.id.news_item_txt_date);
        ImageView imageView = helper.getView(R.id.news_item_img_news);

        titleText.setText(news.getTitle());
        contentText.setText(news.getContent());
        newsDateText.setText(news.getNewsDate());

        // Glide loads the image off the main thread and fills imageView when the load finishes.
        Glide.with(mContext).load(news.getImageUrl()).into(imageView);

    }
}
