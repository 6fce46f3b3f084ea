/*
 * Builds a new NegativePointsInquiryPresenter on every get(), asking its provider for a
 * FavoriteContentsRepository each time, so presenters are never reused. The component creates this
 * factory through create() with the repository provider and passes it to the activity's members
 * injector.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

public final class NegativePointsInquiryPresenter_Factory
    implements Factory<NegativePointsInquiryPresenter> {
  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public NegativePointsInquiryPresenter_Factory(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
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
