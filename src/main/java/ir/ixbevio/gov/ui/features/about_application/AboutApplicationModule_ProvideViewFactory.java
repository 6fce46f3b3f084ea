/*
 * Dagger factory for the module's view binding. get reads the module's view field directly and
 * throws a NullPointerException if it is null.
 */
package ir.ixbevio.gov.ui.features.about_application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutApplicationModule_ProvideViewFactory implements Factory<AboutApplicationView> {
  public final AboutApplicationModule module;

  public AboutApplicationModule_ProvideViewFactory(AboutApplicationModule module) {
    this.module = module;
  }

  @Override
  public AboutApplicationView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutApplicationView> create(AboutApplicationModule module) {
    return new AboutApplicationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AboutApplicationModule#provideView()}. */
  public static AboutApplicationView proxyProvideView(AboutApplicationModule instance) {
    // Unlike get, this returns the field with no null check.
    return instance.view;
  }
}
