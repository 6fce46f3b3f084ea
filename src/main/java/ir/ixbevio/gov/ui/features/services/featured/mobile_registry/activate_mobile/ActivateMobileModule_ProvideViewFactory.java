/*
 * Supplies the module's stored view to Dagger. get reads module.view on every call and throws a
 * NullPointerException with a message if it is null, while proxyProvideView returns the field with
 * no such check.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateMobileModule_ProvideViewFactory implements Factory<ActivateMobileView> {
  private final ActivateMobileModule module;

  public ActivateMobileModule_ProvideViewFactory(ActivateMobileModule module) {
    // Asserts only run when assertions are enabled, so a null module is otherwise caught only
    // later in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivateMobileView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivateMobileView> create(ActivateMobileModule module) {
    return new ActivateMobileModule_ProvideViewFactory(module);
  }

  public static ActivateMobileView proxyProvideView(ActivateMobileModule instance) {
    return instance.view;
  }
}
