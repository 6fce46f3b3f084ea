/*
 * Wires the add-gas-bill screen: a Builder collects an AddGasBillModule and an
 * ApplicationComponent, and the constructor turns them into a graph of providers that inject uses
 * to fill an AddGasBillActivity. Most shared objects come from the application component through
 * small Get adapter providers, which query it on every request and reject null results. The view
 * comes from the module and is cached once per component, while the favorites repository and the
 * presenter are built fresh by their factories. Providers must be created in dependency order
 * because each factory captures the provider references it is given.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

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

@SuppressWarnings("unchecked")
public final class DaggerAddGasBillComponent implements AddGasBillComponent {
    public Provider<Context> getContextProvider;

    /**
     * Wrapped in DoubleCheck, so the module's view is obtained at most once per component and
     * every presenter built here sees the same view object.
     */
    public Provider<AddGasBillView> provideViewProvider;

    /**
     * Retrofit handed to the presenter; the activity instead receives getOauthRetrofitProvider, a
     * separate Retrofit from the application component.
     */
    public Provider<Retrofit> getLashkarRetrofitProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<NoSql> getNoSqlProvider;

    public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

    /**
     * Unscoped factory: each presenter creation builds a new repository from the current NoSql and
     * FirebaseAnalytics values.
     */
    public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    /**
     * Unscoped, so each get call constructs a new presenter with its own repository.
     */
    public Provider<AddGasBillPresenter> addGasBillPresenterProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    /**
     * Receives the presenter provider plus seven application-level providers; inject delegates to
     * it.
     */
    public MembersInjector<AddGasBillActivity> addGasBillActivityMembersInjector;

    /**
     * Unlike build, this constructor does not check the Builder's fields, so a null
     * applicationComponent goes unnoticed until an adapter's get runs.
     */
    public DaggerAddGasBillComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each factory captures the provider fields as they are at the
     * moment of its create call, so a field used before it is assigned would be captured as null.
     * For example, favoriteContentsRepositoryProvider needs getNoSqlProvider and
     * getFirebaseAnalyticsProvider first, the presenter factory needs seven earlier fields, and
     * the members injector needs the presenter provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.getContextProvider =
                new GetContext(builder.applicationComponent);

        this.provideViewProvider = DoubleCheck.provider(AddGasBillModule_ProvideViewFactory.create(builder.addGasBillModule));

        this.getLashkarRetrofitProvider =
                new GetLashkarRetrofit(builder.applicationComponent);

        this.getSessionManagerProvider =
                new GetSessionManager(builder.applicationComponent);

        this.getNoSqlProvider =
                new GetNoSql(builder.applicationComponent);

        this.getFirebaseAnalyticsProvider =
                new GetFirebaseAnalytics(builder.applicationComponent);

        this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

        this.getMyPrefProvider =
                new GetMyPref(builder.applicationComponent);

        this.getCompositeDisposableProvider =
                new GetCompositeDisposable(builder.applicationComponent);

        // Argument order mirrors AddGasBillPresenter_Factory's parameters;
        // getLashkarRetrofitProvider fills the Retrofit slot.
        this.addGasBillPresenterProvider = AddGasBillPresenter_Factory.create(getContextProvider, provideViewProvider, getLashkarRetrofitProvider, getSessionManagerProvider, favoriteContentsRepositoryProvider, getMyPrefProvider, getCompositeDisposableProvider);

        this.getOauthRetrofitProvider =
                new GetOauthRetrofit(builder.applicationComponent);

        this.getTokenManagerProvider =
                new GetTokenManager(builder.applicationComponent);

        this.getIdentifyProvider =
                new GetIdentify(builder.applicationComponent);

        // Built last because it needs addGasBillPresenterProvider; the Oauth Retrofit goes to the
        // activity, not to the presenter.
        this.addGasBillActivityMembersInjector = AddGasBillActivity_MembersInjector.create(addGasBillPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
    }

    /**
     * Can be called for several activities; they share the cached view, but the presenter provider
     * is unscoped.
     */
    @Override
    public void inject(AddGasBillActivity addGasBillActivity) {
        addGasBillActivityMembersInjector.injectMembers(addGasBillActivity);
    }

    /**
     * Collects the two required inputs; the setters reject null at once with a
     * NullPointerException and return this for chaining.
     */
    public static final class Builder {
        public AddGasBillModule addGasBillModule;

        public ApplicationComponent applicationComponent;

        /**
         * Throws IllegalStateException if either input was never set, checking the module first;
         * the public fields can also be assigned directly, and a null left there is still caught
         * here.
         */
        public AddGasBillComponent build() {
            if (addGasBillModule == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(AddGasBillModule.class, new StringBuilder(), " must be set"));
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
            }
            return new DaggerAddGasBillComponent(this);
        }

        public Builder addGasBillModule(AddGasBillModule addGasBillModule) {
            this.addGasBillModule = Preconditions.checkNotNull(addGasBillModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapter that asks the application component for its Context on every get call instead of
     * caching it; a null result raises NullPointerException with the given message.
     */
    public static class GetContext implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public GetContext(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as GetContext, reading getLashkarRetrofit on each call.
     */
    public static class GetLashkarRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public GetLashkarRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, reading getSessionManager on each call.
     */
    public static class GetSessionManager implements Provider<SessionManager> {
        public final ApplicationComponent applicationComponent;

        public GetSessionManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SessionManager get() {
            return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern; its value feeds both the repository factory and the activity injector.
     */
    public static class GetNoSql implements Provider<NoSql> {
        public final ApplicationComponent applicationComponent;

        public GetNoSql(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NoSql get() {
            return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern; used only by the repository factory.
     */
    public static class GetFirebaseAnalytics implements Provider<FirebaseAnalytics> {
        public final ApplicationComponent applicationComponent;

        public GetFirebaseAnalytics(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern; shared by the presenter factory and the activity injector.
     */
    public static class GetMyPref implements Provider<MyPreferencesManager> {
        public final ApplicationComponent applicationComponent;

        public GetMyPref(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MyPreferencesManager get() {
            return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern; the presenter gets whatever CompositeDisposable the application component
     * returns on that call.
     */
    public static class GetCompositeDisposable implements Provider<CompositeDisposable> {
        public final ApplicationComponent applicationComponent;

        public GetCompositeDisposable(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern; this Retrofit reaches only the activity injector.
     */
    public static class GetOauthRetrofit implements Provider<Retrofit> {
        public final ApplicationComponent applicationComponent;

        public GetOauthRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, reading getTokenManager for the activity injector.
     */
    public static class GetTokenManager implements Provider<TokenManager> {
        public final ApplicationComponent applicationComponent;

        public GetTokenManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TokenManager get() {
            return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, reading getIdentify for the activity injector.
     */
    public static class GetIdentify implements Provider<Identify> {
        public final ApplicationComponent applicationComponent;

        public GetIdentify(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Identify get() {
            return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
