/*
 * Supplies the screen's view to the graph; provideView returns whatever view was passed to the
 * constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import dagger.Module;
import dagger.Provides;

@Module
public class FeaturedServicesModule {
    public FeaturedServicesView view;

    public FeaturedServicesModule(FeaturedServicesView view) {
        this.view = view;
    }

    @Provides
    public FeaturedServicesView provideView() {
        return view;
    }
}
