/*
 * Dagger module that passes the view given to its constructor into the activity-scoped graph, so
 * the presenter receives that same view instance.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class StandardHalalModule {

    public StandardHalalView view;


    public StandardHalalModule(StandardHalalView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public StandardHalalView provideView() {
        return view;
    }
}
