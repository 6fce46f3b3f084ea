/*
 * Wires up the drug search screen. A Builder collects a DrugSearchModule and an
 * ApplicationComponent, and initialize turns them into a chain of Providers. Then inject hands a
 * DrugSearchActivity to a members injector, which fills its fields from those Providers. Most
 * providers here are small nested adapter classes: each one forwards get() to a single
 * ApplicationComponent method and rejects a null result. The view provider comes from the module
 * and is memoized by DoubleCheck. The presenter factory combines the view with network, captcha,
 * favorites and disposable providers. Both Builder inputs must be set before build(), and inject
 * works only after the constructor has run initialize.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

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
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each Provider field is assigned once in initialize and then shared by every factory that
 * receives it. For example, the same getNoSqlProvider object feeds both the favorites repository
 * and the activity injector.
 */
public final class DaggerDrugSearchComponent implements DrugSearchComponent {
  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Two Retrofit providers exist side by side. This one feeds the presenter, while
   * getOauthRetrofitProvider goes to the activity injector. Swapping them changes which client
   * each side uses, and the compiler would not notice because both have the same type.
   */
  public Provider<Retrofit> getRetrofitProvider;

  /**
   * Memoized through DoubleCheck in initialize. Every get() within this component returns the
   * first DrugSearchView the module factory produced.
   */
  public Provider<DrugSearchView> provideViewProvider;

  public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches nothing for the presenter. Each get()
   * goes back to DrugSearchPresenter_Factory.
   */
  public Provider<DrugSearchPresenter> drugSearchPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Assigned last in initialize. inject depends on it being non-null, which holds once the
   * constructor has returned.
   */
  public MembersInjector<DrugSearchActivity> drugSearchActivityMembersInjector;

  /**
   * Expects a Builder with both fields set, which build() guarantees. Calling this constructor
   * directly skips those checks.
   */
  public DaggerDrugSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the Provider objects passed to it. A
   * field read before its own assignment would be captured as null. So
   * favoriteContentsRepositoryProvider is built only after getNoSqlProvider and
   * getFirebaseAnalyticsProvider, and the presenter only after all five of its inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The first get() calls the module factory; every later get() returns that same object.
    this.provideViewProvider =
        DoubleCheck.provider(DrugSearchModule_ProvideViewFactory.create(builder.drugSearchModule));
    this.getRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(builder.applicationComponent);
    this.getCaptchaKeyGeneratorProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(builder.applicationComponent);
    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
    // The repository reads NoSql and FirebaseAnalytics through the same adapter objects that the
    // activity injector and the other consumers use.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    // Argument order follows the factory's parameters: view, main Retrofit, captcha key generator,
    // favorites repository, disposable container.
    this.drugSearchPresenterProvider =
        DrugSearchPresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider,
            getCompositeDisposableProvider);
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    // The injector gets the presenter provider plus seven application-level providers. The order
    // must match DrugSearchActivity_MembersInjector.create, since a swap between providers of the
    // same type would still compile.
    this.drugSearchActivityMembersInjector =
        DrugSearchActivity_MembersInjector.create(
            drugSearchPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates entirely to the members injector. A null activity ends in that injector's
   * NullPointerException.
   */
  @Override
  public void inject(DrugSearchActivity activity) {
    drugSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters return this for chaining and can be called in any order; only build() enforces
   * completeness.
   */
  public static final class Builder {
    public DrugSearchModule drugSearchModule;

    public ApplicationComponent applicationComponent;

    /**
     * Preconditions.checkNotNull rejects null right here, so a missing ApplicationComponent fails
     * at the setter rather than later inside an adapter's get().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder drugSearchModule(DrugSearchModule drugSearchModule) {
      this.drugSearchModule = Preconditions.checkNotNull(drugSearchModule);
      return this;
    }

    /**
     * The module is checked before the application component. So when neither is set, the
     * exception message names DrugSearchModule.
     */
    public DrugSearchComponent build() {
      if (drugSearchModule == null) {
        throw new IllegalStateException(DrugSearchModule.class.getCanonicalName()
            + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerDrugSearchComponent(this);
    }
  }

  /**
   * Turns ApplicationComponent.getCaptchaKeyGenerator into a Provider. The other nested adapter
   * classes follow the same pattern, each for one component method.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator
      implements Provider<CaptchaKeyGenerator> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the component method on every get() with no caching. A null return throws
     * NullPointerException with the message below, so null never reaches the presenter.
     */
    @Override
    public CaptchaKeyGenerator get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCaptchaKeyGenerator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * This adapter object is read both by FavoriteContentsRepository_Factory and by the activity
   * injector.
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
   * Supplies the Retrofit that reaches DrugSearchActivity through the injector. It is separate
   * from the getRetrofit adapter that feeds the presenter.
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
   * This Retrofit goes only to DrugSearchPresenter_Factory.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
