/*
 * Wires the bill payment screen's dependencies into BillPaymentActivity. The Builder collects a
 * BillPaymentModule and an ApplicationComponent, and build() refuses to continue unless both are
 * set. The constructor then runs initialize, which assigns every provider field once. Most
 * providers are small nested adapters that forward to one ApplicationComponent getter and reject
 * null. The view provider is memoized by DoubleCheck, while the repository and presenter are
 * assembled by factories from the other providers. inject hands an activity to a members injector
 * that draws on the presenter provider and seven more.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository_Factory;
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBillPaymentComponent implements BillPaymentComponent {
    /**
     * Assigned last in initialize because its factory takes eight of the providers below, so it
     * stays null until initialize has finished.
     */
    public MembersInjector<BillPaymentActivity> billPaymentActivityMembersInjector;

    /**
     * Not wrapped in DoubleCheck, unlike provideViewProvider, so each get goes back to
     * BillPaymentPresenter_Factory.
     */
    public javax.inject.Provider<BillPaymentPresenter> billPaymentPresenterProvider;

    public javax.inject.Provider<CompositeDisposable> getCompositeDisposableProvider;

    public javax.inject.Provider<Context> getContextProvider;

    public javax.inject.Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    public javax.inject.Provider<Identify> getIdentifyProvider;

    /**
     * One of two Retrofit providers; this one forwards to getLashkarRetrofit and is given only to
     * the presenter factory.
     */
    public javax.inject.Provider<Retrofit> getLashkarRetrofitProvider;

    public javax.inject.Provider<MyPreferencesManager> getMyPrefProvider;

    public javax.inject.Provider<NoSql> getNoSqlProvider;

    /**
     * The second Retrofit provider forwards to getOauthRetrofit and is passed only to the
     * activity's members injector.
     */
    public javax.inject.Provider<Retrofit> getOauthRetrofitProvider;

    public javax.inject.Provider<SessionManager> getSessionManagerProvider;

    public javax.inject.Provider<TokenManager> getTokenManagerProvider;

    /**
     * Wrapped in DoubleCheck, so the module's view is obtained at most once per component and then
     * reused.
     */
    public javax.inject.Provider<BillPaymentView> provideViewProvider;

    /**
     * Built from the NoSql and FirebaseAnalytics providers, so it must be assigned after both of
     * them.
     */
    public javax.inject.Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    /**
     * Build() calls this only after both Builder fields have passed their null checks; all wiring
     * happens in initialize.
     */
    public DaggerBillPaymentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers, which chain the two setters and then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck.provider caches the first value the module factory returns and hands that
        // same instance to every later get.
        this.provideViewProvider =
                DoubleCheck.provider(BillPaymentModule_ProvideViewFactory.create(builder.billPaymentModule));
        // Adapters like this one only store the ApplicationComponent; its getter is not called
        // until get() runs.
        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
                        builder.applicationComponent);
        this.getLashkarRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
                        builder.applicationComponent);
        this.getSessionManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
                        builder.applicationComponent);
        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
                        builder.applicationComponent);
        this.getFirebaseAnalyticsProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
                        builder.applicationComponent);
        // Both getNoSqlProvider and getFirebaseAnalyticsProvider have to be assigned before this
        // call.
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(
                        getNoSqlProvider, getFirebaseAnalyticsProvider);
        this.getMyPrefProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
                        builder.applicationComponent);
        this.getCompositeDisposableProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
                        builder.applicationComponent);
        // Needs the view, context, Lashkar Retrofit, session manager, repository, preferences and
        // composite disposable providers, all of which are assigned above.
        this.billPaymentPresenterProvider =
                BillPaymentPresenter_Factory.create(
                        provideViewProvider,
                        getContextProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        favoriteContentsRepositoryProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);
        // The OAuth Retrofit, token manager and identify providers are used only by the members
        // injector, so they can be created after the presenter.
        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
                        builder.applicationComponent);
        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
                        builder.applicationComponent);
        this.getIdentifyProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
                        builder.applicationComponent);
        // The argument order has to match what BillPaymentActivity_MembersInjector.create expects.
        // Context, NoSql, session manager and preferences providers are shared with the presenter
        // and repository wiring.
        this.billPaymentActivityMembersInjector =
                BillPaymentActivity_MembersInjector.create(
                        billPaymentPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Fills the activity's injected members from the providers; it depends on initialize having
     * run in the constructor.
     */
    @Override
    public void inject(BillPaymentActivity activity) {
        billPaymentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Mutable holder whose public fields can also be set directly, which skips the setters' null
     * checks; build() still rejects any field left null.
     */
    public static final class Builder {
        public ir.ixbevio.gov.ui.features.services.featured.bill_payment.BillPaymentModule
                billPaymentModule;

        public ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent
                applicationComponent;

        /**
         * For example, calling build() after applicationComponent(...) but without
         * billPaymentModule(...) throws IllegalStateException naming BillPaymentModule before any
         * provider exists.
         */
        public BillPaymentComponent build() {
            if (billPaymentModule == null) {
                throw new IllegalStateException(
                        BillPaymentModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBillPaymentComponent(this);
        }

        /**
         * checkNotNull throws at once on a null argument, so the failure appears at the call site
         * rather than later in build().
         */
        public Builder billPaymentModule(BillPaymentModule billPaymentModule) {
            this.billPaymentModule = Preconditions.checkNotNull(billPaymentModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Looks up the context on every get(), with no caching; the same value feeds both the
     * presenter and the activity injector.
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
            // A null return from the component is turned into an exception here instead of being
            // injected; the sibling adapters apply the same check.
            return Preconditions.checkNotNull(
                    applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory.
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
     * Shared by the presenter factory and the activity injector.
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
     * Feeds both the repository factory and the activity injector.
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
     * Consumed only by FavoriteContentsRepository_Factory.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics
            implements Provider<FirebaseAnalytics> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getFirebaseAnalytics(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Given to both the presenter and the activity injector.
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
     * Used only by the presenter; each get() asks the component again.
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
            return Preconditions.checkNotNull(
                    applicationComponent.getCompositeDisposable(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the activity's members injector.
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
     * Passed only to the activity's members injector.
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
     * Consumed only by the activity's members injector.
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
