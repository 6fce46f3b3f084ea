/*
 * Exposes WareHouseModule's stored view to the graph as a Factory. get reads the module's view
 * field directly and throws if it is null. proxyProvideView returns the same field unchecked, null
 * included.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WareHouseModule_ProvideViewFactory
    implements Factory<WareHouseView> {
  private final WareHouseModule module;

  public WareHouseModule_ProvideViewFactory(WareHouseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final WareHouseView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WareHouseView> create(WareHouseModule module) {
    return new WareHouseModule_ProvideViewFactory(module);
  }

  public static WareHouseView proxyProvideView(WareHouseModule module) {
    return module.view;
  }
}
