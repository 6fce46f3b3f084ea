/*
 * Fills the activity's injectable members from eight providers, one per dependency. The work is
 * handed to the injectors of BaseActivity and ToolbarActivity. injectMembers sets the base-class
 * members (presenter, context, store, Retrofit, session and token managers) before the
 * toolbar-level identity and preference members. Each provider is queried only during that call,
 * so an instance is populated once per injectMembers call.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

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

public final class BehzistiContinuesPaymentStatActivity_MembersInjector
        implements MembersInjector<BehzistiContinuesPaymentStatActivity> {
    /**
     * Each provider is held and consulted later, not resolved at construction, so values are
     * produced only when injectMembers runs.
     */
    public final Provider<BehzistiContinuesPaymentStatPresenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;
    public final Provider<Identify> identifyProvider;
    public final Provider<MyPreferencesManager> prefsProvider;

    /**
     * Stores the providers unchanged; the argument order must match create and the component that
     * builds this injector.
     */
    public BehzistiContinuesPaymentStatActivity_MembersInjector(
            Provider<BehzistiContinuesPaymentStatPresenter> presenterProvider,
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
     * Static entry point used to build the injector; it simply forwards the same eight providers
     * to the constructor.
     */
    public static MembersInjector<BehzistiContinuesPaymentStatActivity> create(
            Provider<BehzistiContinuesPaymentStatPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new BehzistiContinuesPaymentStatActivity_MembersInjector(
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
    public void injectMembers(BehzistiContinuesPaymentStatActivity instance) {
        // Fails fast with a clear message instead of letting a later injector step throw on a null
        // target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are assigned first, including the presenter that later lifecycle code
        // such as onAttached and onPause relies on.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        // The toolbar-level members go last, through ToolbarActivity's own injector, because these
        // fields belong to that superclass.
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    }
}
