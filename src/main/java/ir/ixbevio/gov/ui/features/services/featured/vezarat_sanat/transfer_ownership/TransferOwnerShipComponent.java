/*
 * Activity-scoped Dagger component: it takes shared services from ApplicationComponent and the
 * view binding from TransferOwnerShipModule, and it fills a TransferOwnerShipActivity through
 * inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {TransferOwnerShipModule.class})
public interface TransferOwnerShipComponent {
    void inject(TransferOwnerShipActivity transferOwnerShipActivity);
}
