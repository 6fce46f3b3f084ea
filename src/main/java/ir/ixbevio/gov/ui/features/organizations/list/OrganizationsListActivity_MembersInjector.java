/*
 * Fills the injected fields of an organizations list activity from eight providers. The
 * constructor only stores them. injectMembers passes each provider to a helper for the matching
 * field: six helpers on the base activity (presenter, context, NoSql, Retrofit, session manager
 * and token manager) and two on the toolbar activity (identify and preferences). The component
 * creates one injector and reuses it on every inject call.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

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

public final class OrganizationsListActivity_MembersInjector implements MembersInjector<OrganizationsListActivity> {
    public final Provider<OrganizationsListPresenter> presenterProvider;

    public final Provider<Context> contextProvider;

    public final Provider<NoSql> noSqlProvider;

    /**
     * Fills the base activity's retrofit field. The component passes its OAuth Retrofit provider
     * here, not the provider the presenter uses.
     */
    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<TokenManager> tokenManagerProvider;

    public final Provider<Identify> identifyProvider;

    /**
     * Fills the toolbar activity's prefs field; it is the same preferences provider the presenter
     * receives.
     */
    public final Provider<MyPreferencesManager> prefsProvider;

    public OrganizationsListActivity_MembersInjector(Provider<OrganizationsListPresenter> presenterProvider,
            Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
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
     * Takes arguments in the same order as the constructor, and the component's wiring depends on
     * that order. Swapping two providers of the same type would compile but inject the wrong
     * object.
     */
    public static MembersInjector<OrganizationsListActivity> create(Provider<OrganizationsListPresenter> presenterProvider,
            Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new OrganizationsListActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
    }

    @Override
    public void injectMembers(OrganizationsListActivity instance) {
        // A null activity is rejected with an explicit message before any helper runs, so no field
        // is half-filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base activity fields come first, then the toolbar activity's. Each helper is given the
        // provider itself and takes the value from it.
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
