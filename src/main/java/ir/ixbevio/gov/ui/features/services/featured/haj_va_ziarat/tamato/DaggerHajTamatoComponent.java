/*
 * Builds the object graph for CheckTamatoCertificationActivity. A Builder collects a
 * HajTamatoModule, which holds the view, and an ApplicationComponent, and the constructor wires
 * every provider once in initialize. Most providers are thin adapters that ask the
 * ApplicationComponent for an object on each get() and reject null; only the view provider is
 * wrapped in DoubleCheck. These feed the FavoriteContentsRepository and
 * CheckTamatoCertificationPresenter factories, and the presenter provider plus seven
 * application-level providers feed the activity's members injector. Calling inject hands an
 * activity to that injector, so build must succeed first, and inject can then be called repeatedly
 * on the same graph.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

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
 * Implements HajTamatoComponent; every provider field is public and is assigned only in
 * initialize, which runs from the constructor before any inject call can happen.
 */
public final class DaggerHajTamatoComponent implements HajTamatoComponent {
  /**
   * DoubleCheck caches the first non-null view it gets, so every presenter made by this component
   * receives the same view instance.
   */
  public Provider<CheckTamatoCertificationView> provideViewProvider;

  /**
   * One of two Retrofit providers, told apart only by the ApplicationComponent method they call:
   * this one goes to the presenter factory, getOauthRetrofitProvider goes to the activity
   * injector.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics providers and not wrapped in DoubleCheck, so this
   * component caches nothing between requests.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Used only by the presenter factory; whether disposables are shared across presenters depends
   * on what ApplicationComponent returns.
   */
  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks the factory again rather than reusing a cached
   * presenter.
   */
  public Provider<CheckTamatoCertificationPresenter> checkTamatoCertificationPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Receives eight providers positionally; their order must match the parameter order of
   * CheckTamatoCertificationActivity_MembersInjector.create.
   */
  public MembersInjector<CheckTamatoCertificationActivity>
      checkTamatoCertificationActivityMembersInjector;

  /**
   * Does no null checks of its own; build performs them before calling this constructor.
   */
  public DaggerHajTamatoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call or adapter constructor captures the current value of the
   * provider fields passed to it, so a provider must be assigned before any factory that takes it.
   * Moving favoriteContentsRepositoryProvider above getNoSqlProvider, for example, would hand that
   * factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view is read lazily through the module factory, and DoubleCheck then keeps the first
    // result.
    this.provideViewProvider =
        DoubleCheck.provider(HajTamatoModule_ProvideViewFactory.create(builder.hajTamatoModule));

    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
            builder.applicationComponent);

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
            builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
            builder.applicationComponent);

    // Uses the NoSql and FirebaseAnalytics providers assigned just above.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    // The SessionManager and MyPref providers are created once and shared by both the presenter
    // factory and the activity injector.
    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
            builder.applicationComponent);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
            builder.applicationComponent);

    // Takes its six providers in the factory's positional order: view, Lashkar Retrofit,
    // repository, session, preferences, disposables.
    this.checkTamatoCertificationPresenterProvider =
        CheckTamatoCertificationPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            favoriteContentsRepositoryProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    // The providers from here on are needed only by the activity injector, so building them after
    // the presenter is safe.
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

    // The presenter provider comes first, followed by seven ApplicationComponent adapters; NoSql,
    // SessionManager and MyPref reuse the instances already given to the repository and presenter
    // factories.
    this.checkTamatoCertificationActivityMembersInjector =
        CheckTamatoCertificationActivity_MembersInjector.create(
            checkTamatoCertificationPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(CheckTamatoCertificationActivity activity) {
    checkTamatoCertificationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both dependencies are mandatory. The setters reject null at once with checkNotNull, and build
   * rejects an unset field with IllegalStateException; the fields are public, so build checks them
   * regardless of how they were set.
   */
  public static final class Builder {
    public HajTamatoModule hajTamatoModule;

    public ApplicationComponent applicationComponent;

    public HajTamatoComponent build() {
      // The module is checked first, so when both dependencies are missing only the module error
      // is reported.
      if (hajTamatoModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(HajTamatoModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      // Each build call makes a new component with its own providers and its own DoubleCheck
      // cache.
      return new DaggerHajTamatoComponent(this);
    }

    public Builder hajTamatoModule(HajTamatoModule hajTamatoModule) {
      // Returns this for chaining; a second call overwrites the earlier module.
      this.hajTamatoModule = Preconditions.checkNotNull(hajTamatoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Returns this for chaining; a second call overwrites the earlier component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getLashkarRetrofit to Provider. It stores only the component and
   * calls the method on every get, so any caching belongs to ApplicationComponent.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the component fails here with a NullPointerException carrying this message, at
      // the moment the value is requested rather than when the component is built.
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for getNoSql; its provider is used by both the repository factory and the
   * activity injector.
   */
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
          applicationComponent.getNoSql(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getFirebaseAnalytics; only the repository factory uses it.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics
      implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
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
   * Adapter for getSessionManager; shared by the presenter factory and the activity injector.
   */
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

  /**
   * Adapter for getMyPref; shared by the presenter factory and the activity injector.
   */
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

  /**
   * Adapter for getCompositeDisposable; only the presenter factory uses it.
   */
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

  /**
   * Adapter for getContext; only the activity injector uses it.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext
      implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
        ApplicationComponent applicationComponent) {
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
   * Adapter for getOauthRetrofit; only the activity injector uses it.
   */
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

  /**
   * Adapter for getTokenManager; only the activity injector uses it.
   */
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

  /**
   * Adapter for getIdentify; only the activity injector uses it.
   */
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
          applicationComponent.getIdentify(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
