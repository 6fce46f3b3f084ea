/*
 * Supplies GetCoveragePresenter instances for dependency injection by holding one Provider per
 * constructor argument and resolving them when get is called. Nothing is resolved at construction.
 * Each get call asks every provider afresh and builds a new presenter, so whether dependencies are
 * shared depends only on the providers passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GetCoveragePresenter_Factory implements Factory<GetCoveragePresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<GetCoverageView> viewProvider;

  /**
   * This provider carries no qualifier here; the presenter's constructor expects the
   * LashkarRetrofit instance, so the caller must pass that provider.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public GetCoveragePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetCoverageView> viewProvider,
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
   * Each call creates a new presenter. The provider order mirrors the constructor, and because all
   * seven types differ, a mismatched order fails to compile.
   */
  @Override
  public GetCoveragePresenter get() {
    return new GetCoveragePresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static form of the constructor: it takes the providers in the same order and returns them
   * wrapped as a Factory without calling any of them.
   */
  public static Factory<GetCoveragePresenter> create(
      Provider<Context> contextProvider,
      Provider<GetCoverageView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GetCoveragePresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
