/*
 * Holds the view given at construction and offers it for injection, so the presenter receives the
 * same object that created the module.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import dagger.Module;
import dagger.Provides;

@Module
public class FoiaTrackRequestModule {
    public FoiaTrackRequestView view;

    public FoiaTrackRequestModule(FoiaTrackRequestView view) {
        this.view = view;
    }

    @Provides
    public FoiaTrackRequestView provideView() {
        return view;
    }
}
