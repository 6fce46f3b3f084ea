/*
 * Dagger module that hands the view given to its constructor to anything in the activity-scoped
 * graph that asks for it, such as the presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseLastDayTransactionsModule {
    private BourseLastDayTransactionsView view;

    public BourseLastDayTransactionsModule(BourseLastDayTransactionsView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    BourseLastDayTransactionsView provideView() {
        return view;
    }
}
