/*
 * Declares the activity-scoped component for the organization services screen, which depends on
 * ApplicationComponent and uses OrganizationServicesModule for the view.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = OrganizationServicesModule.class)
public interface OrganizationServicesComponent {
  void inject(OrganizationServicesActivity activity);
}
