/*
 * Hands the ActivateMobileView given at construction to Dagger, so the presenter built in this
 * graph talks to that view.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivateMobileModule {


    ActivateMobileView view;

    public ActivateMobileModule(ActivateMobileView view) {
        this.view = view;
    }

    @Provides
    public ActivateMobileView provideView() {
        return view;
    }
}
