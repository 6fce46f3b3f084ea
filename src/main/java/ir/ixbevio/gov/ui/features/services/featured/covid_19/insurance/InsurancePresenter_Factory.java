/*
 * Creates InsurancePresenter instances from seven providers. get() resolves every provider and
 * passes the values to the presenter constructor, so each call yields a new presenter. Whether the
 * dependencies those presenters receive are shared depends on the providers passed in. create is a
 * static alternative to the constructor, returning the Factory interface.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InsurancePresenter_Factory implements Factory<InsurancePresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<InsuranceView> viewProvider;

  /**
   * Whichever Retrofit arrives here is the one the presenter builds its service from; this type
   * does not enforce the qualifier that the presenter constructor declares.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public InsurancePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<InsuranceView> viewProvider,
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
  public InsurancePresenter get() {
    // Argument order must follow the constructor: context, view, retrofit, session manager,
    // repository, preferences, disposable.
    return new InsurancePresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  public static Factory<InsurancePresenter> create(
      Provider<Context> contextProvider,
      Provider<InsuranceView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new InsurancePresenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
