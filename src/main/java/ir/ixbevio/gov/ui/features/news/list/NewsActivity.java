/*
 * Shows the news list in a two-column grid: onAttached sets up the toolbar and recycler, shows a
 * loading state and asks the presenter to load, and the presenter reports back through bindNews.
 * Tapping an item opens the details screen with that item. Two flags track whether a load was cut
 * off by a pause so onResume can start it again.
 */
package ir.ixbevio.gov.ui.features.news.list;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.infrastructure.utils.design.RtlGridLayoutManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.news.details.NewsDetailsActivity;
import ir.ixbevio.gov.ui.features.news.list.adapters.NewsAdapter;

import java.util.ArrayList;

import org.parceler.Parcels;

public class NewsActivity extends ToolbarActivity<NewsPresenter> implements NewsView {
    @BindView(R.id.recycler)
    public RecyclerView rvNews;

    @BindString(R.string.news_and_events)
    public String pageTitle;

    public NewsAdapter adapter;

    /**
     * Set once the first list arrives and never reset, so later pauses do not trigger a reload.
     */
    private boolean newsBound;

    private boolean pausedWhileLoading;

    private void initializeRecycler() {
        rvNews.setLayoutManager(new RtlGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        adapter = new NewsAdapter(R.layout.item_news);
        // Reads the item from the adapter field at click time and sends it wrapped by Parcels
        // under the extra key "model".
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            startActivity(getStartActivityIntent(NewsDetailsActivity.class)
                    .putExtra("model", Parcels.wrap(adapter.getItem(position))));


        });

        rvNews.setAdapter(adapter);
        setAdapter(adapter);
    }

    @Override
    public void bindNews(ArrayList<News> news) {
        newsBound = true;
        adapter.setNewData(news);
    }

    @Override
    public void injectDependencies() {
        // build throws IllegalStateException if either the applicationComponent or the newsModule
        // call is dropped.
        DaggerNewsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        setAppbarBottomTitle(pageTitle, null);
        setAppbarImage(R.drawable.img_header_signup);
        // Must come before showLoading, which needs the adapter this creates.
        initializeRecycler();

        adapter.showLoading(this);
        getPresenter().loadNews();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.partial_recycler;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    /**
     * Clearing the presenter's subscriptions on pause drops requests still in flight. Their
     * results are never delivered, so a load interrupted this way is started again on resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        // False when the pause comes before onAttached has created the adapter; true after a
        // failed load too, since newsBound stays false until data arrives.
        pausedWhileLoading = adapter != null && !newsBound;
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pausedWhileLoading) {
            pausedWhileLoading = false;
            adapter.showLoading(this);
            getPresenter().loadNews();
        }
    }
}
