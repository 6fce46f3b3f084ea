/*
 * Builds the object graph for the featured services screen by taking every dependency from an
 * ApplicationComponent and handing it to the activity's members injector. The Builder must receive
 * the application component before build(), which then creates the component whose constructor
 * wires all providers once. Each nested provider class adapts one ApplicationComponent getter to a
 * Provider and rejects null results. The presenter provider combines the context and Gson
 * providers. inject() fills the activity's fields through the members injector.
 */
package ir.ixbevio.gov.ui.features.services.featured.list;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances are meant to come from builder(). The constructor wires every provider immediately, so
 * a component can inject as soon as it exists.
 */
public final class DaggerFeaturedServicesComponent implements FeaturedServicesComponent {
    public MembersInjector<FeaturedServicesActivity> featuredServicesActivityMembersInjector;

    public Provider<Context> getContextProvider;

    public Provider<FeaturedServicesPresenter> featuredServicesPresenterProvider;

    public Provider<Gson> getGsonProvider;

    public Provider<NoSql> getNoSqlProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public DaggerFeaturedServicesComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. The context and Gson providers must be assigned before the presenter
     * factory is created, and every provider passed to the members injector must be assigned
     * before that injector is built, or null providers would be captured. None of these providers
     * caches its value, so each get() call reaches back into the application component or, for the
     * presenter, builds a new presenter.
     */
    private void initialize(final Builder builder) {

        this.getContextProvider = new ContextProvider(builder.applicationComponent);

        this.getGsonProvider = new GsonProvider(builder.applicationComponent);

        // The presenter is unscoped: each get() on this provider constructs a new
        // FeaturedServicesPresenter from a fresh context and Gson lookup.
        this.featuredServicesPresenterProvider =
                FeaturedServicesPresenter_Factory.create(getContextProvider, getGsonProvider);

        this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

        this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);

        this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

        this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

        this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

        this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);

        // Arguments follow the members injector's create signature: presenter, context, NoSql,
        // OAuth Retrofit, session manager, token manager, Identify, preferences.
        this.featuredServicesActivityMembersInjector =
                FeaturedServicesActivity_MembersInjector.create(
                        featuredServicesPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    @Override
    public void inject(FeaturedServicesActivity featuredServicesActivity) {
        // Delegates to the members injector, which throws NullPointerException for a null activity
        // before touching any field.
        featuredServicesActivityMembersInjector.injectMembers(featuredServicesActivity);
    }

    /**
     * Collects the one required dependency. build() validates it, so a builder without
     * applicationComponent(...) fails at build time instead of producing providers that would fail
     * on first use.
     */
    public static final class Builder {
        public ApplicationComponent applicationComponent;

        public FeaturedServicesComponent build() {
            // Only the application component is checked. For example, a caller that sets only the
            // module gets an IllegalStateException naming ApplicationComponent.
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFeaturedServicesComponent(this);
        }

        @Deprecated
        public Builder featuredServicesModule(FeaturedServicesModule featuredServicesModule) {
            Preconditions.checkNotNull(featuredServicesModule);
            return this;
        }

        /**
         * Null is rejected here with NullPointerException, so the field is null only when this
         * setter was never called.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Each provider below keeps the application component and forwards get() to one of its
     * getters. A null result throws NullPointerException with the fixed message, so consumers
     * never receive null.
     */
    public static class ContextProvider implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class GsonProvider implements Provider<Gson> {
        public final ApplicationComponent applicationComponent;

        public GsonProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class NoSqlProvider implements Provider<NoSql> {
        public final ApplicationComponent applicationComponent;

        public NoSqlProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NoSql get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class OauthRetrofitProvider implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getOauthRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class SessionManagerProvider implements Provider<SessionManager> {
        public final ApplicationComponent applicationComponent;

        public SessionManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getSessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class TokenManagerProvider implements Provider<TokenManager> {
        public final ApplicationComponent applicationComponent;

        public TokenManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TokenManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getTokenManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class IdentifyProvider implements Provider<Identify> {
        public final ApplicationComponent applicationComponent;

        public IdentifyProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Identify get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class MyPrefProvider implements Provider<MyPreferencesManager> {
        public final ApplicationComponent applicationComponent;

        public MyPrefProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MyPreferencesManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
