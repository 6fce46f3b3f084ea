/*
 * Dagger factory that builds a new BourseSymbolsStatePresenter on each get call. It takes the
 * view, the Retrofit instance, the captcha key generator and the favourites repository from their
 * providers at that moment.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseSymbolsStatePresenter_Factory implements Factory<BourseSymbolsStatePresenter> {
  private final Provider<BourseSymbolsStateView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CaptchaKeyGenerator> keygenProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseSymbolsStatePresenter_Factory(Provider<BourseSymbolsStateView> viewProvider, Provider<Retrofit> retrofitProvider, Provider<CaptchaKeyGenerator> keygenProvider, Provider<FavoriteContentsRepository> contentsRepositoryProvider) {  
    // assert checks for null only when assertions are enabled; otherwise a null provider fails
    // later inside get.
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
  public BourseSymbolsStatePresenter get() {  
    // Arguments follow the presenter constructor's order: view, Retrofit, key generator,
    // repository. The presenter then creates its service interfaces from that Retrofit instance.
    return new BourseSymbolsStatePresenter(viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  public static Factory<BourseSymbolsStatePresenter> create(Provider<BourseSymbolsStateView> viewProvider, Provider<Retrofit> retrofitProvider, Provider<CaptchaKeyGenerator> keygenProvider, Provider<FavoriteContentsRepository> contentsRepositoryProvider) {  
      return new BourseSymbolsStatePresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
