/*
 * Builds a BourseLastDayTransactionsStatisticsPresenter from seven injected providers, so the
 * dependency graph can create presenters on demand. Each get call asks every provider for a value
 * and constructs a new presenter. Nothing is cached here, so any reuse of the view or other
 * dependencies depends on how those providers were set up.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseLastDayTransactionsStatisticsPresenter_Factory implements Factory<BourseLastDayTransactionsStatisticsPresenter> {
    public final Provider<CompositeDisposable> disposableProvider;

    public final Provider<Context> contextProvider;

    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public final Provider<MyPreferencesManager> prefProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<Retrofit> lretrofitProvider;

    public final Provider<BourseLastDayTransactionsStatisticsView> viewProvider;

    /**
     * Argument order is the same here, in create and in the presenter constructor: view, Retrofit,
     * repository, session, preferences, context, disposable. The order in which the fields are
     * declared does not matter.
     */
    public BourseLastDayTransactionsStatisticsPresenter_Factory(
            Provider<BourseLastDayTransactionsStatisticsView> viewProvider,
            Provider<Retrofit> lretrofitProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<Context> contextProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.viewProvider = viewProvider;
        this.lretrofitProvider = lretrofitProvider;
        this.contentsRepositoryProvider = contentsRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.prefProvider = prefProvider;
        this.contextProvider = contextProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public BourseLastDayTransactionsStatisticsPresenter get() {
        // Providers are read in constructor order on every call, and a provider that throws stops
        // the presenter from being built.
        return new BourseLastDayTransactionsStatisticsPresenter(viewProvider.get(), lretrofitProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get(), prefProvider.get(), contextProvider.get(), disposableProvider.get());
    }

    /**
     * Static entry used by the component's initialize. It only wraps the providers and calls none
     * of them, so they are resolved later, on the first get.
     */
    public static Factory<BourseLastDayTransactionsStatisticsPresenter> create(
            Provider<BourseLastDayTransactionsStatisticsView> viewProvider,
            Provider<Retrofit> lretrofitProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<Context> contextProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new BourseLastDayTransactionsStatisticsPresenter_Factory(viewProvider, lretrofitProvider, contentsRepositoryProvider, sessionManagerProvider, prefProvider, contextProvider, disposableProvider);
    }
}
