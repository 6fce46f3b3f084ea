/*
 * Builds an AddMobileBillPresenter from seven providers. get calls each provider's get in the
 * presenter constructor's argument order and passes the results to a new presenter. Each call to
 * get therefore returns a new presenter and draws whatever each provider currently supplies.
 * create is a static equivalent of the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddMobileBillPresenter_Factory implements Factory<AddMobileBillPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<AddMobileBillView> viewProvider;

  /**
   * Must supply the Retrofit instance bound under the qualifier that the presenter's constructor
   * declares; the presenter uses it only to create the service.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Its value becomes the presenter's subscription container, which the presenter clears in
   * onPause.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public AddMobileBillPresenter_Factory(Provider<Context> contextProvider,
                                        Provider<AddMobileBillView> viewProvider,
                                        Provider<Retrofit> retrofitProvider,
                                        Provider<SessionManager> sessionManagerProvider,
                                        Provider<FavoriteContentsRepository> contentsRepositoryProvider,
                                        Provider<MyPreferencesManager> prefProvider,
                                        Provider<CompositeDisposable> disposableProvider) {
    // Stores the providers only; nothing is resolved until get runs.
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Calls every provider on each invocation, so any provider that builds a new value per call
   * gives this presenter its own instance.
   */
  @Override
  public AddMobileBillPresenter get() {
    return new AddMobileBillPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Parameters follow the constructor's order, and callers must keep it.
   */
  public static Factory<AddMobileBillPresenter> create(
      Provider<Context> contextProvider, Provider<AddMobileBillView> viewProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<FavoriteContentsRepository> contentsRepositoryProvider, Provider<MyPreferencesManager> prefProvider, Provider<CompositeDisposable> disposableProvider) {
    return new AddMobileBillPresenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
