/*
 * Holds the screen's view; no method here provides it to the graph.
 */
package ir.ixbevio.gov.ui.features.news.details;

import dagger.Module;

@Module
public class NewsDetailsModule {
    public NewsDetailsView view;
    public NewsDetailsModule(NewsDetailsView view) {
        this.view = view;
    }
}
