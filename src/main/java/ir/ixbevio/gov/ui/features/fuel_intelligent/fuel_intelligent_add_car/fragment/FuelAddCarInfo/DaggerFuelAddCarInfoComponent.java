/*
 * Dagger component implementation that wires a FuelAddCarInfoFragment. A Builder collects a
 * FuelAddCarInfoModule and an ApplicationComponent. initialize then turns them into providers,
 * feeds those into a presenter factory and a members injector, and inject hands the fragment to
 * that injector. Every dependency except the view is fetched on demand from ApplicationComponent
 * through small adapter classes.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerFuelAddCarInfoComponent implements FuelAddCarInfoComponent {
    /**
     * Wrapped in DoubleCheck, so the module's view is created once and the same instance is
     * returned for the life of this component.
     */
    public Provider<FuelAddCarInfoView> provideViewProvider;

    public Provider<Retrofit> getLashkarRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache the presenter itself.
     */
    public Provider<FuelAddCarInfoPresenter> fuelAddCarInfoPresenterProvider;

    public Provider<Context> getContextProvider;

    public Provider<NoSql> getNoSqlProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    /**
     * Built last in initialize. It receives the presenter provider, so every injected fragment
     * gets its presenter through fuelAddCarInfoPresenterProvider.
     */
    public MembersInjector<FuelAddCarInfoFragment> fuelAddCarInfoFragmentMembersInjector;

    /**
     * Takes a Builder that has already passed build's checks; calling it with unset fields would
     * only fail later, inside a provider.
     */
    public DaggerFuelAddCarInfoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider must be assigned before the factory that takes it is created.
     * The presenter factory needs the view, Lashkar Retrofit, session, preference and disposable
     * providers. The fragment injector needs the presenter provider plus the context, NoSql, OAuth
     * Retrofit, session and token providers.
     */
    private void initialize(final Builder builder) {
        this.provideViewProvider =
                DoubleCheck.provider(
                        FuelAddCarInfoModule_ProvideViewFactory.create(builder.fuelAddCarInfoModule));
        this.getLashkarRetrofitProvider =
                new LashkarRetrofitProvider(builder.applicationComponent);
        // The same SessionManagerProvider instance is handed both to the presenter factory and to
        // the fragment injector.
        this.getSessionManagerProvider =
                new SessionManagerProvider(builder.applicationComponent);
        this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
        this.getCompositeDisposableProvider =
                new CompositeDisposableProvider(builder.applicationComponent);
        this.fuelAddCarInfoPresenterProvider =
                FuelAddCarInfoPresenter_Factory.create(
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);
        this.getContextProvider = new ContextProvider(builder.applicationComponent);
        this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
        this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
        this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
        // Of the providers built here, only getSessionManagerProvider is passed to both consumers;
        // the two Retrofit providers go to different ones (Lashkar to the presenter, OAuth to the
        // fragment).
        this.fuelAddCarInfoFragmentMembersInjector =
                FuelAddCarInfoFragment_MembersInjector.create(
                        fuelAddCarInfoPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider);
    }

    /**
     * Works only on a component built through Builder.build, because initialize must have set
     * fuelAddCarInfoFragmentMembersInjector first.
     */
    @Override
    public void inject(FuelAddCarInfoFragment fragment) {
        fuelAddCarInfoFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Both setters must be called before build. Each setter returns the builder, so calls can be
     * chained.
     */
    public static final class Builder {
        public FuelAddCarInfoModule fuelAddCarInfoModule;

        public ApplicationComponent applicationComponent;

        /**
         * Throws IllegalStateException when either input is missing. The message is the missing
         * class name, added by AuthHeaderBuilder.appendClassName, followed by " must be set".
         */
        public FuelAddCarInfoComponent build() {
            if (fuelAddCarInfoModule == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(FuelAddCarInfoModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerFuelAddCarInfoComponent(this);
        }

        public Builder fuelAddCarInfoModule(FuelAddCarInfoModule fuelAddCarInfoModule) {
            // Preconditions.checkNotNull throws at once for a null module, so the failure surfaces
            // here instead of inside build.
            this.fuelAddCarInfoModule = Preconditions.checkNotNull(fuelAddCarInfoModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Each nested provider adapts one ApplicationComponent getter to Provider. get calls the
     * getter on every request, so any caching is decided by ApplicationComponent.
     */
    public static class LashkarRetrofitProvider implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            // If the getter returns null, checkNotNull throws a NullPointerException with this
            // message instead of passing null on to the presenter.
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarRetrofit(),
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
            // The session manager comes from the parent component on each get; this class holds no
            // copy of its own.
            return Preconditions.checkNotNull(
                    applicationComponent.getSessionManager(),
                    "Cannot return null from a non-@Nullable component method");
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
                    applicationComponent.getMyPref(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
        public final ApplicationComponent applicationComponent;

        public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompositeDisposable get() {
            // The CompositeDisposable is obtained from ApplicationComponent each time the
            // presenter factory asks for one.
            return Preconditions.checkNotNull(
                    applicationComponent.getCompositeDisposable(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ContextProvider implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            // The Context supplied to the fragment comes from ApplicationComponent; null is
            // rejected just as in the other providers.
            return Preconditions.checkNotNull(
                    applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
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
                    applicationComponent.getNoSql(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class OauthRetrofitProvider implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            // The OAuth Retrofit is requested only by the fragment injector, unlike the Lashkar
            // one, which goes to the presenter.
            return Preconditions.checkNotNull(
                    applicationComponent.getOauthRetrofit(),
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
            // Completes the fragment's dependency set; null from getTokenManager fails here with
            // the same message.
            return Preconditions.checkNotNull(
                    applicationComponent.getTokenManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
