/*
 * Builds a new AddWaterBillPresenter on each get call. It pulls one value from each of seven
 * providers and passes them to the presenter's constructor in its parameter order. The providers
 * are stored at construction and never replaced, so one factory can produce many presenters.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddWaterBillPresenter_Factory implements Factory<AddWaterBillPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<AddWaterBillView> viewProvider;

  /**
   * The presenter's constructor marks its Retrofit parameter with a qualifier, but that qualifier
   * is not carried here. Which instance arrives depends on how this provider was bound.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public AddWaterBillPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AddWaterBillView> viewProvider,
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
  public AddWaterBillPresenter get() {
    // Argument order mirrors the constructor exactly. Each provider is queried once per get, so
    // whether two presenters share an object depends on that provider's scoping.
    return new AddWaterBillPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns the factory under the Factory interface.
   */
  public static Factory<AddWaterBillPresenter> create(
      Provider<Context> contextProvider,
      Provider<AddWaterBillView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AddWaterBillPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
