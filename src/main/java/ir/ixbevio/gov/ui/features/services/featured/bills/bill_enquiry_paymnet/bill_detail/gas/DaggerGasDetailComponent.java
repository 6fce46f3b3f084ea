/*
 * Builds the object graph for GasDetailActivity. A Builder collects a GasDetailModule and an
 * ApplicationComponent, initialize wires providers from both into a presenter provider and a
 * members injector, and inject hands an activity to that injector. The view comes from the module
 * and is cached by DoubleCheck. Every other dependency is fetched from the ApplicationComponent
 * through small adapter classes, each of which calls one getter whenever get is invoked and
 * rejects a null result. The presenter receives the view, getLashkarRetrofit, the session manager,
 * preferences and the composite disposable, while the activity receives the presenter provider
 * plus context, NoSql, getOauthRetrofit, the token manager, Identify and the same session and
 * preference providers. Build the component, then call inject before the activity reads any
 * injected field.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas;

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

public final class DaggerGasDetailComponent implements GasDetailComponent {
    /**
     * Built last in initialize because it captures the presenter provider and the app-level
     * providers by value; inject relies on it being assigned, which the constructor does through
     * initialize.
     */
    public MembersInjector<GasDetailActivity> gasDetailActivityMembersInjector;
    public Provider<CompositeDisposable> getCompositeDisposableProvider;
    public Provider<MyPreferencesManager> getMyPrefProvider;
    /**
     * Retrofit obtained from getLashkarRetrofit feeds only the presenter, while
     * getOauthRetrofitProvider feeds the activity; both have the same type, so swapping them would
     * still compile but inject the wrong client.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;
    public Provider<SessionManager> getSessionManagerProvider;
    /**
     * Not wrapped in DoubleCheck, so this component adds no caching of the presenter; whether each
     * get yields a new instance is decided by GasDetailPresenter_Factory.
     */
    public Provider<GasDetailPresenter> gasDetailPresenterProvider;
    public Provider<Context> getContextProvider;
    public Provider<NoSql> getNoSqlProvider;
    public Provider<Retrofit> getOauthRetrofitProvider;
    public Provider<TokenManager> getTokenManagerProvider;
    public Provider<Identify> getIdentifyProvider;
    /**
     * Cached view provider: after the first get, every later get returns that same object for this
     * component's lifetime.
     */
    public Provider<GasDetailView> provideViewProvider;

    /**
     * Builder.build is the path that checks both inputs; if this is called directly with an
     * incomplete Builder, the null module or component is stored as is and fails only when a
     * provider's get runs.
     */
    public DaggerGasDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory call receives the field values current at that
     * moment, so every provider passed to GasDetailPresenter_Factory or
     * GasDetailActivity_MembersInjector must be assigned above that call, or a null would be
     * captured for good.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck memoizes the first value from the module factory, so the presenter and any
        // other caller share one view object.
        this.provideViewProvider = DoubleCheck.provider(GasDetailModule_ProvideViewFactory.create(builder.gasDetailModule));

        // The ApplicationComponent adapters hold the component and call its getter on every get,
        // so they cache nothing themselves; any sharing of instances comes from the
        // ApplicationComponent.
        this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

        this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

        this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

        this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

        // The session manager and preference providers passed here are reused below for the
        // activity, so the presenter and the activity draw from the same adapter instances.
        this.gasDetailPresenterProvider = GasDetailPresenter_Factory.create(provideViewProvider,
                getLashkarRetrofitProvider,
                getSessionManagerProvider,
                getMyPrefProvider,
                getCompositeDisposableProvider);

        this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);


        this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);


        this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

        this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

        this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

        // Arguments are positional and must match the GasDetailActivity_MembersInjector
        // constructor: the OAuth Retrofit provider lands in its retrofitProvider slot and
        // getMyPrefProvider in prefsProvider.
        this.gasDetailActivityMembersInjector =
                GasDetailActivity_MembersInjector.create(gasDetailPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);

    }

    /**
     * Fills the activity's injected members; run this before the activity uses its presenter or
     * other injected fields. A null activity makes the injector throw NullPointerException.
     */
    @Override
    public void inject(GasDetailActivity instance) {
        gasDetailActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Both inputs are required. Each setter rejects null at once with a NullPointerException, and
     * build reports an unset one with an IllegalStateException that names the missing class.
     */
    public static final class Builder {
        public GasDetailModule gasDetailModule;
        public ApplicationComponent applicationComponent;

        public GasDetailComponent build() {
            // An unset module is caught here rather than in the constructor; for example,
            // builder().applicationComponent(app).build() throws with GasDetailModule's canonical
            // name followed by " must be set".
            if (gasDetailModule == null) {
                throw new IllegalStateException(GasDetailModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGasDetailComponent(this);
        }

        /**
         * Returns this for chaining; calling it again replaces the earlier module.
         */
        public Builder gasDetailModule(GasDetailModule gasDetailModule) {
            this.gasDetailModule = Preconditions.checkNotNull(gasDetailModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapter that exposes ApplicationComponent.getLashkarRetrofit as a Provider; the classes
     * below repeat this pattern with one getter each.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * A null from the component fails here with NullPointerException and the given message
         * instead of being injected; the same check guards every adapter in this class.
         */
        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(applicationComponent.getSessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MyPreferencesManager get() {
            return Preconditions.checkNotNull(applicationComponent.getMyPref(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Context from the ApplicationComponent goes only to the activity's injector; the presenter is
     * not given it in this component.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NoSql get() {
            return Preconditions.checkNotNull(applicationComponent.getNoSql(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the second Retrofit, from getOauthRetrofit, which reaches the activity and not the
     * presenter.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TokenManager get() {
            return Preconditions.checkNotNull(applicationComponent.getTokenManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Identify is passed only to the activity's injector, never to the presenter.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Identify get() {
            return Preconditions.checkNotNull(applicationComponent.getIdentify(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
