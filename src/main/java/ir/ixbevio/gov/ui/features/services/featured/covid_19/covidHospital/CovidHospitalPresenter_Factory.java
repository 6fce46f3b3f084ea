/*
 * Creates a new CovidHospitalPresenter each time get is called, pulling one value from each of its
 * seven providers. The factory caches nothing itself. Its fields, constructor and create method
 * all keep the presenter constructor's parameter order, so the three must stay aligned with that
 * constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CovidHospitalPresenter_Factory implements Factory<CovidHospitalPresenter> {
  /**
   * Each provider here feeds exactly one presenter constructor argument; the context provider
   * carries the name context1Provider.
   */
  public final Provider<CovidHospitalView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<Context> context1Provider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Stores the providers without calling them, so no dependency is created before get.
   */
  public CovidHospitalPresenter_Factory(Provider<CovidHospitalView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<Context> context1Provider,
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
  public CovidHospitalPresenter get() {
    // The arguments are passed as view, Retrofit, session manager, repository, preferences,
    // context, disposable; reordering the presenter's parameters requires the same change here.
    return new CovidHospitalPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), context1Provider.get(), disposableProvider.get());
  }

  /**
   * Static entry point that forwards the seven providers unchanged to the constructor.
   */
  public static Factory<CovidHospitalPresenter> create(Provider<CovidHospitalView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<Context> context1Provider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CovidHospitalPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, context1Provider, disposableProvider);
  }
}
