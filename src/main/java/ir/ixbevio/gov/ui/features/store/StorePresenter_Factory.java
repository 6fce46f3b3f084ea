/*
 * Dagger factory for StorePresenter that holds one Provider per constructor argument. On each
 * get() it builds a new presenter from values pulled from those providers. Whether dependencies
 * are shared between presenters depends on how each provider is scoped. The Retrofit provider
 * carries no qualifier here, so the caller that passes it in decides which Retrofit instance the
 * presenter uses.
 */
package ir.ixbevio.gov.ui.features.store;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<StoreView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public StorePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<StoreView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public StorePresenter get() {
    // The arguments follow the constructor order: context, view, retrofit, gson, sessionManager,
    // prefs, disposable. All seven types differ, so a mistake in the order fails to compile rather
    // than silently swapping values.
    return new StorePresenter(contextProvider.get(), viewProvider.get(), retrofitProvider.get(), gsonProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  /**
   * A static entry point that only forwards to the constructor and returns the result as the
   * Factory interface.
   */
  public static Factory<StorePresenter> create(Provider<Context> contextProvider,
      Provider<StoreView> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<CompositeDisposable> disposableProvider) {
    return new StorePresenter_Factory(contextProvider, viewProvider, retrofitProvider, gsonProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
