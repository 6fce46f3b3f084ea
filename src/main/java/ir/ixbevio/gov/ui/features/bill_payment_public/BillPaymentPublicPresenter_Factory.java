/*
 * Factory for the dependency-free presenter: one shared factory instance serves every request,
 * while each get builds a new presenter.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

import dagger.internal.Factory;

public final class BillPaymentPublicPresenter_Factory
    implements Factory<BillPaymentPublicPresenter> {
  public static final BillPaymentPublicPresenter_Factory INSTANCE =
      new BillPaymentPublicPresenter_Factory();

  @Override
  public BillPaymentPublicPresenter get() {
    return new BillPaymentPublicPresenter();
  }

  public static Factory<BillPaymentPublicPresenter> create() {
    return INSTANCE;
  }
}
