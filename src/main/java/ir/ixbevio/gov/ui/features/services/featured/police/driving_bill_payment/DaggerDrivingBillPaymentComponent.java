/*
 * Assembles the dependencies of the driving bill payment activity from an application component.
 * The Builder must receive that component before build(); the constructor then runs initialize
 * once, creating a provider per dependency, each delegating to an application component getter
 * with a null check, and chaining them into the repository, presenter and activity member
 * injector. inject simply hands an activity to that injector, so all wiring is fixed at build time
 * and shared by every activity this component injects.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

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

public final class DaggerDrivingBillPaymentComponent implements DrivingBillPaymentComponent {
  /**
   * Shared by the favorites repository factory and the activity injector, so both read the NoSql
   * instance through the same provider.
   */
  private Provider<NoSql> noSqlProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<DrivingBillPaymentPresenter> drivingBillPaymentPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Identify> identifyProvider;

  private Provider<MyPreferencesManager> prefsProvider;

  /**
   * Created last in initialize, since it takes eight of the providers above.
   */
  private MembersInjector<DrivingBillPaymentActivity> drivingBillPaymentActivityMembersInjector;

  private DaggerDrivingBillPaymentComponent(Builder builder) {  
    // The only caller is Builder.build(), which passes itself, so this holds whenever the
    // assertion runs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.noSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.firebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    // Order matters: the repository factory takes the NoSql and analytics providers, so they are
    // created first, and the presenter factory in turn takes this provider.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(noSqlProvider, firebaseAnalyticsProvider);
    this.drivingBillPaymentPresenterProvider =
        DrivingBillPaymentPresenter_Factory.create(favoriteContentsRepositoryProvider);
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    // The Retrofit given to the activity is the application component's getOauthRetrofit()
    // instance.
    this.retrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.sessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.tokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.identifyProvider = new IdentifyProvider(builder.applicationComponent);
    this.prefsProvider = new MyPrefProvider(builder.applicationComponent);
    this.drivingBillPaymentActivityMembersInjector =
        DrivingBillPaymentActivity_MembersInjector.create(
            drivingBillPaymentPresenterProvider,
            contextProvider,
            noSqlProvider,
            retrofitProvider,
            sessionManagerProvider,
            tokenManagerProvider,
            identifyProvider,
            prefsProvider);
  }

  @Override
  public void inject(DrivingBillPaymentActivity activity) {  
    // Each call reuses the providers built in initialize; no new wiring happens per activity.
    drivingBillPaymentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the application component; its constructor is private, so instances come only from
   * builder().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public DrivingBillPaymentComponent build() {
      // Checked at build time so a component never holds a null application component; the setter
      // below already rejects null arguments.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrivingBillPaymentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder drivingBillPaymentModule(DrivingBillPaymentModule drivingBillPaymentModule) {
      Preconditions.checkNotNull(drivingBillPaymentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a missing component
      // is caught at this call.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Defers to getNoSql() on each get(), so caching, if any, is the application component's.
   */
  static class NoSqlProvider implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {  
      // A null from the application component becomes a NullPointerException with this message
      // rather than a null dependency.
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the analytics instance the favorites repository factory receives.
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
   * Supplies the Context the member injector sets on the activity.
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
   * Delegates to getOauthRetrofit(), with the same null check as the other providers.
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
   * Each get() asks the application component again for its session manager.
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
   * Supplies the token manager that the base activity injector sets.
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
   * Supplies the Identify object that goes to the toolbar activity level of injection.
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
   * Delegates to getMyPref(); its value is injected as the activity's prefs member at the toolbar
   * level.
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
}
