/*
 * Lets NewsPresenter hand the loaded news list to the screen, on top of BaseView.
 */
package ir.ixbevio.gov.ui.features.news.list;

import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface NewsView extends BaseView {
    void bindNews(ArrayList<News> news);
}
