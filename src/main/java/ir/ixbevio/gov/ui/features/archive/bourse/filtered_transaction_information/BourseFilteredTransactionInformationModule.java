/*
 * Supplies the screen's view to Dagger: the activity passes itself in when building the component,
 * and provideView returns that same instance.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseFilteredTransactionInformationModule {
    public BourseFilteredTransactionInformationView view;

    public BourseFilteredTransactionInformationModule(BourseFilteredTransactionInformationView view) {
        this.view = view;
    }

    @Provides
    public BourseFilteredTransactionInformationView provideView(){
        return view;
    }
}
