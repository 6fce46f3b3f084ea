/*
 * Activity-scoped Dagger component that takes shared bindings from ApplicationComponent, adds the
 * view from TransferOwnerShipModule and injects TransferOwnerShipActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(
        dependencies = ApplicationComponent.class,
        modules = {TransferOwnerShipModule.class}
)
@ActivityScope
public interface TransferOwnerShipComponent {

    void inject(TransferOwnerShipActivity activity);
}
