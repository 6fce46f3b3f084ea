/*
 * Dagger factory that hands out the view stored in a taxModule. get reads the module's view field
 * directly and throws if it is null, while proxyProvideView returns the field without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} that provides the {@link taxView} held by {@link taxModule}.
 */
public final class taxModule_ProvideViewFactory implements Factory<taxView> {
  public final taxModule module;

  public taxModule_ProvideViewFactory(taxModule module) {
    this.module = module;
  }

  @Override
  public taxView get() {
    // A module built with a null view fails here as soon as injection asks for the view.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<taxView> create(taxModule module) {
    return new taxModule_ProvideViewFactory(module);
  }

  /** Proxies {@link taxModule#provideView()}. */
  public static taxView proxyProvideView(taxModule instance) {
    return instance.view;
  }
}
