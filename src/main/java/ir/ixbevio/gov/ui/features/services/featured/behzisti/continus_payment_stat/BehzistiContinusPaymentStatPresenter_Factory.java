/*
 * Creates BehzistiContinusPaymentStatPresenter objects for Dagger. The constructor and the static
 * create method store six providers. Each get() call asks every provider for its current value and
 * passes the values to the presenter constructor. Each call therefore builds a new presenter, and
 * that presenter creates its own GeneralServices from the Retrofit it receives.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BehzistiContinusPaymentStatPresenter_Factory implements Factory<BehzistiContinusPaymentStatPresenter> {
  private final Provider<BehzistiContinusPaymentStatView> viewProvider;

  /**
   * Carries the Retrofit for the presenter's LashkarRetrofit-qualified parameter. The qualifier
   * itself is not repeated on this field.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CaptchaKeyGenerator> keygenProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  public BehzistiContinusPaymentStatPresenter_Factory(
      Provider<BehzistiContinusPaymentStatView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider) {
    // These asserts check the providers only when assertions are enabled. Otherwise the values are
    // stored unchecked.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert keygenProvider != null;
    this.keygenProvider = keygenProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public BehzistiContinusPaymentStatPresenter get() {
    // The argument order must match the presenter constructor: view, Retrofit, key generator,
    // session manager, favorites repository, then preferences.
    return new BehzistiContinusPaymentStatPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        keygenProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get());
  }

  /**
   * Same as calling the constructor. Because the presenter is built lazily in get(), no provider
   * is asked for a value at this point.
   */
  public static Factory<BehzistiContinusPaymentStatPresenter> create(
      Provider<BehzistiContinusPaymentStatView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider) {
    return new BehzistiContinusPaymentStatPresenter_Factory(
        viewProvider,
        retrofitProvider,
        keygenProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider);
  }
}
