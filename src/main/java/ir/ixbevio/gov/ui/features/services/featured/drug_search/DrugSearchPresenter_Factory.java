/*
 * Builds a new drug search presenter on each get(), pulling the view, Retrofit, key generator and
 * favorites repository from their providers at that moment. Nothing is cached here, so the scope
 * of each dependency is decided by the provider passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DrugSearchPresenter_Factory implements Factory<DrugSearchPresenter> {
  private final Provider<DrugSearchView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CaptchaKeyGenerator> keygenProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public DrugSearchPresenter_Factory(
      Provider<DrugSearchView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {  
    // These asserts run only with assertions enabled; otherwise a null provider is stored and
    // fails on the first get().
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
  public DrugSearchPresenter get() {  
    // Argument order must match the presenter constructor: view, Retrofit, key generator,
    // repository.
    return new DrugSearchPresenter(
        viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the providers in the same order.
   */
  public static Factory<DrugSearchPresenter> create(
      Provider<DrugSearchView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {  
    return new DrugSearchPresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
