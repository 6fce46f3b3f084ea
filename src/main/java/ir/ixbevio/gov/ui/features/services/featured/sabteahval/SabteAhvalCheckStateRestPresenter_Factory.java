/*
 * Builds a new presenter on each get by taking one value from each of seven providers and passing
 * them to the presenter's constructor in its parameter order. It holds providers rather than
 * values, so each presenter gets whatever the providers return at the moment it is built.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SabteAhvalCheckStateRestPresenter_Factory implements Factory<SabteAhvalCheckStateRestPresenter> {
  public final Provider<SabteAhvalCheckStateRestView> viewProvider;

  /**
   * Supplies the Retrofit passed as the presenter's lashkarRetrofit argument, from which the
   * presenter builds its API client.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<Context> contextProvider;

  /**
   * Each presenter's subscriptions go into the CompositeDisposable this provider returns when that
   * presenter is built.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public SabteAhvalCheckStateRestPresenter_Factory(Provider<SabteAhvalCheckStateRestView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SabteAhvalCheckStateRestPresenter get() {
    // Nothing is cached here, so two get calls produce two separate presenters, each calling every
    // provider once.
    return new SabteAhvalCheckStateRestPresenter(viewProvider.get(), retrofitProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get(), prefProvider.get(), contextProvider.get(), disposableProvider.get());
  }

  public static Factory<SabteAhvalCheckStateRestPresenter> create(
      Provider<SabteAhvalCheckStateRestView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider, Provider<CompositeDisposable> disposableProvider) {
    // Static shortcut to the constructor, taking the same seven providers in the same order.
    return new SabteAhvalCheckStateRestPresenter_Factory(viewProvider, retrofitProvider, contentsRepositoryProvider, sessionManagerProvider, prefProvider, contextProvider, disposableProvider);
  }
}
