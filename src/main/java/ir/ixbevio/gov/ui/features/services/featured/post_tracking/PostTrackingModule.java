/*
 * Dagger module that exposes the activity-supplied PostTrackingView to the graph as an
 * activity-scoped binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@SuppressWarnings("WeakerAccess")
@Module
public class PostTrackingModule {

    public PostTrackingView view;

    /**
     * The view has to be handed in when the module is built, because Dagger has no way to
     * construct it.
     */
    public PostTrackingModule(PostTrackingView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    PostTrackingView provideView() {
        return view;
    }
}
