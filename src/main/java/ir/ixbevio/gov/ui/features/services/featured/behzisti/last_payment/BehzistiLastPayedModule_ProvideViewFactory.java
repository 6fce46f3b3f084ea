/*
 * Factory that serves the module's stored view: get() throws NullPointerException if the field is
 * null.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BehzistiLastPayedModule_ProvideViewFactory implements Factory<BehzistiLastPayedView> {
  public final BehzistiLastPayedModule module;

  public BehzistiLastPayedModule_ProvideViewFactory(BehzistiLastPayedModule module) {
    this.module = module;
  }

  @Override
  public BehzistiLastPayedView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehzistiLastPayedView> create(BehzistiLastPayedModule module) {
    return new BehzistiLastPayedModule_ProvideViewFactory(module);
  }

  /**
   * Reads the field directly, so unlike get() it can return null.
   */
  public static BehzistiLastPayedView proxyProvideView(BehzistiLastPayedModule instance) {
    return instance.view;
  }
}
