/*
 * Dagger component scoped to one activity, combining ProfileModule with bindings from
 * ApplicationComponent to fill a ProfileActivity's injected members.
 */
package ir.ixbevio.gov.ui.features.profile;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {ProfileModule.class})
public interface ProfileComponent {

    void inject(ProfileActivity activity);
}
