/*
 * Dagger module that keeps the SearchView passed to its constructor and provides it once per
 * activity scope.
 */
package ir.ixbevio.gov.ui.features.search;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class SearchModule {
    private SearchView view;

    public SearchModule(SearchView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    SearchView provideView() {
        return view;
    }
}
