/*
 * Wires the dependencies for the official gold rate screen. The Builder collects an
 * OfficialGoldRateModule and the ApplicationComponent, build checks that both are present, and the
 * constructor turns them into a chain of providers. Most providers are thin wrappers that ask the
 * ApplicationComponent for its object each time they are called; the view comes from the module,
 * and the presenter comes from a factory fed by those wrappers. inject hands the activity to a
 * members injector fed by the same provider fields, so presenter and activity reach session,
 * preferences and NoSql through the same wrapper instances.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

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

public final class DaggerOfficialGoldRateComponent implements OfficialGoldRateComponent {
    /**
     * Provider fields are set once in initialize and are read only there; nothing below reassigns
     * them.
     */
    public Provider<NoSql> getNoSqlProvider;
    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
    /**
     * There are two Retrofit providers: this one feeds the presenter, while
     * getOauthRetrofitProvider feeds the activity's Retrofit field through the members injector.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;
    public Provider<SessionManager> getSessionManagerProvider;
    public Provider<MyPreferencesManager> getMyPrefProvider;
    public Provider<CompositeDisposable> getCompositeDisposableProvider;
    public Provider<OfficialGoldRatePresenter> officialGoldRatePresenterProvider;
    public Provider<Context> getContextProvider;
    public Provider<Retrofit> getOauthRetrofitProvider;
    public Provider<TokenManager> getTokenManagerProvider;
    public Provider<Identify> getIdentifyProvider;
    /**
     * Built last in initialize, after every provider it takes. inject uses it for every activity
     * passed in.
     */
    public MembersInjector<OfficialGoldRateActivity>
            officialGoldRateActivityMembersInjector;
    public Provider<OfficialGoldRateView> provideViewProvider;
    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    /**
     * build() calls this only after checking that both Builder fields are set; a Builder passed
     * here directly gets no such check.
     */
    public DaggerOfficialGoldRateComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder with neither field set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call receives the current field values, so every provider
     * must be assigned before the line that passes it on. Moving the presenter factory above the
     * session line, for example, would hand it a null provider.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck wraps the module's view factory so the view is obtained once, and later gets
        // on this component return that same instance.
        this.provideViewProvider =
                DoubleCheck.provider(
                        OfficialGoldRateModule_ProvideViewFactory.create(
                                builder.officialGoldRateModule));
        // The NoSql and FirebaseAnalytics wrappers both go into the favorites repository factory,
        // and NoSql also reaches the activity.
        this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
        this.getFirebaseAnalyticsProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
        this.favoriteContentsRepositoryProvider =
                FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
        this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
        this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
        this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
        this.getCompositeDisposableProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
        // The presenter receives the module's view, the repository, the Lashkar Retrofit, session,
        // preferences and CompositeDisposable providers, in a positional order that must match the
        // factory's parameters. Unlike the view provider, it is not wrapped in DoubleCheck.
        this.officialGoldRatePresenterProvider =
                OfficialGoldRatePresenter_Factory.create(
                        provideViewProvider,
                        favoriteContentsRepositoryProvider,
                        getLashkarRetrofitProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);
        // These four wrappers are needed only by the activity injector, not by the presenter.
        this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
        this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
        this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
        this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
        // Eight providers go in by position: presenter, context, NoSql, Oauth Retrofit, session,
        // token, Identify and preferences. Session, preferences and NoSql are the same wrapper
        // objects used above.
        this.officialGoldRateActivityMembersInjector =
                OfficialGoldRateActivity_MembersInjector.create(
                        officialGoldRatePresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    /**
     * Fills the activity's fields. It must run before the activity reaches its presenter, and a
     * null activity makes the injector throw NullPointerException.
     */
    @Override
    public void inject(OfficialGoldRateActivity activity) {
        officialGoldRateActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two inputs. Each setter rejects null at once with NullPointerException and
     * returns the Builder for chaining, and a later call replaces an earlier value.
     */
    public static final class Builder {
        public OfficialGoldRateModule officialGoldRateModule;
        public ApplicationComponent applicationComponent;

        public Builder officialGoldRateModule(OfficialGoldRateModule officialGoldRateModule) {
            this.officialGoldRateModule = Preconditions.checkNotNull(officialGoldRateModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Fails with IllegalStateException naming the first missing input. The module is checked
         * before the ApplicationComponent, so when both are missing only the module is reported.
         */
        public OfficialGoldRateComponent build() {
            if (officialGoldRateModule == null) {
                throw new IllegalStateException(OfficialGoldRateModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOfficialGoldRateComponent(this);
        }
    }

    /**
     * Each nested wrapper keeps the ApplicationComponent and calls its matching getter on every
     * get, caching nothing. A null result throws NullPointerException with the fixed message
     * instead of being passed on.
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
     * Feeds only the favorites repository factory.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Source of the Retrofit instance handed to the presenter.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the presenter factory and the activity injector.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Also shared by presenter and activity; the activity receives it as its prefs field through
     * the toolbar-level injector.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MyPreferencesManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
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
     * Each get returns whatever Context the ApplicationComponent gives at that moment, and it is
     * delivered to the activity's base-class context field.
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
     * Differs from the Lashkar wrapper only in the ApplicationComponent getter it calls. This is
     * the Retrofit that ends up in the activity.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Goes only to the activity's token manager field.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TokenManager get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Goes to the toolbar-level Identify field through ToolbarActivity_MembersInjector.
     */
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Identify get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
