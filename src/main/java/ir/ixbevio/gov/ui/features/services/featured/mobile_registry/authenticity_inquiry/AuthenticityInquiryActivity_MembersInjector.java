/*
 * Fills an AuthenticityInquiryActivity's injected fields from eight providers. The component
 * obtains it through create and calls injectMembers with the activity. That method passes six
 * providers to BaseActivity_MembersInjector, for the presenter, context, NoSql, Retrofit, session
 * and token fields. It passes the other two, for identification and preferences, to
 * ToolbarActivity_MembersInjector.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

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

public final class AuthenticityInquiryActivity_MembersInjector implements MembersInjector<AuthenticityInquiryActivity> {

    /**
     * No provider is called while constructing; each is only handed on during injectMembers.
     */
    private final Provider<AuthenticityInquiryPresenter> presenterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<NoSql> noSqlProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<TokenManager> tokenManagerProvider;
    private final Provider<Identify> identifyProvider;
    private final Provider<MyPreferencesManager> prefsProvider;

    public AuthenticityInquiryActivity_MembersInjector(
            Provider<AuthenticityInquiryPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // as is and surfaces only once it is used.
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
     * The arguments are positional and forwarded unchanged to the constructor, so callers must
     * pass them in exactly this order.
     */
    public static MembersInjector<AuthenticityInquiryActivity> create(
            Provider<AuthenticityInquiryPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new AuthenticityInquiryActivity_MembersInjector(
                presenterProvider, contextProvider, noSqlProvider, retrofitProvider,
                sessionManagerProvider, tokenManagerProvider, identifyProvider,
                prefsProvider);
    }

    @Override
    public final void injectMembers(AuthenticityInquiryActivity instance) {
        // Null is rejected before any field is touched, so this failure leaves no activity partly
        // injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields are filled first, then the two toolbar-level fields at the end.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        // The identification and preferences providers go to the toolbar-level helpers, not to
        // BaseActivity_MembersInjector.
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    }
}
