/*
 * Fills the activity's injected fields from eight providers. Six fields belonging to the base
 * activity (presenter, context, NoSql, Retrofit, session manager, token manager) are set through
 * BaseActivity_MembersInjector. Two toolbar-level fields (Identify and preferences) are set
 * through ToolbarActivity_MembersInjector. create builds an injector holding these providers, and
 * each injectMembers call applies them to one activity instance.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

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

public final class TransferOwnerShipActivity_MembersInjector implements MembersInjector<TransferOwnerShipActivity> {
    /**
     * Each provider is kept for the injector's lifetime, so repeated injectMembers calls reuse the
     * same providers.
     */
    private final Provider<TransferOwnerShipPresenter> presenterProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NoSql> noSqlProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<TokenManager> tokenManagerProvider;

    private final Provider<Identify> identifyProvider;

    private final Provider<MyPreferencesManager> prefsProvider;

    public TransferOwnerShipActivity_MembersInjector(Provider<TransferOwnerShipPresenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
        // These asserts only check anything when the JVM runs with assertions enabled. Otherwise a
        // null provider is stored without error.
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
     * Forwards its arguments unchanged, in the same order as the constructor parameters.
     */
    public static MembersInjector<TransferOwnerShipActivity> create(Provider<TransferOwnerShipPresenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
        return new TransferOwnerShipActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
    }

    @Override
    public final void injectMembers(TransferOwnerShipActivity instance) {
        // A null instance is rejected before any field is touched, so a failed call leaves no
        // partly injected activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-activity fields are set before the toolbar-level fields, in the order of this
        // method's calls.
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
