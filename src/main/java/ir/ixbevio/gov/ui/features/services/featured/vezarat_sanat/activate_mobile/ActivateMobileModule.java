/*
 * Dagger module that holds the ActivateMobileView given at construction and provides it, so the
 * presenter's constructor receives that view.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivateMobileModule {

    public ActivateMobileView view;

    public ActivateMobileModule(ActivateMobileView view) {
        this.view = view;
    }

    @Provides
    public ActivateMobileView provideView() {
        return view;
    }
}
