/*
 * Fills the injectable fields of a BaseActivity, for any presenter type P, from six javax.inject
 * Providers by implementing Dagger's MembersInjector. The constructor and the static create
 * factory only store the providers. injectMembers later takes one value from each provider and
 * writes it into the activity. The static single-field methods do the same for one field at a
 * time. Every write calls get on the provider again, so whether two activities share an object
 * depends on how that binding is scoped, not on this class.
 */
package ir.ixbevio.gov.ui.base;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseActivity_MembersInjector<P extends BasePresenter>
        implements MembersInjector<BaseActivity<P>> {
    /**
     * Providers are kept instead of values, so each injection gets its values when it runs, not
     * when the injector is built.
     */
    public final Provider<P> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;

    public BaseActivity_MembersInjector(
            Provider<P> presenterProvider,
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
     * Returns the injector typed as the MembersInjector interface. It behaves the same as calling
     * the constructor with the same six providers in the same order.
     */
    public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
            Provider<P> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider) {
        return new BaseActivity_MembersInjector<P>(
                presenterProvider,
                contextProvider,
                noSqlProvider,
                retrofitProvider,
                sessionManagerProvider,
                tokenManagerProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        // Rejecting null first gives a clear message instead of a failure at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written in this order. If a provider throws, the fields before it are already
        // set and the fields after it keep their old values.
        instance.presenter = presenterProvider.get();
        instance.context = contextProvider.get();
        instance.noSql = noSqlProvider.get();
        instance.retrofit = retrofitProvider.get();
        instance.sessionManager = sessionManagerProvider.get();
        instance.tokenManager = tokenManagerProvider.get();
    }

    /**
     * These per-field setters do not check the instance for null, unlike injectMembers, so a null
     * instance fails with a plain NullPointerException on the write.
     */
    public static <P extends BasePresenter> void injectPresenter(
            BaseActivity<P> instance, Provider<P> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static <P extends BasePresenter> void injectContext(
            BaseActivity<P> instance, Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }

    public static <P extends BasePresenter> void injectNoSql(
            BaseActivity<P> instance, Provider<NoSql> noSqlProvider) {
        instance.noSql = noSqlProvider.get();
    }

    public static <P extends BasePresenter> void injectRetrofit(
            BaseActivity<P> instance, Provider<Retrofit> retrofitProvider) {
        instance.retrofit = retrofitProvider.get();
    }

    public static <P extends BasePresenter> void injectSessionManager(
            BaseActivity<P> instance, Provider<SessionManager> sessionManagerProvider) {
        instance.sessionManager = sessionManagerProvider.get();
    }

    public static <P extends BasePresenter> void injectTokenManager(
            BaseActivity<P> instance, Provider<TokenManager> tokenManagerProvider) {
        instance.tokenManager = tokenManagerProvider.get();
    }
}
