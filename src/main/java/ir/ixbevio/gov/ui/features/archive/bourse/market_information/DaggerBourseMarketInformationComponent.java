/*
 * Wires the market-information screen's dependencies. The Builder takes a
 * BourseMarketInformationModule and an ApplicationComponent, and build() rejects either one if it
 * is missing. The constructor then runs initialize once to fill every Provider field. Most
 * providers are small wrappers that forward to an ApplicationComponent getter and refuse null. The
 * view provider is cached, and the presenter factory combines the view, Retrofit, the captcha
 * generator and the favorites repository. inject hands a BourseMarketInformationActivity to a
 * members injector, which supplies the presenter plus seven application-level objects.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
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

public final class DaggerBourseMarketInformationComponent implements BourseMarketInformationComponent {
  /**
   * Wrapped in DoubleCheck during initialize, so every request through this component returns the
   * first view the module produced.
   */
  public Provider<BourseMarketInformationView> provideViewProvider;

  /**
   * Feeds the presenter. It is kept apart from getOauthRetrofitProvider, which reads a different
   * ApplicationComponent getter and goes only to the activity.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache a single shared repository
   * instance.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<BourseMarketInformationPresenter> bourseMarketInformationPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Holds the presenter provider plus the seven application-level providers, in the argument order
   * that BourseMarketInformationActivity_MembersInjector.create expects.
   */
  public MembersInjector<BourseMarketInformationActivity> bourseMarketInformationActivityMembersInjector;

  /**
   * build() passes a builder whose two fields it has already checked for null. Calling this
   * constructor directly skips that check, and a null ApplicationComponent would only fail later,
   * when a wrapper's get runs.
   */
  public DaggerBourseMarketInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields as they are at the moment of the
   * call. For example, if the presenter assignment moved above the
   * favoriteContentsRepositoryProvider line, the presenter factory would receive null for the
   * repository.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck creates the view lazily on the first get and returns that same instance on every
    // later call.
    this.provideViewProvider =
        DoubleCheck.provider(
            BourseMarketInformationModule_ProvideViewFactory.create(
                builder.bourseMarketInformationModule));

    // Each wrapper keeps only the ApplicationComponent reference and calls its getter on every
    // get, so this component caches no application-level value itself.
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

    // NoSql and FirebaseAnalytics must already be assigned above, because they are passed in here.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    // The argument order must match BourseMarketInformationPresenter_Factory.create: view,
    // Retrofit, captcha key generator, then favorites repository.
    this.bourseMarketInformationPresenterProvider =
        BourseMarketInformationPresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider);

    // This provider and the five after it are used only by the activity members injector, not by
    // the presenter.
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

    // getNoSqlProvider is shared with the repository factory, so the activity and the repository
    // both obtain NoSql through the same wrapper.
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

  /**
   * Fills the activity's injected members; it must run before the activity uses any of them.
   */
  @Override
  public void inject(BourseMarketInformationActivity activity) {
    bourseMarketInformationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null right away, and build() rejects any value that was never set, so a
   * component is only created when both parts are present.
   */
  public static final class Builder {
    public BourseMarketInformationModule bourseMarketInformationModule;

    public ApplicationComponent applicationComponent;

    /**
     * The exception message is built by AuthHeaderBuilder.appendClassName from the missing class
     * and the text " must be set".
     */
    public BourseMarketInformationComponent build() {
      if (bourseMarketInformationModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(
                BourseMarketInformationModule.class, new StringBuilder(), " must be set"));
      }
      // The ApplicationComponent is checked after the module, so when both are missing only the
      // module's error is reported.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(
                ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBourseMarketInformationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so the error
     * surfaces at this call rather than in build().
     */
    public Builder bourseMarketInformationModule(
        BourseMarketInformationModule bourseMarketInformationModule) {
      this.bourseMarketInformationModule =
          Preconditions.checkNotNull(bourseMarketInformationModule);
      return this;
    }

    /**
     * Returns this builder, so calls can be chained before build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getRetrofit to the Provider interface that the presenter factory
   * consumes.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Throws NullPointerException with the given message if getRetrofit returns null, instead of
     * handing null to the presenter.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getCaptchaKeyGenerator on each get and throws NullPointerException if the result
   * is null.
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

  /**
   * Shared by the favorites repository factory and the activity injector. Each call asks the
   * ApplicationComponent again.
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
   * Used only by the favorites repository factory.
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
   * Rejects a null Context with NullPointerException, using the same message as the other
   * wrappers.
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
   * Same shape as the getRetrofit wrapper, but it reads getOauthRetrofit, so the activity and the
   * presenter may receive different Retrofit objects.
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
   * Forwards to getSessionManager on every get and rejects null.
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
   * Forwards to getTokenManager on every get and rejects null.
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
   * Forwards to getIdentify on every get and rejects null.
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

  /**
   * Forwards to getMyPref on every get and rejects null.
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
}
