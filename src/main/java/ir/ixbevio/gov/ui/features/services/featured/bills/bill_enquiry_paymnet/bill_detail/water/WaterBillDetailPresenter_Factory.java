/*
 * Builds a WaterBillDetailPresenter from seven providers, one per constructor argument. The
 * providers are stored when the factory is created and only read inside get, which passes their
 * values in constructor order.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WaterBillDetailPresenter_Factory
        implements Factory<WaterBillDetailPresenter> {
    public final Provider<Context> contextProvider;
    public final Provider<WaterBillDetailView> viewProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;
    public final Provider<MyPreferencesManager> prefProvider;
    public final Provider<CompositeDisposable> disposableProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called, so a provider whose
     * value is not yet available causes no failure here.
     */
    public WaterBillDetailPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<WaterBillDetailView> viewProvider,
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
    public WaterBillDetailPresenter get() {
        return new WaterBillDetailPresenter(
                contextProvider.get(),
                viewProvider.get(),
                retrofitProvider.get(),
                sessionManagerProvider.get(),
                contentsRepositoryProvider.get(),
                prefProvider.get(),
                disposableProvider.get());
    }

    /**
     * Static entry that only wraps the same seven providers; it does no validation or caching.
     */
    public static Factory<WaterBillDetailPresenter> create(
            Provider<Context> contextProvider,
            Provider<WaterBillDetailView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new WaterBillDetailPresenter_Factory(
                contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
    }
}
