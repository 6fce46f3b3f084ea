/*
 * Builds a BourseLastDayTransactionsPresenter from five providers. Each get call reads every
 * provider again and constructs a new presenter object.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_day_transactions_information;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseLastDayTransactionsPresenter_Factory implements Factory<BourseLastDayTransactionsPresenter> {
  /**
   * Supplies the activity bound in BourseLastDayTransactionsModule.
   */
  private final Provider<BourseLastDayTransactionsView> viewProvider;

  /**
   * The presenter uses this only to create its service interfaces.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CaptchaKeyGenerator> keygenProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  /**
   * Read only at construction. The presenter keeps the manager and asks it for the token at each
   * captcha request.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public BourseLastDayTransactionsPresenter_Factory(
      Provider<BourseLastDayTransactionsView> viewProvider, 
      Provider<Retrofit> retrofitProvider, 
      Provider<CaptchaKeyGenerator> keygenProvider, 
      Provider<FavoriteContentsRepository> contentsRepositoryProvider, 
      Provider<SessionManager> sessionManagerProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert keygenProvider != null;
    this.keygenProvider = keygenProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BourseLastDayTransactionsPresenter get() {
    // Providers are read in constructor order: view, Retrofit, key generator, favorites
    // repository, session manager.
    return new BourseLastDayTransactionsPresenter(viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static Factory<BourseLastDayTransactionsPresenter> create(
      Provider<BourseLastDayTransactionsView> viewProvider, 
      Provider<Retrofit> retrofitProvider, 
      Provider<CaptchaKeyGenerator> keygenProvider, 
      Provider<FavoriteContentsRepository> contentsRepositoryProvider, 
      Provider<SessionManager> sessionManagerProvider) {
    // Static entry point that wraps the providers in a new factory. The argument order matches the
    // constructor.
    return new BourseLastDayTransactionsPresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider, sessionManagerProvider);
  }
}
