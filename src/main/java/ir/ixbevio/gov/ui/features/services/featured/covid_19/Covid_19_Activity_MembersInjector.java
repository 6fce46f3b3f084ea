/*
 * Fills the injectable fields of a Covid_19_Activity from eight providers supplied at
 * construction. The providers are kept unchanged in final fields. injectMembers hands the first
 * six to BaseActivity_MembersInjector helpers and the last two to ToolbarActivity_MembersInjector
 * helpers. One call therefore sets both the base-activity members (presenter, context, NoSql
 * store, Retrofit, session and token managers) and the toolbar-activity members (Identify and
 * preferences).
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19;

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

public final class Covid_19_Activity_MembersInjector implements MembersInjector<Covid_19_Activity> {
    /**
     * Declared with the concrete Covid_19_Presenter type, but passed to the shared base-activity
     * presenter setter.
     */
    public final Provider<Covid_19_Presenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;
    public final Provider<Identify> identifyProvider;
    public final Provider<MyPreferencesManager> prefsProvider;

    /**
     * Stores the providers without resolving them, so nothing is created until injectMembers runs.
     */
    public Covid_19_Activity_MembersInjector(Provider<Covid_19_Presenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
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
     * Static equivalent of the constructor; each call returns a new injector over the same
     * providers.
     */
    public static MembersInjector<Covid_19_Activity> create(Provider<Covid_19_Presenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
        return new Covid_19_Activity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
    }

    @Override
    public void injectMembers(Covid_19_Activity instance) {
        // A null activity is rejected with a NullPointerException before any field is touched, so
        // a partial injection cannot happen.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-activity members are set first and toolbar members after; each helper receives
            // the provider itself, not a resolved value.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
            BaseActivity_MembersInjector.injectContext(instance, contextProvider);
            BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
            BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
            BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
            // Identify and preferences are the only two members set through the toolbar-activity
            // helpers rather than the base-activity ones.
            ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
            ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
        }
    }
}
