/*
 * Dagger factory that builds a taxPresenter from seven providers. Each get call pulls a value from
 * every provider and constructs a new presenter. No instance is cached here, so any sharing comes
 * only from the providers themselves.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * get passes the providers positionally, so their order here and in create must match the
 * taxPresenter constructor's parameters.
 */
public final class taxPresenter_Factory implements Factory<taxPresenter> {
  public final Provider<taxView> viewProvider;

  public final Provider<Context> contextProvider;

  /**
   * The presenter turns this Retrofit into its GeneralServices client when it is constructed.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public taxPresenter_Factory(Provider<taxView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Two calls yield two distinct presenters, each built from whatever the providers return at that
   * moment.
   */
  @Override
  public taxPresenter get() {
    return new taxPresenter(
        viewProvider.get(),
        contextProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static Factory<taxPresenter> create(Provider<taxView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new taxPresenter_Factory(viewProvider, contextProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
