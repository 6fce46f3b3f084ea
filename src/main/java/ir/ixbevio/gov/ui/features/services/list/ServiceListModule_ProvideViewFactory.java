/*
 * Dagger factory for ServiceListModule's view binding. get reads the module's view field and
 * throws NullPointerException through Preconditions if it is null, while proxyProvideView returns
 * the field without that check.
 */
package ir.ixbevio.gov.ui.features.services.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceListModule_ProvideViewFactory implements Factory<ServiceListView> {
  public final ServiceListModule module;

  public ServiceListModule_ProvideViewFactory(ServiceListModule module) {
    this.module = module;
  }

  @Override
  public ServiceListView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory over the given module on each call; nothing is cached.
   */
  public static Factory<ServiceListView> create(ServiceListModule module) {
    return new ServiceListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ServiceListModule#provideView()}. */
  public static ServiceListView proxyProvideView(ServiceListModule instance) {
    return instance.view;
  }
}
