/*
 * Builds a new presenter on every get call. It draws one value from each of seven providers and
 * passes them in the constructor's parameter order. The factory caches nothing, so whether the
 * presenter or its dependencies are shared depends on how the providers are scoped.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class oloomPresenter_Factory implements Factory<oloomPresenter> {
  /**
   * There is one provider for each presenter constructor parameter, listed in the same order as
   * the constructor.
   */
  public final Provider<oloomView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<Context> context1Provider;

  public final Provider<CompositeDisposable> disposableProvider;

  public oloomPresenter_Factory(Provider<oloomView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<Context> context1Provider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.context1Provider = context1Provider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public oloomPresenter get() {
    // Creates a fresh instance on each call. The Retrofit value is only used by the constructor to
    // create the service, and is not kept.
    return new oloomPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), context1Provider.get(), disposableProvider.get());
  }

  /**
   * Static creation entry point. It takes the same seven providers in constructor order.
   */
  public static Factory<oloomPresenter> create(Provider<oloomView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<Context> context1Provider,
      Provider<CompositeDisposable> disposableProvider) {
    return new oloomPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, context1Provider, disposableProvider);
  }
}
