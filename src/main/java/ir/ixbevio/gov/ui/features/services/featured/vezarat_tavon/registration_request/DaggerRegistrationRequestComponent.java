/*
 * Dagger component that injects a RegistrationRequestActivity. It draws most dependencies from an
 * ApplicationComponent and the view from a RegistrationRequestModule. The Builder checks that both
 * are set, and the constructor then runs initialize(). initialize() builds a provider graph in
 * which the presenter factory and the members injector capture provider fields assigned earlier.
 * inject() hands the activity to that injector, which fills base-class and toolbar fields. Each
 * nested adapter class turns one ApplicationComponent getter into a Provider that rejects null
 * results.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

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

@SuppressWarnings("all")
public final class DaggerRegistrationRequestComponent implements RegistrationRequestComponent {
    /**
     * Built last in initialize(), because it captures the presenter provider and the other
     * provider fields.
     */
    public MembersInjector<RegistrationRequestActivity> registrationRequestActivityMembersInjector;

    /**
     * Unscoped factory, so each injection builds a new presenter.
     */
    public Provider<RegistrationRequestPresenter> registrationRequestPresenterProvider;

    public Provider<Context> getContextProvider;

    public Provider<RegistrationRequestView> provideViewProvider;

    /**
     * Passed to the presenter, while the OAuth Retrofit goes to the activity injector as its
     * Retrofit.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<NoSql> getNoSqlProvider;

    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    /**
     * Reached only through Builder.build(), which has already rejected a missing module or parent
     * component.
     */
    public DaggerRegistrationRequestComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create() call captures the current value of a provider field, so
     * every dependency must be assigned before the factory that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
                        builder.applicationComponent);

        // DoubleCheck caches the module's view, so the component hands out one view instance for
        // its whole lifetime.
        this.provideViewProvider =
                DoubleCheck.provider(
                        RegistrationRequestModule_ProvideViewFactory.create(
                                builder.registrationRequestModule));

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

        // Unscoped, so each presenter gets a new repository built from the NoSql and Firebase
        // Analytics providers.
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(
                        getNoSqlProvider, getFirebaseAnalyticsProvider);

        this.getMyPrefProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
                        builder.applicationComponent);

        this.getCompositeDisposableProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
                        builder.applicationComponent);

        // The arguments match TavonJobCertificationPresenter_Factory's shape: context, view,
        // Lashkar Retrofit, session manager, repository, preferences and disposable container.
        this.registrationRequestPresenterProvider =
                RegistrationRequestPresenter_Factory.create(
                        getContextProvider,
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        favoriteContentsRepositoryProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);

        // Needed only by the members injector, so it is created after the presenter provider.
        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
                        builder.applicationComponent);

        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
                        builder.applicationComponent);

        this.getIdentifyProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
                        builder.applicationComponent);

        // The argument order must match RegistrationRequestActivity_MembersInjector.create,
        // because several providers share a type and a swap would still compile.
        this.registrationRequestActivityMembersInjector =
                RegistrationRequestActivity_MembersInjector.create(
                        registrationRequestPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Fills the activity's injectable fields through the members injector built in initialize().
     */
    @Override
    public void inject(RegistrationRequestActivity registrationRequestActivity) {
        registrationRequestActivityMembersInjector.injectMembers(registrationRequestActivity);
    }

    /**
     * Both setters must be called before build(); passing null to a setter fails right away.
     */
    public static final class Builder {
        public RegistrationRequestModule registrationRequestModule;

        public ApplicationComponent applicationComponent;

        /**
         * Checks the module first, so if both are missing the error names
         * RegistrationRequestModule.
         */
        public RegistrationRequestComponent build() {
            if (registrationRequestModule == null) {
                // The exception message is built from the missing class and the suffix " must be
                // set".
                throw new IllegalStateException(
                        AuthHeaderBuilder.appendClassName(RegistrationRequestModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerRegistrationRequestComponent(this);
        }

        /**
         * Rejects null at once through checkNotNull instead of deferring the error to build().
         */
        public Builder registrationRequestModule(
                RegistrationRequestModule registrationRequestModule) {
            this.registrationRequestModule = Preconditions.checkNotNull(registrationRequestModule);
            return this;
        }

        /**
         * The parent component supplies every dependency except the view.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapter that forwards to the parent component's context getter on each get().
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
            // A null from the parent component throws here with the stated message instead of
            // being injected.
            return Preconditions.checkNotNull(
                    applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Lashkar Retrofit adapter; it feeds only the presenter.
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
     * Session manager adapter, shared by the presenter and the activity injector.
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
     * NoSql adapter, used both by the repository factory and directly by the activity injector.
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
     * Firebase Analytics adapter, used only to build the favorites repository.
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
     * Preferences adapter, shared by the presenter and the toolbar injection.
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
     * Disposable container adapter; whatever the parent returns goes to each new presenter.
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
     * OAuth Retrofit adapter; it becomes the activity's injected Retrofit.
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
     * Token manager adapter, injected into the activity's base-class field.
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
     * Identify adapter, injected through the toolbar injector.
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
