/*
 * Builds the profile screen's object graph. initialize turns the Builder's ProfileModule and
 * ApplicationComponent into providers, combines them into a ProfilePresenter provider, and then
 * into the MembersInjector that inject uses to fill a ProfileActivity. Most providers are small
 * nested adapters that call one ApplicationComponent getter on every get and reject a null result.
 * Only the view provider is wrapped in DoubleCheck here. initialize runs once, from the
 * constructor, so the providers stay fixed for the component's life.
 */
package ir.ixbevio.gov.ui.features.profile;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerProfileComponent implements ProfileComponent {
    /**
     * Memoized, so every consumer in this component receives the same ProfileView.
     */
    public Provider<ProfileView> provideViewProvider;
    /**
     * Three providers share the Retrofit type and differ only in the ApplicationComponent getter
     * they call, so swapping them in a create call still compiles but wires the wrong instance.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;
    public Provider<Retrofit> getLashkarVtestRetrofitProvider;
    public Provider<SessionManager> getSessionManagerProvider;
    public Provider<MyPreferencesManager> getMyPrefProvider;
    public Provider<NoSql> getNoSqlProvider;
    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;
    /**
     * Built from the NoSql and FirebaseAnalytics providers rather than from an
     * ApplicationComponent getter.
     */
    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
    public Provider<CompositeDisposable> getCompositeDisposableProvider;
    public Provider<Identify> getIdentifyProvider;
    public Provider<ProfilePresenter> profilePresenterProvider;
    public Provider<Context> getContextProvider;
    public Provider<Retrofit> getOauthRetrofitProvider;
    public Provider<TokenManager> getTokenManagerProvider;
    /**
     * Assigned last in initialize and used by every inject call.
     */
    public MembersInjector<ProfileActivity> profileActivityMembersInjector;

    /**
     * Builder.build calls this after checking both inputs; calling it directly with an unchecked
     * Builder skips those checks.
     */
    public DaggerProfileComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call receives the field's value at that moment, so a provider
     * must be assigned before it is passed on. Moving the presenter step above
     * getIdentifyProvider, for example, would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck wraps the module factory, so the view is read from the module once and then
        // reused.
        this.provideViewProvider =
                DoubleCheck.provider(ProfileModule_ProvideViewFactory.create(builder.profileModule));
        // Each adapter only holds the component reference, so nothing is fetched from
        // ApplicationComponent until a consumer calls get.
        this.getLashkarRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
        this.getLashkarVtestRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit(builder.applicationComponent);
        this.getSessionManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
        this.getMyPrefProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
        this.getFirebaseAnalyticsProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
        // Uses the NoSql and FirebaseAnalytics providers assigned just above, and is not wrapped
        // in DoubleCheck here.
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
        this.getCompositeDisposableProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
        this.getIdentifyProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
        // Arguments are positional and three of them are Retrofit providers, so this order must
        // match ProfilePresenter's constructor, which the compiler cannot check between parameters
        // of the same type.
        this.profilePresenterProvider =
                ProfilePresenter_Factory.create(
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getLashkarVtestRetrofitProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        favoriteContentsRepositoryProvider,
                        getCompositeDisposableProvider,
                        getFirebaseAnalyticsProvider,
                        getIdentifyProvider);
        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
        // The activity receives the Oauth Retrofit rather than the two Lashkar ones, and shares
        // the session manager, NoSql, Identify and preferences providers with the presenter's
        // graph.
        this.profileActivityMembersInjector =
                ProfileActivity_MembersInjector.create(
                        profilePresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
        profileActivityMembersInjector.injectMembers(profileActivity);
    }

    /**
     * The fields are public, so they can be set without the null checks in the setter methods, but
     * build still refuses a null value.
     */
    public static final class Builder {
        public ProfileModule profileModule;
        public ApplicationComponent applicationComponent;

        /**
         * Fails with an IllegalStateException naming the missing class, and checks profileModule
         * first, so when both are missing only the module is reported.
         */
        public ProfileComponent build() {
            if (profileModule == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ProfileModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerProfileComponent(this);
        }

        public Builder profileModule(ProfileModule profileModule) {
            // A null argument throws here at once rather than at build time.
            this.profileModule = Preconditions.checkNotNull(profileModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapter that calls getCompositeDisposable on every get instead of caching, so
     * ApplicationComponent decides whether consumers share one container.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable
            implements Provider<CompositeDisposable> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompositeDisposable get() {
            // A null from the component becomes a NullPointerException with this message at the
            // moment a consumer asks for the value.
            return Preconditions.checkNotNull(
                    applicationComponent.getCompositeDisposable(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for the first of the two Retrofit instances the presenter takes.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit
            implements Provider<Retrofit> {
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

    /**
     * Adapter for SessionManager; the presenter and the activity injector both draw from this one
     * provider object.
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
     * Adapter for MyPreferencesManager, shared in the same way between the presenter and the
     * activity injector.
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

    /**
     * Adapter for FirebaseAnalytics; feeds both the favorites repository and the presenter.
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
     * Adapter for Identify, also passed to both the presenter and the activity injector.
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
     * Adapter for Context; only the activity injector uses it.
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
     * Adapter for the Retrofit that only the activity injector receives.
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
     * Adapter for TokenManager; only the activity injector uses it.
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
     * Adapter for NoSql; read by the favorites repository factory and by the activity injector.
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
     * Adapter for the second Retrofit passed to the presenter, placed right after
     * getLashkarRetrofitProvider.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit
            implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarVtestRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
