package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the view and provides it to the graph.
 */
@Module public class BehzistiCommisionStatModule {

    public BehzistiCommisionStatView view;

    public BehzistiCommisionStatModule(BehzistiCommisionStatView view) {
        this.view = view;
    }

    @Provides
    BehzistiCommisionStatView provideView() {
        return view;
    }
}
