/*
 * Dagger members injector that fills the fields BourseMarketInformationActivity gets from its base
 * activity classes. It takes one provider per dependency once, at construction. On each
 * injectMembers call it hands every provider to the matching static helper of
 * BaseActivity_MembersInjector or ToolbarActivity_MembersInjector. The activity declares no
 * injected fields of its own, so all eight values go through those helpers.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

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

public final class BourseMarketInformationActivity_MembersInjector
        implements MembersInjector<BourseMarketInformationActivity> {
    private final Provider<BourseMarketInformationPresenter> presenterProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NoSql> noSqlProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<TokenManager> tokenManagerProvider;

    private final Provider<Identify> identifyProvider;

    private final Provider<MyPreferencesManager> prefsProvider;

    /**
     * Stores the eight providers; the asserts reject a null provider only when the JVM runs with
     * assertions enabled, and otherwise the null is stored as it is.
     */
    public BourseMarketInformationActivity_MembersInjector(
            Provider<BourseMarketInformationPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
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
     * Static entry point used in place of the constructor; it takes the same arguments in the same
     * order and gives the same result.
     */
    public static MembersInjector<BourseMarketInformationActivity> create(
            Provider<BourseMarketInformationPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new BourseMarketInformationActivity_MembersInjector(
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
    public void injectMembers(BourseMarketInformationActivity instance) {
        // A null activity fails right away with a NullPointerException instead of inside one of
        // the helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The six base-activity fields are set first, then the two toolbar-level fields identify
        // and prefs; each group goes through the helper of the class it belongs to.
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
