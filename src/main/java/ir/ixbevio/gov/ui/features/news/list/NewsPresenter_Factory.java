/*
 * Creates a NewsPresenter from five providers each time get is called.
 */
package ir.ixbevio.gov.ui.features.news.list;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  public final Provider<NewsView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Keeps the providers without reading them; nothing is fetched until get.
   */
  public NewsPresenter_Factory(
      Provider<NewsView> viewProvider,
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

  /**
   * Calls every provider once per get and returns a new presenter each time, so nothing is cached
   * here; in DaggerNewsComponent the view provider caches its value while the others ask the
   * ApplicationComponent again.
   */
  @Override
  public NewsPresenter get() {
    // Argument order matches the NewsPresenter constructor; the Retrofit passed here comes from
    // the Lashkar provider the component supplies.
    return new NewsPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Used by DaggerNewsComponent; same as the constructor.
   */
  public static Factory<NewsPresenter> create(
      Provider<NewsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new NewsPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
