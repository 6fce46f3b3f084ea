/*
 * Builds a new electric bill presenter on every get by reading all seven providers and passing
 * their values to the presenter's constructor in its parameter order. The providers are held
 * rather than their values, so each get reads them again, and whether that yields fresh or shared
 * objects depends on each provider's binding. No qualifier is attached to the Retrofit provider
 * here, so the graph decides which Retrofit binding is supplied to it.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddElectricBillPresenter_Factory implements Factory<AddElectricBillPresenter> {
    public final Provider<Context> contextProvider;

    public final Provider<AddElectricBillView> viewProvider;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public final Provider<MyPreferencesManager> prefProvider;

    /**
     * Whether presenters share one disposable container depends on this provider's binding, since
     * each get takes whatever it returns.
     */
    public final Provider<CompositeDisposable> disposableProvider;

    public AddElectricBillPresenter_Factory(Provider<Context> contextProvider, Provider<AddElectricBillView> viewProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<FavoriteContentsRepository> contentsRepositoryProvider, Provider<MyPreferencesManager> prefProvider, Provider<CompositeDisposable> disposableProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.contentsRepositoryProvider = contentsRepositoryProvider;
        this.prefProvider = prefProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public AddElectricBillPresenter get() {
    // The order matches the constructor: context, view, Retrofit, session manager, repository,
    // preferences, disposable. Each parameter has a distinct type, so a misordered call would not
    // compile.
    return new AddElectricBillPresenter(contextProvider.get(), viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), disposableProvider.get());
  }

    /**
     * Static entry point that returns the same factory as the constructor, with the arguments in
     * the same order.
     */
    public static Factory<AddElectricBillPresenter> create(Provider<Context> contextProvider, Provider<AddElectricBillView> viewProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<FavoriteContentsRepository> contentsRepositoryProvider, Provider<MyPreferencesManager> prefProvider, Provider<CompositeDisposable> disposableProvider) {
        return new AddElectricBillPresenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
    }
}
