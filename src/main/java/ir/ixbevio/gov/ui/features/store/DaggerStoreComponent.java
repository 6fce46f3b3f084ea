/*
 * Builds the store screen's dependency graph. The builder collects a StoreModule and an
 * ApplicationComponent. initialize wraps each application-level getter in a Provider, creates the
 * presenter factory from seven providers, and hands nine providers to the activity members
 * injector. inject then fills a StoreActivity's fields in one call. Only the view provider is
 * wrapped in DoubleCheck, so only the view is cached for the life of the component; every other
 * application provider asks the application component again on each get.
 */
package ir.ixbevio.gov.ui.features.store;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;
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

import unnamed.AuthHeaderBuilder;

public final class DaggerStoreComponent implements StoreComponent {
  /**
   * Each provider field is assigned exactly once in initialize, and the field is read in the same
   * method to build the presenter factory and the injector.
   */
  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Context> getContextProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<Gson> getGsonProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Feeds the presenter only; the activity gets the OAuth Retrofit instead.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * This injector is created last because it takes storePresenterProvider, which must already be
   * assigned.
   */
  public MembersInjector<StoreActivity> storeActivityMembersInjector;

  /**
   * This provider is not wrapped in DoubleCheck in this component, so the component itself does
   * not cache the presenter between gets.
   */
  public Provider<StorePresenter> storePresenterProvider;

  /**
   * This is the only provider wrapped in DoubleCheck. The first get caches the StoreView from the
   * module, and later gets return that same instance.
   */
  public Provider<StoreView> provideViewProvider;

  /**
   * Builder.build calls this only after it has checked that both storeModule and
   * applicationComponent are set.
   */
  public DaggerStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters. StorePresenter_Factory.create and
   * StoreActivity_MembersInjector.create read the provider fields at the moment they are called.
   * If either call moved above the assignments it depends on, it would receive null providers.
   */
  private void initialize(final Builder builder) {
    // Each application-level provider keeps only the application component and calls its getter on
    // every get. No value is fetched here.
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    // Because of DoubleCheck, the presenter and the activity both see the single StoreView held by
    // the module.
    this.provideViewProvider =
        DoubleCheck.provider(StoreModule_ProvideViewFactory.create(builder.storeModule));
    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
    this.getGsonProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(builder.applicationComponent);
    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    // The arguments must follow the factory's parameter order: context, view, Lashkar Retrofit,
    // Gson, session manager, preferences, disposable.
    this.storePresenterProvider =
        StorePresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getGsonProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    // The NoSql, OAuth Retrofit, token manager, identify and analytics providers are used only by
    // the activity injector, not by the presenter.
    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
    // The injector's single Retrofit slot receives the OAuth provider, so the activity's retrofit
    // field is the OAuth instance. The Lashkar instance goes only to the presenter.
    this.storeActivityMembersInjector =
        StoreActivity_MembersInjector.create(
            storePresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider,
            getFirebaseAnalyticsProvider);
  }

  @Override
  public void inject(StoreActivity storeActivity) {
    // Delegates to the members injector, which sets the base activity fields, then the toolbar
    // fields, then the store activity's own field.
    storeActivityMembersInjector.injectMembers(storeActivity);
  }

  /**
   * Both setters reject null at once, and build rejects a missing dependency, so no component can
   * be created with either dependency absent.
   */
  public static final class Builder {
    public StoreModule storeModule;

    public ApplicationComponent applicationComponent;

    /**
     * For example, calling only applicationComponent(...) before build throws
     * IllegalStateException at build time for the missing StoreModule. The failure does not wait
     * until a provider is first used.
     */
    public StoreComponent build() {
      if (storeModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(StoreModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerStoreComponent(this);
    }

    public Builder storeModule(StoreModule storeModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
      // this call rather than later.
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null rule as storeModule: a null component is refused at once.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to a Provider. The nested classes that follow use the
   * same pattern for the other getters: keep the component, call the getter on each get, and throw
   * NullPointerException with the given message if the getter returns null.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // No caching here, so the application component decides whether repeated gets return the
      // same Context.
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson implements Provider<Gson> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // Gson reaches the presenter only.
      return Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      // The session manager is shared by the presenter and the activity's base fields; both read
      // it through this one provider.
      return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      // Preferences go both to the presenter and to the toolbar activity's prefs field.
      return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      // The presenter receives this disposable container; StoreActivity adds its connectivity
      // subscription to that same container.
      return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      // NoSql is injected into the base activity fields only.
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // The OAuth Retrofit fills the activity's retrofit field through the base activity injector.
      return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      // The token manager is used only for the base activity injection.
      return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      // Identify goes to the toolbar activity field through ToolbarActivity_MembersInjector.
      return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      // This value becomes StoreActivity.firebaseAnalytics through injectFirebaseAnalytics.
      return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
