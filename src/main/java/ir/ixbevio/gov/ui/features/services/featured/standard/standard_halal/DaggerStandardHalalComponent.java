/*
 * Wires the halal-standard screen by turning a StandardHalalModule and the app-wide
 * ApplicationComponent into providers, then uses them to fill a StandardHalalActivity's injected
 * fields. Builder collects and checks both inputs. The constructor calls initialize once, and
 * initialize builds each provider before any provider that takes it as input. The nested classes
 * adapt single ApplicationComponent getters to Provider, asking the component again on every get()
 * and refusing a null result. Only the view provider is wrapped in DoubleCheck; the presenter and
 * the favourite repository come from plain factories.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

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

public final class DaggerStandardHalalComponent implements StandardHalalComponent {
    /**
     * Wrapped in DoubleCheck, so the module's view is obtained on the first get() and that same
     * instance is returned afterwards, within this component only.
     */
    public Provider<StandardHalalView> provideViewProvider;

    /**
     * This Retrofit goes only to the presenter. The activity injector gets
     * getOauthRetrofitProvider instead, so the two Retrofit instances come from different
     * ApplicationComponent methods.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;

    /**
     * Shared by the repository factory and the members injector. Both read through the same
     * adapter, which asks ApplicationComponent on each get().
     */
    public Provider<NoSql> getNoSqlProvider;

    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    /**
     * Shared by the presenter factory and the activity injector, as is getMyPrefProvider.
     */
    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache the presenter between get()
     * calls.
     */
    public Provider<StandardHalalPresenter> standardHalalPresenterProvider;

    public Provider<Context> getContextProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    /**
     * Built last in initialize because it captures nearly every provider above; inject only
     * delegates to it.
     */
    public MembersInjector<StandardHalalActivity> standardHalalActivityMembersInjector;

    /**
     * The builder's fields are read here, so changing the builder later does not affect this
     * component.
     */
    public DaggerStandardHalalComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call or constructor receives the field values at that
     * moment, so a provider assigned after its consumer would be passed as null. That is why the
     * repository follows NoSql and analytics, the presenter follows its six inputs, and the
     * injector comes last.
     */
    private void initialize(final Builder builder) {
        this.provideViewProvider =
                DoubleCheck.provider(StandardHalalModule_ProvideViewFactory.create(builder.standardHalalModule));
        this.getLashkarRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
                        builder.applicationComponent);
        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
        this.getFirebaseAnalyticsProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
        // The repository is built from the NoSql and FirebaseAnalytics providers, both of which
        // delegate to ApplicationComponent.
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
        this.getSessionManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
        this.getMyPrefProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
        this.getCompositeDisposableProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
        this.standardHalalPresenterProvider =
                StandardHalalPresenter_Factory.create(
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        favoriteContentsRepositoryProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);
        // Context, the OAuth Retrofit, the token manager and Identify are used only by the
        // activity injector, so they can be created after the presenter.
        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
        this.getIdentifyProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
        // Argument order must match the injector's constructor. Both Retrofit providers have the
        // type Provider<Retrofit>, so passing getLashkarRetrofitProvider here would still compile
        // but would inject the wrong instance.
        this.standardHalalActivityMembersInjector =
                StandardHalalActivity_MembersInjector.create(
                        standardHalalPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    @Override
    public void inject(StandardHalalActivity activity) {
        // The activity must be non-null; the injector throws NullPointerException before touching
        // any field otherwise.
        standardHalalActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both inputs are required. Each setter rejects null straight away, and build rejects any
     * input left unset.
     */
    public static final class Builder {
        public StandardHalalModule standardHalalModule;

        public ApplicationComponent applicationComponent;

        public Builder() {
        }

        public StandardHalalComponent build() {
            // The IllegalStateException stops a component from being built with a missing module.
            if (standardHalalModule == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(StandardHalalModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            // Each build makes a new component with fresh providers, so nothing memoized by
            // DoubleCheck is shared between builds.
            return new DaggerStandardHalalComponent(this);
        }

        public Builder standardHalalModule(StandardHalalModule standardHalalModule) {
            // checkNotNull throws NullPointerException on null, so a bad argument fails at this
            // call rather than at build.
            this.standardHalalModule = Preconditions.checkNotNull(standardHalalModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Each nested adapter holds one ApplicationComponent and forwards get() to a single getter,
     * with no caching.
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
            // A null from the component throws NullPointerException with this message instead of
            // being injected. The same rule holds in every adapter below.
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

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
                    applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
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
}
