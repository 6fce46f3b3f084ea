/*
 * Builds a new BillPaymentPresenter each time get is called. It holds one provider per constructor
 * argument and asks each for a value in the constructor's parameter order: view, context,
 * Retrofit, session manager, favorites repository, preferences, disposable container. Whether
 * those values are shared or fresh depends on the providers, not on this class. The static create
 * method takes the same providers in the same order as the constructor and just wraps them.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link BillPaymentPresenter}.
 */
public final class BillPaymentPresenter_Factory implements Factory<BillPaymentPresenter> {
    /**
     * Supplies the screen view, which comes from BillPaymentModule through its factory.
     */
    public final Provider<BillPaymentView> viewProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public final Provider<MyPreferencesManager> prefProvider;

    /**
     * Supplies the container the presenter adds its subscriptions to.
     */
    public final Provider<CompositeDisposable> disposableProvider;

    public BillPaymentPresenter_Factory(Provider<BillPaymentView> viewProvider,
            Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.contentsRepositoryProvider = contentsRepositoryProvider;
        this.prefProvider = prefProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public BillPaymentPresenter get() {
        // Each call asks every provider again and returns a separate presenter; arguments are
        // passed by position, so their order must match the presenter's constructor exactly.
        return new BillPaymentPresenter(viewProvider.get(), contextProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), disposableProvider.get());
    }

    public static Factory<BillPaymentPresenter> create(Provider<BillPaymentView> viewProvider,
            Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        // Performs no checks on the providers; they are only called later, when get runs.
        return new BillPaymentPresenter_Factory(viewProvider, contextProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
    }
}
