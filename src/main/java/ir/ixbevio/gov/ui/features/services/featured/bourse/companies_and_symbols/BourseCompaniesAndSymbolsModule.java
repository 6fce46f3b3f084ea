/*
 * Supplies the screen's view to the component: the module is built with the activity and returns
 * that same object whenever the view is requested.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseCompaniesAndSymbolsModule {
    private BourseCompaniesAndSymbolsView view;

    public BourseCompaniesAndSymbolsModule(BourseCompaniesAndSymbolsView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    BourseCompaniesAndSymbolsView provideView() {
        return view;
    }
}
