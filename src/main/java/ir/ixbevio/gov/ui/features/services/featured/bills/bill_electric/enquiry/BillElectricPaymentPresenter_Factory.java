/*
 * Builds a new BillElectricPaymentPresenter on each get(). It pulls one value from each of six
 * providers and passes them to the presenter's constructor in its parameter order. It keeps no
 * instance of its own, so any reuse of objects comes from the providers handed to create.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillElectricPaymentPresenter_Factory implements Factory<BillElectricPaymentPresenter> {
    public final Provider<Context> contextProvider;
    public final Provider<BillElectricPaymentView> viewProvider;
    /**
     * Supplies the Retrofit that the presenter turns into its GeneralServices client. The
     * presenter's constructor expects the LashkarRetrofit-qualified instance.
     */
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<MyPreferencesManager> prefProvider;
    public final Provider<CompositeDisposable> disposableProvider;

    public BillElectricPaymentPresenter_Factory(Provider<Context> contextProvider, Provider<BillElectricPaymentView> viewProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider, Provider<CompositeDisposable> disposableProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.prefProvider = prefProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public BillElectricPaymentPresenter get() {
        // Every call reads all six providers. An unscoped provider therefore yields fresh objects
        // for each presenter, and a provider that throws, such as one rejecting null, stops
        // construction.
        return new BillElectricPaymentPresenter(contextProvider.get(), viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), prefProvider.get(), disposableProvider.get());
    }

    /**
     * Only stores the providers. None of them is called until get().
     */
    public static Factory<BillElectricPaymentPresenter> create(Provider<Context> contextProvider, Provider<BillElectricPaymentView> viewProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<MyPreferencesManager> prefProvider, Provider<CompositeDisposable> disposableProvider) {
        return new BillElectricPaymentPresenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
    }
}
