/*
 * Builds AddGasBillPresenter instances on demand from seven providers held in final fields. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * get is called. Each get call then pulls one value from every provider, in constructor-argument
 * order, and returns a new presenter. Whether those values are shared between presenters depends
 * on the providers passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddGasBillPresenter_Factory implements Factory<AddGasBillPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<AddGasBillView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Takes the providers in the same order as the presenter's constructor parameters; none are
   * checked for null here, so a null provider fails only when get runs.
   */
  public AddGasBillPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AddGasBillView> viewProvider,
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
   * Nothing is cached: every call returns a distinct presenter, so a caller that needs one shared
   * presenter must keep the first result itself.
   */
  @Override
  public AddGasBillPresenter get() {
    return new AddGasBillPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point used by DaggerAddGasBillComponent; it is equivalent to calling the
   * constructor and returns the result typed as the Factory interface.
   */
  public static Factory<AddGasBillPresenter> create(
      Provider<Context> contextProvider,
      Provider<AddGasBillView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AddGasBillPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
