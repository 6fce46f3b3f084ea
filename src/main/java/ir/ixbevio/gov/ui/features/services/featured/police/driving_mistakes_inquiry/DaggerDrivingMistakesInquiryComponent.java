/*
 * Assembles the objects DrivingMistakesInquiryActivity needs from an ApplicationComponent.
 * builder() collects that component, build() creates the instance, and initialize turns each
 * needed ApplicationComponent getter into a Provider. It chains the NoSql and FirebaseAnalytics
 * providers into a FavoriteContentsRepository provider, and that into a presenter provider.
 * Finally it hands eight providers to the activity's members injector, which inject delegates to.
 * No provider here caches its value, so each get goes back to a factory or to the application
 * component.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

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
   * Shared: read by the repository factory and, separately, by the members injector for the
   * activity's NoSql field.
   */
  private Provider<NoSql> getNoSqlProvider;

  /**
   * Used only as the second input of the repository factory.
   */
  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Feeds only the presenter factory; the activity reaches the repository through
   * getPresenter().getContentsRepository().
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<DrivingMistakesInquiryPresenter> drivingMistakesInquiryPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Built last in initialize and the only object inject uses.
   */
  private MembersInjector<DrivingMistakesInquiryActivity> drivingMistakesInquiryActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that
   * applicationComponent is set.
   */
  private DaggerDrivingMistakesInquiryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call keeps the Provider objects it is given. The NoSql and
   * FirebaseAnalytics providers must exist before the repository factory, the repository provider
   * before the presenter factory, and every provider before the members injector, or a null field
   * would be kept in their place.
   */
  private void initialize(final Builder builder) {

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
            builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
            builder.applicationComponent);

    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.drivingMistakesInquiryPresenterProvider =
        DrivingMistakesInquiryPresenter_Factory.create(favoriteContentsRepositoryProvider);

    // This and the five wrappers after it are used only by the members injector.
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

    // Arguments follow the injector's create signature: presenter, Context, NoSql, Retrofit,
    // SessionManager, TokenManager, Identify, preferences; the Retrofit passed is the one from
    // getOauthRetrofit.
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

  @Override
  public void inject(DrivingMistakesInquiryActivity activity) {
    // Each inject call goes through the single injector built in initialize.
    drivingMistakesInquiryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming ApplicationComponent when it was never set;
     * builder().build() alone, for example, throws here.
     */
    public DrivingMistakesInquiryComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrivingMistakesInquiryComponent(this);
    }

    @Deprecated
    public Builder drivingMistakesInquiryModule(DrivingMistakesInquiryModule drivingMistakesInquiryModule) {
      // A null module throws a NullPointerException; otherwise the same builder is returned so the
      // call can sit in a chain.
      Preconditions.checkNotNull(drivingMistakesInquiryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws here, not later at build time.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getNoSql to Provider; the component reference is fixed at
   * construction and asked again on every get.
   */
  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      // A null from the application component becomes a NullPointerException here, so the failure
      // shows up where the dependency is requested.
      NoSql provided = applicationComponent.getNoSql();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      // Same null rule as the NoSql wrapper; this value goes only into FavoriteContentsRepository.
      FirebaseAnalytics provided = applicationComponent.getFirebaseAnalytics();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Reaches the activity through BaseActivity_MembersInjector.injectContext.
      Context provided = applicationComponent.getContext();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // The activity's Retrofit field is fed from getOauthRetrofit in particular.
      Retrofit provided = applicationComponent.getOauthRetrofit();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      // Same null check, so a null SessionManager throws on get.
      SessionManager provided = applicationComponent.getSessionManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      // Same null check, applied to TokenManager.
      TokenManager provided = applicationComponent.getTokenManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      // Identify goes to the activity through ToolbarActivity_MembersInjector, not through the
      // BaseActivity helper.
      Identify provided = applicationComponent.getIdentify();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      // Backs the injector's prefsProvider, which ToolbarActivity_MembersInjector.injectPrefs
      // receives.
      MyPreferencesManager provided = applicationComponent.getMyPref();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
