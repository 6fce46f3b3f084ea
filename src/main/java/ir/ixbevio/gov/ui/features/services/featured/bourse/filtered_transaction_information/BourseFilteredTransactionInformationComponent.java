/*
 * Activity-scoped injector for the filtered-transaction screen that takes shared objects from the
 * application component and the screen's view from its module.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = BourseFilteredTransactionInformationModule.class
)
public interface BourseFilteredTransactionInformationComponent {

    /**
     * The activity calls this from injectDependencies; its presenter is only available after the
     * call.
     */
    void inject(BourseFilteredTransactionInformationActivity activity);
}
