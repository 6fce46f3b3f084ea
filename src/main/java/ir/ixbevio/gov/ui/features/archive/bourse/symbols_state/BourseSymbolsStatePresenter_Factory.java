/*
 * Builds a new BourseSymbolsStatePresenter on each get call. It pulls the view, Retrofit, key
 * generator and favorites repository from its providers at that moment. Between calls it holds
 * only the providers.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseSymbolsStatePresenter_Factory implements Factory<BourseSymbolsStatePresenter> {
  public final Provider<BourseSymbolsStateView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseSymbolsStatePresenter_Factory(Provider<BourseSymbolsStateView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public BourseSymbolsStatePresenter get() {
    // Arguments follow the presenter constructor's order. Because that constructor calls
    // retrofit.create twice, each get also creates new service objects.
    return new BourseSymbolsStatePresenter(viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  public static Factory<BourseSymbolsStatePresenter> create(
      Provider<BourseSymbolsStateView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // Static factory that takes the same providers in the same order as the constructor.
    return new BourseSymbolsStatePresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
