/*
 * Wires the driving-mistakes inquiry screen's dependencies from an ApplicationComponent into a
 * DrivingMistakesInquiryActivity. Builder collects the ApplicationComponent, build() passes itself
 * to the constructor, and initialize() turns that component into a chain of providers. NoSql and
 * FirebaseAnalytics feed the favorites repository factory, which feeds the presenter factory, and
 * the presenter provider plus seven application-level providers feed one members injector.
 * inject() then runs that injector on the activity. The providers defined here keep no result, so
 * each injection pulls values through the chain at the moment it runs.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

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

public final class DaggerDrivingMistakesInquiryComponent implements DrivingMistakesInquiryComponent {
  /**
   * Adapter over ApplicationComponent.getNoSql(). The same instance is shared by the favorites
   * repository factory and the activity's members injector.
   */
  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics providers, so it must be assigned after both of
   * them.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Each get() builds a new presenter through DrivingMistakesInquiryPresenter_Factory, around a
   * repository fetched at that moment.
   */
  public Provider<DrivingMistakesInquiryPresenter> drivingMistakesInquiryPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Holds all eight providers. inject() is its only user here, and it stays null until
   * initialize() has run.
   */
  public MembersInjector<DrivingMistakesInquiryActivity>
      drivingMistakesInquiryActivityMembersInjector;

  /**
   * Runs all wiring eagerly, so a component is ready for inject() as soon as build() returns.
   * build() has already checked that the Builder's applicationComponent is set.
   */
  public DaggerDrivingMistakesInquiryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters only where a provider is made from others. The repository provider reads
   * getNoSqlProvider and getFirebaseAnalyticsProvider, the presenter provider reads the repository
   * provider, and the members injector reads eight providers, so moving any of these above its
   * inputs would pass it null providers. The remaining adapters only capture
   * builder.applicationComponent and call it later, inside get().
   */
  private void initialize(final Builder builder) {

    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);

    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.drivingMistakesInquiryPresenterProvider =
        DrivingMistakesInquiryPresenter_Factory.create(favoriteContentsRepositoryProvider);

    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);

    this.drivingMistakesInquiryActivityMembersInjector =
        DrivingMistakesInquiryActivity_MembersInjector.create(
            drivingMistakesInquiryPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates to the members injector, which fills the presenter and seven more fields on the
   * activity. It is called from DrivingMistakesInquiryActivity.injectDependencies() right after
   * build().
   */
  @Override
  public void inject(DrivingMistakesInquiryActivity activity) {
    drivingMistakesInquiryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fluent setup in which applicationComponent(...) is the only required input. Omitting it makes
   * build() throw IllegalStateException naming ApplicationComponent's canonical class name.
   */
  public static final class Builder {
    /**
     * Read once by initialize(), which passes it to every adapter provider below.
     */
    public ApplicationComponent applicationComponent;

    public DrivingMistakesInquiryComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrivingMistakesInquiryComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder drivingMistakesInquiryModule(DrivingMistakesInquiryModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull. build() can therefore fail only for
     * a component that was never set, not for one explicitly set to null.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Defers to the ApplicationComponent on every get(), so whatever lifetime that component gives
   * NoSql is kept. A null from getNoSql() becomes a NullPointerException carrying the message
   * below.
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

  /**
   * Same pattern as NoSqlProvider, applied to getFirebaseAnalytics(); only the favorites
   * repository factory uses it.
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
   * Supplies the Retrofit instance returned by getOauthRetrofit(), which reaches the activity
   * through BaseActivity_MembersInjector.injectRetrofit.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(),
          "Cannot return null from a non-@Nullable component method");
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

  /**
   * Its getMyPref() result goes to ToolbarActivity_MembersInjector.injectPrefs rather than to a
   * BaseActivity helper.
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
}
