/*
 * Wires the market supervisor messages screen. A Builder collects a
 * BourseMarketSupervisorMessagesModule and an ApplicationComponent, build() rejects either one
 * being absent, and the constructor runs initialize once to chain providers together. The module
 * supplies the view, while the ApplicationComponent supplies shared services through small
 * delegating Provider classes. These feed a FavoriteContentsRepository factory and a presenter
 * factory, and everything ends in a MembersInjector that inject() applies to the activity. The
 * providers are fixed after construction, and the module's view is cached for the life of the
 * component.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository_Factory;
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Holds one provider per dependency, built once in initialize and only read afterwards, so inject
 * can be called repeatedly without rebuilding the graph.
 */
public final class DaggerBourseMarketSupervisorMessagesComponent implements BourseMarketSupervisorMessagesComponent {

    /**
     * Wrapped in DoubleCheck, so the module's view is asked for once and the same instance is
     * returned on every later get() from this component.
     */
    public Provider<BourseMarketSupervisorMessagesView> provideViewProvider;

    /**
     * Retrofit handed to the presenter; it is kept apart from getOauthRetrofitProvider because the
     * two come from different ApplicationComponent methods even though they share a type.
     */
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

    /**
     * Shared by the favorites repository factory and the activity injector, so both read through
     * the same ApplicationComponent.getNoSql() call.
     */
    public Provider<NoSql> getNoSqlProvider;

    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    /**
     * Built from the NoSql and FirebaseAnalytics providers and not wrapped in DoubleCheck here,
     * unlike the view provider.
     */
    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    public Provider<BourseMarketSupervisorMessagesPresenter>
            bourseMarketSupervisorMessagesPresenterProvider;

    public Provider<Context> getContextProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    /**
     * Final link of the chain; it receives the presenter provider plus seven ApplicationComponent
     * providers, eight in all.
     */
    public MembersInjector<BourseMarketSupervisorMessagesActivity>
            bourseMarketSupervisorMessagesActivityMembersInjector;

    /**
     * Takes a Builder whose two fields build() has already checked, and does all of the wiring
     * once, in initialize.
     */
    public DaggerBourseMarketSupervisorMessagesComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory captures the provider objects passed to it at that moment,
     * so every provider is assigned before the factory that takes it. For example,
     * favoriteContentsRepositoryProvider needs getNoSqlProvider and getFirebaseAnalyticsProvider
     * already set, or it would be handed null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider =
                DoubleCheck.provider(
                        BourseMarketSupervisorMessagesModule_ProvideViewFactory.create(
                                builder.bourseMarketSupervisorMessagesModule));
        // The ApplicationComponent wrappers do not cache anything; every get() calls the component
        // method again, so any sharing or scoping of these objects is decided by the
        // ApplicationComponent itself.
        this.getRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(builder.applicationComponent);
        this.getCaptchaKeyGeneratorProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(builder.applicationComponent);
        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
        this.getFirebaseAnalyticsProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(
                        getNoSqlProvider, getFirebaseAnalyticsProvider);
        // Must come after all four of its inputs: the cached view, the main Retrofit, the captcha
        // key generator and the repository provider just built.
        this.bourseMarketSupervisorMessagesPresenterProvider =
                BourseMarketSupervisorMessagesPresenter_Factory.create(
                        provideViewProvider,
                        getRetrofitProvider,
                        getCaptchaKeyGeneratorProvider,
                        favoriteContentsRepositoryProvider);
        // These providers are used only by the activity injector, so assigning them after the
        // presenter is enough.
        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
        this.getSessionManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
        this.getIdentifyProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
        this.getMyPrefProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
        // Assigned last because it depends on the presenter provider and on every activity-only
        // provider above.
        this.bourseMarketSupervisorMessagesActivityMembersInjector =
                BourseMarketSupervisorMessagesActivity_MembersInjector.create(
                        bourseMarketSupervisorMessagesPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Fills the activity's injected members from the providers above; if an ApplicationComponent
     * method returns null while a value is being fetched, its wrapper throws NullPointerException
     * during this call.
     */
    @Override
    public void inject(BourseMarketSupervisorMessagesActivity activity) {
        bourseMarketSupervisorMessagesActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both fields must be set before build(). The setters reject null right away, while build()
     * catches a setter that was never called.
     */
    public static final class Builder {
        public BourseMarketSupervisorMessagesModule bourseMarketSupervisorMessagesModule;

        public ApplicationComponent applicationComponent;

        public BourseMarketSupervisorMessagesComponent build() {
            // Throws IllegalStateException whose message is built by
            // AuthHeaderBuilder.appendClassName from the module class and the text " must be set".
            if (bourseMarketSupervisorMessagesModule == null) {
                throw new IllegalStateException(
                        AuthHeaderBuilder.appendClassName(
                                BourseMarketSupervisorMessagesModule.class, new StringBuilder(),
                                " must be set"));
            }
            // Checked after the module, so when both are missing only the module error is
            // reported.
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        AuthHeaderBuilder.appendClassName(
                                ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerBourseMarketSupervisorMessagesComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a null module never
         * reaches build(); returns this so calls can be chained.
         */
        public Builder bourseMarketSupervisorMessagesModule(
                BourseMarketSupervisorMessagesModule bourseMarketSupervisorMessagesModule) {
            this.bourseMarketSupervisorMessagesModule =
                    Preconditions.checkNotNull(bourseMarketSupervisorMessagesModule);
            return this;
        }

        /**
         * Same null rejection as the module setter; returns this for chaining.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts ApplicationComponent.getRetrofit() to Provider. Like every wrapper below, it holds
     * only the component and fetches a fresh value on each get().
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit
            implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            // A null result becomes a NullPointerException carrying this message instead of being
            // passed on to the presenter.
            return Preconditions.checkNotNull(
                    applicationComponent.getRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the presenter; the null result check in get() matches the Retrofit wrapper.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator
            implements Provider<CaptchaKeyGenerator> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CaptchaKeyGenerator get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getCaptchaKeyGenerator(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Its provider is given both to the repository factory and to the activity injector.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql
            implements Provider<NoSql> {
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
     * Used only as the second input of the FavoriteContentsRepository factory.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics
            implements Provider<FirebaseAnalytics> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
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
     * Used only by the activity injector; a null Context is rejected in get().
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext
            implements Provider<Context> {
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
     * Separate from the getRetrofit wrapper despite the same Retrofit type, because it calls
     * getOauthRetrofit(); its value goes to the activity, not the presenter.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit
            implements Provider<Retrofit> {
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

    /**
     * Activity-only dependency, read through getSessionManager() on each get().
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager
            implements Provider<SessionManager> {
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

    /**
     * Activity-only dependency, read through getTokenManager() on each get().
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager
            implements Provider<TokenManager> {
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

    /**
     * Activity-only dependency, read through getIdentify() on each get().
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify
            implements Provider<Identify> {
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

    /**
     * Activity-only dependency and the last argument of the members injector, read through
     * getMyPref() on each get().
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref
            implements Provider<MyPreferencesManager> {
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
}
