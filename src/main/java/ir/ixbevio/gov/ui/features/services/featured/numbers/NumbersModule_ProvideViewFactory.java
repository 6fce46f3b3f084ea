/*
 * Supplies the NumbersView held by a NumbersModule. get reads the module's view field and throws a
 * NullPointerException with the given message when it is null. proxyProvideView returns the same
 * field without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NumbersModule_ProvideViewFactory implements Factory<NumbersView> {
  public final NumbersModule module;

  public NumbersModule_ProvideViewFactory(NumbersModule module) {
    this.module = module;
  }

  @Override
  public NumbersView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumbersView> create(NumbersModule module) {
    return new NumbersModule_ProvideViewFactory(module);
  }

  public static NumbersView proxyProvideView(NumbersModule instance) {
    return instance.view;
  }
}
