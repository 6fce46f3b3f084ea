/*
 * Builds and hands out the dependencies of the service details screen. A caller sets a
 * ServiceDetailsModule and an ApplicationComponent on the Builder, and build() refuses to go on
 * unless both are present. The constructor then wires providers in initialize(): most are small
 * adapters that call the matching getter on the application component each time they are asked.
 * Those adapters feed a repository factory, a presenter factory and a members injector. inject()
 * finally pushes the presenter and the shared services into a ServiceDetailsActivity, so it only
 * works on a component that build() returned.
 */
package ir.ixbevio.gov.ui.features.services.details;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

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
 * Each call to ServiceDetailsActivity.injectDependencies makes a new instance, so the providers
 * below live as long as that one activity's component.
 */
public final class DaggerServiceDetailsComponent implements ServiceDetailsComponent {
    /**
     * Provider fields are assigned once, in initialize(), and are then only read by the factories
     * and the injector built there; the adapter-backed ones fetch from the application component
     * again on every get().
     */
    public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;
    public Provider<CompositeDisposable> getCompositeDisposableProvider;
    public Provider<Context> getContextProvider;
    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;
    public Provider<Gson> getGsonProvider;
    public Provider<Identify> getIdentifyProvider;
    public Provider<Retrofit> getLashkarRetrofitProvider;
    public Provider<MyPreferencesManager> getMyPrefProvider;
    public Provider<NoSql> getNoSqlProvider;
    public Provider<Retrofit> getOauthRetrofitProvider;
    public Provider<SessionManager> getSessionManagerProvider;
    public Provider<TokenManager> getTokenManagerProvider;
    /**
     * Not wrapped in DoubleCheck, so this component does not cache the presenter; the members
     * injector takes its presenter from here.
     */
    public Provider<ServiceDetailsPresenter> serviceDetailsPresenterProvider;
    /**
     * Wrapped in DoubleCheck so the view the module returns is computed once and then reused for
     * every later get() on this component.
     */
    public Provider<ServiceDetailsView> provideViewProvider;
    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
    /**
     * Built last in initialize(), and the only field inject() reads; it carries the presenter
     * provider plus seven application-level providers.
     */
    public MembersInjector<ServiceDetailsActivity> serviceDetailsActivityMembersInjector;
    /**
     * Reads the builder only during initialize(); the component keeps no reference to the Builder
     * afterwards.
     */
    public DaggerServiceDetailsComponent(Builder builder){
        initialize(builder);
    }
    public static Builder builder() {
        return new Builder();
    }
    /**
     * Order matters here because each factory receives the current value of the fields passed to
     * it; if a provider were assigned after the factory that uses it, that factory would get null.
     */
    private void initialize(final Builder builder) {
        // The view comes from the module the activity passed in, which is why the module must be
        // set before build().
        this.provideViewProvider =
            DoubleCheck.provider(ServiceDetailsModule_ProvideViewFactory.create(builder.serviceDetailsModule));
        this.getLashkarRetrofitProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
                    builder.applicationComponent);
        this.getCaptchaKeyGeneratorProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
                    builder.applicationComponent);
        this.getGsonProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(
                    builder.applicationComponent);
        this.getNoSqlProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
                    builder.applicationComponent);
        this.getFirebaseAnalyticsProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
                    builder.applicationComponent);
        // Needs the NoSql and FirebaseAnalytics providers, so it sits after both of them.
        this.favoriteContentsRepositoryProvider =
            FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
        this.getSessionManagerProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
                    builder.applicationComponent);
        this.getMyPrefProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
                    builder.applicationComponent);
        this.getCompositeDisposableProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
                    builder.applicationComponent);
        // Comes after all eight of its inputs are assigned; the session manager and preferences
        // providers passed here are the same objects the members injector gets below.
        this.serviceDetailsPresenterProvider =
            ServiceDetailsPresenter_Factory.create(
                    provideViewProvider,
                    getLashkarRetrofitProvider,
                    getCaptchaKeyGeneratorProvider,
                    getGsonProvider,
                    favoriteContentsRepositoryProvider,
                    getSessionManagerProvider,
                    getMyPrefProvider,
                    getCompositeDisposableProvider);
        this.getContextProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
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
        // Assigned last because it depends on serviceDetailsPresenterProvider and on the context,
        // OAuth Retrofit, token manager and Identify providers set just above.
        this.serviceDetailsActivityMembersInjector =
            ServiceDetailsActivity_MembersInjector.create(
                    serviceDetailsPresenterProvider,
                    getContextProvider,
                    getNoSqlProvider,
                    getOauthRetrofitProvider,
                    getSessionManagerProvider,
                    getTokenManagerProvider,
                    getIdentifyProvider,
                    getMyPrefProvider);
    }

    /**
     * Delegates to the members injector; the activity's injected fields are only filled once this
     * has been called.
     */
    @Override
    public void inject(ServiceDetailsActivity activity) {
        serviceDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs; both setters reject null right away, and build() rejects a
     * missing one.
     */
    public static final class Builder {
        public ServiceDetailsModule serviceDetailsModule;
        public ApplicationComponent applicationComponent;
        /**
         * For example, builder().applicationComponent(c).build() fails on the module check first,
         * because that check runs before the application component check.
         */
        public ServiceDetailsComponent build() {
            // The message is assembled by AuthHeaderBuilder.appendClassName from the module class
            // and the suffix " must be set".
            if (serviceDetailsModule == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ServiceDetailsModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerServiceDetailsComponent(this);
        }
        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module, so a null never
         * reaches the state check in build().
         */
        public Builder serviceDetailsModule(ServiceDetailsModule serviceDetailsModule) {
            this.serviceDetailsModule = Preconditions.checkNotNull(serviceDetailsModule);
            return this;
        }
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts ApplicationComponent.getContext to a Provider; the result is not cached, so each
     * get() calls the getter again.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
        public final ApplicationComponent applicationComponent;
        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
        @Override
        public Context get() {
            // A null from the application component becomes a NullPointerException with this
            // message instead of being injected.
            return Preconditions.checkNotNull(applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern as the context one, but for getLashkarRetrofit; the presenter factory
     * receives this one.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;
        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for getGson; it has the same null check and no caching.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson implements Provider<Gson> {
        public final ApplicationComponent applicationComponent;
        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(applicationComponent.getGson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for getOauthRetrofit; only the members injector receives this one, and the presenter
     * does not.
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

    /**
     * Adapter for getNoSql; the repository factory and the members injector both read from it.
     */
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
     * Adapter for getCaptchaKeyGenerator, passed to the presenter factory.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator implements Provider<CaptchaKeyGenerator> {
        public final ApplicationComponent applicationComponent;
        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
        @Override
        public CaptchaKeyGenerator get() {
            return Preconditions.checkNotNull(applicationComponent.getCaptchaKeyGenerator(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for getCompositeDisposable; whether the instance is shared depends on the
     * application component, because nothing here caches it.
     */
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
     * Adapter for getSessionManager, used by both the presenter and the activity.
     */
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

    /**
     * Adapter for getMyPref, also used by both the presenter and the activity.
     */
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

    /**
     * Adapter for getFirebaseAnalytics; only the repository factory receives it.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
        public final ApplicationComponent applicationComponent;
        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
        @Override
        public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for getIdentify, passed only to the members injector.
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

    /**
     * Adapter for getTokenManager, passed only to the members injector.
     */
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
}
