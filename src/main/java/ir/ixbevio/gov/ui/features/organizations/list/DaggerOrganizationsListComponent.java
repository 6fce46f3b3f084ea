/*
 * Builds the object graph for the organizations list screen. A Builder collects the screen's
 * module and the application-wide component. The constructor's initialize step then wires
 * providers: the presenter is built from the module's view plus objects taken from the application
 * component, and the activity's members injector is built from that presenter provider and more
 * application objects. inject hands the activity to that members injector, which fills its fields.
 * All providers are created once, when the component is constructed, and later factories take
 * earlier provider fields as arguments.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.gson.Gson;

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

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerOrganizationsListComponent implements OrganizationsListComponent {
    // The module's view provider is wrapped in DoubleCheck, so the view is read from the module
    // once and the same instance is returned to every later get() on this component.
    public Provider<OrganizationsListView> provideViewProvider;

    // Goes only to the presenter factory. The second Retrofit provider, getOauthRetrofitProvider,
    // goes only to the activity injector.
    public Provider<Retrofit> getLashkarRetrofitProvider;

    public Provider<Context> getContextProvider;

    public Provider<Gson> getGsonProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<MyPreferencesManager> getMyPrefProvider;

    public Provider<CompositeDisposable> getCompositeDisposableProvider;

    // Unlike the view provider, this one is not wrapped in DoubleCheck, so this component adds no
    // caching around presenter creation.
    public Provider<OrganizationsListPresenter> organizationsListPresenterProvider;

    public Provider<NoSql> getNoSqlProvider;

    public Provider<Retrofit> getOauthRetrofitProvider;

    public Provider<TokenManager> getTokenManagerProvider;

    public Provider<Identify> getIdentifyProvider;

    // The only field that inject uses directly. Every other provider field exists to feed this
    // injector, either directly or through the presenter provider.
    public MembersInjector<OrganizationsListActivity> organizationsListActivityMembersInjector;

    // All wiring happens in initialize. Builder.build checks that both parts are non-null before
    // calling this constructor.
    public DaggerOrganizationsListComponent(Builder builder) {
        initialize(builder);
    }

    // Callers set applicationComponent and organizationsListModule on the returned Builder, then
    // call build.
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Reads builder.organizationsListModule, which build has already checked is non-null, so
        // the factory always gets a module.
        this.provideViewProvider =
                DoubleCheck.provider(
                        OrganizationsListModule_ProvideViewFactory.create(builder.organizationsListModule));
        // Each application-level provider is a thin adapter that calls back into
        // builder.applicationComponent on every get(), so any caching of those objects is left to
        // the application component.
        this.getLashkarRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
                        builder.applicationComponent);
        this.getContextProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
                        builder.applicationComponent);
        this.getGsonProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(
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
        // Must come after the seven assignments it reads. If it were moved above them, those
        // fields would still be null and the factory would receive null providers.
        this.organizationsListPresenterProvider =
                OrganizationsListPresenter_Factory.create(
                        provideViewProvider,
                        getLashkarRetrofitProvider,
                        getContextProvider,
                        getGsonProvider,
                        getSessionManagerProvider,
                        getMyPrefProvider,
                        getCompositeDisposableProvider);
        // These four providers reach only the activity injector below. The context, session
        // manager and preferences providers built above go to both the presenter and the injector.
        this.getNoSqlProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
                        builder.applicationComponent);
        this.getOauthRetrofitProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
                        builder.applicationComponent);
        this.getTokenManagerProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
                        builder.applicationComponent);
        this.getIdentifyProvider =
                new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
                        builder.applicationComponent);
        // The arguments must follow the order of the injector's create signature: presenter,
        // context, NoSql, Retrofit, session manager, token manager, identify, preferences. Passing
        // getOauthRetrofitProvider in the Retrofit slot means the activity's retrofit field gets
        // the OAuth instance, not the one the presenter uses.
        this.organizationsListActivityMembersInjector =
                OrganizationsListActivity_MembersInjector.create(
                        organizationsListPresenterProvider,
                        getContextProvider,
                        getNoSqlProvider,
                        getOauthRetrofitProvider,
                        getSessionManagerProvider,
                        getTokenManagerProvider,
                        getIdentifyProvider,
                        getMyPrefProvider);
    }

    // Fills the activity's injected fields through the members injector. It must run before the
    // activity touches its presenter or any other injected field.
    @Override
    public void inject(OrganizationsListActivity activity) {
        organizationsListActivityMembersInjector.injectMembers(activity);
    }

    // Adapts ApplicationComponent.getContext to a Provider. The same context object reaches both
    // the presenter and the activity.
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext
            implements Provider<Context> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            // Preconditions.checkNotNull throws NullPointerException with this message if the
            // application component returns null. Every nested provider below does the same for
            // its own method.
            return Preconditions.checkNotNull(
                    applicationComponent.getContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Supplies the CompositeDisposable that the presenter stores and clears on pause. Whether it
    // is shared with other screens depends on how the application component provides it.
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

    // Supplies the Gson instance that the presenter receives.
    public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson
            implements Provider<Gson> {
        public final ApplicationComponent applicationComponent;

        public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Supplies the Identify object that the toolbar activity's injector helper receives; the
    // presenter does not use it.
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

    // Supplies the Retrofit that the presenter turns into its GeneralServices client.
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

    // Supplies the preferences manager used in two places: the presenter reads the stored session
    // id from it, and the toolbar activity receives it as prefs.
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

    // Supplies the NoSql store; only the activity injector receives it.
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

    // Supplies the second Retrofit instance. It is passed only to the activity injector, where it
    // fills the base activity's retrofit field.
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

    // Supplies the session manager that the presenter uses to build its bearer authorization
    // header. The base activity also receives it.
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

    // Supplies the token manager; only the activity injector receives it.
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

    // Collects the two required parts. The setters reject null right away, and build rejects any
    // part that was never set, so the component always starts with both.
    public static final class Builder {
        public OrganizationsListModule organizationsListModule;

        public ApplicationComponent applicationComponent;

        /**
         * The module is checked first, so when both parts are missing the error names
         * OrganizationsListModule.
         */
        public OrganizationsListComponent build() {
            if (organizationsListModule == null) {
                throw new IllegalStateException(
                        OrganizationsListModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrganizationsListComponent(this);
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument throws NullPointerException here, at the setter, rather than later
            // during build.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public Builder organizationsListModule(OrganizationsListModule organizationsListModule) {
            // Same null rule as the application component setter. The module must also hold a
            // non-null view, or the view provider throws on its first get().
            this.organizationsListModule = Preconditions.checkNotNull(organizationsListModule);
            return this;
        }
    }
}
