/*
 * Dagger factory that builds a new AboutApplicationPresenter on each get. It reads one value from
 * each of five providers in constructor order: view, Retrofit, session manager, preferences and
 * disposable container.
 */
package ir.ixbevio.gov.ui.features.about_application;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AboutApplicationPresenter_Factory implements Factory<AboutApplicationPresenter> {
  public final Provider<AboutApplicationView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Stores the providers without calling them; values are read only in get.
   */
  public AboutApplicationPresenter_Factory(
      Provider<AboutApplicationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AboutApplicationPresenter get() {
    // Each call to get makes a separate presenter and asks every provider again. Any reuse depends
    // on how the component wraps this factory.
    return new AboutApplicationPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<AboutApplicationPresenter> create(
      Provider<AboutApplicationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Only forwards to the constructor, so callers must pass the providers in the same order.
    return new AboutApplicationPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
