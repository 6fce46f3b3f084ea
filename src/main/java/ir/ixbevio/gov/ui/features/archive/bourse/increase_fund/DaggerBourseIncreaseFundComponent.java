/*
 * Wires the dependencies of BourseIncreaseFundActivity. A Builder collects a
 * BourseIncreaseFundModule and an ApplicationComponent, the constructor builds the provider graph
 * once, and inject hands those providers to the activity's members injector. The view comes from
 * the module and is cached for the component's lifetime; every other dependency is fetched from
 * the ApplicationComponent through a small provider class that rejects null. The presenter
 * combines the view, the plain Retrofit, the captcha key generator and a favorites repository
 * built from NoSql and FirebaseAnalytics. Callers must use builder(), set both inputs, call
 * build(), then call inject.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerBourseIncreaseFundComponent implements BourseIncreaseFundComponent {
  /**
   * Built last in initialize, from the presenter provider and seven application-level providers;
   * inject delegates to it, and the constructor sets it before any inject call can happen.
   */
  public MembersInjector<BourseIncreaseFundActivity> bourseIncreaseFundActivityMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no presenter instance of its own; whether
   * each get() yields a new presenter depends on the factory.
   */
  public Provider<BourseIncreaseFundPresenter> bourseIncreaseFundPresenterProvider;

  /**
   * Backed by ApplicationComponent.getRetrofit() and passed only to the presenter; the activity
   * instead receives getOauthRetrofitProvider, a separate Retrofit source.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  /**
   * Shared by two consumers: the favorites repository and the activity's members injector.
   */
  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * The only provider sourced from the module rather than from the ApplicationComponent.
   */
  public Provider<BourseIncreaseFundView> provideViewProvider;

  public Provider<Context> getContextProvider;

  /**
   * Backed by getOauthRetrofit(), a different component method from the one behind
   * getRetrofitProvider, and used only by the activity injector.
   */
  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Expects a Builder whose module and application component are both set, as build() checks
   * before calling this.
   */
  public DaggerBourseIncreaseFundComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before it is passed to a factory or injector,
   * because create receives the field's current value and an earlier call would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the first result, so every consumer in this component shares
    // one view instance.
    this.provideViewProvider =
        DoubleCheck.provider(
            BourseIncreaseFundModule_ProvideViewFactory.create(builder.bourseIncreaseFundModule));

    this.getRetrofitProvider = new RetrofitProvider(builder.applicationComponent);

    this.getCaptchaKeyGeneratorProvider =
        new CaptchaKeyGeneratorProvider(builder.applicationComponent);

    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);

    // Uses the two providers assigned just above; the repository receives providers, not
    // instances.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    // Arguments are positional and must stay in the order the factory declares: view, Retrofit,
    // captcha generator, repository.
    this.bourseIncreaseFundPresenterProvider =
        BourseIncreaseFundPresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider);

    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);

    // Receives the presenter provider plus seven application-level providers; as with the
    // presenter factory, argument order must match the create signature.
    this.bourseIncreaseFundActivityMembersInjector =
        BourseIncreaseFundActivity_MembersInjector.create(
            bourseIncreaseFundPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Values come from the providers at injection time, so each call asks the ApplicationComponent
   * again; only the view is reused across calls.
   */
  @Override
  public void inject(BourseIncreaseFundActivity bourseIncreaseFundActivity) {
    bourseIncreaseFundActivityMembersInjector.injectMembers(bourseIncreaseFundActivity);
  }

  /**
   * Both fields must be set through the setters before build(); a missing one makes build throw
   * IllegalStateException whose message names the missing class.
   */
  public static final class Builder {
    public BourseIncreaseFundModule bourseIncreaseFundModule;

    public ApplicationComponent applicationComponent;

    public BourseIncreaseFundComponent build() {
      if (bourseIncreaseFundModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(BourseIncreaseFundModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBourseIncreaseFundComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a null never reaches
     * build(); returns this for chaining.
     */
    public Builder bourseIncreaseFundModule(BourseIncreaseFundModule bourseIncreaseFundModule) {
      this.bourseIncreaseFundModule = Preconditions.checkNotNull(bourseIncreaseFundModule);
      return this;
    }

    /**
     * Same null rule as the module setter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Looks up the Retrofit on each get() instead of caching it; a null from the
   * ApplicationComponent raises NullPointerException with the message below.
   */
  public static class RetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup and null check as RetrofitProvider, delegating to
   * getCaptchaKeyGenerator().
   */
  public static class CaptchaKeyGeneratorProvider implements Provider<CaptchaKeyGenerator> {
    public final ApplicationComponent applicationComponent;

    public CaptchaKeyGeneratorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CaptchaKeyGenerator get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCaptchaKeyGenerator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to getNoSql() on every call; the result feeds both the repository and the activity.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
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
   * Delegates to getFirebaseAnalytics(); used only to build the favorites repository.
   */
  public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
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
   * Delegates to getContext(); used only by the activity injector.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern as RetrofitProvider but reads getOauthRetrofit(), so the two Retrofit providers
   * are not interchangeable.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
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
   * Delegates to getSessionManager() per call, with the same null check.
   */
  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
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
   * Delegates to getTokenManager() per call, with the same null check.
   */
  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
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
   * Delegates to getIdentify() per call, with the same null check.
   */
  public static class IdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to getMyPref() per call, with the same null check.
   */
  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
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
