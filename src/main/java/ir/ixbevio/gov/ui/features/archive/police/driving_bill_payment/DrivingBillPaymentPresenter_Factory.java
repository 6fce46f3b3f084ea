/*
 * Dagger factory that builds DrivingBillPaymentPresenter from a provider of the favorites
 * repository.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

public final class DrivingBillPaymentPresenter_Factory implements Factory<DrivingBillPaymentPresenter> {
  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public DrivingBillPaymentPresenter_Factory(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  /**
   * Every call makes a new presenter and asks the provider for a repository again, so any sharing
   * depends on how that provider is scoped.
   */
  @Override
  public DrivingBillPaymentPresenter get() {  
    return new DrivingBillPaymentPresenter(contentsRepositoryProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static Factory<DrivingBillPaymentPresenter> create(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new DrivingBillPaymentPresenter_Factory(contentsRepositoryProvider);
  }
}
