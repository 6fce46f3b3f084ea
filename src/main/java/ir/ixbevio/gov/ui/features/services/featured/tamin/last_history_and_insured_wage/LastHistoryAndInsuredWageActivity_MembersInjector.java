/*
 * Injects one LastHistoryAndInsuredWageActivity from eight providers handed in by the component.
 * create only stores them, and injectMembers passes each to the helper that sets the matching
 * field. Presenter, context, NoSql, Retrofit, session and token manager go through
 * BaseActivity_MembersInjector, while Identify and preferences go through
 * ToolbarActivity_MembersInjector.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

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

public final class LastHistoryAndInsuredWageActivity_MembersInjector
        implements MembersInjector<LastHistoryAndInsuredWageActivity> {
    public final Provider<LastHistoryAndInsuredWagePresenter> presenterProvider;

    public final Provider<Context> contextProvider;

    public final Provider<NoSql> noSqlProvider;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<TokenManager> tokenManagerProvider;

    public final Provider<Identify> identifyProvider;

    public final Provider<MyPreferencesManager> prefsProvider;

    /**
     * The constructor and create take the providers in the same order. The component passes its
     * OAuth Retrofit provider in the retrofit position.
     */
    public LastHistoryAndInsuredWageActivity_MembersInjector(
            Provider<LastHistoryAndInsuredWagePresenter> presenterProvider,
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

    public static MembersInjector<LastHistoryAndInsuredWageActivity> create(
            Provider<LastHistoryAndInsuredWagePresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new LastHistoryAndInsuredWageActivity_MembersInjector(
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
    public void injectMembers(LastHistoryAndInsuredWageActivity instance) {
        // A null activity is rejected before any helper runs, so no field gets set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        // Identify and preferences are set by the toolbar-level helper; every other field is set
        // by the base-activity helper above.
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    }
}
