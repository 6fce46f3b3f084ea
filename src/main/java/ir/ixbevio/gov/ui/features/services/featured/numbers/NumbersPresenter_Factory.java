/*
 * Creates NumbersPresenter instances for dependency injection. It holds one Provider per
 * constructor argument, in the constructor's order. get asks each provider for a value and passes
 * the values straight to the constructor, so every call builds a new presenter and nothing is
 * cached here. create is a static shorthand for the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NumbersPresenter_Factory implements Factory<NumbersPresenter> {
  public final Provider<Context> contextProvider;
  public final Provider<NumbersView> viewProvider;
  public final Provider<SessionManager> sessionManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<MyPreferencesManager> prefProvider;
  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;
  public final Provider<Retrofit> lashkarretrofitProvider;
  public final Provider<CompositeDisposable> disposableProvider;

  public NumbersPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<NumbersView> viewProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> lashkarretrofitProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.lashkarretrofitProvider = lashkarretrofitProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public NumbersPresenter get() {
    // The arguments follow the presenter constructor's parameter order. The providers are queried
    // on every call, so whether a dependency is shared between presenters depends on each
    // provider's own scoping.
    return new NumbersPresenter(
        contextProvider.get(),
        viewProvider.get(),
        sessionManagerProvider.get(),
        gsonProvider.get(),
        prefProvider.get(),
        contentsRepositoryProvider.get(),
        lashkarretrofitProvider.get(),
        disposableProvider.get());
  }

  /**
   * Does the same as the constructor but returns the Factory interface type.
   */
  public static Factory<NumbersPresenter> create(
      Provider<Context> contextProvider,
      Provider<NumbersView> viewProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> lashkarretrofitProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new NumbersPresenter_Factory(
        contextProvider,
        viewProvider,
        sessionManagerProvider,
        gsonProvider,
        prefProvider,
        contentsRepositoryProvider,
        lashkarretrofitProvider,
        disposableProvider);
  }
}
