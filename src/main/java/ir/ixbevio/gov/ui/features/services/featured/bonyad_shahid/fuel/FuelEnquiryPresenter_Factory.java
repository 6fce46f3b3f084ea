/*
 * Supplies FuelEnquiryPresenter instances for Dagger by holding one Provider for each constructor
 * argument. Each get() asks every provider for a value and passes the seven values to the
 * presenter constructor in order. create only wraps the same providers in a new factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelEnquiryPresenter_Factory implements Factory<FuelEnquiryPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<FuelEnquiryView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public FuelEnquiryPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<FuelEnquiryView> viewProvider,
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
  public FuelEnquiryPresenter get() {
    // A new presenter is built on every call and nothing is cached, so the constructor also runs
    // retrofit.create each time and each presenter gets its own service.
    return new FuelEnquiryPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * The seven parameters all have different Provider types, so passing two of them in the wrong
   * order fails to compile instead of wiring the wrong value.
   */
  public static Factory<FuelEnquiryPresenter> create(
      Provider<Context> contextProvider,
      Provider<FuelEnquiryView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FuelEnquiryPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
