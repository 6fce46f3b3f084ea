/*
 * Wires the object graph for the company-and-symbol screen. A Builder collects a
 * BourseCompaniesAndSymbolsModule and an ApplicationComponent, build() checks both, and the
 * constructor runs initialize to create every provider. Application-wide objects come through
 * small nested providers that call the matching ApplicationComponent method on each get(). The
 * view provider is cached, while the presenter factory builds a new presenter on each request.
 * inject hands the activity to a members injector fed by the presenter provider and seven
 * application providers, so injection works only after the component is built through the Builder.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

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

public final class DaggerBourseCompaniesAndSymbolsComponent implements BourseCompaniesAndSymbolsComponent {
  /**
   * Holds the injector that fills the activity's fields; it is set in initialize and used by
   * inject.
   */
  public MembersInjector<BourseCompaniesAndSymbolsActivity> bourseCompaniesAndSymbolsActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first view obtained is kept and reused by every presenter this
   * component builds.
   */
  public Provider<BourseCompaniesAndSymbolsView> provideViewProvider;

  /**
   * Plain Retrofit for the presenter, which builds its bourse and general service interfaces from
   * it.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  /**
   * Shared by the repository factory and the activity injector; each get() still asks the
   * application component again.
   */
  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Not wrapped in DoubleCheck here, so no repository instance is cached at this level.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Also uncached at this level, so each request for a presenter goes through
   * BourseCompaniesAndSymbolsPresenter_Factory.get() and builds a new one.
   */
  public Provider<BourseCompaniesAndSymbolsPresenter> bourseCompaniesAndSymbolsPresenterProvider;

  public Provider<Context> getContextProvider;

  /**
   * A second Retrofit, taken from getOauthRetrofit and used only by the activity injector; the
   * presenter gets getRetrofitProvider instead.
   */
  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public DaggerBourseCompaniesAndSymbolsComponent(Builder builder) {
    // All providers are created here, so a component is fully wired before build() returns it.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the factory that takes it, because the
   * factories receive the field's current value and would keep null if it were read too early.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module is read through its factory on the first get(), and DoubleCheck returns that same
    // view from then on.
    this.provideViewProvider =
        DoubleCheck.provider(
            BourseCompaniesAndSymbolsModule_ProvideViewFactory.create(builder.bourseCompaniesAndSymbolsModule));

    this.getRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(builder.applicationComponent);

    this.getCaptchaKeyGeneratorProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
            builder.applicationComponent);

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
            builder.applicationComponent);

    // Uses the NoSql and FirebaseAnalytics providers, so those two must be assigned above.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    // Takes the cached view provider and the plain Retrofit provider, not the OAuth one.
    this.bourseCompaniesAndSymbolsPresenterProvider =
        BourseCompaniesAndSymbolsPresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider);

    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            builder.applicationComponent);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
            builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    // Runs last because it needs the presenter provider plus the seven application providers
    // created above.
    this.bourseCompaniesAndSymbolsActivityMembersInjector =
        BourseCompaniesAndSymbolsActivity_MembersInjector.create(
            bourseCompaniesAndSymbolsPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(BourseCompaniesAndSymbolsActivity activity) {
    // Passes the activity to the injector built in initialize, which fills its fields from the
    // providers listed there.
    bourseCompaniesAndSymbolsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; the setters reject null immediately, and build() rejects any
   * input that was never set.
   */
  public static final class Builder {
    public BourseCompaniesAndSymbolsModule bourseCompaniesAndSymbolsModule;

    public ApplicationComponent applicationComponent;

    public BourseCompaniesAndSymbolsComponent build() {
      // A missing module or application component fails here with IllegalStateException instead of
      // failing later during initialize.
      if (bourseCompaniesAndSymbolsModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(BourseCompaniesAndSymbolsModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      // Passes the builder itself, so the component reads both inputs from its fields in
      // initialize.
      return new DaggerBourseCompaniesAndSymbolsComponent(this);
    }

    public Builder bourseCompaniesAndSymbolsModule(
        BourseCompaniesAndSymbolsModule bourseCompaniesAndSymbolsModule) {
      // A null argument throws here through checkNotNull rather than being stored.
      this.bourseCompaniesAndSymbolsModule =
          Preconditions.checkNotNull(bourseCompaniesAndSymbolsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getRetrofit() to a Provider; it keeps only the component reference
   * and caches nothing.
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
      // Asks the application component on every get(), failing with the message below if it
      // returns null.
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for the captcha key generator that the presenter's loadCaptcha and postForm
   * share.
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
   * Adapts getNoSql(); its value feeds both the repository factory and the activity injector.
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
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getFirebaseAnalytics() for the repository factory only.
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
   * Adapts getContext() for the activity injector only.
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
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getOauthRetrofit(), a different component method from the one behind the getRetrofit()
   * adapter above.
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
   * Adapts getSessionManager() for the activity injector; the presenter does not use it and makes
   * its own SessionManager for the token.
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
   * Adapts getTokenManager() for the activity injector only.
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
   * Adapts getIdentify() for the activity injector only.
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
   * Adapts getMyPref(), the last of the seven application providers handed to the activity
   * injector.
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
      // As with the other adapters, a null from the application component throws here instead of
      // being injected.
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
