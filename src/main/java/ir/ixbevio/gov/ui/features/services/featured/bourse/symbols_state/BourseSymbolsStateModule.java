/*
 * Hands the activity to Dagger as a BourseSymbolsStateView, so the presenter can be built with a
 * reference back to its screen; the same view instance is returned within the activity scope.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseSymbolsStateModule {
    private BourseSymbolsStateView view;

    public BourseSymbolsStateModule(BourseSymbolsStateView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    BourseSymbolsStateView provideView() {
        return view;
    }
}
