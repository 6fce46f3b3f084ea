/*
 * Builds a new presenter on each get call from six providers: view, Retrofit, captcha key
 * generator, favorite contents repository, session manager and preferences. Each provider's get is
 * called once per presenter, in the order of the presenter's constructor parameters. The
 * constructor and create only store the providers.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseFilteredTransactionInformationPresenter_Factory implements Factory<BourseFilteredTransactionInformationPresenter> {
  public final Provider<BourseFilteredTransactionInformationView> viewProvider;

  /**
   * Carries no qualifier here, while the presenter's constructor asks for the LashkarRetrofit
   * instance, so this factory must be built with that provider.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public BourseFilteredTransactionInformationPresenter_Factory(
      Provider<BourseFilteredTransactionInformationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Nothing is cached: each call creates a new presenter and fetches fresh values, so whether one
   * presenter is shared depends on how this factory is used.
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

  public static Factory<BourseFilteredTransactionInformationPresenter> create(
      Provider<BourseFilteredTransactionInformationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider) {
    // Same as calling the constructor with the same six providers.
    return new BourseFilteredTransactionInformationPresenter_Factory(
        viewProvider,
        retrofitProvider,
        keygenProvider,
        contentsRepositoryProvider,
        sessionManagerProvider,
        prefProvider);
  }
}
