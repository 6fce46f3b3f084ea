/*
 * Fills the activity's injected fields from eight providers, using the Dagger MembersInjector
 * contract. The providers arrive through the constructor or through create, and are kept in final
 * fields. injectMembers passes each one to the static inject methods of the two base classes. The
 * presenter, context, storage, network, session and token providers go through BaseActivity's
 * injector. The identification and preferences providers go through ToolbarActivity's injector.
 * The activity's own presenter therefore reaches it through the base class's presenter field.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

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
	/**
	 * Supplies the screen presenter handed on through
	 * BaseActivity_MembersInjector.injectPresenter.
	 */
	public final Provider<BourseMarketInformationPresenter> presenterProvider;

	public final Provider<Context> contextProvider;

	public final Provider<NoSql> noSqlProvider;

	public final Provider<Retrofit> retrofitProvider;

	public final Provider<SessionManager> sessionManagerProvider;

	public final Provider<TokenManager> tokenManagerProvider;

	/**
	 * Passed only to ToolbarActivity's injector, as is prefsProvider.
	 */
	public final Provider<Identify> identifyProvider;

	public final Provider<MyPreferencesManager> prefsProvider;

	public BourseMarketInformationActivity_MembersInjector(
			Provider<BourseMarketInformationPresenter> presenterProvider,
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
	 * Does the same as the constructor; the argument order must match the constructor's.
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
		// A null activity fails at once, before any field is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The calls run in a fixed sequence: the BaseActivity fields first, then the
		// ToolbarActivity fields.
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
