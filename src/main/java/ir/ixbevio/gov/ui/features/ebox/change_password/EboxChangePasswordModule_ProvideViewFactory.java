/*
 * Supplies the view stored in a module. get() reads the module's field on each call and throws if
 * it is null, while proxyProvideView reads the same field with no null check.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EboxChangePasswordModule_ProvideViewFactory
    implements Factory<EboxChangePasswordView> {
  public final EboxChangePasswordModule module;

  public EboxChangePasswordModule_ProvideViewFactory(EboxChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public EboxChangePasswordView get() {
    // Reads the field directly, so if the module's view is replaced after creation, get() returns
    // the new one.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EboxChangePasswordView> create(EboxChangePasswordModule module) {
    return new EboxChangePasswordModule_ProvideViewFactory(module);
  }

  /** Returns the view held by the given module. */
  public static EboxChangePasswordView proxyProvideView(EboxChangePasswordModule instance) {
    return instance.view;
  }
}
