/*
 * Dagger factory that builds a BourseIncreaseFundPresenter from four providers: the view,
 * Retrofit, the captcha key generator and the favorites repository.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseIncreaseFundPresenter_Factory implements Factory<BourseIncreaseFundPresenter> {
  public final Provider<BourseIncreaseFundView> viewProvider;

  /**
   * The presenter uses Retrofit only to create its two service interfaces.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseIncreaseFundPresenter_Factory(Provider<BourseIncreaseFundView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // Only stores the providers; no values are obtained until get runs.
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public BourseIncreaseFundPresenter get() {
    // Each call asks every provider again and returns a new presenter; nothing is cached at this
    // level.
    return new BourseIncreaseFundPresenter(viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  public static Factory<BourseIncreaseFundPresenter> create(
      Provider<BourseIncreaseFundView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // Static equivalent of the constructor.
    return new BourseIncreaseFundPresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
