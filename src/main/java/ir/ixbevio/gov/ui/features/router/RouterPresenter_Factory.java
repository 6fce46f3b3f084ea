/*
 * Builds RouterPresenter instances for injection from five providers, one per constructor
 * argument. Nothing is cached: each get constructs a fresh presenter and asks every provider
 * again.
 */
package ir.ixbevio.gov.ui.features.router;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterPresenter_Factory implements Factory<RouterPresenter> {
  // The providers themselves are kept, not their values, so each value is fetched only when get
  // runs.
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> myPreferencesManagerProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public RouterPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.disposableProvider = disposableProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public RouterPresenter get() {
    // Arguments follow the constructor's parameter order, so a change to that constructor must be
    // mirrored here, in the fields and in create.
    return new RouterPresenter(
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        myPreferencesManagerProvider.get(),
        disposableProvider.get(),
        tokenManagerProvider.get());
  }

  // Static entry point for wiring this factory; it only stores the providers and calls none of
  // them.
  public static Factory<RouterPresenter> create(
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> myPreferencesManagerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new RouterPresenter_Factory(
        retrofitProvider,
        sessionManagerProvider,
        myPreferencesManagerProvider,
        disposableProvider,
        tokenManagerProvider);
  }
}
