/*
 * Wires the object graph for the warehouse screen. A Builder collects a WareHouseModule and an
 * ApplicationComponent, the private constructor runs initialize once to turn them into providers,
 * and inject then fills a WareHouseActivity's fields through a members injector built from those
 * providers. Most dependencies come from the ApplicationComponent through small nested provider
 * classes that call its getter on every get and reject null results. The view comes from the
 * module and is cached. The favorites repository is assembled from the NoSql and FirebaseAnalytics
 * providers, and the presenter factory combines the view, the repository and four
 * application-level providers. Several providers are shared between the presenter, the repository
 * and the activity injector.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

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

public final class DaggerWareHouseComponent implements WareHouseComponent {
  private Provider<NoSql> getNoSqlProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * One of two Retrofit providers: this one feeds the presenter, while getOauthRetrofitProvider
   * feeds the activity injector.
   */
  private Provider<Retrofit> getLashkarRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Wrapped in DoubleCheck during initialize, so the module's view is produced once per component
   * and every later get returns that same object.
   */
  private Provider<WareHouseView> provideViewProvider;

  /**
   * Not wrapped in DoubleCheck here, so any reuse of presenters is left to
   * WareHousePresenter_Factory; the activity injector receives this provider.
   */
  private Provider<WareHousePresenter> wareHousePresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  /**
   * Assigned last in initialize; inject depends on it, and it is set by the time the constructor
   * returns.
   */
  private MembersInjector<WareHouseActivity> wareHouseActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked both inputs; the assert itself
   * runs only when assertions are enabled.
   */
  private DaggerWareHouseComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set both the module and the application component on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every factory receives the current value of the provider fields passed to it,
   * so each provider is assigned before any factory that takes it. Moving a factory above its
   * inputs would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the module's view a single instance per component; for example, two
    // presenters created from this component would receive the same view.
    this.provideViewProvider =
        DoubleCheck.provider(WareHouseModule_ProvideViewFactory.create(builder.wareHouseModule));

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);

    // Uses the NoSql and analytics providers assigned just above; the same NoSql provider is later
    // given to the activity injector.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // Argument order must match WareHousePresenter_Factory.create: view, repository,
    // getLashkarRetrofitProvider, session manager, preferences, disposables.
    this.wareHousePresenterProvider =
        WareHousePresenter_Factory.create(
            provideViewProvider,
            favoriteContentsRepositoryProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    // The providers from here on are needed only by the activity injector, not by the presenter or
    // the repository.
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

    // Combines the presenter provider with seven application-level providers. The session manager
    // and preferences providers are the same objects given to the presenter, and the NoSql
    // provider is the one given to the repository.
    this.wareHouseActivityMembersInjector =
        WareHouseActivity_MembersInjector.create(
            wareHousePresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates to the members injector built in initialize; WareHouseActivity passes itself both to
   * WareHouseModule and to this method.
   */
  @Override
  public void inject(WareHouseActivity wareHouseActivity) {
    wareHouseActivityMembersInjector.injectMembers(wareHouseActivity);
  }

  /**
   * Collects the two required inputs; each setter returns the builder for chaining and overwrites
   * any earlier value.
   */
  public static final class Builder {
    private WareHouseModule wareHouseModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException, naming the missing type's canonical name followed by
     * must be set. The module is checked first, so if both inputs are missing, only the module is
     * reported.
     */
    public WareHouseComponent build() {
      if (wareHouseModule == null) {
        throw new IllegalStateException(WareHouseModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWareHouseComponent(this);
    }

    public Builder wareHouseModule(WareHouseModule wareHouseModule) {
      // checkNotNull throws NullPointerException for a null argument, so the checks in build only
      // catch a setter that was never called.
      this.wareHouseModule = Preconditions.checkNotNull(wareHouseModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getIdentify to a Provider. The component is asked on every get,
   * not once at construction, and a null result throws NullPointerException with the given
   * message. The other nested classes below follow this same pattern for their own getters.
   */
  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns a Retrofit like the getLashkarRetrofit adapter but calls a different component getter;
   * this one goes to the activity injector.
   */
  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Context for the activity injector, fetched from the component on every get.
   */
  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter; whether each get yields a new or a shared CompositeDisposable
   * depends on the component's getter.
   */
  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter, unlike the getOauthRetrofit adapter, which feeds the activity.
   */
  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used twice, by the favorites repository factory and by the activity injector, and each of them
   * calls get on its own.
   */
  private static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
