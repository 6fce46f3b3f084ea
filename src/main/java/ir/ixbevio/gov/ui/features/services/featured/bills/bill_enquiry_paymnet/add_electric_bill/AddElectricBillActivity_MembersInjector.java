/*
 * Fills an electric bill activity's injectable fields from eight providers, which are held from
 * construction and read on each injectMembers call. The activity declares no injection code of its
 * own. Each field is written by a static helper of the base or toolbar activity injector, and the
 * six base-activity fields are set before the two toolbar fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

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

public final class AddElectricBillActivity_MembersInjector implements MembersInjector<AddElectricBillActivity> {

    /**
     * The providers themselves are kept, not their values. Each one is handed unchanged to a
     * helper method, which decides when to read it.
     */
    public final Provider<AddElectricBillPresenter> presenterProvider;

    public final Provider<Context> contextProvider;

    public final Provider<NoSql> noSqlProvider;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<TokenManager> tokenManagerProvider;

    public final Provider<Identify> identifyProvider;

    public final Provider<MyPreferencesManager> prefsProvider;


    public AddElectricBillActivity_MembersInjector(Provider<AddElectricBillPresenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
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
     * Static entry point that builds the same injector as the constructor, passing the arguments
     * through in the same order.
     */
    public static MembersInjector<AddElectricBillActivity> create(Provider<AddElectricBillPresenter> presenterProvider, Provider<Context> contextProvider, Provider<NoSql> noSqlProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<Identify> identifyProvider, Provider<MyPreferencesManager> prefsProvider) {
        return new AddElectricBillActivity_MembersInjector(presenterProvider, contextProvider, noSqlProvider, retrofitProvider, sessionManagerProvider, tokenManagerProvider, identifyProvider, prefsProvider);
    }

    @Override
    public void injectMembers(AddElectricBillActivity instance) {
        // A null activity fails with a NullPointerException before any provider is used, so no
        // field is left half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields declared on the base activity go through its injector's helpers, and the toolbar
        // activity's two fields go through the toolbar injector's helpers. The presenter is one of
        // the base fields.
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
