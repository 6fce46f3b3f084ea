/*
 * Adapts ServiceDetailsModule.provideView to Dagger's Factory interface, delegating each get call
 * to the module held since construction.
 */
package ir.ixbevio.gov.ui.features.services.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceDetailsModule_ProvideViewFactory
    implements Factory<ServiceDetailsView> {
  public final ServiceDetailsModule module;

  public ServiceDetailsModule_ProvideViewFactory(ServiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServiceDetailsView get() {
    // A null view from the module fails here with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceDetailsView> create(ServiceDetailsModule module) {
    return new ServiceDetailsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ServiceDetailsModule#provideView()}. */
  public static ServiceDetailsView proxyProvideView(ServiceDetailsModule instance) {
    // Unlike get, the proxy returns whatever the module gives, null included.
    return instance.provideView();
  }
}
