/*
 * Supplies the view instance given to its constructor to anything that injects the view interface,
 * such as the presenter's constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseLastDayTransactionsStatisticsModule {

    private BourseLastDayTransactionsStatisticsView view;

    public BourseLastDayTransactionsStatisticsModule(BourseLastDayTransactionsStatisticsView view) {
        this.view = view;
    }

    @Provides
    public BourseLastDayTransactionsStatisticsView provideView() {
        return view;
    }
}
