/*
 * Declares the activity-scoped graph for the registration screen. It depends on
 * ApplicationComponent for shared objects, adds EboxRegisterModule for the view, and exposes only
 * activity injection.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = {EboxRegisterModule.class}
)
public interface EboxRegisterComponent {
    void inject(EboxRegisterActivity activity);
}
