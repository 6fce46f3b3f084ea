/*
 * Dagger factory for the view binding. get() reads the module's field directly instead of calling
 * provideView, and throws a NullPointerException if the field is null.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfficialCurrenciesModule_ProvideViewFactory implements Factory<OfficialCurrenciesView> {
  public final OfficialCurrenciesModule module;

  public OfficialCurrenciesModule_ProvideViewFactory(OfficialCurrenciesModule module) {
    this.module = module;
  }

  @Override
  public OfficialCurrenciesView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficialCurrenciesView> create(OfficialCurrenciesModule module) {
    return new OfficialCurrenciesModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get(), this static shortcut returns the field with no null check.
   */
  public static OfficialCurrenciesView proxyProvideView(OfficialCurrenciesModule instance) {
    return instance.view;
  }
}
