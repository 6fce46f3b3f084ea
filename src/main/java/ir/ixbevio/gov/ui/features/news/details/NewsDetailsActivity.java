/*
 * Displays one news item. injectDependencies() builds the screen's graph from the application's
 * component and fills the fields inherited from the base activities. onAttached() then unpacks the
 * item from the launching intent and copies its title, date, content and image into the bound
 * views.
 */
package ir.ixbevio.gov.ui.features.news.details;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.bumptech.glide.Glide;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import org.parceler.Parcels;

/**
 * Shows the News handed over by the news lists, wrapped with Parceler under the extra "model".
 */
public class NewsDetailsActivity extends ToolbarActivity<NewsDetailsPresenter> implements NewsDetailsView {
    @BindView(R.id.news_details_txt_title)
    public TextView txtTitle;
    @BindView(R.id.news_details_txt_date)
    public TextView txtDate;
    @BindView(R.id.news_details_txt_content)
    public TextView txtContent;
    @BindView(R.id.news_details_img_news)
    public ImageView imgNews;

    @BindString(R.string.news_and_events)
    public String pageTitle;

    public News news;

    @Override
    public void injectDependencies() {
        DaggerNewsDetailsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .newsDetailsModule(new NewsDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        news = Parcels.unwrap(getIntent().getParcelableExtra("model"));
        setAppbarBottomTitle(pageTitle, null);
        setAppbarImage(R.drawable.img_header_signup);
        txtTitle.setText(news.getTitle());
        txtDate.setText(news.getNewsDate());
        txtContent.setText(news.getContent());
        Glide.with(this).load(news.getImageUrl()).into(imgNews);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }
}
