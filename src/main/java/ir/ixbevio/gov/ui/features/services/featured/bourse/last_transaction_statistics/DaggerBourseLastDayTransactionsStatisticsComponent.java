/*
 * Assembles the object graph for the last-day transaction statistics screen. A Builder collects
 * the screen's module and the shared ApplicationComponent, the constructor wires a chain of
 * Provider objects once, and inject hands an activity to a members injector fed by those
 * providers. Most dependencies come from ApplicationComponent through small adapter classes that
 * call one getter per request and reject null. The view is the only dependency cached in this
 * component; the presenter provider is rebuilt on each request. Create it through builder(), set
 * both inputs, call build, and only then call inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.last_transaction_statistics;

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

public final class DaggerBourseLastDayTransactionsStatisticsComponent implements BourseLastDayTransactionsStatisticsComponent {
    /**
     * Wrapped in DoubleCheck during initialize, so the first get stores the module's view and
     * later gets return that same instance for the life of this component.
     */
    public Provider<BourseLastDayTransactionsStatisticsView> provideViewProvider;

    /**
     * Retrofit handed to the presenter; a separate getOauthRetrofitProvider supplies the Retrofit
     * passed to the activity injector.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;

    public Provider<NoSql> getNoSqlProvider;

    /**
     * Used only to build favoriteContentsRepositoryProvider.
     */
    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<Context> getContextProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    /**
     * Not wrapped in DoubleCheck, so each get runs the presenter factory and constructs a new
     * presenter.
     */
    public Provider<BourseLastDayTransactionsStatisticsPresenter> bourseLastDayTransactionsStatisticsPresenterProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    /**
     * Built last in initialize because it needs the presenter provider plus seven
     * application-level providers.
     */
    public MembersInjector<BourseLastDayTransactionsStatisticsActivity> bourseLastDayTransactionsStatisticsActivityMembersInjector;

    /**
     * Public, but builder().build() is the path that checks both inputs are set before this runs.
     */
    public DaggerBourseLastDayTransactionsStatisticsComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point; callers chain both setters and then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each assignment reads fields set above it. Moving the presenter line above,
     * say, the session or context lines would capture null providers in the factory, and the
     * failure would show only when a presenter is first requested.
     */
    private void initialize(final Builder builder) {

        this.provideViewProvider = DoubleCheck.provider(BourseLastDayTransactionsStatisticsModule_ProvideViewFactory.create(builder.bourseLastDayTransactionsStatisticsModule));

        this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

        this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

        this.getFirebaseAnalyticsProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);

        // The repository gets its NoSql and analytics providers from the application component and
        // is not wrapped in DoubleCheck here.
        this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

        this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

        this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

        this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

        this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

        // Arguments follow the presenter factory's parameter order. getLashkarRetrofitProvider,
        // not getOauthRetrofitProvider, is the Retrofit passed here.
        this.bourseLastDayTransactionsStatisticsPresenterProvider = BourseLastDayTransactionsStatisticsPresenter_Factory.create(provideViewProvider, getLashkarRetrofitProvider, favoriteContentsRepositoryProvider, getSessionManagerProvider, getMyPrefProvider, getContextProvider, getCompositeDisposableProvider);

        this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

        this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

        this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

        // The activity injector receives these eight providers in order: presenter, context,
        // NoSql, getOauthRetrofitProvider, session, token manager, Identify and preferences. The
        // order must match the members injector's create signature.
        this.bourseLastDayTransactionsStatisticsActivityMembersInjector = BourseLastDayTransactionsStatisticsActivity_MembersInjector.create(bourseLastDayTransactionsStatisticsPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
    }

    @Override
    public void inject(BourseLastDayTransactionsStatisticsActivity activity) {
        // Delegates to the members injector built in initialize; the component keeps no reference
        // to the activity.
        bourseLastDayTransactionsStatisticsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Mutable holder for the two required inputs. Each setter returns the builder for chaining,
     * and the last value set wins.
     */
    public static final class Builder {
        public BourseLastDayTransactionsStatisticsModule bourseLastDayTransactionsStatisticsModule;

        public ApplicationComponent applicationComponent;

        /**
         * A missing input surfaces here as IllegalStateException naming the missing type's
         * canonical name followed by "must be set", rather than as a null later inside initialize.
         */
        public BourseLastDayTransactionsStatisticsComponent build() {
            if (bourseLastDayTransactionsStatisticsModule == null) {
                throw new IllegalStateException(BourseLastDayTransactionsStatisticsModule.class.getCanonicalName() + " must be set");
            }
            // Checked after the module, so when both inputs are missing only the module is
            // reported.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBourseLastDayTransactionsStatisticsComponent(this);
        }

        public Builder bourseLastDayTransactionsStatisticsModule(
                BourseLastDayTransactionsStatisticsModule bourseLastDayTransactionsStatisticsModule) {
            // A null argument is rejected at once with NullPointerException, so it never reaches
            // build's missing-input check.
            this.bourseLastDayTransactionsStatisticsModule = Preconditions.checkNotNull(bourseLastDayTransactionsStatisticsModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapter that turns one ApplicationComponent getter into a Provider. Every get calls the
     * getter again, so any sharing is up to the application component.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            // A null from the application component becomes a NullPointerException with this
            // message when the dependency is requested, not when the component is built.
            return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the repository provider and the activity's members injector.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NoSql get() {
            return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The session manager goes to both the presenter and the activity.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Preferences go to both the presenter and the activity.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MyPreferencesManager get() {
            return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Context is also passed to both the presenter and the activity.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Disposable container used only by the presenter factory. It is not cached here, so each get
     * returns whatever the application component returns at that moment.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Second Retrofit source, used only for activity injection.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The token manager and Identify below feed only the activity injector.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TokenManager get() {
            return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Identify get() {
            return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
