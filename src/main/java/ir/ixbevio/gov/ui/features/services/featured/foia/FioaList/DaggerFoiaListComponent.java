/*
 * Builds the object graph for the FOIA list screen. initialize turns the FoiaListModule and
 * ApplicationComponent held by the Builder into Provider objects, feeds them to the presenter
 * factory and to the activity's members injector, and inject then fills a FoiaListActivity from
 * those providers. Only the view binding is wrapped in DoubleCheck. Every other provider asks
 * ApplicationComponent again on each get, or builds through a factory without caching. Both
 * dependencies must be set on the Builder before build, and build must run before inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository_Factory;
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The constructor is private, so the only way to get an instance is builder().build().
 */
public final class DaggerFoiaListComponent implements FoiaListComponent {
  /**
   * Wrapped in DoubleCheck, so every consumer in this component gets the one FoiaListView the
   * module was built with.
   */
  private Provider<FoiaListView> provideViewProvider;
  /**
   * This Retrofit goes to the presenter. The activity instead receives getOauthRetrofitProvider,
   * which reads a separate ApplicationComponent method.
   */
  private Provider<Retrofit> getLashkarRetrofitProvider;
  private Provider<SessionManager> getSessionManagerProvider;
  private Provider<NoSql> getNoSqlProvider;
  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
  private Provider<MyPreferencesManager> getMyPrefProvider;
  /**
   * Not wrapped in DoubleCheck, so this component does not cache the presenter; each get goes back
   * to FoiaListPresenter_Factory.
   */
  private Provider<FoiaListPresenter> foiaListPresenterProvider;
  private Provider<Context> getContextProvider;
  private Provider<Retrofit> getOauthRetrofitProvider;
  private Provider<TokenManager> getTokenManagerProvider;
  private Provider<Identify> getIdentifyProvider;
  /**
   * Assigned last in initialize and used by inject, so it stays null until initialize has run.
   */
  private MembersInjector<FoiaListActivity> foiaListActivityMembersInjector;

  /**
   * Only Builder.build reaches here, after checking both dependencies, so initialize can read them
   * without null checks.
   */
  private DaggerFoiaListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the current value of the provider fields, so a
   * provider must be assigned before any line that passes it on. For example, moving the
   * favoriteContentsRepositoryProvider assignment above getNoSqlProvider would hand the factory
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the first get call provideView, and every later get returns that same
    // object, which matches the ActivityScope on the module method.
    this.provideViewProvider =
        DoubleCheck.provider(FoiaListModule_ProvideViewFactory.create(builder.foiaListModule));

    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
        builder.applicationComponent);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
        builder.applicationComponent);

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
        builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
        builder.applicationComponent);

    // Built from the NoSql and FirebaseAnalytics providers assigned just above. It is not scoped,
    // so it is not cached here either.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
        builder.applicationComponent);

    // The presenter gets the view, the Lashkar Retrofit, SessionManager, the favorites repository
    // and preferences. getSessionManagerProvider and getMyPrefProvider are also passed to the
    // activity injector below.
    this.foiaListPresenterProvider =
        FoiaListPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider);

    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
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

    // Context, the OAuth Retrofit, TokenManager and Identify go only to the activity injector,
    // never to the presenter.
    this.foiaListActivityMembersInjector =
        FoiaListActivity_MembersInjector.create(
            foiaListPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates to the members injector, which throws NullPointerException on a null activity.
   */
  @Override
  public void inject(FoiaListActivity activity) {
    foiaListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies. Both setters reject null at once, and build rejects
   * any dependency left unset.
   */
  public static final class Builder {
    private FoiaListModule foiaListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class. For example, calling build after only
     * applicationComponent(...) fails with FoiaListModule's canonical name followed by " must be
     * set".
     */
    public FoiaListComponent build() {
      if (foiaListModule == null) {
        throw new IllegalStateException(
            FoiaListModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoiaListComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null field at build
     * time means this setter was never called.
     */
    public Builder foiaListModule(FoiaListModule foiaListModule) {
      this.foiaListModule = Preconditions.checkNotNull(foiaListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent accessor to Provider. The classes below follow the same
   * pattern for the other accessors.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Nothing is cached: each get calls the component again. A null result becomes a
      // NullPointerException with this message rather than reaching a consumer.
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * SessionManager adapter, shared by the presenter and the activity injector.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager
      implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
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
   * NoSql adapter. Its provider feeds both the favorites repository and the activity injector.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql
      implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * FirebaseAnalytics adapter, used only to build the favorites repository.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics
      implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Preferences adapter, passed to the presenter and injected into the ToolbarActivity fields.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref
      implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context adapter, used only by the activity injector.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext
      implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Second Retrofit adapter. It reads getOauthRetrofit, not getLashkarRetrofit, and feeds only the
   * activity's injected Retrofit field.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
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
   * TokenManager adapter for the activity injector.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager
      implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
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

  /**
   * Identify adapter, injected into a ToolbarActivity field.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify
      implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
