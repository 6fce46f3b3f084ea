/*
 * Holds eight providers and writes their values into a supervisor messages activity when
 * injectMembers runs. Six fields belong to the base activity and are set through its injector
 * helpers; identify and prefs belong to the toolbar activity and are set through that class's
 * helpers. The constructor and create take the providers in one fixed order (presenter, context,
 * NoSql, Retrofit, session manager, token manager, identify, prefs), which differs from the order
 * the fields are declared in. A null activity is rejected before any field is written.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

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

public final class BourseMarketSupervisorMessagesActivity_MembersInjector
        implements MembersInjector<BourseMarketSupervisorMessagesActivity> {
    public final Provider<BourseMarketSupervisorMessagesPresenter> presenterProvider;
    public final Provider<MyPreferencesManager> prefsProvider;
    public final Provider<Identify> identifyProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;

    /**
     * Each argument goes to the field of the same type, so callers must follow the parameter order
     * above, not the field order.
     */
    public BourseMarketSupervisorMessagesActivity_MembersInjector(
            Provider<BourseMarketSupervisorMessagesPresenter> presenterProvider,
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
     * Static factory that forwards its arguments to the constructor in the same order.
     */
    public static MembersInjector<BourseMarketSupervisorMessagesActivity> create(
            Provider<BourseMarketSupervisorMessagesPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new BourseMarketSupervisorMessagesActivity_MembersInjector(
                presenterProvider,
                contextProvider,
                noSqlProvider,
                retrofitProvider,
                sessionManagerProvider,
                tokenManagerProvider,
                identifyProvider,
                prefsProvider);
    }

    @Override
    public void injectMembers(BourseMarketSupervisorMessagesActivity instance) {
        // Throws before any helper runs, so a null activity is never partly injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base activity fields are set first and toolbar fields last, following the class
        // hierarchy from parent to child.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    }
}
