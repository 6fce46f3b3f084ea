/*
 * Fills the injectable fields of a FeedbackActivity from eight providers kept since construction.
 * injectMembers first rejects a null activity. It then passes the presenter, context, NoSql,
 * Retrofit, session and token providers to the base activity's static helpers, and the Identify
 * and preferences providers to the toolbar activity's helpers. Each helper receives the provider
 * itself, so those helpers decide when a value is obtained. The create method and the constructor
 * take the providers in the same order and store them unchanged.
 */
package ir.ixbevio.gov.ui.features.feedback;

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

public final class FeedbackActivity_MembersInjector
        implements MembersInjector<FeedbackActivity> {
    public final Provider<FeedbackPresenter> presenterProvider;

    public final Provider<Context> contextProvider;

    public final Provider<NoSql> noSqlProvider;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<TokenManager> tokenManagerProvider;

    public final Provider<Identify> identifyProvider;

    public final Provider<MyPreferencesManager> prefsProvider;

    public FeedbackActivity_MembersInjector(
            Provider<FeedbackPresenter> presenterProvider,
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
     * Static entry point that wraps the eight providers without calling any of them, so none needs
     * to be able to supply a value yet.
     */
    public static MembersInjector<FeedbackActivity> create(
            Provider<FeedbackPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new FeedbackActivity_MembersInjector(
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
    public void injectMembers(FeedbackActivity instance) {
        // A null activity fails fast with a NullPointerException before any field is touched, so a
        // partial injection cannot happen.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields handled by the base activity's helpers are filled first, with one helper call per
        // field.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        // The last two providers go to the toolbar activity's helpers instead of the base
        // activity's.
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    }
}
