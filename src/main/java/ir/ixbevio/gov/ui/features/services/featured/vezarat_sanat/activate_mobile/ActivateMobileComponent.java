/*
 * Activity-scoped Dagger component. It takes shared bindings from ApplicationComponent and the
 * view from ActivateMobileModule, and injects them into ActivateMobileActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivateMobileModule.class)
public interface ActivateMobileComponent {

    void inject(ActivateMobileActivity activity);
}
