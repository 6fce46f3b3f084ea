/*
 * Puts the screen's view into the dependency graph by holding the instance passed in at
 * construction.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseFilteredTransactionInformationModule {

    private BourseFilteredTransactionInformationView view;

    public BourseFilteredTransactionInformationModule(BourseFilteredTransactionInformationView view) {
        this.view = view;
    }

    /**
     * Returns the same stored instance every time, so the presenter receives the activity that
     * built the module.
     */
    @Provides
    @ActivityScope
    BourseFilteredTransactionInformationView provideView(){
        return view;
    }
}
