/*
 * Builds the object graph for NegativePointsInquiryActivity from an ApplicationComponent, which
 * the Builder must receive before build. The constructor runs initialize once. It wires providers
 * that each forward to one ApplicationComponent accessor, chains NoSql and FirebaseAnalytics into
 * a FavoriteContentsRepository factory and that into a presenter factory, and passes the presenter
 * and the remaining providers to a members injector. inject only delegates to that injector, so
 * initialize creates provider objects and the injected values are fetched later, at injection
 * time.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository_Factory;
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNegativePointsInquiryComponent implements NegativePointsInquiryComponent {
  /**
   * Shared by the repository factory and the members injector, so both read NoSql through the same
   * ApplicationComponent accessor.
   */
  private Provider<NoSql> getNoSqlProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<NegativePointsInquiryPresenter> negativePointsInquiryPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  private MembersInjector<NegativePointsInquiryActivity>
      negativePointsInquiryActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that the application component
   * is set.
   */
  private DaggerNegativePointsInquiryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starting point; the application component must be supplied before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each Provider field must be assigned before it is passed to a factory.
   * NoSql and analytics come before the repository, the repository before the presenter, and all
   * eight injector inputs before the members injector.
   */
  private void initialize(final Builder builder) {

    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);

    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    // Passed straight to the injector with no caching wrapper in between.
    this.negativePointsInquiryPresenterProvider =
        NegativePointsInquiryPresenter_Factory.create(favoriteContentsRepositoryProvider);

    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    // The OAuth Retrofit from the application component fills the activity's Retrofit slot.
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);

    // Collects the presenter plus the seven application-level providers, which the injector copies
    // into BaseActivity and ToolbarActivity fields.
    this.negativePointsInquiryActivityMembersInjector =
        NegativePointsInquiryActivity_MembersInjector.create(
            negativePointsInquiryPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(NegativePointsInquiryActivity negativePointsInquiryActivity) {
    // Each call runs the full injection again and asks every provider anew.
    negativePointsInquiryActivityMembersInjector.injectMembers(negativePointsInquiryActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public NegativePointsInquiryComponent build() {
      // Fails fast, so a missing application component is reported at build time rather than as a
      // NullPointerException inside a provider later.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNegativePointsInquiryComponent(this);
    }

    /**
     * Only checks the argument for null and returns the builder; the module is not stored, so
     * NegativePointsInquiryModule's provisions take no part in this graph.
     */
    @Deprecated
    public Builder negativePointsInquiryModule(NegativePointsInquiryModule negativePointsInquiryModule) {
      Preconditions.checkNotNull(negativePointsInquiryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null here with a NullPointerException, before build is reached.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Forwards each get to ApplicationComponent.getNoSql without caching, and throws a
   * NullPointerException with the quoted message if that returns null.
   */
  static class NoSqlProvider implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    NoSqlProvider(ApplicationComponent applicationComponent) {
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
   * Same forwarding pattern as NoSqlProvider, here for getFirebaseAnalytics.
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
   * Same forwarding pattern, here for getContext.
   */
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
   * Same pattern, using getOauthRetrofit rather than a plain Retrofit accessor.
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

  /**
   * Same pattern, here for getSessionManager.
   */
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

  /**
   * Same pattern, here for getTokenManager.
   */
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

  /**
   * Same pattern, here for getIdentify.
   */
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
   * Same pattern, here for getMyPref.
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
