/*
 * Builds DrivingBillPaymentPresenter on demand: get asks the provider for a
 * FavoriteContentsRepository and passes it to the presenter constructor, so each get returns a new
 * presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

public final class DrivingBillPaymentPresenter_Factory implements Factory<DrivingBillPaymentPresenter> {
  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public DrivingBillPaymentPresenter_Factory(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException on the first get.
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public DrivingBillPaymentPresenter get() {
    return new DrivingBillPaymentPresenter(contentsRepositoryProvider.get());
  }

  public static Factory<DrivingBillPaymentPresenter> create(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new DrivingBillPaymentPresenter_Factory(contentsRepositoryProvider);
  }
}
