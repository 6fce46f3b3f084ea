/*
 * Activity-scoped component that adds WareHouseModule to ApplicationComponent's bindings and fills
 * a WareHouseActivity through inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = WareHouseModule.class)
public interface WareHouseComponent {
    void inject(WareHouseActivity wareHouseActivity);
}
