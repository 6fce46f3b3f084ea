/*
 * Supplies the module's stored OfficialGoldRateView to Dagger. get reads the field directly and
 * fails with the shown message if it is null. proxyProvideView returns the same field without that
 * check, so it can return null.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfficialGoldRateModule_ProvideViewFactory implements Factory<OfficialGoldRateView> {
  public final OfficialGoldRateModule module;

  public OfficialGoldRateModule_ProvideViewFactory(OfficialGoldRateModule module) {
    this.module = module;
  }

  @Override
  public OfficialGoldRateView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficialGoldRateView> create(OfficialGoldRateModule module) {
    return new OfficialGoldRateModule_ProvideViewFactory(module);
  }

  /** Proxies {@link OfficialGoldRateModule#provideView()}. */
  public static OfficialGoldRateView proxyProvideView(OfficialGoldRateModule instance) {
    return instance.view;
  }
}
