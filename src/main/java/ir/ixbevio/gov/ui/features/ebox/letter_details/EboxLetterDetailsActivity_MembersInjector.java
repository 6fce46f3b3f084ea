/*
 * Fills the injectable fields of the letter-details activity from eight Dagger providers. The
 * presenter, context, NoSql store, Retrofit, session manager and token manager go through the
 * base-activity injection helpers, and Identify and the preferences manager go through the
 * toolbar-activity helpers. The providers are captured once, at construction, and reused on every
 * injectMembers call.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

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

/**
 * Implements Dagger's MembersInjector contract for the activity, so a component can inject it with
 * a single call.
 */
public final class EboxLetterDetailsActivity_MembersInjector implements MembersInjector<EboxLetterDetailsActivity> {
    /**
     * Each provider field matches one constructor argument and stays fixed for the life of the
     * injector.
     */
    public final Provider<EboxLetterDetailsPresenter> presenterProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NoSql> noSqlProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<TokenManager> tokenManagerProvider;
    public final Provider<Identify> identifyProvider;
    public final Provider<MyPreferencesManager> prefsProvider;

    public EboxLetterDetailsActivity_MembersInjector(Provider<EboxLetterDetailsPresenter> presenterProvider,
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
     * Static factory that takes the providers in the same order as the constructor and passes them
     * straight through.
     */
    public static MembersInjector<EboxLetterDetailsActivity> create(
            Provider<EboxLetterDetailsPresenter> presenterProvider,
            Provider<Context> contextProvider,
            Provider<NoSql> noSqlProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<TokenManager> tokenManagerProvider,
            Provider<Identify> identifyProvider,
            Provider<MyPreferencesManager> prefsProvider) {
        return new EboxLetterDetailsActivity_MembersInjector(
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
    public void injectMembers(EboxLetterDetailsActivity instance) {
        // A null activity is rejected with an explicit NullPointerException before any field is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields are filled first, then the two toolbar-level fields, each helper
        // setting one member of the activity from its provider.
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
