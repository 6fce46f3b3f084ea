/*
 * Supplies the module's view on each get. A null result fails immediately with
 * NullPointerException, so it never reaches a consumer such as the presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WareHouseModule_ProvideViewFactory implements Factory<WareHouseView> {
  public final WareHouseModule module;

  public WareHouseModule_ProvideViewFactory(WareHouseModule module) {
    this.module = module;
  }

  @Override
  public WareHouseView get() {
    // For example, a module built with a null view fails here rather than at the first view call.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WareHouseView> create(WareHouseModule module) {
    return new WareHouseModule_ProvideViewFactory(module);
  }

  /**
   * Proxies {@link WareHouseModule#provideView()}.
   */
  public static WareHouseView proxyProvideView(WareHouseModule instance) {
    // This path calls provideView directly, without the null check that get applies.
    return instance.provideView();
  }
}
