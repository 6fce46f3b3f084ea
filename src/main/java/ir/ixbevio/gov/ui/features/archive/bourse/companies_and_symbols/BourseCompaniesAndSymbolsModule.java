/*
 * Supplies the screen's view to Dagger: the constructor stores the view, and provideView returns
 * that same instance each time.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseCompaniesAndSymbolsModule {
    
    public BourseCompaniesAndSymbolsView view;

    public BourseCompaniesAndSymbolsModule(BourseCompaniesAndSymbolsView view) {
        this.view = view;
    }

    @Provides
    BourseCompaniesAndSymbolsView provideView() {
        return view;
    }
}
