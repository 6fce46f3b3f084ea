/*
 * Dagger factory that builds a new BillElectricActionPresenter on every get call. It reads one
 * value from each of six providers, in the constructor's order: context, view, Retrofit, session
 * manager, preferences manager, disposable container. Providers are stored without being read
 * until get runs, so each presenter receives whatever its providers return at that moment.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillElectricActionPresenter_Factory
    implements Factory<BillElectricActionPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<BillElectricActionView> viewProvider;

  /**
   * The Retrofit instance from this provider is the one the presenter turns into its
   * GeneralServices client.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Each presenter gets its subscription container from here; presenters share it only if this
   * provider returns a shared instance.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public BillElectricActionPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<BillElectricActionView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BillElectricActionPresenter get() {
    // No caching happens here: each call constructs a fresh presenter, and the argument order must
    // match the presenter's constructor.
    return new BillElectricActionPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static creator that only wraps the providers; nothing is read until get is called.
   */
  public static Factory<BillElectricActionPresenter> create(
      Provider<Context> contextProvider,
      Provider<BillElectricActionView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BillElectricActionPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
