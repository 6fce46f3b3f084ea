/*
 * Dagger factory that serves the view held by an OrganizationServicesModule, reading the module's
 * public view field directly rather than calling provideView.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationServicesModule_ProvideViewFactory
    implements Factory<OrganizationServicesView> {
  public final OrganizationServicesModule module;

  public OrganizationServicesModule_ProvideViewFactory(OrganizationServicesModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException with the given message if the module was built with a null view.
   */
  @Override
  public OrganizationServicesView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizationServicesView> create(OrganizationServicesModule module) {
    return new OrganizationServicesModule_ProvideViewFactory(module);
  }

  public static OrganizationServicesView proxyProvideView(OrganizationServicesModule instance) {
    return instance.view;
  }
}
