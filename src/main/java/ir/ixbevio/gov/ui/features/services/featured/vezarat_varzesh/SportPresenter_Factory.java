/*
 * Lets Dagger build SportPresenter. It holds one provider per constructor argument, and each get
 * pulls a value from each provider and calls the constructor in the same order. It caches nothing
 * itself, so each get returns a new presenter; whether the arguments are shared depends on the
 * providers passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SportPresenter_Factory implements Factory<SportPresenter> {
  public final Provider<SportView> viewProvider;

  /**
   * Must supply the LashkarRetrofit-qualified Retrofit the presenter constructor expects; the
   * factory cannot tell which instance it receives.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<Context> context1Provider;

  /**
   * Whatever this returns becomes the container that the presenter's onPause clears.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public SportPresenter_Factory(
      Provider<SportView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> context1Provider,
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
  public SportPresenter get() {
    // Providers are queried in constructor order; if one throws, no presenter is built.
    return new SportPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), context1Provider.get(), disposableProvider.get());
  }

  /**
   * Same as the constructor; nothing is checked, so a null provider only fails once get runs.
   */
  public static Factory<SportPresenter> create(
      Provider<SportView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> context1Provider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SportPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, context1Provider, disposableProvider);
  }
}
