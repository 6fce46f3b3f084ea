/*
 * Implements BillElectricPaymentComponent by wiring providers once at construction and using them
 * to fill an ElectricBillActivity. Builder collects the module and the ApplicationComponent, and
 * build stops unless both are set. The constructor then runs initialize. The view provider caches
 * its first value, and the presenter provider builds a new presenter on each request. The other
 * dependencies come from small provider classes, each calling one ApplicationComponent getter on
 * every get() and rejecting null. Typical use is builder(), billElectricPaymentModule(new
 * BillElectricPaymentModule(view)), applicationComponent(app), build(), then inject(activity).
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBillElectricPaymentComponent implements BillElectricPaymentComponent {
    public Provider<Context> getContextProvider;

    public Provider<BillElectricPaymentView> provideViewProvider;

    public Provider<Retrofit> getLashkarRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    /**
     * Unscoped, so each get() builds a fresh presenter from the cached view and the
     * ApplicationComponent-backed dependencies.
     */
    public Provider<BillElectricPaymentPresenter> billElectricPaymentPresenterProvider;

    /**
     * This provider and the next three feed only the activity's members injector. The presenter
     * uses none of them.
     */
    public Provider<NoSql> getNoSqlProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    /**
     * Set once by initialize and reused by every inject call.
     */
    public MembersInjector<ElectricBillActivity> electricBillActivityMembersInjector;

    /**
     * Public, so a Builder can reach initialize here without build's checks. In that case a null
     * module or component only surfaces when a provider is first used.
     */
    public DaggerBillElectricPaymentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
                        builder.applicationComponent);

        // DoubleCheck caches the first view the module factory returns, so all presenters from
        // this component share it. A null view still throws on that first get().
        this.provideViewProvider =
                DoubleCheck.provider(
                        BillElectricPaymentModule_ProvideViewFactory.create(builder.billElectricPaymentModule));

        // The presenter gets this Retrofit. The OAuth Retrofit goes only to the activity injector.
        this.getLashkarRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
                        builder.applicationComponent);

        this.getSessionManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
                        builder.applicationComponent);

        this.getMyPrefProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
                        builder.applicationComponent);

        this.getCompositeDisposableProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
                        builder.applicationComponent);

        // Passes the six providers in the order of the presenter's constructor.
        // getSessionManagerProvider and getMyPrefProvider are also shared with the activity
        // injector below.
        this.billElectricPaymentPresenterProvider =
                BillElectricPaymentPresenter_Factory.create(
                        getContextProvider,
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);

        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
                        builder.applicationComponent);

        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
                        builder.applicationComponent);

        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
                        builder.applicationComponent);

        this.getIdentifyProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
                        builder.applicationComponent);

        // The arguments are positional and must follow the parameter order of
        // ElectricBillActivity_MembersInjector.create. The presenter provider comes first.
        this.electricBillActivityMembersInjector =
                ElectricBillActivity_MembersInjector.create(
                        billElectricPaymentPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    @Override
    public void inject(ElectricBillActivity activity) {
        // Each call asks the stored injector to fill the activity's fields from the providers
        // wired in initialize.
        electricBillActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. Its setters reject null at once with NullPointerException,
     * so a null is caught here, and a missing input is caught in build.
     */
    public static final class Builder {
        public BillElectricPaymentModule billElectricPaymentModule;

        public ApplicationComponent applicationComponent;

        public BillElectricPaymentComponent build() {
            // For example, setting only applicationComponent and calling build throws
            // IllegalStateException whose message is the module's canonical name followed by "
            // must be set".
            if (billElectricPaymentModule == null) {
                throw new IllegalStateException(
                        BillElectricPaymentModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Reached only when both inputs are non-null.
            return new DaggerBillElectricPaymentComponent(this);
        }

        public Builder billElectricPaymentModule(BillElectricPaymentModule billElectricPaymentModule) {
            this.billElectricPaymentModule = Preconditions.checkNotNull(billElectricPaymentModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts ApplicationComponent.getCompositeDisposable to a Provider. It holds no value of its
     * own and asks the component again on every get().
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable
            implements Provider<CompositeDisposable> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompositeDisposable get() {
            // A null from the component becomes a NullPointerException with this message, so null
            // never reaches the presenter.
            return Preconditions.checkNotNull(
                    applicationComponent.getCompositeDisposable(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same pattern for getContext. Both the presenter and the activity injector read
     * the context through this provider.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext
            implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the SessionManager whose access token the presenter puts into each request's Bearer
     * header.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager
            implements Provider<SessionManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getSessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the LashkarRetrofit instance that the presenter turns into its GeneralServices
     * client.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit
            implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the MyPreferencesManager from which the presenter reads the session id sent with
     * each request.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref
            implements Provider<MyPreferencesManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MyPreferencesManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getMyPref(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the activity injector, like the three providers after it.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql
            implements Provider<NoSql> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NoSql get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getNoSql(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * A second Retrofit getter, separate from getLashkarRetrofit, passed only to the activity
     * injector.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit
            implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getOauthRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls getTokenManager again on each get(). Nothing here caches the result.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager
            implements Provider<TokenManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TokenManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getTokenManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The last pass-through provider. Like the others, it throws NullPointerException when
     * getIdentify returns null.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify
            implements Provider<Identify> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Identify get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getIdentify(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
