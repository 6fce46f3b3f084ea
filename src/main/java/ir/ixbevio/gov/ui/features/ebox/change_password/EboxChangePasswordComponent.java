/*
 * Declares an activity-scoped graph that takes EboxChangePasswordModule and the application
 * component as inputs and injects EboxChangePasswordActivity.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(
        dependencies = ApplicationComponent.class,
        modules = EboxChangePasswordModule.class
)
@ActivityScope
public interface EboxChangePasswordComponent {
    void inject(EboxChangePasswordActivity activity);
}
