/*
 * Supplies FoiaListPresenter instances to Dagger. It holds one provider per constructor argument,
 * and each get call pulls a value from every provider and builds a new presenter. No instance is
 * cached in this class, so any reuse comes from the providers passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoiaListPresenter_Factory implements Factory<FoiaListPresenter> {
    private final Provider<FoiaListView> viewProvider;

    /**
     * Unqualified here. The presenter constructor expects the Retrofit marked LashkarRetrofit, so
     * the matching provider must be passed in this slot.
     */
    private final Provider<Retrofit> retrofitProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    private final Provider<MyPreferencesManager> prefProvider;

    public FoiaListPresenter_Factory(
            Provider<FoiaListView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<MyPreferencesManager> prefProvider) {
        // These asserts run only when JVM assertions are enabled. Otherwise a null provider is
        // stored and fails later, with a NullPointerException, when get calls it.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert contentsRepositoryProvider != null;
        this.contentsRepositoryProvider = contentsRepositoryProvider;
        assert prefProvider != null;
        this.prefProvider = prefProvider;
    }

    @Override
    public FoiaListPresenter get() {
        // Each call resolves all five providers again and returns a distinct presenter, in the
        // constructor's parameter order.
        return new FoiaListPresenter(
                viewProvider.get(),
                retrofitProvider.get(),
                sessionManagerProvider.get(),
                contentsRepositoryProvider.get(),
                prefProvider.get());
    }

    /**
     * Static entry point, equivalent to the constructor, that returns the factory typed as the
     * Factory interface.
     */
    public static Factory<FoiaListPresenter> create(
            Provider<FoiaListView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<MyPreferencesManager> prefProvider) {
        return new FoiaListPresenter_Factory(
                viewProvider,
                retrofitProvider,
                sessionManagerProvider,
                contentsRepositoryProvider,
                prefProvider);
    }
}
