/*
 * Builds AmozeshParvareshPresenter from seven providers, one for each constructor argument,
 * queried in the constructor's parameter order on every get call. The provider received as
 * contextProvider is stored in the field context1Provider. create only wraps the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AmozeshParvareshPresenter_Factory implements Factory<AmozeshParvareshPresenter> {
  public final Provider<AmozeshParvareshView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Holds the provider received as the contextProvider argument, so the context given to the
   * presenter comes from here.
   */
  public final Provider<Context> context1Provider;

  public final Provider<CompositeDisposable> disposableProvider;

  public AmozeshParvareshPresenter_Factory(
      Provider<AmozeshParvareshView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.context1Provider = contextProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call resolves all seven providers; the presenter then builds its own service from the
   * Retrofit value.
   */
  @Override
  public AmozeshParvareshPresenter get() {
    return new AmozeshParvareshPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        context1Provider.get(),
        disposableProvider.get());
  }

  /**
   * Passes its seven providers to the constructor in the same order, without any checks.
   */
  public static Factory<AmozeshParvareshPresenter> create(
      Provider<AmozeshParvareshView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AmozeshParvareshPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        contextProvider,
        disposableProvider);
  }
}
