/*
 * Activity-scoped Dagger component that takes shared services from ApplicationComponent and the
 * view from GasModule, then injects a GasActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = GasModule.class ,dependencies = ApplicationComponent.class)
public interface GasComponent {

    void inject(GasActivity activity);
}
