/*
 * Wires the dependencies of the last-history-and-insured-wage screen. A Builder collects an
 * ApplicationComponent and a LastHistoryAndInsuredWageModule, the constructor turns them into a
 * graph of providers, and inject hands that graph to the activity through a members injector. Most
 * providers are nested classes that forward each get() to a getter on the ApplicationComponent and
 * reject a null result, so those objects come from the application-wide component. The presenter
 * and the favorites repository are built by factories fed from the same provider fields that the
 * activity injector also uses.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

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

/**
 * Implements the single inject method of LastHistoryAndInsuredWageComponent. The activity builds
 * one instance for itself, because its module is created around that activity as the view.
 */
public final class DaggerLastHistoryAndInsuredWageComponent implements LastHistoryAndInsuredWageComponent {
    public Provider<Context> getContextProvider;

    public Provider<NoSql> getNoSqlProvider;

    public MembersInjector<LastHistoryAndInsuredWageActivity> lastHistoryAndInsuredWageActivityMembersInjector;

    /**
     * Two Retrofit providers exist side by side: the Lashkar one goes to the presenter and the
     * OAuth one to the activity's injected Retrofit field. Both have type Retrofit, so swapping
     * them would still compile.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    /**
     * Wrapped in DoubleCheck, so the module's view factory runs at most once and every later get()
     * on this component returns that same view.
     */
    public Provider<LastHistoryAndInsuredWageView> provideViewProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<Identify> getIdentifyProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    /**
     * Not wrapped in DoubleCheck here, so whether each get() yields a new presenter is left to the
     * presenter factory.
     */
    public Provider<LastHistoryAndInsuredWagePresenter> lastHistoryAndInsuredWagePresenterProvider;

    /**
     * The nested providers created during construction call the ApplicationComponent only inside
     * get(), not when they are built.
     */
    public DaggerLastHistoryAndInsuredWageComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Used as builder().applicationComponent(...).lastHistoryAndInsuredWageModule(...).build().
     * Both setters must be called, in either order, before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory call receives provider fields that must
     * already be set. The NoSql and FirebaseAnalytics providers come before the repository
     * factory, and the view, Lashkar Retrofit, session, repository, preferences and disposable
     * providers come before the presenter factory. Moving a factory call above its inputs would
     * pass null providers into it.
     */
    private void initialize(final Builder builder) {
        this.provideViewProvider =
                DoubleCheck.provider(LastHistoryAndInsuredWageModule_ProvideViewFactory.create(builder.lastHistoryAndInsuredWageModule));
        this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
        this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
        this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
        this.getFirebaseAnalyticsProvider =
                new FirebaseAnalyticsProvider(builder.applicationComponent);
        // The repository reuses the same NoSql provider field that the activity injector receives,
        // so both draw NoSql from the same ApplicationComponent getter.
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
        this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
        this.getCompositeDisposableProvider =
                new CompositeDisposableProvider(builder.applicationComponent);
        this.lastHistoryAndInsuredWagePresenterProvider =
                LastHistoryAndInsuredWagePresenter_Factory.create(
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        favoriteContentsRepositoryProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);
        // These four providers feed only the members injector, so they may come after the
        // presenter wiring but must be set before the injector is created below.
        this.getContextProvider = new ContextProvider(builder.applicationComponent);
        this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
        this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
        this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
        // The argument order must match the injector's create signature: presenter, context,
        // NoSql, OAuth Retrofit, session, token manager, Identify, then preferences.
        this.lastHistoryAndInsuredWageActivityMembersInjector =
                LastHistoryAndInsuredWageActivity_MembersInjector.create(
                        lastHistoryAndInsuredWagePresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    @Override
    public void inject(LastHistoryAndInsuredWageActivity lastHistoryAndInsuredWageActivity) {
        // Every call reuses the same injector and providers. Anything cached, such as the view, is
        // therefore shared across repeated inject calls on this component.
        lastHistoryAndInsuredWageActivityMembersInjector.injectMembers(lastHistoryAndInsuredWageActivity);
    }

    /**
     * Each nested provider holds only the ApplicationComponent and asks it again on every get().
     * If the component getter returns null, Preconditions.checkNotNull throws a
     * NullPointerException carrying the given message, so a missing application object fails
     * during injection.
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

    public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
        public final ApplicationComponent applicationComponent;

        public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getFirebaseAnalytics(),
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
            return Preconditions.checkNotNull(
                    applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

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

    /**
     * Yields the Retrofit from getLashkarRetrofit; this is the one the presenter factory receives.
     */
    public static class LashkarRetrofitProvider implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarRetrofit(),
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
     * Yields the Retrofit from getOauthRetrofit. It goes to the activity injector's retrofit slot,
     * not to the presenter.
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
     * Both fields start null and are set only through the fluent setters, which reject null at
     * once. build therefore only has to detect a setter that was never called.
     */
    public static final class Builder {
        public ApplicationComponent applicationComponent;

        public LastHistoryAndInsuredWageModule lastHistoryAndInsuredWageModule;

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks the module before the application component, so when both are missing the
         * exception names the module. The message is assembled by
         * AuthHeaderBuilder.appendClassName from the class and the text " must be set".
         */
        public LastHistoryAndInsuredWageComponent build() {
            if (lastHistoryAndInsuredWageModule == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(LastHistoryAndInsuredWageModule.class,
                        new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class,
                        new StringBuilder(), " must be set"));
            }
            return new DaggerLastHistoryAndInsuredWageComponent(this);
        }

        public Builder lastHistoryAndInsuredWageModule(LastHistoryAndInsuredWageModule lastHistoryAndInsuredWageModule) {
            this.lastHistoryAndInsuredWageModule = Preconditions.checkNotNull(lastHistoryAndInsuredWageModule);
            return this;
        }
    }
}
