/*
 * Activity-scoped Dagger component that builds on ApplicationComponent's bindings, adds the view
 * from EboxLoginModule, and injects EboxLoginActivity.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {EboxLoginModule.class}
)
public interface EboxLoginComponent {
    void inject(EboxLoginActivity eboxLoginActivity);
}
