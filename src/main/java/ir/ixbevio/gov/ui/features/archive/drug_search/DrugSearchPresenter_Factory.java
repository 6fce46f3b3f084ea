/*
 * Builds a new DrugSearchPresenter on each get call by taking one value from each of five
 * providers and passing them in the constructor's parameter order: view, Retrofit, key generator,
 * repository, disposable. Creating the factory reads no provider; values are fetched only inside
 * get.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DrugSearchPresenter_Factory implements Factory<DrugSearchPresenter> {
  public final Provider<DrugSearchView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public DrugSearchPresenter_Factory(Provider<DrugSearchView> viewProvider,
                                             Provider<Retrofit> retrofitProvider, Provider<CaptchaKeyGenerator> keygenProvider, Provider<FavoriteContentsRepository> contentsRepositoryProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each provider is asked for its value on every call, so the presenter receives whatever each
   * provider returns at that moment.
   */
  @Override
  public DrugSearchPresenter get() {
    return new DrugSearchPresenter(
        viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get(), disposableProvider.get());
  }

  public static Factory<DrugSearchPresenter> create(
      Provider<DrugSearchView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<CaptchaKeyGenerator> keygenProvider, Provider<FavoriteContentsRepository> contentsRepositoryProvider, Provider<CompositeDisposable> disposableProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new DrugSearchPresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider, disposableProvider);
  }
}
