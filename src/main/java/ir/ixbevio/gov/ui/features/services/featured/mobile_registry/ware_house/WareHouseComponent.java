/*
 * Activity-scoped graph that takes shared objects from ApplicationComponent and the view from
 * WareHouseModule, and injects them into a WareHouseActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {WareHouseModule.class})
public interface WareHouseComponent {
    void inject(WareHouseActivity activity);
}
