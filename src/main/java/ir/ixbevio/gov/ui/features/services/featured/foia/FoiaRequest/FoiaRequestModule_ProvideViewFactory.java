/*
 * This factory serves FoiaRequestView from a module instance. get calls provideView each time and
 * throws a NullPointerException with the given message if it returns null. create is the static
 * way to build the factory, and proxyProvideView calls the module method directly, without the
 * null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoiaRequestModule_ProvideViewFactory implements Factory<FoiaRequestView> {
  private final FoiaRequestModule module;

  public FoiaRequestModule_ProvideViewFactory(FoiaRequestModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FoiaRequestView get() {
    // The null check holds because provideView is not marked @Nullable, so a module built with a
    // null view fails here rather than later, where the view is used.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FoiaRequestView> create(FoiaRequestModule module) {
    return new FoiaRequestModule_ProvideViewFactory(module);
  }

  /** Proxies {@link FoiaRequestModule#provideView()}. */
  public static FoiaRequestView proxyProvideView(FoiaRequestModule instance) {
    return instance.provideView();
  }
}
