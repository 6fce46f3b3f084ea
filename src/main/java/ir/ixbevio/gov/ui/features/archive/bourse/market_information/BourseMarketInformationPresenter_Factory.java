/*
 * Builds BourseMarketInformationPresenter instances for the dependency graph. It keeps the
 * providers for the view, Retrofit, captcha key generator and favorites repository. Each get call
 * asks every provider for a value and calls the presenter's constructor.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseMarketInformationPresenter_Factory implements Factory<BourseMarketInformationPresenter> {
  /**
   * The providers are stored in the same order as the presenter constructor's parameters.
   */
  public final Provider<BourseMarketInformationView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseMarketInformationPresenter_Factory(
      Provider<BourseMarketInformationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public BourseMarketInformationPresenter get() {
    // Each call builds a new presenter; scoping is left to the component that uses this factory.
    return new BourseMarketInformationPresenter(viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  public static Factory<BourseMarketInformationPresenter> create(
      Provider<BourseMarketInformationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // The arguments are passed straight to the constructor in the same order.
    return new BourseMarketInformationPresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
