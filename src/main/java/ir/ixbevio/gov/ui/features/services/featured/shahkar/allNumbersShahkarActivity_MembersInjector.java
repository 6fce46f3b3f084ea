/*
 * Fills an activity's injected fields from Dagger providers: the base-activity fields, then the
 * toolbar fields, then this screen's preferenceManager. The constructor and create only store the
 * eight providers, and nothing is fetched until injectMembers runs. Each injectMembers call asks
 * the providers again, and whether repeated get calls return one shared instance depends on how
 * each binding is scoped.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;
import ir.ixbevio.gov.ui.base.ToolbarActivity_MembersInjector;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class allNumbersShahkarActivity_MembersInjector implements MembersInjector<allNumbersShahkarActivity> {

    public final Provider<allNumbersShahkarPresenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;
    public final Provider<Identify> identifyProvider;
    public final Provider<MyPreferencesManager> prefsProvider;

    public allNumbersShahkarActivity_MembersInjector(
            Provider<allNumbersShahkarPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider1) {
        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.noSqlProvider = noSqlProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.identifyProvider = identifyProvider;
        this.prefsProvider = prefsProvider1;
    }

    /**
     * Static factory equal to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<allNumbersShahkarActivity> create(
            Provider<allNumbersShahkarPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider1) {

        return new allNumbersShahkarActivity_MembersInjector(
                presenterProvider,
                contextProvider,
                noSqlProvider,
                retrofitProvider,
                sessionManagerProvider,
                tokenManagerProvider,
                identifyProvider,
                prefsProvider1);
    }

    @Override
    public void injectMembers(allNumbersShahkarActivity instance) {
        // A null instance fails at once with a clear message instead of somewhere inside one of
        // the helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order follows the class hierarchy: base fields first, then toolbar fields, then this
        // class's own field.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
        // prefsProvider is asked twice, once for the toolbar's prefs and once here; onAttached
        // later overwrites preferenceManager in any case.
        instance.preferenceManager = prefsProvider.get();
    }

    /**
     * Sets only preferenceManager, for callers that inject that one field alone.
     */
    public static void injectPrefs(allNumbersShahkarActivity instance, Provider<MyPreferencesManager> prefsProvider1) {
        instance.preferenceManager = prefsProvider1.get();
    }
}
