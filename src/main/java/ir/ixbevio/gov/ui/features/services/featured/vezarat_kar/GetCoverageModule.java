/*
 * Holds the GetCoverageView given at construction and hands it to the graph, so the presenter is
 * bound to that one view.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

import dagger.Module;
import dagger.Provides;

@Module
public class GetCoverageModule {

    public GetCoverageView view;

    public GetCoverageModule(GetCoverageView view) {
        this.view = view;
    }

    @Provides
    public GetCoverageView provideView() {
        return view;
    }

}
