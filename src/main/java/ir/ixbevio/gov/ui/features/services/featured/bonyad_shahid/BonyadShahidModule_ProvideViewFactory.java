/*
 * Supplies the module's view to the graph and refuses a null one.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonyadShahidModule_ProvideViewFactory implements Factory<BonyadShahidView> {
  public final BonyadShahidModule module;

  public BonyadShahidModule_ProvideViewFactory(BonyadShahidModule module) {
    this.module = module;
  }

  @Override
  public BonyadShahidView get() {
    // Reads the module's field directly rather than calling provideView; a null view throws a
    // NullPointerException with this message at the moment the value is requested.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BonyadShahidView> create(BonyadShahidModule module) {
    return new BonyadShahidModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this returns the field with no null check.
   */
  public static BonyadShahidView proxyProvideView(BonyadShahidModule instance) {
    return instance.view;
  }
}
