/*
 * Fills the injected fields of a CovidEnquiryByNidActivity from eight providers supplied at
 * construction, either directly or through create. The class sets no field itself: injectMembers
 * passes each provider to a static helper of BaseActivity_MembersInjector or
 * ToolbarActivity_MembersInjector. The six base-activity fields are handled first (presenter,
 * context, NoSql, Retrofit, session manager, token manager), then the two toolbar-activity fields
 * (identify, prefs). The providers are stored once and reused for every activity instance this
 * injector handles.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry;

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

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CovidEnquiryByNidActivity_MembersInjector implements MembersInjector<CovidEnquiryByNidActivity> {
	// Source of the enquiry presenter, passed to the base-activity helper as its presenter field.
	private final Provider<Covid_Enquiry_Presenter> presenterProvider;

	private final Provider<Context> contextProvider;

	private final Provider<NoSql> noSqlProvider;

	private final Provider<Retrofit> retrofitProvider;

	private final Provider<SessionManager> sessionManagerProvider;

	private final Provider<TokenManager> tokenManagerProvider;

	private final Provider<Identify> identifyProvider;

	private final Provider<MyPreferencesManager> prefsProvider;

	public CovidEnquiryByNidActivity_MembersInjector(Provider<Covid_Enquiry_Presenter> presenterProvider,
			Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
			Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
			Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
			Provider<MyPreferencesManager> prefsProvider) {  
		// These checks run only when JVM assertions are enabled, so with assertions off a null
		// provider is stored and fails only when it is used.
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

	// Static factory that does exactly what the constructor does, with the same parameter order.
	public static MembersInjector<CovidEnquiryByNidActivity> create(Provider<Covid_Enquiry_Presenter> presenterProvider,
			Provider<Context> contextProvider, Provider<NoSql> noSqlProvider,
			Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
			Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider,
			Provider<MyPreferencesManager> prefsProvider) {
		return new CovidEnquiryByNidActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
	}

	@Override
	public final void injectMembers(CovidEnquiryByNidActivity instance) {
		// A null activity is rejected before any helper runs, so no field is ever set on a partly
		// handled instance.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Base-activity fields come first, in the order declared by the base injector.
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
		BaseActivity_MembersInjector.injectContext(instance, contextProvider);
		BaseActivity_MembersInjector.injectNoSql(instance, noSqlProvider);
		BaseActivity_MembersInjector.injectRetrofit(instance, retrofitProvider);
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
		BaseActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider);
		// The two toolbar-activity fields come last and use the helpers of the toolbar injector.
		ToolbarActivity_MembersInjector.injectIdentify(instance, identifyProvider);
		ToolbarActivity_MembersInjector.injectPrefs(instance, prefsProvider);
	}
}
