/*
 * Makes the FoiaRequestView given at construction injectable, so the presenter receives that same
 * view.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

import dagger.Module;
import dagger.Provides;

@Module
public class FoiaRequestModule {
    public FoiaRequestView view;

    public FoiaRequestModule( FoiaRequestView view) {
        this.view = view;
    }

    @Provides
    FoiaRequestView provideView() {
        return view;
    }

}
