/*
 * Builds the object graph for the bourse price adjustment screen and injects it into
 * BoursePriceAdjustmentActivity. The Builder collects a BoursePriceAdjustmentModule and an
 * ApplicationComponent, and build() refuses to continue unless both are set. The private
 * constructor then wires the providers in initialize. Ten dependencies are fetched from the
 * ApplicationComponent through small nested Provider adapters; only the view comes from the
 * module, memoized with DoubleCheck. inject() hands the activity to a members injector that draws
 * the presenter and seven application-level dependencies from these providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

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
   * Memoized by DoubleCheck, so every consumer in this component gets one view instance, the one
   * held by the module.
   */
  private Provider<BoursePriceAdjustmentView> provideViewProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics providers. The same NoSql provider is also passed
   * to the activity injector.
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() constructs a new presenter with fresh Retrofit
   * service proxies.
   */
  private Provider<BoursePriceAdjustmentPresenter> boursePriceAdjustmentPresenterProvider;

  private Provider<Context> getContextProvider;

  /**
   * Kept separate from getRetrofitProvider: the presenter receives getRetrofit(), while the
   * activity injector receives getOauthRetrofit().
   */
  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  private MembersInjector<BoursePriceAdjustmentActivity>
      boursePriceAdjustmentActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that both inputs are set.
   */
  private DaggerBoursePriceAdjustmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider must be assigned before a later factory captures it.
   * Presenter_Factory stores the references it is given and asserts against nulls. So the
   * repository factory needs the NoSql and FirebaseAnalytics providers first. The presenter
   * factory needs the view, Retrofit, key generator and repository providers. The members injector
   * needs the presenter provider plus seven others.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            BoursePriceAdjustmentModule_ProvideViewFactory.create(
                builder.boursePriceAdjustmentModule));
    // Each adapter keeps only the ApplicationComponent, and nothing is fetched from it until get()
    // is called.
    this.getRetrofitProvider = new RetrofitProvider(builder.applicationComponent);
    this.getCaptchaKeyGeneratorProvider = new CaptchaKeyGeneratorProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.boursePriceAdjustmentPresenterProvider =
        BoursePriceAdjustmentPresenter_Factory.create(
            provideViewProvider, getRetrofitProvider, getCaptchaKeyGeneratorProvider, favoriteContentsRepositoryProvider);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.boursePriceAdjustmentActivityMembersInjector =
        BoursePriceAdjustmentActivity_MembersInjector.create(
            boursePriceAdjustmentPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(BoursePriceAdjustmentActivity activity) {
    // Delegates to the members injector built in initialize; any instance has one, because the
    // constructor runs initialize before build() returns.
    boursePriceAdjustmentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null immediately and return the builder
   * for chaining, and build() checks that neither was skipped.
   */
  public static final class Builder {
    private BoursePriceAdjustmentModule boursePriceAdjustmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public BoursePriceAdjustmentComponent build() {
      // A setter that was never called leaves its field null, so build() fails fast with
      // IllegalStateException naming the missing type, for example
      // "ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment.BoursePriceAdjustmentModule
      // must be set".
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

    public Builder boursePriceAdjustmentModule(BoursePriceAdjustmentModule boursePriceAdjustmentModule) {
      // checkNotNull throws NullPointerException on a null argument, so an explicit null fails
      // here rather than at build().
      this.boursePriceAdjustmentModule = Preconditions.checkNotNull(boursePriceAdjustmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getRetrofit() to Provider. Every get() asks the component again
   * and throws NullPointerException with the given message if the component returns null.
   */
  static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getMyPref(), used only by the activity injector.
   */
  static class MyPrefProvider implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getIdentify(), used only by the activity injector.
   */
  static class IdentifyProvider implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getTokenManager(), used only by the activity injector.
   */
  static class TokenManagerProvider implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getSessionManager(), used only by the activity injector; the
   * presenter builds its own SessionManager instead.
   */
  static class SessionManagerProvider implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getOauthRetrofit(), which is distinct from the Retrofit the presenter
   * receives.
   */
  static class OauthRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getContext(), used only by the activity injector.
   */
  static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getNoSql(). It is shared by the repository factory and the activity
   * injector, and each get() asks the component again.
   */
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

  /**
   * Same adapter pattern for getFirebaseAnalytics(), consumed only by the repository factory.
   */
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

  /**
   * Supplies the key generator that the presenter uses both for its price request key and for
   * refreshing the captcha key.
   */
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
}
