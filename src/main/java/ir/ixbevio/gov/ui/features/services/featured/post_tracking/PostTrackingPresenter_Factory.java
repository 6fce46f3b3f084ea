/*
 * Builds PostTrackingPresenter instances for Dagger from six providers. The providers are stored
 * once. Each get call asks every provider for a fresh value and passes the values to the
 * presenter's constructor in its parameter order. Whether those values are shared or new depends
 * on the providers, not on this factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class PostTrackingPresenter_Factory implements Factory<PostTrackingPresenter> {
    /**
     * The fields are held in the same order as the presenter constructor's parameters, and get
     * relies on that order.
     */
    public final Provider<PostTrackingView> viewProvider;

    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<Retrofit> lRetrofitProvider;

    public final Provider<MyPreferencesManager> prefProvider;

    public final Provider<CompositeDisposable> disposableProvider;

    /**
     * Only stores the providers; nothing is requested from them until get is called.
     */
    public PostTrackingPresenter_Factory(
            Provider<PostTrackingView> viewProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<Retrofit> lRetrofitProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.viewProvider = viewProvider;
        this.contentsRepositoryProvider = contentsRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.lRetrofitProvider = lRetrofitProvider;
        this.prefProvider = prefProvider;
        this.disposableProvider = disposableProvider;
    }

    /**
     * Static counterpart to the constructor that adds nothing beyond the allocation.
     */
    public static Factory<PostTrackingPresenter> create(
            Provider<PostTrackingView> viewProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<Retrofit> lRetrofitProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new PostTrackingPresenter_Factory(viewProvider, contentsRepositoryProvider, sessionManagerProvider, lRetrofitProvider, prefProvider, disposableProvider);
    }


    @Override
    public PostTrackingPresenter get() {
        // Each call builds a new presenter. The Retrofit this provider returns is the one the
        // presenter uses to create its GeneralServices proxy.
        return new PostTrackingPresenter(viewProvider.get(), contentsRepositoryProvider.get(), sessionManagerProvider.get(), lRetrofitProvider.get() ,prefProvider.get(),disposableProvider.get());
    }
}
