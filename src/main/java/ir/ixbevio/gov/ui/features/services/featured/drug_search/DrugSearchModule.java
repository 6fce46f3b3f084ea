/*
 * Supplies the drug search view given at construction to the dependency graph, one instance per
 * activity scope.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@dagger.Module
public class DrugSearchModule {
    private DrugSearchView view;

    public DrugSearchModule(DrugSearchView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    DrugSearchView provideView() {
        return view;
    }
}
