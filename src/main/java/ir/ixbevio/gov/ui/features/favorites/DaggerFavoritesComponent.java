/*
 * Dagger component for the favorites screen, written as plain Java. The Builder takes a
 * FavoritesModule and the ApplicationComponent, and build rejects a missing one. The constructor
 * runs initialize, which builds the providers in dependency order and ends with a members
 * injector. inject then passes the activity to that injector. The nested provider classes adapt
 * each ApplicationComponent getter to Provider, calling the getter on every get and failing on a
 * null result.
 */
package ir.ixbevio.gov.ui.features.favorites;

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
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerFavoritesComponent implements FavoritesComponent {
    /**
     * Each provider field is assigned once in initialize and read only by the objects built there.
     */
    public Provider<NoSql> getNoSqlProvider;
    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;
    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
    public Provider<FavoritesView> provideViewProvider;
    public Provider<FavoritesPresenter> favoritesPresenterProvider;
    public Provider<Context> getContextProvider;
    public Provider<Retrofit> getOauthRetrofitProvider;
    public Provider<SessionManager> getSessionManagerProvider;
    public Provider<TokenManager> getTokenManagerProvider;
    public Provider<Identify> getIdentifyProvider;
    public Provider<MyPreferencesManager> getMyPrefProvider;
    public MembersInjector<FavoritesActivity> favoritesActivityMembersInjector;

    public DaggerFavoritesComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck caches the first value, so every consumer of the view gets the same
        // FavoritesView, which is the activity passed into the module.
        provideViewProvider =
                DoubleCheck.provider(FavoritesModule_ProvideViewFactory.create(builder.favoritesModule));
        // Adapters must be created before the factories that take them, because each factory holds
        // the provider reference it receives; a provider assigned later would be passed as null.
        this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
        this.getFirebaseAnalyticsProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
        // The repository is built from NoSql and FirebaseAnalytics, and both come from the
        // application component.
        this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
        // The repository provider is passed as a raw Provider, which the unchecked suppression on
        // initialize covers; the presenter depends on the view and the repository provider built
        // just above.
        this.favoritesPresenterProvider =
                FavoritesPresenter_Factory.create(
                        provideViewProvider, (Provider) favoriteContentsRepositoryProvider);
        // These six adapters feed only the activity injector; getNoSqlProvider, created earlier,
        // is reused for it as well.
        this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
        this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
        this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
        this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
        this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
        this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
        // The arguments must follow the parameter order of
        // FavoritesActivity_MembersInjector.create, because several of them are matched only by
        // position.
        this.favoritesActivityMembersInjector =
                FavoritesActivity_MembersInjector.create(
                        favoritesPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Each call injects the fields again, fetching them through the stored providers.
     */
    @Override
    public void inject(FavoritesActivity activity) {
        favoritesActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies through fluent setters; the fields are public but are
     * only checked in build.
     */
    public static final class Builder {
        public FavoritesModule favoritesModule;
        public ApplicationComponent applicationComponent;

        /**
         * A missing dependency throws IllegalStateException with its canonical name; for example,
         * omitting the module gives "ir.ixbevio.gov.ui.features.favorites.FavoritesModule must be
         * set".
         */
        public FavoritesComponent build() {
            if (favoritesModule == null) {
                throw new IllegalStateException(FavoritesModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFavoritesComponent(this);
        }

        @SuppressWarnings("unchecked")
        public Builder favoritesModule(FavoritesModule module) {
            // checkNotNull makes a null argument fail here, when it is set, instead of later in
            // build.
            this.favoritesModule = Preconditions.checkNotNull(module);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder applicationComponent(ApplicationComponent component) {
            this.applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Calls getContext on the application component on every get and keeps nothing; a null result
     * throws NullPointerException with the message below.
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
                    applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only to build the favorites repository; like the other adapters, it does not cache the
     * instance.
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
     * Supplies Identify for the toolbar activity's injected field.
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

    /**
     * Supplies the preferences manager that the toolbar activity receives as prefs.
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
     * The same adapter instance feeds both the repository factory and the activity injector.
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
     * Supplies the Retrofit instance from the component's getOauthRetrofit, which the activity
     * receives as its retrofit field.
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
     * Forwards getSessionManager for the base activity's session manager field.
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
     * Forwards getTokenManager for the base activity's token manager field.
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
}
