/*
 * Wires the bourse market information screen. The builder collects a module and an application
 * component, initialize turns them into a graph of providers, and inject uses that graph to fill
 * an activity's fields. The view comes from the module and is cached for the life of this
 * component. Each application-wide service is read from the application component through a small
 * adapter provider that rejects null. The presenter is assembled from the view, a Retrofit client,
 * a captcha key generator and a favorites repository, and build must succeed before inject can be
 * called.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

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

public final class DaggerBourseMarketInformationComponent implements BourseMarketInformationComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so every get on this component returns the same view
   * instance that the module produced first.
   */
  private Provider<BourseMarketInformationView> provideViewProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and analytics providers rather than taken from the application component.
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<BourseMarketInformationPresenter> bourseMarketInformationPresenterProvider;

  private Provider<Context> getContextProvider;

  /**
   * A second Retrofit source, read from getOauthRetrofit; only the activity injector receives it,
   * while the presenter is given the plain Retrofit provider.
   */
  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Created once in initialize and reused by every inject call; it captures the providers for all
   * eight injected activity members.
   */
  private MembersInjector<BourseMarketInformationActivity> bourseMarketInformationActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already rejected a missing module
   * or application component.
   */
  private DaggerBourseMarketInformationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the NoSql and analytics providers must be assigned before the repository
   * factory captures them, and the view, Retrofit, captcha and repository providers before the
   * presenter factory, because a field read while still unassigned would be passed on as null.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            BourseMarketInformationModule_ProvideViewFactory.create(
                builder.bourseMarketInformationModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.applicationComponent);
    this.getCaptchaKeyGeneratorProvider =
        new CaptchaKeyGeneratorProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    // Unlike the view, neither the repository provider nor the presenter provider is wrapped in
    // DoubleCheck, so this component adds no caching to them.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.bourseMarketInformationPresenterProvider =
        BourseMarketInformationPresenter_Factory.create(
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
    // The NoSql provider is shared with the repository, so the activity and the repository both
    // read NoSql from the same application component getter.
    this.bourseMarketInformationActivityMembersInjector =
        BourseMarketInformationActivity_MembersInjector.create(
            bourseMarketInformationPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(BourseMarketInformationActivity activity) {
    // Each call pulls fresh values from the providers, so only the view is guaranteed to be the
    // same object across repeated injections.
    bourseMarketInformationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BourseMarketInformationModule bourseMarketInformationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; for example, calling build after setting only the module
     * throws IllegalStateException naming ApplicationComponent, instead of failing later on the
     * first provider get.
     */
    public BourseMarketInformationComponent build() {
      if (bourseMarketInformationModule == null) {
        throw new IllegalStateException(
            BourseMarketInformationModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBourseMarketInformationComponent(this);
    }

    public Builder bourseMarketInformationModule(
        BourseMarketInformationModule bourseMarketInformationModule) {
      // A null argument throws at once instead of being stored, so a null value never reaches the
      // unset check in build.
      this.bourseMarketInformationModule =
          Preconditions.checkNotNull(bourseMarketInformationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts an application component getter to a Provider; the component is asked again on every
   * get rather than once, and a null result throws with the given message.
   */
  static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class CaptchaKeyGeneratorProvider implements Provider<CaptchaKeyGenerator> {
    private final ApplicationComponent applicationComponent;

    CaptchaKeyGeneratorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CaptchaKeyGenerator get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCaptchaKeyGenerator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class NoSqlProvider implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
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
   * Same adaptation as RetrofitProvider but bound to getOauthRetrofit, so the two Retrofit
   * providers are kept apart only by which class is constructed.
   */
  static class OauthRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class SessionManagerProvider implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class TokenManagerProvider implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class IdentifyProvider implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    IdentifyProvider(ApplicationComponent applicationComponent) {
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
   * Last adapter of the same pattern, used only by the activity injector for the preferences
   * manager.
   */
  static class MyPrefProvider implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    MyPrefProvider(ApplicationComponent applicationComponent) {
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
