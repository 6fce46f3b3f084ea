/*
 * Builds the set of objects the weather forecast screen needs and injects them into a
 * WeatherForecastActivity. The Builder collects a WeatherForecastModule and an
 * ApplicationComponent, and build() refuses to continue unless both are set. The constructor then
 * runs initialize() once, which wires a chain of providers. Most of these providers are small
 * adapters that forward to ApplicationComponent getters and reject null results. The presenter
 * provider combines the module's view, a Retrofit, a FavoriteContentsRepository made from NoSql
 * and FirebaseAnalytics, and a CompositeDisposable. inject() hands the activity to a members
 * injector built from these providers.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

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

public final class DaggerWeatherForecastComponent implements WeatherForecastComponent {
    /**
     * Wrapped in DoubleCheck, so the module's view is produced once and the same instance is
     * reused by every later get() on this component.
     */
    public Provider<WeatherForecastView> provideViewProvider;

    /**
     * Comes from ApplicationComponent.getRetrofit and feeds only the presenter; the activity
     * receives the separate OAuth Retrofit from getOauthRetrofitProvider.
     */
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<NoSql> getNoSqlProvider;

    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    /**
     * Built from the NoSql and FirebaseAnalytics providers, and used only as an input to the
     * presenter provider.
     */
    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    /**
     * Combines four providers; the activity's injector receives this provider, not a presenter
     * instance.
     */
    public Provider<WeatherForecastPresenter> weatherForecastPresenterProvider;

    public Provider<Context> getContextProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    /**
     * Created last in initialize(), because it takes the presenter provider and seven other
     * providers as arguments.
     */
    public MembersInjector<WeatherForecastActivity> weatherForecastActivityMembersInjector;

    /**
     * Builder.build() calls this only after checking that both the module and the application
     * component are non-null.
     */
    public DaggerWeatherForecastComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each create call or adapter constructor reads provider fields that
     * are already set. For example, favoriteContentsRepositoryProvider reads getNoSqlProvider and
     * getFirebaseAnalyticsProvider, so those two are assigned first; reversing that order would
     * pass null providers. The adapters only store the component here and call none of its getters
     * yet.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider = DoubleCheck.provider(
                WeatherForecastModule_ProvideViewFactory.create(builder.weatherForecastModule));

        this.getRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(
                        builder.applicationComponent);

        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
                        builder.applicationComponent);

        this.getFirebaseAnalyticsProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
                        builder.applicationComponent);

        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(
                        getNoSqlProvider, getFirebaseAnalyticsProvider);

        this.getCompositeDisposableProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
                        builder.applicationComponent);

        // The arguments follow the factory's parameter order: view, Retrofit, favorites
        // repository, disposables.
        this.weatherForecastPresenterProvider =
                WeatherForecastPresenter_Factory.create(
                        provideViewProvider,
                        getRetrofitProvider,
                        favoriteContentsRepositoryProvider,
                        getCompositeDisposableProvider);

        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
                        builder.applicationComponent);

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

        // The eight providers follow the injector's parameter order. The fourth slot receives the
        // OAuth Retrofit, not the plain one given to the presenter.
        this.weatherForecastActivityMembersInjector =
                WeatherForecastActivity_MembersInjector.create(
                        weatherForecastPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * A null activity makes the injector throw NullPointerException before any field is touched.
     */
    @Override
    public void inject(WeatherForecastActivity activity) {
        weatherForecastActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both dependencies are required. The setters reject null at once, and build() rejects any
     * dependency that was never set. For example, calling build() after only
     * applicationComponent(...) throws IllegalStateException whose message is built from
     * WeatherForecastModule's class and the text " must be set".
     */
    public static final class Builder {
        public WeatherForecastModule weatherForecastModule;

        public ApplicationComponent applicationComponent;

        /**
         * The module is checked before the application component, so when both are missing the
         * error names the module.
         */
        public WeatherForecastComponent build() {
            if (weatherForecastModule == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(WeatherForecastModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerWeatherForecastComponent(this);
        }

        public Builder weatherForecastModule(WeatherForecastModule weatherForecastModule) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a bad
            // value fails here rather than later in build().
            this.weatherForecastModule = Preconditions.checkNotNull(weatherForecastModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Each adapter class below keeps the ApplicationComponent and calls the matching getter on
     * every get(), with no caching of its own. A null result throws NullPointerException with the
     * fixed message shown. This one supplies the CompositeDisposable that goes to the presenter.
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
     * Supplies the Context that the activity injector passes to the base activity.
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
     * Its analytics instance goes only into the FavoriteContentsRepository factory.
     */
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
     * Supplies the Identify instance that the injector hands to the toolbar-level injection.
     */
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

    /**
     * Supplies the preferences manager that the injector hands to the toolbar-level injection.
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
     * Used twice: by the favorites repository and by the activity's base injection.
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

    /**
     * Calls getOauthRetrofit rather than getRetrofit, and feeds only the activity injector.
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
     * Calls getRetrofit, and feeds only the presenter.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to the activity injector for the base activity's session field.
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
     * Passed to the activity injector for the base activity's token field.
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
}
