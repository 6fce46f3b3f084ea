/*
 * Builds a FavoritesPresenter on every get() by pulling a view and a repository from the two
 * providers it holds. How long those objects live depends wholly on the providers passed in.
 * create() is a static shortcut to the constructor.
 */
package ir.ixbevio.gov.ui.features.favorites;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  public final Provider<FavoritesView> viewProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public FavoritesPresenter_Factory(
      Provider<FavoritesView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // No caching happens here, so each call yields a new presenter.
    return new FavoritesPresenter(viewProvider.get(), contentsRepositoryProvider.get());
  }

  public static Factory<FavoritesPresenter> create(
      Provider<FavoritesView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new FavoritesPresenter_Factory(viewProvider, contentsRepositoryProvider);
  }
}
