/*
 * Builds the dependencies for the mobile activation screen and fills an ActivateMobileActivity's
 * fields with them. A caller sets an ActivateMobileModule and an ApplicationComponent on the
 * Builder, calls build, then calls inject; the constructor wires every provider once, in
 * initialize. Most providers are thin adapters that ask the ApplicationComponent for an object on
 * each get and reject null. The view comes from the module and is cached. The presenter factory
 * and the activity's members injector share the NoSql, SessionManager and preferences providers,
 * so both reach those objects through the same lookups.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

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

public final class DaggerActivateMobileComponent implements ActivateMobileComponent {
    private Provider<ActivateMobilePresenter> activateMobilePresenterProvider;
    private Provider<ActivateMobileView> provideViewProvider;
    /**
     * Lashkar Retrofit provider; it feeds only the presenter factory, while the separate OAuth one
     * below feeds only the activity injector.
     */
    private Provider<Retrofit> getLashkarRetrofitProvider;
    private Provider<NoSql> getNoSqlProvider;
    private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;
    private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
    private Provider<SessionManager> getSessionManagerProvider;
    private Provider<MyPreferencesManager> getMyPrefProvider;
    private Provider<CompositeDisposable> getCompositeDisposableProvider;
    private Provider<Retrofit> getOauthRetrofitProvider;
    private Provider<Context> getContextProvider;
    private Provider<TokenManager> getTokenManagerProvider;
    private Provider<Identify> getIdentifyProvider;
    /**
     * Holds the activity injector built at the end of initialize; inject simply delegates to it.
     */
    private MembersInjector<ActivateMobileActivity> activateMobileActivityMembersInjector;

    private DaggerActivateMobileComponent(Builder builder) {
        // Only Builder.build calls this constructor, passing itself, so the builder is never null
        // here; the assert is checked only when assertions are enabled.
        assert builder != null;
        // All wiring happens once, here, so a component's provider graph stays fixed for its whole
        // lifetime.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck memoizes the factory, so every get on this provider returns the same view
        // for this component, taken from the module on the first request.
        this.provideViewProvider = DoubleCheck.provider(ActivateMobileModule_ProvideViewFactory.create(builder.activateMobileModule));
        // Each adapter only keeps the ApplicationComponent reference; the actual lookup happens on
        // every get, not now.
        this.getLashkarRetrofitProvider = new ApplicationComponentLashkarRetrofitProvider(builder.applicationComponent);
        this.getNoSqlProvider = new ApplicationComponentNoSqlProvider(builder.applicationComponent);
        this.getFirebaseAnalyticsProvider = new ApplicationComponentFirebaseAnalyticsProvider(builder.applicationComponent);
        // The repository factory receives the NoSql and analytics providers assigned just above;
        // moving this line before them would hand it null fields.
        this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
        this.getSessionManagerProvider = new ApplicationComponentSessionManagerProvider(builder.applicationComponent);
        this.getMyPrefProvider = new ApplicationComponentMyPrefProvider(builder.applicationComponent);
        this.getCompositeDisposableProvider = new ApplicationComponentCompositeDisposableProvider(builder.applicationComponent);
        // The presenter factory gets the cached view, the Lashkar Retrofit, the repository and
        // three application-level providers; unlike the view, this provider is not wrapped in
        // DoubleCheck here.
        this.activateMobilePresenterProvider = ActivateMobilePresenter_Factory.create(
                provideViewProvider,
                getLashkarRetrofitProvider,
                favoriteContentsRepositoryProvider,
                getSessionManagerProvider,
                getMyPrefProvider,
                getCompositeDisposableProvider);
        // These four providers are used only by the activity injector, not by the presenter.
        this.getContextProvider = new ApplicationComponentContextProvider(builder.applicationComponent);
        this.getOauthRetrofitProvider = new ApplicationComponentOauthRetrofitProvider(builder.applicationComponent);
        this.getTokenManagerProvider = new ApplicationComponentTokenManagerProvider(builder.applicationComponent);
        this.getIdentifyProvider = new ApplicationComponentIdentifyProvider(builder.applicationComponent);
        // The injector takes the presenter provider first and reuses the NoSql, SessionManager and
        // preferences providers already built for the presenter, so every provider it receives
        // must be assigned above this line.
        this.activateMobileActivityMembersInjector =
                ActivateMobileActivity_MembersInjector.create(
                        activateMobilePresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    @Override
    public final void inject(ActivateMobileActivity activateMobileActivity) {
        // Valid only on a built component; each call fills the given activity's fields from the
        // providers wired in initialize.
        activateMobileActivityMembersInjector.injectMembers(activateMobileActivity);
    }

    /**
     * Both the module and the application component are required; the setters may be called in any
     * order, and a later call replaces the earlier value.
     */
    public static final class Builder {
        private ActivateMobileModule activateMobileModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public final ActivateMobileComponent build() {
            // The checks run in this order, so when both values are missing the exception names
            // the module.
            if (activateMobileModule == null) {
                throw new IllegalStateException(ActivateMobileModule.class.getCanonicalName() + " must be " +
                        "set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " " +
                        "must be set");
            }
            return new DaggerActivateMobileComponent(this);
        }

        public final Builder activateMobileModule(ActivateMobileModule activateMobileModule) {
            // checkNotNull throws a NullPointerException at once for null, so build's checks catch
            // only a setter that was never called.
            this.activateMobileModule = Preconditions.checkNotNull(activateMobileModule);
            return this;
        }

        public final Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts the application component's getLashkarRetrofit to a Provider; each adapter class
     * below follows the same pattern for a different getter.
     */
    static class ApplicationComponentLashkarRetrofitProvider implements Provider<Retrofit> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentLashkarRetrofitProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            // A null from the application component becomes a NullPointerException with this
            // message, rather than a null field in the presenter or activity.
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ApplicationComponentNoSqlProvider implements Provider<NoSql> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentNoSqlProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NoSql get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getNoSql(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ApplicationComponentFirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentFirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getFirebaseAnalytics(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ApplicationComponentSessionManagerProvider implements Provider<SessionManager> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentSessionManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getSessionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ApplicationComponentMyPrefProvider implements Provider<MyPreferencesManager> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentMyPrefProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MyPreferencesManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getMyPref(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ApplicationComponentCompositeDisposableProvider implements Provider<CompositeDisposable> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentCompositeDisposableProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getCompositeDisposable(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ApplicationComponentContextProvider implements Provider<Context> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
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
     * A second Retrofit adapter, separate from the Lashkar one; it reads getOauthRetrofit and goes
     * only to the activity injector.
     */
    static class ApplicationComponentOauthRetrofitProvider implements Provider<Retrofit> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentOauthRetrofitProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getOauthRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ApplicationComponentTokenManagerProvider implements Provider<TokenManager> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentTokenManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TokenManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getTokenManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    static class ApplicationComponentIdentifyProvider implements Provider<Identify> {
        private final ApplicationComponent applicationComponent;

        ApplicationComponentIdentifyProvider(ApplicationComponent applicationComponent) {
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
