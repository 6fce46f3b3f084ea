/*
 * Fills an OtpActivationActivity's injectable fields from seven providers. The component passes
 * the providers to create(), and injectMembers() later pulls one value from each: six go into
 * base-class fields through BaseActivity_MembersInjector, and the preferences manager is written
 * straight to the activity's pref field. Providers are stored rather than values, so each
 * injection asks them afresh.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OtpActivationActivity_MembersInjector implements MembersInjector<OtpActivationActivity> {
    /**
     * The component supplies a provider that builds the presenter from the view held by
     * OtpActivationModule.
     */
    public final Provider<OtpActivationPresenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    /**
     * The component passes the getOauthRetrofit() provider here.
     */
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;
    public final Provider<MyPreferencesManager> prefProvider;


    public OtpActivationActivity_MembersInjector(
            Provider<OtpActivationPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<MyPreferencesManager> prefProvider) {

        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.noSqlProvider = noSqlProvider;
        this.retrofitProvider = retrofitProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.prefProvider = prefProvider;
    }

    /**
     * Static factory used by the component; same effect as the constructor.
     */
    public static MembersInjector<OtpActivationActivity> create(
            Provider<OtpActivationPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<MyPreferencesManager> prefProvider) {
        return new OtpActivationActivity_MembersInjector(
                presenterProvider,
                contextProvider,
                noSqlProvider,
                retrofitProvider,
                sessionManagerProvider,
                tokenManagerProvider,
                prefProvider);
    }

    @Override
    public void injectMembers(OtpActivationActivity instance) {
        // Null is rejected before any provider is touched, so no dependency is fetched for a
        // failed call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are set first, then the activity's own pref field below.
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
            BaseActivity_MembersInjector.injectContext(instance, contextProvider);
            BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
            BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
            BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
            // Same assignment as injectPref(), written inline.
            instance.pref = prefProvider.get();
        }
    }

    /**
     * Sets only pref from one get() call and leaves all other fields as they are.
     */
    public static void injectPref(OtpActivationActivity instance, Provider<MyPreferencesManager> myPrefProvider) {
        instance.pref = myPrefProvider.get();
    }

}
