/*
 * Dagger component at activity scope for the electric bill action screen. It takes shared bindings
 * from ApplicationComponent and the view binding from BillElectricActionModule, then injects
 * ElectricActionActionActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = BillElectricActionModule.class
)
public interface BillElectricActionComponent {
    void inject(ElectricActionActionActivity electricActionActionActivity);
}
