/*
 * Provides the view held by a BourseMarketInformationModule as a Factory. get reads module.view
 * directly and throws NullPointerException if it is null. proxyProvideView returns the same field
 * without that null check.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseMarketInformationModule_ProvideViewFactory implements Factory<BourseMarketInformationView> {
  /**
   * The module instance whose view field every get call reads.
   */
  public final BourseMarketInformationModule module;

  public BourseMarketInformationModule_ProvideViewFactory(BourseMarketInformationModule module) {
    this.module = module;
  }

  @Override
  public BourseMarketInformationView get() {
    // Reads the field rather than calling provideView; the result is the same object.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseMarketInformationView> create(BourseMarketInformationModule module) {
    return new BourseMarketInformationModule_ProvideViewFactory(module);
  }

  public static BourseMarketInformationView proxyProvideView(BourseMarketInformationModule instance) {
    return instance.view;
  }
}
