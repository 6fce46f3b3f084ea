/*
 * Dagger module that takes the activity as its view and provides it, scoped per activity, to
 * anything in the graph that needs the view.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class allNumbersShahkarModule {

    public allNumbersShahkarView view;

    public allNumbersShahkarModule(allNumbersShahkarView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    allNumbersShahkarView provideView() {
        return this.view;
    }
}
