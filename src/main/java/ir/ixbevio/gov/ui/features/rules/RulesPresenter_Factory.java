/*
 * Builds a RulesPresenter from seven providers. get resolves every provider once, in the order of
 * the presenter constructor's parameters, and passes the values to that constructor. Each call
 * therefore yields a new presenter holding whatever instances the providers give at that moment.
 * The static create mirrors the constructor.
 */
package ir.ixbevio.gov.ui.features.rules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RulesPresenter_Factory implements Factory<RulesPresenter> {
  public final Provider<RulesView> viewProvider;

  /**
   * Its value becomes the presenter's LashkarRetrofit-qualified constructor argument, from which
   * the service is created.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the presenter's prefs, which are read for the session id on every rules request.
   */
  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Supplies the container that holds all of the presenter's subscriptions and that onPause
   * clears.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public RulesPresenter_Factory(
      Provider<RulesView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RulesPresenter get() {
    // Calling get twice gives two presenters that share only what the providers themselves share.
    return new RulesPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contextProvider.get(),
        gsonProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  public static Factory<RulesPresenter> create(
      Provider<RulesView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RulesPresenter_Factory(
        viewProvider,
        retrofitProvider,
        contextProvider,
        gsonProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
