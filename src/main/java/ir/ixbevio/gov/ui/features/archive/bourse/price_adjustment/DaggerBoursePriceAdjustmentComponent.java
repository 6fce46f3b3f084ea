/*
 * Wires the price adjustment screen's dependencies and injects them into
 * BoursePriceAdjustmentActivity. Builder collects a BoursePriceAdjustmentModule and an
 * ApplicationComponent; build checks both and calls the constructor, which runs initialize once to
 * fill every provider field. Most providers are small wrappers that call the matching
 * ApplicationComponent getter on each get. The view provider is wrapped in DoubleCheck, so its
 * first value is reused. inject then hands the activity to the members injector, which pulls the
 * presenter and the app-level objects from these providers.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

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
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBoursePriceAdjustmentComponent implements BoursePriceAdjustmentComponent {
  /**
   * Cached by DoubleCheck: the first get reads module.view and later gets return that same object.
   * Reassigning the module's public field afterwards has no effect on this component.
   */
  public Provider<BoursePriceAdjustmentView> provideViewProvider;

  /**
   * Feeds the presenter's two services; the activity receives the separate OAuth Retrofit from
   * getOauthRetrofitProvider instead.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  /**
   * Used twice: by the repository factory and directly by the activity's members injector.
   */
  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and analytics providers, and passed only to the presenter factory.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new presenter through
   * BoursePriceAdjustmentPresenter_Factory.
   */
  public Provider<BoursePriceAdjustmentPresenter> boursePriceAdjustmentPresenterProvider;

  /**
   * This provider and the ones declared below it are passed only to the activity's members
   * injector.
   */
  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  /**
   * The presenter does not receive this provider; its loadCaptcha constructs a SessionManager
   * directly.
   */
  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Assigned last in initialize because it takes the presenter provider and the app-level
   * providers; inject delegates to it.
   */
  public MembersInjector<BoursePriceAdjustmentActivity>
      boursePriceAdjustmentActivityMembersInjector;

  /**
   * Does no checks of its own, since build is where a missing module or application component is
   * rejected. Called directly with an incomplete builder, a missing part only surfaces when a
   * provider that needs it is first called.
   */
  public DaggerBoursePriceAdjustmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of the provider fields it is
   * given, so a provider must be assigned before any factory that takes it. For example,
   * getNoSqlProvider and getFirebaseAnalyticsProvider come before the repository factory, and all
   * four presenter inputs come before the presenter factory.
   */
  private void initialize(final Builder builder) {
    // The view is read through the factory's get, which throws if module.view is null; DoubleCheck
    // caches only a value that get actually returned.
    this.provideViewProvider =
        DoubleCheck.provider(
            BoursePriceAdjustmentModule_ProvideViewFactory.create(builder.boursePriceAdjustmentModule));
    // The wrapper keeps the ApplicationComponent and calls it on every get, so nothing is fetched
    // while initialize runs.
    this.getRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(
            builder.applicationComponent);
    this.getCaptchaKeyGeneratorProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
            builder.applicationComponent);
    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
            builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
            builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(this.getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.boursePriceAdjustmentPresenterProvider =
        BoursePriceAdjustmentPresenter_Factory.create(
            this.provideViewProvider,
            this.getRetrofitProvider,
            this.getCaptchaKeyGeneratorProvider,
            this.favoriteContentsRepositoryProvider);
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
            builder.applicationComponent);
    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            builder.applicationComponent);
    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
            builder.applicationComponent);
    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
            builder.applicationComponent);
    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
            builder.applicationComponent);
    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            builder.applicationComponent);
    // Receives the presenter provider plus seven app-level providers; the argument order must
    // match BoursePriceAdjustmentActivity_MembersInjector.create.
    this.boursePriceAdjustmentActivityMembersInjector =
        BoursePriceAdjustmentActivity_MembersInjector.create(
            this.boursePriceAdjustmentPresenterProvider,
            this.getContextProvider,
            this.getNoSqlProvider,
            this.getOauthRetrofitProvider,
            this.getSessionManagerProvider,
            this.getTokenManagerProvider,
            this.getIdentifyProvider,
            this.getMyPrefProvider);
  }

  @Override
  public void inject(BoursePriceAdjustmentActivity activity) {
    // Each call pulls from the providers again, so injecting twice yields a new presenter each
    // time but the same cached view.
    boursePriceAdjustmentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both parts are required. The setters reject null at once, and build rejects any part that was
   * never set.
   */
  public static final class Builder {
    public BoursePriceAdjustmentModule boursePriceAdjustmentModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks the module before the application component, so when both are missing the exception
     * names the module.
     */
    public BoursePriceAdjustmentComponent build() {
      // Covers a setter that was never called or a public field left null, and throws
      // IllegalStateException naming the missing class.
      if (boursePriceAdjustmentModule == null) {
        throw new IllegalStateException(
            BoursePriceAdjustmentModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoursePriceAdjustmentComponent(this);
    }

    public Builder boursePriceAdjustmentModule(
        BoursePriceAdjustmentModule boursePriceAdjustmentModule) {
      // checkNotNull throws NullPointerException here, so a null argument fails at this call
      // rather than later at build.
      this.boursePriceAdjustmentModule = Preconditions.checkNotNull(boursePriceAdjustmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getRetrofit to a Provider so factories can take it. The nested
   * classes below follow the same pattern for the other getters.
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
      // Calls the component on every get without caching, and throws NullPointerException with
      // this message if the component returns null.
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the keygen that the presenter shares between its captcha and form requests.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator
      implements Provider<CaptchaKeyGenerator> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CaptchaKeyGenerator get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCaptchaKeyGenerator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Calls getOauthRetrofit rather than getRetrofit, and only the activity's members injector
   * receives it.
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
}
