/*
 * Fills the dependencies of BourseIndustrySubGroupsActivity for Dagger. It keeps one Provider per
 * dependency, and injectMembers hands each Provider to a static helper of the activity's base
 * classes. The presenter, context, NoSql store, Retrofit, session manager and token manager go
 * through BaseActivity_MembersInjector. The identify object and the preferences manager go through
 * ToolbarActivity_MembersInjector. The activity adds no injected fields of its own, so only
 * base-class members are set.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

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

public final class BourseIndustrySubGroupsActivity_MembersInjector implements MembersInjector<BourseIndustrySubGroupsActivity> {
    /**
     * Providers are stored as passed in; nothing is resolved when the injector is constructed.
     */
    public final Provider<BourseIndustrySubGroupsPresenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;
    public final Provider<Identify> identifyProvider;
    public final Provider<MyPreferencesManager> prefsProvider;

    public BourseIndustrySubGroupsActivity_MembersInjector(
            Provider<BourseIndustrySubGroupsPresenter> presenterProvider,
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
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<BourseIndustrySubGroupsActivity> create(Provider<BourseIndustrySubGroupsPresenter> presenterProvider,
            Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new BourseIndustrySubGroupsActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
    }

    @Override
    public void injectMembers(BourseIndustrySubGroupsActivity instance) {
        // Fails fast on a null activity, before any field is touched, with a NullPointerException
        // that explains the cause.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-activity members are set first, then toolbar members; each helper receives the
        // Provider itself rather than an already resolved value.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        // These two members belong to ToolbarActivity, the superclass this screen extends.
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    }
}
