/*
 * Builds a new TreatmentMeritPresenter on every get call by pulling one value from each of seven
 * providers and passing them to the presenter's constructor. The provider fields are final and
 * only read, so one factory can serve repeated requests. create is a static shortcut to the
 * constructor, with the same argument order.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TreatmentMeritPresenter_Factory implements Factory<TreatmentMeritPresenter> {
  public final Provider<TreatmentMeritView> viewProvider;

  /**
   * Supplies the Retrofit argument that the presenter's constructor marks with the LashkarRetrofit
   * qualifier, so it must be bound to that qualified instance.
   */
  public final Provider<Retrofit> lretrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public final Provider<Context> contextProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until get is called.
   */
  public TreatmentMeritPresenter_Factory(
      Provider<TreatmentMeritView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.lretrofitProvider = lretrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every parameter type is distinct, so the arguments must follow the constructor's order exactly
   * or the call will not compile. Nothing is cached, so each call asks every provider again.
   */
  @Override
  public TreatmentMeritPresenter get() {
    return new TreatmentMeritPresenter(
        viewProvider.get(),
        lretrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get(),
        contextProvider.get());
  }

  public static Factory<TreatmentMeritPresenter> create(
      Provider<TreatmentMeritView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<Context> contextProvider) {
    return new TreatmentMeritPresenter_Factory(
        viewProvider,
        lretrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider,
        contextProvider);
  }
}
