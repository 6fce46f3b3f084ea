/*
 * Dagger component for the filtered transaction information screen, scoped to one activity, taking
 * shared objects from the application component and the view from the module.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BourseFilteredTransactionInformationModule.class)
public interface BourseFilteredTransactionInformationComponent {
    void inject(BourseFilteredTransactionInformationActivity activity);
}
