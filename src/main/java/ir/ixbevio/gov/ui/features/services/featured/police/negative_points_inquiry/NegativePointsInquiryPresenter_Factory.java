/*
 * Builds a new presenter on every get and asks the provider for the repository each time, so this
 * class does not cache either object. create is the static way to obtain it.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

public final class NegativePointsInquiryPresenter_Factory
    implements Factory<NegativePointsInquiryPresenter> {
  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public NegativePointsInquiryPresenter_Factory(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider shows up as an error on
    // the first get.
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public NegativePointsInquiryPresenter get() {
    return new NegativePointsInquiryPresenter(contentsRepositoryProvider.get());
  }

  public static Factory<NegativePointsInquiryPresenter> create(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new NegativePointsInquiryPresenter_Factory(contentsRepositoryProvider);
  }
}
