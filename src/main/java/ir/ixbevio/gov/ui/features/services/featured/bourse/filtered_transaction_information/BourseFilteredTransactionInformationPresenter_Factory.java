/*
 * Builds a new presenter on every get call by taking one value from each of its six providers and
 * passing them to the presenter constructor. The constructor asserts each provider is non-null,
 * which is checked only when assertions are enabled. Nothing is cached here, so whether the
 * presenter is shared depends on how the component uses this factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseFilteredTransactionInformationPresenter_Factory implements Factory<BourseFilteredTransactionInformationPresenter> {
  private final Provider<BourseFilteredTransactionInformationView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CaptchaKeyGenerator> keygenProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  public BourseFilteredTransactionInformationPresenter_Factory(
      Provider<BourseFilteredTransactionInformationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {  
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
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  /**
   * Provider order must match the presenter constructor: view, Retrofit, key generator, favorites
   * repository, session manager, preferences. Each call runs that constructor again, which creates
   * fresh service proxies from the Retrofit instance.
   */
  @Override
  public BourseFilteredTransactionInformationPresenter get() {  
    return new BourseFilteredTransactionInformationPresenter(
        viewProvider.get(), 
        retrofitProvider.get(), 
        keygenProvider.get(), 
        contentsRepositoryProvider.get(), 
        sessionManagerProvider.get(), 
        prefProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static Factory<BourseFilteredTransactionInformationPresenter> create(
      Provider<BourseFilteredTransactionInformationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {  
    return new BourseFilteredTransactionInformationPresenter_Factory(viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider, sessionManagerProvider, prefProvider);
  }
}
