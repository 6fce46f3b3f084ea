/*
 * Hands the BehzistiCommisionStatView stored in a BehzistiCommisionStatModule to Dagger as a
 * Factory. The component wraps it in DoubleCheck, so the view is read once per component.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BehzistiCommisionStatModule_ProvideViewFactory implements Factory<BehzistiCommisionStatView> {
  public final BehzistiCommisionStatModule module;

  public BehzistiCommisionStatModule_ProvideViewFactory(BehzistiCommisionStatModule module) {
    this.module = module;
  }

  @Override
  public BehzistiCommisionStatView get() {
    // Reads module.view on every call, and a null view throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehzistiCommisionStatView> create(BehzistiCommisionStatModule module) {
    return new BehzistiCommisionStatModule_ProvideViewFactory(module);
  }

  /** Returns the module's view without a null check. */
  public static BehzistiCommisionStatView proxyProvideView(BehzistiCommisionStatModule instance) {
    return instance.view;
  }
}
