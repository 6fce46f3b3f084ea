/*
 * Creates TavonActivityPresenter instances from seven providers, one for each constructor
 * parameter. create only stores the providers without reading them. get() calls each provider
 * once, in constructor order, and passes the results to a new presenter. Nothing is cached here,
 * so two get() calls yield two presenters, and each builds its own service from whatever Retrofit
 * the provider returns.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TavonActivityPresenter_Factory implements Factory<TavonActivityPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<TavonActivityView> viewProvider;

  /**
   * Must supply the Retrofit the presenter builds its service from; the component passes the
   * Lashkar one here.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public TavonActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<TavonActivityView> viewProvider,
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

  /**
   * The provider get() calls happen at this point, so a provider that rejects null fails here
   * rather than when the factory is created.
   */
  @Override
  public TavonActivityPresenter get() {
    return new TavonActivityPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Takes the same argument order as the presenter constructor; nothing is validated or invoked
   * until get().
   */
  public static Factory<TavonActivityPresenter> create(
      Provider<Context> contextProvider,
      Provider<TavonActivityView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TavonActivityPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
            prefProvider,
            disposableProvider);
  }
}
