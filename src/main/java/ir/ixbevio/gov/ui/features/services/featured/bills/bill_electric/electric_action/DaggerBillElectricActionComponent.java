/*
 * Builds the dependency graph for the electric bill action screen and injects it into
 * ElectricActionActionActivity. A Builder collects the application-wide ApplicationComponent and
 * the screen's BillElectricActionModule. build() checks both and passes itself to the constructor,
 * which wires every provider in initialize. Most providers are thin adapters that call
 * ApplicationComponent on each get(), while the screen view comes from the module and is cached.
 * The presenter factory and the members injector are assembled from these providers, and inject()
 * delegates to that injector, so build() must run before inject().
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerBillElectricActionComponent implements BillElectricActionComponent {
    public Provider<NoSql> getNoSqlProvider;
    public Provider<TokenManager> getTokenManagerProvider;
    public Provider<Identify> getIdentifyProvider;
    public Provider<Context> getContextProvider;
    /**
     * Cached through DoubleCheck in initialize, so the presenter and every other user of this
     * provider share one view object per component.
     */
    public Provider<BillElectricActionView> provideViewProvider;
    /**
     * Two Retrofit providers exist side by side: this one goes to the presenter, and
     * getOauthRetrofitProvider goes to the activity.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;
    public Provider<Retrofit> getOauthRetrofitProvider;
    public Provider<SessionManager> getSessionManagerProvider;
    public Provider<MyPreferencesManager> getMyPrefProvider;
    public Provider<CompositeDisposable> getCompositeDisposableProvider;
    /**
     * Not wrapped in DoubleCheck, so each get() on it builds a fresh presenter from its six
     * providers.
     */
    public Provider<BillElectricActionPresenter> billElectricActionPresenterProvider;
    public MembersInjector<ElectricActionActionActivity> electricActionActionActivityMembersInjector;

    /**
     * All wiring happens once, here. The builder is only read during initialize and is not kept
     * afterwards.
     */
    public DaggerBillElectricActionComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Set both the module and the application component on the returned Builder before calling
     * build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider in dependency order. Each factory captures the provider objects as
     * they are at the moment it is created, so a provider must be assigned before any factory that
     * takes it. Otherwise that factory would hold null and fail only later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Creating an adapter does not call ApplicationComponent. The matching getter runs only
        // when get() is called, and it runs again on every call.
        this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

        // DoubleCheck caches the first result of the module's view factory, so every later get()
        // returns that same view for the life of this component.
        this.provideViewProvider =
                DoubleCheck.provider(
                        BillElectricActionModule_ProvideViewFactory.create(
                                builder.billElectricActionModule));

        this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

        this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

        this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

        this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

        // The presenter uses the Lashkar Retrofit rather than the OAuth one. Its context, session
        // and preference providers are the same instances that are later passed to the activity
        // injector.
        this.billElectricActionPresenterProvider =
                BillElectricActionPresenter_Factory.create(
                        getContextProvider,
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);

        // These four providers are needed only by the activity injector, so they can safely be
        // created after the presenter factory.
        this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

        this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

        this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

        this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

        // The activity's Retrofit slot is filled from the OAuth provider. The presenter provider
        // is passed in as a provider, not as a built presenter.
        this.electricActionActionActivityMembersInjector =
                ElectricActionActionActivity_MembersInjector.create(
                        billElectricActionPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Delegates fully to the injector built in initialize, which throws NullPointerException for a
     * null activity.
     */
    @Override
    public void inject(ElectricActionActionActivity electricActionActionActivity) {
        electricActionActionActivityMembersInjector.injectMembers(electricActionActionActivity);
    }

    /**
     * Holds the two required inputs. The setters reject null immediately, and build() rejects a
     * field that was never set. Because the fields are public, a value assigned directly skips the
     * setter's null check but is still checked by build().
     */
    public static final class Builder {
        public ApplicationComponent applicationComponent;
        public BillElectricActionModule billElectricActionModule;

        /**
         * The module is checked before the application component, so when both are missing the
         * exception names BillElectricActionModule. The message is assembled by
         * AuthHeaderBuilder.appendClassName from the missing type and the text " must be set".
         */
        public BillElectricActionComponent build() {
            if (billElectricActionModule == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(BillElectricActionModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerBillElectricActionComponent(this);
        }

        public Builder billElectricActionModule(BillElectricActionModule billElectricActionModule) {
            // Preconditions.checkNotNull throws NullPointerException on null. It returns the
            // argument otherwise, and the builder is returned for chaining.
            this.billElectricActionModule = Preconditions.checkNotNull(billElectricActionModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Every adapter class below follows the same pattern. It stores the ApplicationComponent, and
     * on each get() it calls the matching getter and passes the result through checkNotNull. A
     * null result therefore becomes a NullPointerException carrying the given message, rather than
     * a null dependency handed to the presenter or activity.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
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
     * Feeds the presenter only. The activity instead receives the Retrofit from the
     * getOauthRetrofit adapter.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarRetrofit(),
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
            return Preconditions.checkNotNull(
                    applicationComponent.getSessionManager(),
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
            return Preconditions.checkNotNull(
                    applicationComponent.getMyPref(),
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
            return Preconditions.checkNotNull(
                    applicationComponent.getCompositeDisposable(),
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
            return Preconditions.checkNotNull(
                    applicationComponent.getNoSql(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the activity's Retrofit field through the members injector, not the presenter.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getOauthRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Identify get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getIdentify(),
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
            return Preconditions.checkNotNull(
                    applicationComponent.getTokenManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
