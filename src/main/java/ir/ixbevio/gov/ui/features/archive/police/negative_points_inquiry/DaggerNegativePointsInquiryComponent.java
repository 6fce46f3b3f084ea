/*
 * Builds the objects the negative-points inquiry screen needs from an ApplicationComponent and
 * injects them into NegativePointsInquiryActivity. Builder collects the ApplicationComponent, and
 * build() passes it to the constructor. initialize then wraps each needed ApplicationComponent
 * getter in a small Provider class, feeds the NoSql and FirebaseAnalytics providers into the
 * repository factory and that factory into the presenter factory, and finally hands all eight
 * providers to one members injector. inject() only delegates to that injector, and none of the
 * providers defined here keeps a value between calls.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerNegativePointsInquiryComponent implements NegativePointsInquiryComponent {
  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Not scoped, so each get() builds a new presenter and each injection gives the activity its own
   * instance.
   */
  public Provider<NegativePointsInquiryPresenter> negativePointsInquiryPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Built last in initialize, because create() captures the provider fields as they stand at that
   * moment.
   */
  public MembersInjector<NegativePointsInquiryActivity> negativePointsInquiryActivityMembersInjector;

  /**
   * build() is the path that checks applicationComponent first; a Builder with a null
   * applicationComponent passed straight here leaves every wrapper holding null until its first
   * get() fails.
   */
  public DaggerNegativePointsInquiryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the NoSql and FirebaseAnalytics providers must be assigned before
   * FavoriteContentsRepository_Factory.create reads them, and the repository provider before the
   * presenter factory; swapping these lines passes null providers that only fail later at get().
   */
  private void initialize(final Builder builder) {
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.negativePointsInquiryPresenterProvider =
        NegativePointsInquiryPresenter_Factory.create(favoriteContentsRepositoryProvider);
    // These six wrappers do not depend on each other, but all of them must exist before the
    // members injector is created below.
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    // Providers are passed rather than values, so nothing is fetched from ApplicationComponent
    // until injectMembers runs.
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
  public void inject(NegativePointsInquiryActivity activity) {
    // Each call pulls from the providers again, so injecting the same activity twice gives it a
    // second, new presenter.
    negativePointsInquiryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    /**
     * Throws a NullPointerException on null and otherwise returns this builder for chaining; the
     * module itself is not stored.
     */
    @Deprecated
    public Builder negativePointsInquiryModule(NegativePointsInquiryModule negativePointsInquiryModule) {
      Preconditions.checkNotNull(negativePointsInquiryModule);
      return this;
    }

    /**
     * Null is rejected here, so the field can be null at build() only if this method was never
     * called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NegativePointsInquiryComponent build() {
      // For example, builder().build() without applicationComponent(...) ends here with an
      // IllegalStateException whose message ends in " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerNegativePointsInquiryComponent(this);
    }
  }

  /**
   * Adapts ApplicationComponent.getMyPref to Provider: each get() calls the component again and
   * throws a NullPointerException with the given message if it returns null. The wrappers below
   * follow the same pattern for their own getter.
   */
  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Identify that the injector writes through ToolbarActivity_MembersInjector.
   */
  public static class IdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Retrofit from getOauthRetrofit, which the injector hands to the activity.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only feeds the repository factory; the activity itself receives no FirebaseAnalytics.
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
   * Used twice: by the repository factory and directly by the members injector.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
