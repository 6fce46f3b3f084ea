/*
 * Builds a BourseCompaniesAndSymbolsPresenter from four providers held by the component. The
 * providers are stored once at construction. Each get() call pulls a value from every one of them
 * and constructs a new presenter, so nothing here caches a presenter; any sharing comes from the
 * providers themselves.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseCompaniesAndSymbolsPresenter_Factory implements Factory<BourseCompaniesAndSymbolsPresenter> {
  public final Provider<BourseCompaniesAndSymbolsView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseCompaniesAndSymbolsPresenter_Factory(
      Provider<BourseCompaniesAndSymbolsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public BourseCompaniesAndSymbolsPresenter get() {
    // Argument order must match the presenter constructor: view, Retrofit, key generator,
    // repository. The presenter then derives its services from the Retrofit value.
    return new BourseCompaniesAndSymbolsPresenter(
        viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  /**
   * Static entry point the component uses; it only stores the providers and calls none of them.
   */
  public static Factory<BourseCompaniesAndSymbolsPresenter> create(
      Provider<BourseCompaniesAndSymbolsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new BourseCompaniesAndSymbolsPresenter_Factory(
        viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
