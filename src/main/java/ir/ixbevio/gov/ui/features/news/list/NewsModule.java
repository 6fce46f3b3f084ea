/*
 * Holds the NewsView given at construction and supplies it as the screen's view.
 */
package ir.ixbevio.gov.ui.features.news.list;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsModule {
    public NewsView view;

    public NewsModule(NewsView view) {
        this.view = view;
    }

    @Provides
    NewsView provideView() {
        return view;
    }
}
