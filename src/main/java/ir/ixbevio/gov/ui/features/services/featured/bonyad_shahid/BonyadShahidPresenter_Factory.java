/*
 * Creates BonyadShahidPresenter instances from six providers, passing them in the constructor's
 * argument order. Each get pulls a value from every provider and builds a new presenter. The
 * component does not wrap this factory in a cache, so every value taken from it is a separate
 * presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BonyadShahidPresenter_Factory implements Factory<BonyadShahidPresenter> {
  /**
   * The view comes from the module's provider, which the component caches, so all presenters built
   * in one component share the same view.
   */
  public final Provider<BonyadShahidView> viewProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public BonyadShahidPresenter_Factory(
      Provider<BonyadShahidView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BonyadShahidPresenter get() {
    // The argument order must match the presenter constructor: view, context, Retrofit, session
    // manager, preferences, disposable. The Retrofit passed here is the one the presenter's
    // service is created from.
    return new BonyadShahidPresenter(viewProvider.get(), contextProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  /**
   * Static entry point used by the component; it does the same as calling the constructor.
   */
  public static Factory<BonyadShahidPresenter> create(
      Provider<BonyadShahidView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BonyadShahidPresenter_Factory(viewProvider, contextProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
  }
}
