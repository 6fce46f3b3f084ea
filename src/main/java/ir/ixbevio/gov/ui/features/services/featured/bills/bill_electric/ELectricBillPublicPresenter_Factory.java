/*
 * Creates ELectricBillPublicPresenter instances from seven providers, one per constructor
 * argument. The component obtains it through create and then calls get whenever a presenter is
 * needed. get resolves each provider at that moment and never caches, so every call yields a new
 * presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ELectricBillPublicPresenter_Factory
    implements Factory<ELectricBillPublicPresenter> {
  public final Provider<ElectricBillPublicView> viewProvider;

  public final Provider<Context> contextProvider;

  /**
   * Any Retrofit provider fits this type. The component passes getLashkarRetrofitProvider,
   * matching the qualifier on the constructor parameter.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  /**
   * Its value is stored by the presenter, which adds all its request subscriptions to it.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public ELectricBillPublicPresenter_Factory(
      Provider<ElectricBillPublicView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ELectricBillPublicPresenter get() {
    return new ELectricBillPublicPresenter(
        viewProvider.get(),
        contextProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        contentsRepositoryProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry used by the component. It stores the providers without calling any of them, so
   * nothing is resolved until get.
   */
  public static Factory<ELectricBillPublicPresenter> create(
      Provider<ElectricBillPublicView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ELectricBillPublicPresenter_Factory(
        viewProvider,
        contextProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        contentsRepositoryProvider,
        disposableProvider);
  }
}
