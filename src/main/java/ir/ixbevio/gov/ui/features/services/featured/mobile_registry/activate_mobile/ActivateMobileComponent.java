/*
 * Activity-scoped Dagger component that combines ActivateMobileModule with ApplicationComponent's
 * bindings to inject an ActivateMobileActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivateMobileModule.class)
public interface ActivateMobileComponent {
    void inject(ActivateMobileActivity activity);

}
