/*
 * Dagger factory that builds a RegistrationRequestPresenter from seven providers, one for each
 * constructor argument, passed in the constructor's order.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationRequestPresenter_Factory
    implements Factory<RegistrationRequestPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<RegistrationRequestView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public RegistrationRequestPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<RegistrationRequestView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RegistrationRequestPresenter get() {
    // Each call creates a new presenter and asks every provider again. Whether the context,
    // session manager, disposable and the other dependencies are shared between presenters depends
    // on how those providers are scoped. The Retrofit provider's value is passed straight to the
    // presenter, which uses it to create its service interface.
    return new RegistrationRequestPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without calling any of them.
   * Resolution is therefore deferred to get, so a provider whose dependency is not yet ready is
   * not touched here. The argument order must match the constructor's order, because every
   * parameter is passed straight through to it.
   */
  public static Factory<RegistrationRequestPresenter> create(
      Provider<Context> contextProvider,
      Provider<RegistrationRequestView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RegistrationRequestPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
