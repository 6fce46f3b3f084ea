/*
 * Dagger module that holds the activity as the screen's view and supplies it wherever the view is
 * injected.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseLastDayTransactionsModule {
    public BourseLastDayTransactionsView view;

    public BourseLastDayTransactionsModule(BourseLastDayTransactionsView view) {
        this.view = view;
    }

    @Provides
    public BourseLastDayTransactionsView provideView() {
        return view;
    }
}
