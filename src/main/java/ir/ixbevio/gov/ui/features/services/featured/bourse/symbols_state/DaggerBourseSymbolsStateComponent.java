/*
 * Wires the bourse symbols state screen. A builder takes a BourseSymbolsStateModule and an
 * ApplicationComponent, and initialize turns them into a chain of providers. inject hands those
 * providers to the activity's members injector. Most dependencies are fetched from the
 * ApplicationComponent through the small adapter classes at the bottom, while the view comes from
 * the module and is cached. The presenter and favorites repository are built from the other
 * providers. Both builder inputs must be set before build, and providers are assembled in
 * dependency order so each factory receives fields that are already assigned.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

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

public final class DaggerBourseSymbolsStateComponent implements BourseSymbolsStateComponent {
  /**
   * Cached per component instance through DoubleCheck in initialize, so the presenter and every
   * later request share one view object.
   */
  private Provider<BourseSymbolsStateView> provideViewProvider;

  /**
   * Plain Retrofit from the application component, used only by the presenter; the activity gets
   * getOauthRetrofitProvider instead.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching; each get goes back to the
   * factory with the NoSql and FirebaseAnalytics providers.
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Also uncached here; the presenter factory pulls the view, plain Retrofit, captcha generator
   * and favorites repository from their providers.
   */
  private Provider<BourseSymbolsStatePresenter> bourseSymbolsStatePresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Assigned last in initialize, after every provider it takes, and it is the only field inject
   * uses.
   */
  private MembersInjector<BourseSymbolsStateActivity> bourseSymbolsStateActivityMembersInjector;

  private DaggerBourseSymbolsStateComponent(Builder builder) {
    // Checked only when assertions are enabled; build always passes itself, so this cannot fail
    // through the public path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields it is given at create time,
   * and a field read before its assignment would be passed as null. So the NoSql and analytics
   * providers come before the repository, the repository before the presenter, and the presenter
   * before the members injector.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module's view, so repeated gets return the first one created.
    this.provideViewProvider =
        DoubleCheck.provider(
            BourseSymbolsStateModule_ProvideViewFactory.create(builder.bourseSymbolsStateModule));

    this.getRetrofitProvider = new GetRetrofitProvider(builder.applicationComponent);

    this.getCaptchaKeyGeneratorProvider =
        new GetCaptchaKeyGeneratorProvider(builder.applicationComponent);

    this.getNoSqlProvider = new GetNoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new GetFirebaseAnalyticsProvider(builder.applicationComponent);

    // getNoSqlProvider is also handed to the activity injector below, so the repository and the
    // activity read NoSql from the same source.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.bourseSymbolsStatePresenterProvider =
        BourseSymbolsStatePresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider);

    this.getContextProvider = new GetContextProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider = new GetOauthRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider = new GetSessionManagerProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new GetTokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new GetIdentifyProvider(builder.applicationComponent);

    this.getMyPrefProvider = new GetMyPrefProvider(builder.applicationComponent);

    // Besides the presenter provider, the activity receives raw application services directly:
    // context, NoSql, OAuth Retrofit, session, token, identify and preferences.
    this.bourseSymbolsStateActivityMembersInjector =
        BourseSymbolsStateActivity_MembersInjector.create(
            bourseSymbolsStatePresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(BourseSymbolsStateActivity bourseSymbolsStateActivity) {
    // The activity's injected members stay unset until this runs.
    bourseSymbolsStateActivityMembersInjector.injectMembers(bourseSymbolsStateActivity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a NullPointerException
   * from checkNotNull, and build rejects a missing input with IllegalStateException.
   */
  public static final class Builder {
    private BourseSymbolsStateModule bourseSymbolsStateModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * For example, builder().applicationComponent(app).build() without a module throws
     * IllegalStateException naming BourseSymbolsStateModule. The module check runs first, so with
     * both inputs missing that is the message seen.
     */
    public BourseSymbolsStateComponent build() {
      if (bourseSymbolsStateModule == null) {
        throw new IllegalStateException(
            BourseSymbolsStateModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBourseSymbolsStateComponent(this);
    }

    public Builder bourseSymbolsStateModule(BourseSymbolsStateModule bourseSymbolsStateModule) {
      this.bourseSymbolsStateModule = Preconditions.checkNotNull(bourseSymbolsStateModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Like the other adapters below, this forwards each get to one ApplicationComponent accessor
   * without caching. A null result becomes a NullPointerException carrying the message shown
   * instead of reaching a consumer.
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
          applicationComponent.getCaptchaKeyGenerator(),
          "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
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
   * Kept separate from GetRetrofitProvider because it reads getOauthRetrofit, and only the
   * activity injector receives it.
   */
  static class GetOauthRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    GetOauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(),
          "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getTokenManager(),
          "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getIdentify(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
