/*
 * This module hands the FoiaRequestView given at construction to the dependency graph, so the
 * presenter can receive the activity as its view.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class FoiaRequestModule {

    private FoiaRequestView view;

    public FoiaRequestModule(FoiaRequestView view) {
        this.view = view;
    }

    /**
     * Every call returns the same object passed to the constructor, and the scope keeps that one
     * instance for the component.
     */
    @Provides
    @ActivityScope
    FoiaRequestView provideView() {
        return this.view;
    }

}
