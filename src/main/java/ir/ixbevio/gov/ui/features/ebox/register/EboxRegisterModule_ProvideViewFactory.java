/*
 * Supplies the module's stored view to the component. `get` rejects a null view with
 * NullPointerException, while `proxyProvideView` returns the field without that check.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EboxRegisterModule_ProvideViewFactory implements Factory<EboxRegisterView> {
  public final EboxRegisterModule module;

  public EboxRegisterModule_ProvideViewFactory(EboxRegisterModule module) {
    this.module = module;
  }

  @Override
  public EboxRegisterView get() {
    // Reads `module.view` directly rather than calling `provideView`; both paths yield the same
    // field value.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EboxRegisterView> create(EboxRegisterModule module) {
    return new EboxRegisterModule_ProvideViewFactory(module);
  }

  public static EboxRegisterView proxyProvideView(EboxRegisterModule instance) {
    return instance.view;
  }
}
