/*
 * Dagger factory that builds a new ServiceListPresenter on every get call. It holds one Provider
 * per constructor argument, and get asks each provider for a value in constructor order: view,
 * Retrofit, Context, SessionManager, preferences and CompositeDisposable. No instance is cached
 * here, so any reuse across calls depends on how the providers themselves are scoped. create is
 * the static entry point and forwards its arguments unchanged to the constructor.
 */
package ir.ixbevio.gov.ui.features.services.list;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
  public final Provider<ServiceListView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * The presenter receives whatever this provider returns, so whether presenters share one
   * CompositeDisposable depends on the provider's scope.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public ServiceListPresenter_Factory(
      Provider<ServiceListView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ServiceListPresenter get() {
    // A new presenter is built on each call, with the arguments in the same order as the
    // ServiceListPresenter constructor.
    return new ServiceListPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contextProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  public static Factory<ServiceListPresenter> create(
      Provider<ServiceListView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ServiceListPresenter_Factory(
        viewProvider,
        retrofitProvider,
        contextProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
