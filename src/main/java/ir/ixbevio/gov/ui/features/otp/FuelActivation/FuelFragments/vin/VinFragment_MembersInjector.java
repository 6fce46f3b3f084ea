/*
 * Injects a VinFragment by handing each of its six providers to the matching static helper on
 * BaseFragment_MembersInjector, so every injected member lands in a field of the base fragment.
 * The providers are fixed at construction, either directly or through create, and are reused on
 * every injectMembers call.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VinFragment_MembersInjector implements MembersInjector<VinFragment> {
    /**
     * Providers rather than instances are held, so each injection draws from them anew through the
     * helpers.
     */
    public final Provider<VinPresenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;

    public VinFragment_MembersInjector(
            Provider<VinPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.noSqlProvider = noSqlProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the same six providers in the same
     * order.
     */
    public static MembersInjector<VinFragment> create(
            Provider<VinPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider) {
        return new VinFragment_MembersInjector(
                presenterProvider,
                contextProvider,
                noSqlProvider,
                retrofitProvider,
                sessionManagerProvider,
                tokenManagerProvider);
    }

    @Override
    public void injectMembers(VinFragment instance) {
        // The null check comes first, so no base-fragment field is touched for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each helper receives the provider itself, not a value; what gets stored is decided
        // inside that helper.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseFragment_MembersInjector.injectContext(instance, contextProvider);
        BaseFragment_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseFragment_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseFragment_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    }
}
