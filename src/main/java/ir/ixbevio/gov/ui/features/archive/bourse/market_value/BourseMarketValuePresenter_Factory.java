/*
 * Builds the market value presenter from four providers, each asked once per get call. get always
 * constructs a new presenter, so whether one instance is shared depends on how the component calls
 * it. create and the constructor take the same providers in the same order.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_value;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseMarketValuePresenter_Factory implements Factory<BourseMarketValuePresenter> {
  public final Provider<BourseMarketValueView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseMarketValuePresenter_Factory(
      Provider<BourseMarketValueView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // Providers are stored unresolved; nothing is fetched until get.
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public BourseMarketValuePresenter get() {
    // Argument order matches the presenter's constructor: view, Retrofit, key generator, favorites
    // repository.
    return new BourseMarketValuePresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        keygenProvider.get(),
        contentsRepositoryProvider.get());
  }

  public static Factory<BourseMarketValuePresenter> create(
      Provider<BourseMarketValueView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new BourseMarketValuePresenter_Factory(
        viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
