/*
 * Builds the dependency graph for the bourse market value screen and injects it into its activity.
 * The Builder collects a BourseMarketValueModule and an ApplicationComponent, and it refuses to
 * build unless both are set. initialize then chains the providers together. The view comes from
 * the module and is cached once per component. Retrofit, captcha generator, NoSql, analytics,
 * context, OAuth Retrofit, session, token, Identify and preferences are each fetched from the
 * application component on every get. The presenter factory combines the view, Retrofit, the
 * captcha generator and a favorites repository built from NoSql and analytics, and inject hands
 * all of these to the activity's members injector.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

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

public final class DaggerBourseMarketValueComponent implements BourseMarketValueComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is created once and every presenter this
   * component yields shares that same instance.
   */
  private Provider<BourseMarketValueView> provideViewProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the view provider, so the factory is consulted on each
   * request for the repository.
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Also unwrapped, so each presenter request runs the factory again, though the view it receives
   * is still the single cached one.
   */
  private Provider<BourseMarketValuePresenter> bourseMarketValuePresenterProvider;

  private Provider<Context> getContextProvider;

  /**
   * A second Retrofit provider, kept apart from getRetrofitProvider: the presenter receives the
   * application's getRetrofit result, while the activity's Retrofit field receives
   * getOauthRetrofit.
   */
  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Assigned last in initialize because it consumes the presenter provider and most of the
   * application-level providers assembled before it.
   */
  private MembersInjector<BourseMarketValueActivity> bourseMarketValueActivityMembersInjector;

  private DaggerBourseMarketValueComponent(Builder builder) {
    // Only reachable through Builder.build, which has already rejected missing dependencies, and
    // the assert itself runs only when Java assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: NoSql and analytics feed the repository, the repository feeds the
   * presenter, and the presenter feeds the members injector. Moving an assignment below its first
   * use would pass null into a factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(BourseMarketValueModule_ProvideViewFactory.create(builder.bourseMarketValueModule));

    this.getRetrofitProvider =
        new GetRetrofitProvider(builder.applicationComponent);

    this.getCaptchaKeyGeneratorProvider =
        new GetCaptchaKeyGeneratorProvider(builder.applicationComponent);

    this.getNoSqlProvider =
        new GetNoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new GetFirebaseAnalyticsProvider(builder.applicationComponent);

    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    // Arguments follow the presenter factory's create order: view, Retrofit, captcha generator,
    // repository.
    this.bourseMarketValuePresenterProvider =
        BourseMarketValuePresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider);

    this.getContextProvider =
        new GetContextProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new GetOauthRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new GetSessionManagerProvider(builder.applicationComponent);

    this.getTokenManagerProvider =
        new GetTokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider =
        new GetIdentifyProvider(builder.applicationComponent);

    this.getMyPrefProvider =
        new GetMyPrefProvider(builder.applicationComponent);

    // The eight providers must line up with BourseMarketValueActivity_MembersInjector.create. The
    // NoSql provider is shared with the repository, and the OAuth Retrofit, not the plain one,
    // goes to the activity.
    this.bourseMarketValueActivityMembersInjector =
        BourseMarketValueActivity_MembersInjector.create(
            bourseMarketValuePresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(BourseMarketValueActivity activity) {
    // Fills the activity's fields through the members injector, so the activity should call this
    // before touching any injected field.
    bourseMarketValueActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build, and calling one twice simply replaces the earlier
   * value.
   */
  public static final class Builder {
    private BourseMarketValueModule bourseMarketValueModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing dependency. The module is checked
     * first, so with neither set the message names BourseMarketValueModule.
     */
    public BourseMarketValueComponent build() {
      if (bourseMarketValueModule == null) {
        throw new IllegalStateException(BourseMarketValueModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBourseMarketValueComponent(this);
    }

    public Builder bourseMarketValueModule(BourseMarketValueModule bourseMarketValueModule) {
      // Preconditions rejects null immediately, so a null never reaches the field or build.
      this.bourseMarketValueModule = Preconditions.checkNotNull(bourseMarketValueModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getRetrofit to a Provider. Each get calls through again and
   * throws NullPointerException with the given message if the component returns null. The other
   * nested providers repeat this pattern for their own getter.
   */
  static class GetRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    GetRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class GetCaptchaKeyGeneratorProvider implements Provider<CaptchaKeyGenerator> {
    private final ApplicationComponent applicationComponent;

    GetCaptchaKeyGeneratorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CaptchaKeyGenerator get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCaptchaKeyGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class GetNoSqlProvider implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    GetNoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class GetFirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    GetFirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class GetContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    GetContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, but it reads getOauthRetrofit, a different getter from the one
   * GetRetrofitProvider uses, so the two Retrofit bindings can hold different instances.
   */
  static class GetOauthRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    GetOauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class GetSessionManagerProvider implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    GetSessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class GetTokenManagerProvider implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    GetTokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class GetIdentifyProvider implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    GetIdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last adapter in the set; its result lands in the activity's preferences field through the
   * members injector.
   */
  static class GetMyPrefProvider implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    GetMyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
