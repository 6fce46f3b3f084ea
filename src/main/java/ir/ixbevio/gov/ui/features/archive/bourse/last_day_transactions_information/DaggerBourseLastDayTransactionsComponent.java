/*
 * Builds the object graph for the last-day bourse transactions screen and injects it into
 * BourseLastDayTransactionsActivity. A Builder collects a BourseLastDayTransactionsModule and an
 * ApplicationComponent, and initialize() wires providers in dependency order. The view comes from
 * the module and is memoized. Shared services such as Retrofit, NoSql and SessionManager are
 * fetched from the ApplicationComponent through small adapter providers on each request. Those
 * feed a FavoriteContentsRepository factory and the presenter factory, and everything ends in a
 * MembersInjector that inject() applies to the activity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.last_day_transactions_information;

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

public final class DaggerBourseLastDayTransactionsComponent implements BourseLastDayTransactionsComponent {
  /**
   * Holds the view from the module, wrapped by DoubleCheck so one component instance hands out the
   * same view object to every consumer.
   */
  public Provider<BourseLastDayTransactionsView> provideViewProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * This factory is not wrapped in DoubleCheck, so each get() can build a fresh repository from
   * the current NoSql and FirebaseAnalytics instances.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  /**
   * Not memoized either, so every injection through this component asks the factory for a new
   * presenter.
   */
  public Provider<BourseLastDayTransactionsPresenter> bourseLastDayTransactionsPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Built last in initialize() because it captures the presenter provider and seven
   * application-level providers.
   */
  public MembersInjector<BourseLastDayTransactionsActivity> bourseLastDayTransactionsActivityMembersInjector;

  /**
   * Takes a Builder whose build() has already checked that both inputs are non-null, so
   * initialize() can read them without further checks.
   */
  public DaggerBourseLastDayTransactionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider objects passed to it at creation,
   * so a provider assigned after its consumer would be captured as null and fail only when the
   * consumer's get() runs.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck turns the plain module factory into a lazily created, thread-safe singleton for
    // this component's lifetime.
    this.provideViewProvider =
        DoubleCheck.provider(
            BourseLastDayTransactionsModule_ProvideViewFactory.create(
                builder.bourseLastDayTransactionsModule));

    // These adapters only store the ApplicationComponent; nothing is fetched from it until get()
    // is called during injection.
    this.getRetrofitProvider = new RetrofitProvider(builder.applicationComponent);

    this.getCaptchaKeyGeneratorProvider = new CaptchaKeyGeneratorProvider(builder.applicationComponent);

    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);

    // Requires getNoSqlProvider and getFirebaseAnalyticsProvider to be set already, which the two
    // preceding assignments guarantee.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

    // The presenter depends on the view, Retrofit, captcha generator, favorites repository and
    // session manager; all five providers must exist at this point.
    this.bourseLastDayTransactionsPresenterProvider =
        BourseLastDayTransactionsPresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider,
            getSessionManagerProvider);

    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);

    // The activity receives the presenter plus context, storage, OAuth Retrofit, session, token,
    // identification and preference services through this injector.
    this.bourseLastDayTransactionsActivityMembersInjector =
        BourseLastDayTransactionsActivity_MembersInjector.create(
            bourseLastDayTransactionsPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Fills the activity's injected members; each unscoped provider is asked for its value at this
   * moment, so calling inject twice can yield different presenter instances.
   */
  @Override
  public void inject(BourseLastDayTransactionsActivity bourseLastDayTransactionsActivity) {
    bourseLastDayTransactionsActivityMembersInjector.injectMembers(bourseLastDayTransactionsActivity);
  }

  /**
   * Fluent builder; both setters must be called before build(), in any order.
   */
  public static final class Builder {
    public BourseLastDayTransactionsModule bourseLastDayTransactionsModule;

    public ApplicationComponent applicationComponent;

    /**
     * Fails with IllegalStateException naming the missing type, for example when
     * applicationComponent(...) was never called.
     */
    public BourseLastDayTransactionsComponent build() {
      if (bourseLastDayTransactionsModule == null) {
        throw new IllegalStateException(
            BourseLastDayTransactionsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBourseLastDayTransactionsComponent(this);
    }

    public Builder bourseLastDayTransactionsModule(
        BourseLastDayTransactionsModule bourseLastDayTransactionsModule) {
      // A null argument throws NullPointerException right here, so build() never sees a null set
      // through this method.
      this.bourseLastDayTransactionsModule =
          Preconditions.checkNotNull(bourseLastDayTransactionsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getRetrofit() to a Provider; if the component returns null, get()
   * throws NullPointerException with the message below rather than passing null on.
   */
  public static class RetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getRetrofit(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation pattern: each get() asks the application component again and rejects a null
   * result.
   */
  public static class CaptchaKeyGeneratorProvider implements Provider<CaptchaKeyGenerator> {
    public final ApplicationComponent applicationComponent;

    public CaptchaKeyGeneratorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CaptchaKeyGenerator get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getCaptchaKeyGenerator(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both the favorites repository factory and the activity injector.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the favorites repository factory.
   */
  public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getFirebaseAnalytics(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the presenter and the activity, each through this same adapter.
   */
  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getSessionManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application component's Context to the activity injector.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A second Retrofit source, distinct from RetrofitProvider because it calls getOauthRetrofit();
   * the activity gets this one while the presenter gets the other.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getOauthRetrofit(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to getTokenManager() and rejects a null result.
   */
  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getTokenManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to getIdentify() and rejects a null result.
   */
  public static class IdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to getMyPref() and rejects a null result.
   */
  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return
          Preconditions.checkNotNull(
              applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
