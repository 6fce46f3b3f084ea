/*
 * Builds a BimeMarkaziPresenter from seven providers. Each get call opens every provider in
 * constructor order and returns a new presenter. The class keeps no instance of its own. create is
 * a static wrapper that only calls the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BimeMarkaziPresenter_Factory implements Factory<BimeMarkaziPresenter> {
  /**
   * Providers are stored unopened; nothing is resolved until get.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BimeMarkaziView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public BimeMarkaziPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<BimeMarkaziView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BimeMarkaziPresenter get() {
    // The argument order matches the presenter constructor: context, view, Retrofit, session
    // manager, favorites repository, preferences, disposable container.
    return new BimeMarkaziPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point that only forwards the seven providers, in order, to the constructor.
   */
  public static Factory<BimeMarkaziPresenter> create(
      Provider<Context> contextProvider,
      Provider<BimeMarkaziView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BimeMarkaziPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
