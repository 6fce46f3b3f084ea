/*
 * Dagger factory that builds a DrivingMistakesInquiryPresenter from a repository provider.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

public final class DrivingMistakesInquiryPresenter_Factory
    implements Factory<DrivingMistakesInquiryPresenter> {
  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public DrivingMistakesInquiryPresenter_Factory(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // This is enforced only when assertions are enabled.
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public DrivingMistakesInquiryPresenter get() {
    // Each get creates a new presenter and asks the provider for a repository at that moment, so
    // no instance is kept in this factory.
    return new DrivingMistakesInquiryPresenter(contentsRepositoryProvider.get());
  }

  public static Factory<DrivingMistakesInquiryPresenter> create(
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new DrivingMistakesInquiryPresenter_Factory(contentsRepositoryProvider);
  }
}
