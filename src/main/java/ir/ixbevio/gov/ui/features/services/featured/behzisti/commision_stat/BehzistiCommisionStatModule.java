package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import dagger.Module;

/**
 * Only carries the view. It declares no provider methods.
 */
@Module public class BehzistiCommisionStatModule {

    public BehzistiCommisionStatView view;

    public BehzistiCommisionStatModule(BehzistiCommisionStatView view) {
        this.view = view;
    }
}
