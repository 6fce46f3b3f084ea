/*
 * A Dagger factory that builds a new CreditCardPresenter on every get call. It pulls each of the
 * five constructor arguments from its own provider at that moment. Because the providers are read
 * lazily, the view, Retrofit, session manager, preferences and disposable container are resolved
 * only when a presenter is requested, not when the factory is made.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreditCardPresenter_Factory implements Factory<CreditCardPresenter> {
    /**
     * The providers are stored in the same order in which the presenter's constructor takes its
     * arguments.
     */
    public final Provider<CreditCardView> viewProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<MyPreferencesManager> prefProvider;
    public final Provider<CompositeDisposable> disposableProvider;

    public CreditCardPresenter_Factory(
            Provider<CreditCardView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.viewProvider = viewProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.prefProvider = prefProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public CreditCardPresenter get() {
        // Nothing is cached, so two get calls give two presenters, each creating its own service
        // from Retrofit.
        return new CreditCardPresenter(
                viewProvider.get(),
                retrofitProvider.get(),
                sessionManagerProvider.get(),
                prefProvider.get(),
                disposableProvider.get());
    }

    /**
     * create is a static entry point that only wraps the constructor.
     */
    public static Factory<CreditCardPresenter> create(
            Provider<CreditCardView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<MyPreferencesManager> prefProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new CreditCardPresenter_Factory(
                viewProvider, retrofitProvider, sessionManagerProvider, prefProvider, disposableProvider);
    }
}
