/*
 * Dagger factory that gets the view from the module on every call, with no caching of its own. The
 * static proxy calls the module directly, without the null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseMarketSupervisorMessagesModule_ProvideViewFactory
    implements Factory<BourseMarketSupervisorMessagesView> {
  private final BourseMarketSupervisorMessagesModule module;

  public BourseMarketSupervisorMessagesModule_ProvideViewFactory(
      BourseMarketSupervisorMessagesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BourseMarketSupervisorMessagesView get() {
    // provideView is not marked nullable, so a module built with a null view fails here with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseMarketSupervisorMessagesView> create(
      BourseMarketSupervisorMessagesModule module) {
    return new BourseMarketSupervisorMessagesModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BourseMarketSupervisorMessagesModule#provideView()}. */
  public static BourseMarketSupervisorMessagesView proxyProvideView(
      BourseMarketSupervisorMessagesModule instance) {
    return instance.provideView();
  }
}
