/*
 * Builds the object graph for the bourse symbols-state screen and injects it into
 * BourseSymbolsStateActivity. A caller sets a BourseSymbolsStateModule and an ApplicationComponent
 * on the Builder, calls build, then calls inject. build refuses to proceed unless both inputs are
 * set. initialize turns those inputs into Provider objects: the module supplies the view, and the
 * nested adapter classes forward each get to the matching ApplicationComponent getter. The
 * presenter provider combines the view, the plain Retrofit client, the captcha key generator and a
 * favorites repository, and the activity's members injector receives the presenter provider plus
 * seven application-level providers.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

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
 * Every provider field is assigned exactly once, inside initialize during construction, and this
 * class never reassigns them afterwards.
 */
public final class DaggerBourseSymbolsStateComponent implements BourseSymbolsStateComponent {
    public Provider<Context> getContextProvider;

    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    public Provider<NoSql> getNoSqlProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<BourseSymbolsStateView> provideViewProvider;

    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    public Provider<BourseSymbolsStatePresenter> bourseSymbolsStatePresenterProvider;

    public MembersInjector<BourseSymbolsStateActivity> bourseSymbolsStateActivityMembersInjector;

    /**
     * The constructor relies on the Builder having already checked both inputs; build is the only
     * place in this class that verifies them, so constructing directly from an incomplete Builder
     * skips those checks.
     */
    public DaggerBourseSymbolsStateComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call and constructor captures the field's current value,
     * so every provider must be assigned before the line that passes it on. For example,
     * favoriteContentsRepositoryProvider is built from getNoSqlProvider and
     * getFirebaseAnalyticsProvider, so moving it above those two assignments would hand the
     * repository factory two nulls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck.provider memoizes the module factory: the first get asks the module for the
        // view, and later calls return that same view to every consumer of this component.
        this.provideViewProvider =
                DoubleCheck.provider(BourseSymbolsStateModule_ProvideViewFactory.create(builder.bourseSymbolsStateModule));
        // This plain Retrofit client feeds the presenter, while the OAuth client assigned further
        // down feeds only the activity.
        this.getRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(builder.applicationComponent);
        this.getCaptchaKeyGeneratorProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
                        builder.applicationComponent);
        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
        this.getFirebaseAnalyticsProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
                        builder.applicationComponent);
        // This provider is not wrapped in DoubleCheck, so any caching of the repository is left to
        // its factory.
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
        // The arguments are positional and must follow the presenter factory's parameter order:
        // view, Retrofit, captcha key generator, repository.
        this.bourseSymbolsStatePresenterProvider =
                BourseSymbolsStatePresenter_Factory.create(
                        provideViewProvider,
                        getRetrofitProvider,
                        getCaptchaKeyGeneratorProvider,
                        favoriteContentsRepositoryProvider);
        // The providers from here down are used only by the activity injector, so they can be
        // created after the presenter without affecting it.
        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
                        builder.applicationComponent);
        this.getSessionManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
                        builder.applicationComponent);
        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
                        builder.applicationComponent);
        this.getIdentifyProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
                        builder.applicationComponent);
        this.getMyPrefProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
                        builder.applicationComponent);
        // getNoSqlProvider is the same object already given to the repository, so both draw from
        // one source. Because both Retrofit providers have the type Provider<Retrofit>, putting
        // getRetrofitProvider in place of getOauthRetrofitProvider here would still compile while
        // changing which client the activity receives.
        this.bourseSymbolsStateActivityMembersInjector =
                BourseSymbolsStateActivity_MembersInjector.create(
                        bourseSymbolsStatePresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Can be called for any number of activities built from this component; all of them share the
     * memoized view provider.
     */
    @Override
    public void inject(BourseSymbolsStateActivity bourseSymbolsStateActivity) {
        bourseSymbolsStateActivityMembersInjector.injectMembers(bourseSymbolsStateActivity);
    }

    /**
     * The fields are public and can be set directly, which bypasses the null checks in the setter
     * methods, but build still rejects a missing value.
     */
    public static final class Builder {
        public BourseSymbolsStateModule bourseSymbolsStateModule;

        public ApplicationComponent applicationComponent;

        /**
         * The module is checked first, so when both inputs are missing the exception names
         * BourseSymbolsStateModule. Each successful call returns a new component with its own
         * providers, including its own memoized view.
         */
        public BourseSymbolsStateComponent build() {
            if (bourseSymbolsStateModule == null) {
                // The message is assembled from the class and the " must be set" suffix through
                // AuthHeaderBuilder.appendClassName.
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(BourseSymbolsStateModule.class, new StringBuilder(), " must be set"));
            }
            // Reached only when the module is present; a missing ApplicationComponent fails here
            // with an IllegalStateException.
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerBourseSymbolsStateComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException for a null argument at the time
         * it is set, not later in build. Returning this lets the setter calls be chained.
         */
        public Builder bourseSymbolsStateModule(BourseSymbolsStateModule bourseSymbolsStateModule) {
            this.bourseSymbolsStateModule = Preconditions.checkNotNull(bourseSymbolsStateModule);
            return this;
        }

        /**
         * Same null rejection as the module setter, so a null component fails here rather than
         * inside one of the adapter providers.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts one ApplicationComponent getter to Provider. Each get calls the getter again and
     * caches nothing here. A null result throws a NullPointerException carrying the fixed message
     * instead of passing null on to the presenter.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator
            implements Provider<CaptchaKeyGenerator> {
        public final ApplicationComponent applicationComponent;

        /**
         * The component reference is not checked here; when created from initialize it comes from
         * a Builder whose build already rejected null.
         */
        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
                ApplicationComponent applicationComponent) {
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
     * Same forwarding pattern; the Context it returns goes only to the activity injector.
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
                    applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The analytics instance reaches the favorites repository, not the activity directly.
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
                    applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
                    applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This one provider object serves two consumers, the repository factory and the activity
     * injector.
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
                    applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Differs from the next class only in calling getOauthRetrofit instead of getRetrofit; the two
     * return the same type, so only the getter name tells them apart.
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
                    applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the client used by the presenter; it is created anew in initialize and not shared
     * with the activity.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit
            implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * The token manager is handed only to the activity; a null from the component fails on every
     * get, not once.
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
                    applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
