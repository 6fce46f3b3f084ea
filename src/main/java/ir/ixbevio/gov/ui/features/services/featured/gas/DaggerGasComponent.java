/*
 * Dagger component for the gas screen that wires GasActivity's fields from a GasModule and an
 * ApplicationComponent supplied through the builder. The builder checks that both are present, the
 * constructor builds one provider per dependency, and inject hands them to the activity's members
 * injector. The view is cached once per component, while each dependency taken from
 * ApplicationComponent is requested again on every get. The session manager and preferences
 * providers are shared between the presenter and the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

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
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerGasComponent implements GasComponent {
    /**
     * Wrapped in DoubleCheck, so the GasModule is asked for the view at most once per component
     * and the same instance is returned afterwards.
     */
    public Provider<GasView> provideViewProvider;

    public Provider<Retrofit> getLashkarRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    /**
     * Builds GasPresenter from the view, Lashkar Retrofit, session manager, preferences and
     * disposable providers.
     */
    public Provider<GasPresenter> gasPresenterProvider;

    public Provider<Context> getContextProvider;

    public Provider<NoSql> getNoSqlProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    /**
     * Holds every provider GasActivity needs and sets them on an activity when inject is called.
     */
    public MembersInjector<GasActivity> gasActivityMembersInjector;

    /**
     * Called by Builder.build once both dependencies have been checked.
     */
    public DaggerGasComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the five providers passed to GasPresenter_Factory must be assigned first, and
     * the presenter provider must exist before the members injector takes it, or either would
     * receive null.
     */
    private void initialize(final Builder builder) {

        this.provideViewProvider =
                DoubleCheck.provider(GasModule_ProvideViewFactory.create(builder.gasModule));
        // Each adapter only holds the ApplicationComponent; nothing is fetched from it until get
        // is called.
        this.getLashkarRetrofitProvider =
                new LashkarRetrofitProvider(builder.applicationComponent);
        this.getSessionManagerProvider =
                new SessionManagerProvider(builder.applicationComponent);
        this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
        this.getCompositeDisposableProvider =
                new CompositeDisposableProvider(builder.applicationComponent);
        this.gasPresenterProvider =
                GasPresenter_Factory.create(
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);
        this.getContextProvider = new ContextProvider(builder.applicationComponent);
        this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
        this.getOauthRetrofitProvider =
                new OauthRetrofitProvider(builder.applicationComponent);
        this.getTokenManagerProvider =
                new TokenManagerProvider(builder.applicationComponent);
        this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
        // Reuses the getSessionManagerProvider and getMyPrefProvider instances created for the
        // presenter rather than making new ones.
        this.gasActivityMembersInjector =
                GasActivity_MembersInjector.create(
                        gasPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Must run before the activity uses its injected fields; calling it again sets them again from
     * the same providers.
     */
    @Override
    public void inject(GasActivity activity) {
        gasActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies; each setter rejects null at once and returns the
     * builder for chaining.
     */
    public static final class Builder {
        public GasModule gasModule;

        public ApplicationComponent applicationComponent;

        /**
         * Throws IllegalStateException naming the missing type if either setter was never called,
         * for example building without applicationComponent(...) fails with ApplicationComponent's
         * canonical name followed by " must be set".
         */
        public GasComponent build() {
            if (gasModule == null) {
                throw new IllegalStateException(GasModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGasComponent(this);
        }

        public Builder gasModule(GasModule gasModule) {
            // Preconditions.checkNotNull throws NullPointerException for a null module, so a null
            // passed in explicitly is rejected here, while a setter never called leaves null for
            // build to report.
            this.gasModule = Preconditions.checkNotNull(gasModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts ApplicationComponent.getLashkarRetrofit to a Provider; every get asks the component
     * again, so any caching is up to the component.
     */
    public static class LashkarRetrofitProvider implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            // A null from the component becomes a NullPointerException with this message instead
            // of reaching GasPresenter or GasActivity.
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for the session manager; this one instance serves both the presenter and the
     * activity.
     */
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

    /**
     * Same pattern for the preferences manager, also shared by the presenter and the activity.
     */
    public static class MyPrefProvider implements Provider<MyPreferencesManager> {
        public final ApplicationComponent applicationComponent;

        public MyPrefProvider(ApplicationComponent applicationComponent) {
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
     * Same pattern for the CompositeDisposable, which in this component only the presenter
     * receives.
     */
    public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
        public final ApplicationComponent applicationComponent;

        public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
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
     * Same pattern for the Context; this and each adapter below are used only by the activity
     * injector.
     */
    public static class ContextProvider implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ContextProvider(ApplicationComponent applicationComponent) {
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
     * Same null-checked delegation, for NoSql.
     */
    public static class NoSqlProvider implements Provider<NoSql> {
        public final ApplicationComponent applicationComponent;

        public NoSqlProvider(ApplicationComponent applicationComponent) {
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
     * Supplies the OAuth Retrofit, kept apart from getLashkarRetrofitProvider even though both
     * provide the Retrofit type.
     */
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

    /**
     * Same null-checked delegation, for the token manager.
     */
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

    /**
     * Same null-checked delegation, for Identify.
     */
    public static class IdentifyProvider implements Provider<Identify> {
        public final ApplicationComponent applicationComponent;

        public IdentifyProvider(ApplicationComponent applicationComponent) {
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
