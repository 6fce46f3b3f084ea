/*
 * Dagger component for this screen's activity scope; it builds on the application component and
 * this feature's module and injects the activity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class , modules = BourseLastDayTransactionsModule.class)
@ActivityScope
public interface BourseLastDayTransactionsComponent {
    void inject(BourseLastDayTransactionsActivity target);
}
