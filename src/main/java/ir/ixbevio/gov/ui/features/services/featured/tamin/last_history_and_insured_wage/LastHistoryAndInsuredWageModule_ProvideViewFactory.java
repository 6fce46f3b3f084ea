/*
 * Factory Dagger uses to obtain the view from a module. get reads the module's view field on each
 * call and throws a NullPointerException with the quoted message if the field is null.
 * proxyProvideView returns the field directly, without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastHistoryAndInsuredWageModule_ProvideViewFactory implements Factory<LastHistoryAndInsuredWageView> {
  public final LastHistoryAndInsuredWageModule module;

  public LastHistoryAndInsuredWageModule_ProvideViewFactory(LastHistoryAndInsuredWageModule module) {
    this.module = module;
  }

  @Override
  public LastHistoryAndInsuredWageView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LastHistoryAndInsuredWageView> create(
      LastHistoryAndInsuredWageModule module) {
    return new LastHistoryAndInsuredWageModule_ProvideViewFactory(module);
  }

  public static LastHistoryAndInsuredWageView proxyProvideView(LastHistoryAndInsuredWageModule instance) {
    return instance.view;
  }
}
