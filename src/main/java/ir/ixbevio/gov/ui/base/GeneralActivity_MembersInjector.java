/*
 * Fills a GeneralActivity's injectable fields through Dagger's MembersInjector contract. The
 * constructor, or create, captures one Provider per dependency. injectMembers then calls get on
 * each provider and assigns the result to the presenter, context, NoSql store, Retrofit client,
 * session manager and token manager fields of the given activity. A null activity is rejected with
 * a NullPointerException before any field is set.
 */
package ir.ixbevio.gov.ui.base;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeneralActivity_MembersInjector<P extends BasePresenter>  implements MembersInjector<GeneralActivity<P>> {
    /**
     * Typed by P so the injected presenter matches the presenter type the activity declares.
     */
    public final Provider<P> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;

    public GeneralActivity_MembersInjector(Provider<P> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.noSqlProvider = noSqlProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor; the type parameter lets one injector class
     * serve activities with any BasePresenter subtype.
     */
    public static <P extends BasePresenter> MembersInjector<GeneralActivity<P>> create(Provider<P> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider) {
        return new GeneralActivity_MembersInjector<>(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider);
    }

    @Override
    public void injectMembers(GeneralActivity<P> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called at injection time, so whether each field receives a new or shared instance
        // depends on how that provider is scoped.
        instance.presenter = presenterProvider.get();
        instance.context = contextProvider.get();
        instance.noSql = noSqlProvider.get();
        instance.retrofit = retrofitProvider.get();
        instance.sessionManager = sessionManagerProvider.get();
        instance.tokenManager = tokenManagerProvider.get();
    }
}
