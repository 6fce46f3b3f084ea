/*
 * A Dagger factory for EboxChangePasswordPresenter. It holds one provider per constructor
 * argument, and get() pulls one value from each, in constructor order. The factory carries no
 * Retrofit qualifier itself. Whatever builds it decides which Retrofit lretrofitProvider returns,
 * and the presenter turns that into its service.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EboxChangePasswordPresenter_Factory
    implements Factory<EboxChangePasswordPresenter> {
  public final Provider<EboxChangePasswordView> viewProvider;

  public final Provider<Retrofit> lretrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public EboxChangePasswordPresenter_Factory(
      Provider<EboxChangePasswordView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.lretrofitProvider = lretrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Nothing is cached here, so each call makes a new presenter and a new service. Any reuse of the
   * arguments depends on how the providers themselves are scoped.
   */
  @Override
  public EboxChangePasswordPresenter get() {
    return new EboxChangePasswordPresenter(
        viewProvider.get(),
        lretrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry used by the component wiring. retrofitProvider is stored as lretrofitProvider.
   */
  public static Factory<EboxChangePasswordPresenter> create(
      Provider<EboxChangePasswordView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EboxChangePasswordPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
