/*
 * Fills the injected members of a FuelAddCarInfoFragment from six providers: the presenter plus
 * the context, NoSql store, Retrofit, session manager and token manager. Every member is set
 * through BaseFragment_MembersInjector's static injectors, so this class only holds the providers
 * and calls those injectors in a fixed order.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FuelAddCarInfoFragment_MembersInjector implements MembersInjector<FuelAddCarInfoFragment> {
    /**
     * Kept for the life of this injector and passed on as providers, not values, to each inject
     * call.
     */
    public final Provider<FuelAddCarInfoPresenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;

    public FuelAddCarInfoFragment_MembersInjector(
            Provider<FuelAddCarInfoPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider) {
        // Stores each provider as given; none is asked for a value here.
        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.noSqlProvider = noSqlProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    /**
     * Factory equivalent to the constructor, taking the six providers in the same order.
     */
    public static MembersInjector<FuelAddCarInfoFragment> create(
            Provider<FuelAddCarInfoPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider) {
        return new FuelAddCarInfoFragment_MembersInjector(
                presenterProvider,
                contextProvider,
                noSqlProvider,
                retrofitProvider,
                sessionManagerProvider,
                tokenManagerProvider);
    }

    @Override
    public void injectMembers(FuelAddCarInfoFragment instance) {
        // A null fragment fails with a NullPointerException before any member is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set first, then the remaining five base members.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseFragment_MembersInjector.injectContext(instance, contextProvider);
        BaseFragment_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseFragment_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseFragment_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
    }
}
