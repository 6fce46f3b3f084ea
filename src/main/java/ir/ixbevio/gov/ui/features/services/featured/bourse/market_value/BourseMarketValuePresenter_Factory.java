/*
 * Dagger factory for the presenter. get builds a new presenter each call from the current values
 * of four providers: the view, Retrofit, the captcha key generator and the favourites repository.
 * Activity scoping, if any, is applied by whatever wraps this factory, not here. create is a
 * static shortcut for the constructor. As in the other injector, the null checks are asserts and
 * only run when assertions are enabled.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseMarketValuePresenter_Factory implements Factory<BourseMarketValuePresenter> {
  private final Provider<BourseMarketValueView> viewProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<CaptchaKeyGenerator> keygenProvider;
  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseMarketValuePresenter_Factory(Provider<BourseMarketValueView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert keygenProvider != null;
    this.keygenProvider = keygenProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public BourseMarketValuePresenter get() {
    // Each call asks every provider again, so the presenter gets whatever they return at that
    // moment.
    return new BourseMarketValuePresenter(viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  public static Factory<BourseMarketValuePresenter> create(Provider<BourseMarketValueView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new BourseMarketValuePresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
