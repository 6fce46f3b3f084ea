/*
 * Builds Covid_19_Presenter instances from seven providers that it keeps as given. Each get call
 * resolves every provider once and passes the values to the presenter constructor in its parameter
 * order. Each call therefore yields a new presenter; whether its dependencies are new objects
 * depends on how each provider is scoped.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Covid_19_Presenter_Factory implements Factory<Covid_19_Presenter> {
    /**
     * One provider per presenter constructor parameter, declared in that constructor's order.
     */
    public final Provider<Context> contextProvider;

    public final Provider<Covid_19_View> viewProvider;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public final Provider<MyPreferencesManager> prefProvider;

    public final Provider<CompositeDisposable> disposableProvider;

    public Covid_19_Presenter_Factory(
            Provider<Context> contextProvider,
            Provider<Covid_19_View> viewProvider,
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
    public Covid_19_Presenter get() {
        // Providers are resolved in argument order: context, view, Retrofit, session manager,
        // repository, preferences, disposable. If one throws, construction stops and no presenter
        // exists.
        return new Covid_19_Presenter(
                contextProvider.get(),
                viewProvider.get(),
                retrofitProvider.get(),
                sessionManagerProvider.get(),
                contentsRepositoryProvider.get(),
                prefProvider.get(),
                disposableProvider.get());
    }

    /**
     * Static equivalent of the constructor; the factory itself caches nothing, so every get builds
     * anew.
     */
    public static Factory<Covid_19_Presenter> create(
            Provider<Context> contextProvider,
            Provider<Covid_19_View> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new Covid_19_Presenter_Factory(
                contextProvider,
                viewProvider,
                retrofitProvider,
                sessionManagerProvider,
                contentsRepositoryProvider,
                prefProvider,
                disposableProvider);
    }
}
