/*
 * Builds allNumbersShahkarPresenter instances from one Provider per constructor parameter. The
 * providers are captured once, either through the constructor or the static create method; each
 * get() then asks every provider for a value and calls the presenter constructor with them. Each
 * get() therefore returns a new presenter, and whether the presenters share their dependencies
 * depends on what the providers return.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class allNumbersShahkarPresenter_Factory implements Factory<allNumbersShahkarPresenter> {
  public final Provider<allNumbersShahkarView> viewProvider;

  /**
   * The qualifier on the presenter's constructor parameter is not applied here; whichever Retrofit
   * this provider yields is the one the presenter builds its service from.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public allNumbersShahkarPresenter_Factory(Provider<allNumbersShahkarView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Pulls from the providers in the same order as the presenter constructor's parameters: view,
   * Retrofit, session manager, repository, preferences, context, disposable container.
   */
  @Override
  public allNumbersShahkarPresenter get() {
    return new allNumbersShahkarPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), contextProvider.get(), disposableProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, returning the factory under its Factory
   * interface.
   */
  public static Factory<allNumbersShahkarPresenter> create(
      Provider<allNumbersShahkarView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new allNumbersShahkarPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, contextProvider, disposableProvider);
  }
}
