/*
 * Supplies the module's stored view to the graph. get fails with a null-check error if the module
 * was given null, so a missing view shows up at injection time. proxyProvideView returns the field
 * directly without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BehzistiContinusPaymentStatModule_ProvideViewFactory implements Factory<BehzistiContinuesPaymentStatView> {
  public final BehzistiContinusPaymentStatModule module;

  public BehzistiContinusPaymentStatModule_ProvideViewFactory(BehzistiContinusPaymentStatModule module) {
    this.module = module;
  }

  @Override
  public BehzistiContinuesPaymentStatView get() {
    // Reads the module's field directly rather than calling provideView, with the same result.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehzistiContinuesPaymentStatView> create(BehzistiContinusPaymentStatModule module) {
    return new BehzistiContinusPaymentStatModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BehzistiContinusPaymentStatModule#provideView()}. */
  public static BehzistiContinuesPaymentStatView proxyProvideView(BehzistiContinusPaymentStatModule instance) {
    return instance.view;
  }
}
