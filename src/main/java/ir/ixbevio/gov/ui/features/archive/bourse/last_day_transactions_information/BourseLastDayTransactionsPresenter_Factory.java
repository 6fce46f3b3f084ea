/*
 * Builds the last-day trades presenter from five providers given at construction. get reads each
 * provider and calls the presenter constructor, so every call makes a new presenter and nothing is
 * cached here. create is a static route to the constructor that returns only the Factory
 * interface.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseLastDayTransactionsPresenter_Factory implements Factory<BourseLastDayTransactionsPresenter> {
  public final Provider<BourseLastDayTransactionsView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BourseLastDayTransactionsPresenter_Factory(
      Provider<BourseLastDayTransactionsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BourseLastDayTransactionsPresenter get() {
    // Arguments follow the constructor's order: view, Retrofit, key generator, favourites
    // repository, session manager. Each provider is read once per presenter built.
    return new BourseLastDayTransactionsPresenter(viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static Factory<BourseLastDayTransactionsPresenter> create(
      Provider<BourseLastDayTransactionsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BourseLastDayTransactionsPresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider, sessionManagerProvider);
  }
}
