/*
 * Dagger component scoped to one activity; it draws shared bindings from ApplicationComponent and
 * the view from BourseLastDayTransactionsStatisticsModule, and injects the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {BourseLastDayTransactionsStatisticsModule.class})
public interface BourseLastDayTransactionsStatisticsComponent  {
    void inject(BourseLastDayTransactionsStatisticsActivity bourseLastDayTransactionsStatisticsActivity);
}
