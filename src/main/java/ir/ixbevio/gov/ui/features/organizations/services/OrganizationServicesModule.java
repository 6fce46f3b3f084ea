/*
 * Dagger module that supplies the OrganizationServicesView passed to its constructor wherever the
 * graph needs that view.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import dagger.Module;
import dagger.Provides;

@Module
public class OrganizationServicesModule {
  public OrganizationServicesView view;

  public OrganizationServicesModule(OrganizationServicesView view) {
    this.view = view;
  }

  @Provides
  OrganizationServicesView provideView() {
    return view;
  }
}
