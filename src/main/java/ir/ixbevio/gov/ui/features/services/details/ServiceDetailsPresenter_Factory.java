/*
 * Builds a ServiceDetailsPresenter for Dagger from eight providers kept since construction. Each
 * get call draws one value from every provider, in the presenter constructor's parameter order,
 * and returns a new presenter. This class keeps no instance between calls, so any reuse depends on
 * how the caller scopes the factory. The providers are not touched until get runs.
 */
package ir.ixbevio.gov.ui.features.services.details;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceDetailsPresenter_Factory
    implements Factory<ServiceDetailsPresenter> {
  public final Provider<ServiceDetailsView> viewProvider;

  /**
   * The presenter builds its GeneralServices endpoint from whatever Retrofit this supplies.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CaptchaKeyGenerator> keygenProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Whether presenters share one CompositeDisposable depends on this provider; each presenter
   * clears the one it receives on pause.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public ServiceDetailsPresenter_Factory(
      Provider<ServiceDetailsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<Gson> gsonProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.gsonProvider = gsonProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call builds a new presenter, so two get calls yield two presenters, each with its own
   * draw from every provider.
   */
  @Override
  public ServiceDetailsPresenter get() {
    return new ServiceDetailsPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        keygenProvider.get(),
        gsonProvider.get(),
        contentsRepositoryProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static Factory<ServiceDetailsPresenter> create(
      Provider<ServiceDetailsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<Gson> gsonProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ServiceDetailsPresenter_Factory(
        viewProvider,
        retrofitProvider,
        keygenProvider,
        gsonProvider,
        contentsRepositoryProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
