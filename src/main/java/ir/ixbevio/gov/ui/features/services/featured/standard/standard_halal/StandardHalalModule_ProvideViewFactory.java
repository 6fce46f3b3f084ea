/*
 * Dagger factory that returns the view stored in the module. get() rejects a null view by throwing
 * a NullPointerException with the given message, while proxyProvideView reads the same field with
 * no check. create is the static way to build the factory for a module.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardHalalModule_ProvideViewFactory implements Factory<StandardHalalView> {
  public final StandardHalalModule module;

  public StandardHalalModule_ProvideViewFactory(StandardHalalModule module) {
    this.module = module;
  }

  @Override
  public StandardHalalView get() {
    // The check happens on each get(), so a module built with a null view fails only when the view
    // is first requested.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StandardHalalView> create(StandardHalalModule module) {
    return new StandardHalalModule_ProvideViewFactory(module);
  }

  public static StandardHalalView proxyProvideView(StandardHalalModule instance) {
    return instance.view;
  }
}
