/*
 * Dagger factory that builds a TavonJobCertificationPresenter from seven providers. It stores them
 * in constructor order and resolves each one only when get() is called.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class TavonJobCertificationPresenter_Factory implements Factory<TavonJobCertificationPresenter> {
    /**
     * Each provider is held as given and queried anew inside every get() call.
     */
    public final Provider<Context> contextProvider;

    public final Provider<TavonJobCertificationView> viewProvider;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public final Provider<MyPreferencesManager> prefProvider;

    public final Provider<CompositeDisposable> disposableProvider;

    public TavonJobCertificationPresenter_Factory(
            Provider<Context> contextProvider, Provider<TavonJobCertificationView> viewProvider,
            Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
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
     * Returns a new presenter on every call with no caching; the arguments follow the presenter
     * constructor's order, so reordering either one breaks the wiring.
     */
    @Override
    public TavonJobCertificationPresenter get() {
        return new TavonJobCertificationPresenter(
                contextProvider.get(),
                viewProvider.get(),
                retrofitProvider.get(),
                sessionManagerProvider.get(),
                contentsRepositoryProvider.get(),
                prefProvider.get(),
                disposableProvider.get());
    }

    /**
     * Static entry point used by a component; it only wraps the providers and resolves none of
     * them.
     */
    public static Factory<TavonJobCertificationPresenter> create(
            Provider<Context> contextProvider, Provider<TavonJobCertificationView> viewProvider,
            Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new TavonJobCertificationPresenter_Factory(
                contextProvider,
                viewProvider,
                retrofitProvider,
                sessionManagerProvider,
                contentsRepositoryProvider,
                prefProvider,
                disposableProvider);
    }
}
