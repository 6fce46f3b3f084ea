/*
 * Fills the injectable fields of a companies-and-symbols activity from eight providers. The
 * providers are handed in once, through the constructor or create, and kept in final fields. Each
 * injectMembers call passes the activity and one provider at a time to static helpers of the base
 * activity and toolbar activity injectors: six base-activity helpers first, including the
 * presenter, then two toolbar-activity helpers.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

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

public final class BourseCompaniesAndSymbolsActivity_MembersInjector
        implements MembersInjector<BourseCompaniesAndSymbolsActivity> {
    /**
     * Supplies the presenter; like the other seven providers it is used only inside injectMembers.
     */
    private final Provider<BourseCompaniesAndSymbolsPresenter> presenterProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NoSql> noSqlProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<TokenManager> tokenManagerProvider;

    private final Provider<Identify> identifyProvider;

    private final Provider<MyPreferencesManager> prefsProvider;

    public BourseCompaniesAndSymbolsActivity_MembersInjector(
            Provider<BourseCompaniesAndSymbolsPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        // These asserts run only when Java assertions are enabled, which they are not by default;
        // otherwise a null provider is stored without complaint.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert noSqlProvider != null;
        this.noSqlProvider = noSqlProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert tokenManagerProvider != null;
        this.tokenManagerProvider = tokenManagerProvider;
        assert identifyProvider != null;
        this.identifyProvider = identifyProvider;
        assert prefsProvider != null;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Static entry point that builds the same injector as the constructor, typed as a
     * MembersInjector.
     */
    public static MembersInjector<BourseCompaniesAndSymbolsActivity> create(
            Provider<BourseCompaniesAndSymbolsPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new BourseCompaniesAndSymbolsActivity_MembersInjector(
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
    public void injectMembers(BourseCompaniesAndSymbolsActivity instance) {
        // A null activity is rejected with a NullPointerException carrying a clear message before
        // any provider is handed out.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        // Identify and preferences belong to the toolbar layer, so they go through the toolbar
        // activity injector's helpers after the base fields.
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    }
}
