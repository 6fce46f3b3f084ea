/*
 * Supplies the ServiceDetailsView passed at construction to the Dagger graph, returning that same
 * instance on every request.
 */
package ir.ixbevio.gov.ui.features.services.details;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceDetailsModule {

    public ServiceDetailsView view;

    public ServiceDetailsModule(ServiceDetailsView view) {
        this.view = view;
    }

    @Provides
    ServiceDetailsView provideView() {
        return view;
    }

}
