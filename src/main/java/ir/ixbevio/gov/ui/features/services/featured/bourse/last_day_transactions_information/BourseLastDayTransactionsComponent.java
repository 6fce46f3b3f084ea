/*
 * Activity-scoped Dagger component that takes shared bindings from the application component and
 * the view binding from the module, then injects the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = BourseLastDayTransactionsModule.class)
@ActivityScope
public interface BourseLastDayTransactionsComponent {
    void inject(BourseLastDayTransactionsActivity bourseLastDayTransactionsActivity);
}
