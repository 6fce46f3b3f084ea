/*
 * Builds AddOtherBillPresenter instances from seven providers. The constructor only stores the
 * providers. Each call to get pulls a fresh value from every provider and passes them, in fixed
 * order, to a new presenter. The static create method is another way to build the same factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddOtherBillPresenter_Factory implements Factory<AddOtherBillPresenter> {
  /**
   * Each field is read on every get call, never cached, so a provider's own scoping decides
   * whether values repeat across presenters.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AddOtherBillView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public AddOtherBillPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AddOtherBillView> viewProvider,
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
   * Nothing is kept between calls, so two calls give two presenters. A DoubleCheck-wrapped view
   * provider would still hand both the same view.
   */
  @Override
  public AddOtherBillPresenter get() {
    // The argument order must match the presenter constructor's parameter order: context, view,
    // Retrofit, session manager, repository, preferences, disposable.
    return new AddOtherBillPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Returns the Factory interface type, so callers can hold the result as a plain Provider of the
   * presenter.
   */
  public static Factory<AddOtherBillPresenter> create(
      Provider<Context> contextProvider,
      Provider<AddOtherBillView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AddOtherBillPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
