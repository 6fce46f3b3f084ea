/*
 * Creates a new GhomBillWaterPaymentPresenter on every get call by taking one value from each of
 * its seven providers. It caches no instance. create and the constructor only store the providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GhomBillWaterPaymentPresenter_Factory
    implements Factory<GhomBillWaterPaymentPresenter> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the screen's view, for example the one held by GhomBillWaterPaymentModule when that
   * module backs this provider.
   */
  public final Provider<GhomBillWaterPaymentView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public GhomBillWaterPaymentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GhomBillWaterPaymentView> viewProvider,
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
  public GhomBillWaterPaymentPresenter get() {
    return new GhomBillWaterPaymentPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Same parameters and order as the constructor.
   */
  public static Factory<GhomBillWaterPaymentPresenter> create(
      Provider<Context> contextProvider,
      Provider<GhomBillWaterPaymentView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GhomBillWaterPaymentPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
