/*
 * Hands out the RulesView held by a RulesModule, reading module.view again on each get call.
 */
package ir.ixbevio.gov.ui.features.rules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RulesModule_ProvideViewFactory implements Factory<RulesView> {
  public final RulesModule module;

  public RulesModule_ProvideViewFactory(RulesModule module) {
    this.module = module;
  }

  @Override
  public RulesView get() {
    // Throws a NullPointerException with this message if the view is null at call time.
    // proxyProvideView below returns the field without this check.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RulesView> create(RulesModule module) {
    return new RulesModule_ProvideViewFactory(module);
  }

  public static RulesView proxyProvideView(RulesModule instance) {
    return instance.view;
  }
}
