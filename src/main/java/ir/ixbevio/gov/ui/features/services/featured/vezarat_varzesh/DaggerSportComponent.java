/*
 * Wires the object graph for the sport inquiry screen. The builder collects a SportModule and an
 * ApplicationComponent, and initialize turns them into providers that the SportActivity members
 * injector consumes. Most providers simply delegate to the application component and ask it again
 * on every get. Only the view provider is wrapped in DoubleCheck, so the same view comes back for
 * the component's lifetime. The repository, presenter and injector providers are built from the
 * others, so initialize must create each input before the provider that takes it. inject is the
 * only entry point and is usable once build has returned.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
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

public final class DaggerSportComponent implements SportComponent {
    /**
     * Assigned last in initialize because it takes eight of the other providers. inject relies on
     * it being non-null, which holds once the constructor returns.
     */
    public MembersInjector<SportActivity> sportActivityMembersInjector;
    public Provider<SportView> provideViewProvider;
    /**
     * Backed by getLashkarRetrofit and passed to the presenter. The activity receives the separate
     * OAuth Retrofit from getOauthRetrofitProvider instead.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;
    public Provider<SessionManager> getSessionManagerProvider;
    public Provider<NoSql> getNoSqlProvider;
    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;
    /**
     * Composed from the NoSql and FirebaseAnalytics providers, and not wrapped in DoubleCheck
     * here.
     */
    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
    public Provider<MyPreferencesManager> getMyPrefProvider;
    public Provider<Context> getContextProvider;
    public Provider<CompositeDisposable> getCompositeDisposableProvider;
    /**
     * Not wrapped in DoubleCheck here, unlike provideViewProvider.
     */
    public Provider<SportPresenter> sportPresenterProvider;
    public Provider<Retrofit> getOauthRetrofitProvider;
    public Provider<TokenManager> getTokenManagerProvider;
    public Provider<Identify> getIdentifyProvider;

    /**
     * Expects both builder fields to be non-null. build checks this before calling here, so create
     * instances through builder().build().
     */
    public DaggerSportComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // DoubleCheck memoizes the module's view, giving one SportView per component instance.
        this.provideViewProvider =
                DoubleCheck.provider(SportModule_ProvideViewFactory.create(builder.sportModule));

        // Each anonymous Factory below follows the same pattern. It asks the application component
        // on every get, and Preconditions.checkNotNull turns a null result into a
        // NullPointerException carrying this message, so null is never passed into a constructor.
        this.getLashkarRetrofitProvider =
                new Factory<Retrofit>() {
                    // Captured once when the factory is created, so later changes to the builder's
                    // field do not reach this factory.
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getLashkarRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getSessionManagerProvider =
                new Factory<SessionManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public SessionManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getSessionManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getNoSqlProvider =
                new Factory<NoSql>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public NoSql get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getNoSql(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getFirebaseAnalyticsProvider =
                new Factory<FirebaseAnalytics>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public FirebaseAnalytics get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getFirebaseAnalytics(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Shares the same NoSql and analytics provider instances that were created just above.
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

        this.getMyPrefProvider =
                new Factory<MyPreferencesManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public MyPreferencesManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getMyPref(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getContextProvider =
                new Factory<Context>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getContext(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getCompositeDisposableProvider =
                new Factory<CompositeDisposable>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public CompositeDisposable get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getCompositeDisposable(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Arguments are positional and must follow the parameter order of
        // SportPresenter_Factory.create.
        this.sportPresenterProvider =
                SportPresenter_Factory.create(
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        favoriteContentsRepositoryProvider,
                        getMyPrefProvider,
                        getContextProvider,
                        getCompositeDisposableProvider);

        // Used only by the members injector below, separate from the Lashkar Retrofit given to the
        // presenter.
        this.getOauthRetrofitProvider =
                new Factory<Retrofit>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getOauthRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getTokenManagerProvider =
                new Factory<TokenManager>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public TokenManager get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getTokenManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getIdentifyProvider =
                new Factory<Identify>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public Identify get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.getIdentify(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The context, session and prefs providers go to both the presenter and the activity.
        // Because those providers do not cache, each side triggers its own call to the application
        // component.
        this.sportActivityMembersInjector =
                SportActivity_MembersInjector.create(
                        sportPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Fills the activity's injectable fields through the members injector. A null activity makes
     * the injector throw NullPointerException.
     */
    @Override
    public void inject(SportActivity activity) {
        sportActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters reject null immediately through checkNotNull, while build rejects a value that
     * was never set with IllegalStateException. An unset value and a null argument therefore fail
     * differently.
     */
    public static final class Builder {
        public SportModule sportModule;
        public ApplicationComponent applicationComponent;

        public SportComponent build() {
            // The module is checked first, so when both values are missing the exception names
            // SportModule.
            if (sportModule == null) {
                throw new IllegalStateException(
                        AuthHeaderBuilder.appendClassName(SportModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                // The message is assembled by AuthHeaderBuilder.appendClassName from the
                // ApplicationComponent class and the " must be set" suffix.
                throw new IllegalStateException(
                        AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            // Hands over the builder itself, whose two fields initialize then reads.
            return new DaggerSportComponent(this);
        }

        public Builder sportModule(SportModule sportModule) {
            this.sportModule = Preconditions.checkNotNull(sportModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
