/*
 * Dagger members injector for ToolbarActivity. It holds one Provider per injected field, and
 * injectMembers pulls a value from each provider and assigns it to the instance's public fields.
 * Six of those fields are inherited (presenter, context, noSql, retrofit, sessionManager,
 * tokenManager). The other two, identify and prefs, are declared in ToolbarActivity, and the
 * static inject methods set only those two.
 */
package ir.ixbevio.gov.ui.base;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Carrying P through lets presenterProvider supply the subclass's own presenter type.
 */
public final class ToolbarActivity_MembersInjector<P extends BasePresenter>
        implements MembersInjector<ToolbarActivity<P>> {
    public final Provider<P> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;
    public final Provider<Identify> identifyProvider;
    public final Provider<MyPreferencesManager> prefsProvider;

    public ToolbarActivity_MembersInjector(Provider<P> presenterProvider,

                                           Provider<Context> contextProvider,

                                           Provider<NoSql> noSqlProvider,

                                           Provider<Retrofit> retrofitProvider,

                                           Provider<SessionManager> sessionManagerProvider,

                                           Provider<TokenManager> tokenManagerProvider,
                                           Provider<Identify> identifyProvider,
                                           Provider<MyPreferencesManager> prefsProvider) {

        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.noSqlProvider = noSqlProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.identifyProvider = identifyProvider;
        this.prefsProvider = prefsProvider;

    }

    /**
     * A plain factory wrapping the constructor. Its argument order must match the constructor's,
     * since every parameter is a Provider and a swap would not be caught by the type checker
     * unless the provided types differ.
     */
    public static <P extends BasePresenter> MembersInjector<ToolbarActivity<P>> create(Provider<P> presenterProvider,

                                                                                       Provider<Context> contextProvider,

                                                                                       Provider<NoSql> noSqlProvider,

                                                                                       Provider<Retrofit> retrofitProvider,

                                                                                       Provider<SessionManager> sessionManagerProvider,

                                                                                       Provider<TokenManager> tokenManagerProvider,
                                                                                       Provider<Identify> identifyProvider,
                                                                                       Provider<MyPreferencesManager> prefsProvider) {
        return new ToolbarActivity_MembersInjector<P>(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
    }

    /**
     * Each static helper sets one ToolbarActivity field from its provider, for callers that inject
     * fields one by one.
     */
    public static <P extends BasePresenter> void injectIdentify(ToolbarActivity<P> instance, Provider<Identify> provider) {
        instance.identify = provider.get();
    }

    public static <P extends BasePresenter> void injectPrefs(ToolbarActivity<P> instance, Provider<MyPreferencesManager> provider) {
        instance.prefs = provider.get();
    }

    @Override
    public void injectMembers(ToolbarActivity<P> instance) {
        // Checked before any assignment, so a null instance fails with no field partly set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled first, then ToolbarActivity's two. Whether get() returns a
        // shared or a fresh object depends on each binding's scope.
        instance.presenter = presenterProvider.get();

        instance.context = contextProvider.get();

        instance.noSql = noSqlProvider.get();

        instance.retrofit = retrofitProvider.get();

        instance.sessionManager = sessionManagerProvider.get();

        instance.tokenManager = tokenManagerProvider.get();

        instance.identify = identifyProvider.get();
        instance.prefs = prefsProvider.get();
    }
}
