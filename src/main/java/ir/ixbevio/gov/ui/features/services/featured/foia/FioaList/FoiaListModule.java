/*
 * Dagger module that hands the FoiaListView given to its constructor (the activity, in
 * FoiaListActivity) to the graph under ActivityScope.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class FoiaListModule {

    private FoiaListView view;

    public FoiaListModule(FoiaListView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    FoiaListView provideView() {
        return view;
    }
}
