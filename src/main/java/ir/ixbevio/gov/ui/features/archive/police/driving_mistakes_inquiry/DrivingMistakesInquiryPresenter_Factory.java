/*
 * Builds a DrivingMistakesInquiryPresenter on demand from a FavoriteContentsRepository provider.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

public final class DrivingMistakesInquiryPresenter_Factory
    implements Factory<DrivingMistakesInquiryPresenter> {
  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public DrivingMistakesInquiryPresenter_Factory(
          Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public DrivingMistakesInquiryPresenter get() {
    // Keeps no instance. Each call asks the repository provider again and returns a new presenter,
    // so two injections receive two different presenters.
    return new DrivingMistakesInquiryPresenter(contentsRepositoryProvider.get());
  }

  public static Factory<DrivingMistakesInquiryPresenter> create(
          Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new DrivingMistakesInquiryPresenter_Factory(contentsRepositoryProvider);
  }
}
