/*
 * Fills the injectable fields of BourseIncreaseFundActivity from eight providers. Six go through
 * BaseActivity_MembersInjector helpers and two through ToolbarActivity_MembersInjector helpers.
 * The providers are stored once when the injector is built, and injectMembers passes them on each
 * time it runs, so one injector can fill any number of activity instances. create is the static
 * entry point and takes the providers in the same order as the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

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
 * There is one provider field for each value injected into the activity or its base classes.
 */
public final class BourseIncreaseFundActivity_MembersInjector implements MembersInjector<BourseIncreaseFundActivity> {
	private final Provider<BourseIncreaseFundPresenter> presenterProvider;
	private final Provider<Context> contextProvider;
	private final Provider<NoSql> noSqlProvider;
	private final Provider<Retrofit> retrofitProvider;
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<TokenManager> tokenManagerProvider;
	private final Provider<Identify> identifyProvider;
	private final Provider<MyPreferencesManager> prefsProvider;

	/**
	 * The assert checks run only when assertions are enabled; otherwise each provider is stored as
	 * given.
	 */
	public BourseIncreaseFundActivity_MembersInjector(
			Provider<BourseIncreaseFundPresenter> presenterProvider,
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
	 * The arguments go straight to the constructor, so callers must keep the same parameter order.
	 */
	public static MembersInjector<BourseIncreaseFundActivity> create(
			Provider<BourseIncreaseFundPresenter> presenterProvider,
			Provider<Context> contextProvider,
			Provider<NoSql> noSqlProvider,
			Provider<Retrofit> retrofitProvider,
			Provider<SessionManager> sessionManagerProvider,
			Provider<TokenManager> tokenManagerProvider,
			Provider<Identify> identifyProvider,
			Provider<MyPreferencesManager> prefsProvider) {
		return new BourseIncreaseFundActivity_MembersInjector(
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
	public void injectMembers(BourseIncreaseFundActivity instance) {
		// A null instance throws at once, before any field is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Base-activity fields are filled first, then the toolbar-level ones. Each helper receives
		// the provider itself rather than a value taken from it.
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
		BaseActivity_MembersInjector.injectContext(instance, contextProvider);
		BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
		BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
		BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
		// Identify and the preferences manager are fields of the toolbar layer, so they go through
		// its own helper.
		ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
		ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
	}
}
