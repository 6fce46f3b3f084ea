/*
 * Lets Dagger obtain the login view from an EboxLoginModule; get() reads the module's view field
 * on each call and fails if it is null, while proxyProvideView returns the field without that
 * check.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EboxLoginModule_ProvideViewFactory implements Factory<EboxLoginView> {
  public final EboxLoginModule module;

  public EboxLoginModule_ProvideViewFactory(EboxLoginModule module) {
    this.module = module;
  }

  @Override
  public EboxLoginView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EboxLoginView> create(EboxLoginModule module) {
    return new EboxLoginModule_ProvideViewFactory(module);
  }

  public static EboxLoginView proxyProvideView(EboxLoginModule instance) {
    return instance.view;
  }
}
