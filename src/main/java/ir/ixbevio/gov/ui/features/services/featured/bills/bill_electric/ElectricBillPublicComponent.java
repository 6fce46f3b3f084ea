/*
 * Declares an activity-scoped injector for PublicElectricBillActivity that combines the view
 * module with objects exposed by ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(
        modules = ElectricBillPublicModule.class,
        dependencies = ApplicationComponent.class)
@ActivityScope
public interface ElectricBillPublicComponent {
    void inject(PublicElectricBillActivity activity);
}
