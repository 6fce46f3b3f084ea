/*
 * Dagger members injector for RegistrationRequestActivity. It holds eight providers and, on
 * injectMembers, assigns six fields through BaseActivity_MembersInjector and two through
 * ToolbarActivity_MembersInjector. Each provider is queried when the injection runs, so every
 * injected activity gets fresh provider results. create() only wraps the providers, in the same
 * order the component passes them.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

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

@SuppressWarnings("all")
public final class RegistrationRequestActivity_MembersInjector
        implements MembersInjector<RegistrationRequestActivity> {
    /**
     * The presenter provider yields a new presenter each time when it is unscoped, as in
     * DaggerRegistrationRequestComponent.
     */
    public final Provider<RegistrationRequestPresenter> presenterProvider;

    public final Provider<Context> contextProvider;

    public final Provider<NoSql> noSqlProvider;

    /**
     * This slot receives the OAuth Retrofit from DaggerRegistrationRequestComponent.
     */
    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<TokenManager> tokenManagerProvider;

    public final Provider<Identify> identifyProvider;

    public final Provider<MyPreferencesManager> prefsProvider;

    public RegistrationRequestActivity_MembersInjector(
            Provider<RegistrationRequestPresenter> presenterProvider,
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
     * Rejects a null activity before touching any provider, so a null argument leaves all
     * providers unqueried.
     */
    @Override
    public void injectMembers(RegistrationRequestActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The first six assignments target fields declared at the base-activity level.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        BaseActivity_MembersInjector.injectContext(instance, contextProvider);
        BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
        BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
        // The last two assignments target toolbar-level fields: identification and preferences.
        ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
        ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
    }

    /**
     * The parameter order must match DaggerRegistrationRequestComponent's call, because both
     * Retrofit and context-style providers would still compile if swapped.
     */
    public static MembersInjector<RegistrationRequestActivity> create(
            Provider<RegistrationRequestPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new RegistrationRequestActivity_MembersInjector(
                presenterProvider,
                contextProvider,
                noSqlProvider,
                retrofitProvider,
                sessionManagerProvider,
                tokenManagerProvider,
                identifyProvider,
                prefsProvider);
    }
}
