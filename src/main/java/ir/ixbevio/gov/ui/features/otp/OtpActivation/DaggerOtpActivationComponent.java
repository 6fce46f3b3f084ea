/*
 * Builds the dependency graph for the OTP activation screen and injects it into
 * OtpActivationActivity. A caller fills the Builder with an OtpActivationModule and an
 * ApplicationComponent, build() checks both and passes itself to the constructor, and initialize()
 * wires one Provider per dependency. Most providers are small nested classes that forward each
 * get() to a getter on the shared ApplicationComponent and reject null results, while the view
 * comes from the module and is cached. The presenter provider and the members injector are built
 * from those providers, so inject() only runs the injector, which pulls the values at that moment.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each instance owns its own providers, and OtpActivationActivity builds a fresh one on every
 * injectDependencies() call, so the cached view belongs to one component instance.
 */
public final class DaggerOtpActivationComponent implements OtpActivationComponent {

    /**
     * Wrapped in DoubleCheck, so the module's provideView() runs at most once per component and
     * later get() calls return the same view.
     */
    public Provider<OtpActivationView> provideViewProvider;
    /**
     * Two separate Retrofit providers feed the presenter, reached through getLashkarRetrofit() and
     * getLashkarVtestRetrofit(); the activity instead receives the one from getOauthRetrofit().
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;
    public Provider<Retrofit> getLashkarVtestRetrofitProvider;
    public Provider<SessionManager> getSessionManagerProvider;
    public Provider<MyPreferencesManager> getMyPrefProvider;
    public Provider<CompositeDisposable> getCompositeDisposableProvider;
    /**
     * Built from six providers; unlike the view, this provider is not wrapped in DoubleCheck.
     */
    public Provider<OtpActivationPresenter> otpActivationPresenterProvider;
    public Provider<Context> getContextProvider;
    public Provider<NoSql> getNoSqlProvider;
    public Provider<Retrofit> getOauthRetrofitProvider;
    public Provider<TokenManager> getTokenManagerProvider;
    /**
     * Holds providers rather than values, so nothing is fetched from the ApplicationComponent
     * until inject() runs.
     */
    public MembersInjector<OtpActivationActivity> otpActivationActivityMembersInjector;

    /**
     * Public, but build() is the path that guarantees both builder fields are non-null before
     * initialize() reads them.
     */
    public DaggerOtpActivationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each field is read at the moment it is passed to a factory, so every provider
     * the presenter and the injector use must be assigned above the call that captures it, or a
     * null would be captured instead.
     */
    private void initialize(final Builder builder) {

        this.provideViewProvider =
                DoubleCheck.provider(OtpActivationModule_ProvideViewFactory.create(builder.otpActivationModule));

        // Each forwarding provider keeps only the ApplicationComponent reference and calls its
        // getter on every get(), so no caching happens at this level.
        this.getLashkarRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
                        builder.applicationComponent);

        this.getLashkarVtestRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit(
                        builder.applicationComponent);

        this.getSessionManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
                        builder.applicationComponent);

        this.getMyPrefProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
                        builder.applicationComponent);

        this.getCompositeDisposableProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
                        builder.applicationComponent);

        // Argument order must match the presenter factory's parameters: view, the two Retrofit
        // instances, session manager, preferences, then the disposable container.
        this.otpActivationPresenterProvider =
                OtpActivationPresenter_Factory.create(
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getLashkarVtestRetrofitProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);

        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
                        builder.applicationComponent);

        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
                        builder.applicationComponent);

        // This Retrofit, not either of the two given to the presenter, is the one the activity
        // receives through the base-class injection.
        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
                        builder.applicationComponent);

        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
                        builder.applicationComponent);

        // getSessionManagerProvider and getMyPrefProvider are shared with the presenter, so both
        // sides get whatever the application component returns for those getters.
        this.otpActivationActivityMembersInjector =
                OtpActivationActivity_MembersInjector.create(
                        otpActivationPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getMyPrefProvider);
    }

    /**
     * Fills the activity's injectable fields; calling it again asks every provider again rather
     * than reusing earlier values.
     */
    @Override
    public void inject(OtpActivationActivity otpActivationActivity) {
        otpActivationActivityMembersInjector.injectMembers(otpActivationActivity);
    }

    /**
     * Collects the two required inputs; setters return the builder for chaining and throw
     * NullPointerException on null through Preconditions.checkNotNull, while build() throws
     * IllegalStateException naming whichever input was never set.
     */
    public static final class Builder {
        public OtpActivationModule otpActivationModule;
        public ApplicationComponent applicationComponent;

        /**
         * Example: builder().applicationComponent(c).build() without otpActivationModule(...)
         * fails on the first check, with a message ending in " must be set".
         */
        public OtpActivationComponent build() {
            if (otpActivationModule == null) {
                throw new IllegalStateException(OtpActivationModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOtpActivationComponent(this);
        }

        public Builder otpActivationModule(OtpActivationModule otpActivationModule) {
            this.otpActivationModule = Preconditions.checkNotNull(otpActivationModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Forwards to ApplicationComponent.getContext(); a null result throws NullPointerException
     * with the message below instead of reaching the activity.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {

            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern for the CompositeDisposable the presenter receives; each get() asks
     * the application component again.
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
     * Source of the first Retrofit handed to the presenter.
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
     * Source of the second Retrofit handed to the presenter; it is a separate provider even though
     * the type is the same, so the two are kept apart by field rather than by type.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit
            implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit(
                ApplicationComponent applicationComponent) {

            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarVtestRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the presenter and the activity's pref field.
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
     * Used only by the activity's base-class injection.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {

            this.applicationComponent = applicationComponent;
        }

        @Override
        public NoSql get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the activity's retrofit slot through the members injector.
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
     * Shared by the presenter and the activity's base-class injection.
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
     * Used only for the activity's token manager injection.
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
