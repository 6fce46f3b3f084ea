/*
 * Builds and holds the object graph for BourseFilteredTransactionInformationActivity. A caller
 * sets a BourseFilteredTransactionInformationModule and an ApplicationComponent on the Builder,
 * and build() turns them into a component whose initialize step creates one provider per
 * dependency. Most providers are small adapters that forward to an ApplicationComponent getter and
 * reject null. The view provider comes from the module and is cached once per component. The
 * presenter and favorites repository are assembled from those providers, and inject() hands the
 * activity to a members injector that fills its fields from them.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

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

public final class DaggerBourseFilteredTransactionInformationComponent implements BourseFilteredTransactionInformationComponent {
  /**
   * All providers below are assigned only in initialize, so they stay null until the constructor
   * has run.
   */
  public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  /**
   * One of two Retrofit providers; the Lashkar one feeds the presenter, while the OAuth one
   * further down is injected into the activity.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  /**
   * Wrapped in DoubleCheck, so every consumer within one component instance receives the same view
   * object.
   */
  public Provider<BourseFilteredTransactionInformationView> provideViewProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches the presenter; how many instances result is
   * left to its factory.
   */
  public Provider<BourseFilteredTransactionInformationPresenter>
      bourseFilteredTransactionInformationPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Combines eight providers and writes their values into an activity's fields; inject() is its
   * only caller here.
   */
  public MembersInjector<BourseFilteredTransactionInformationActivity>
      bourseFilteredTransactionInformationActivityMembersInjector;

  /**
   * Performs no null checks itself; build() is the path that first verifies that both the module
   * and the ApplicationComponent are set.
   */
  public DaggerBourseFilteredTransactionInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory is handed provider fields as they stand, so any
   * provider passed in must already be assigned or the factory would receive null.
   */
  private void initialize(final Builder builder) {

    // The module's view factory is wrapped so that the view is produced at most once per
    // component.
    this.provideViewProvider =
        DoubleCheck.provider(
            BourseFilteredTransactionInformationModule_ProvideViewFactory.create(
                builder.bourseFilteredTransactionInformationModule));

    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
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

    // Must follow the NoSql and FirebaseAnalytics assignments because those providers are passed
    // in here. NoSql is also reused later for the activity.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
            builder.applicationComponent);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            builder.applicationComponent);

    // Must come after all six of its input providers; the session manager and preferences
    // providers given here are passed again to the activity's members injector.
    this.bourseFilteredTransactionInformationPresenterProvider =
        BourseFilteredTransactionInformationPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider,
            getSessionManagerProvider,
            getMyPrefProvider);

    // Context, OAuth Retrofit, token manager and identify are needed only by the activity, so they
    // are set up after the presenter.
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
            builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
            builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
            builder.applicationComponent);

    // Placed last because it takes the presenter provider along with seven others, all of which
    // must already be assigned.
    this.bourseFilteredTransactionInformationActivityMembersInjector =
        BourseFilteredTransactionInformationActivity_MembersInjector.create(
            bourseFilteredTransactionInformationPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Fills the fields of the given activity, with the presenter built from the cached view, the
   * Lashkar Retrofit, the captcha generator, the favorites repository, the session manager and
   * preferences.
   */
  @Override
  public void inject(BourseFilteredTransactionInformationActivity activity) {
    bourseFilteredTransactionInformationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException on a null argument,
   * and build() throws IllegalStateException when a setter was never called.
   */
  public static final class Builder {
    public BourseFilteredTransactionInformationModule
        bourseFilteredTransactionInformationModule;

    public ApplicationComponent applicationComponent;

    public BourseFilteredTransactionInformationComponent build() {
      // Example: calling only applicationComponent(app) and then build() fails here with the
      // module's canonical class name followed by " must be set".
      if (bourseFilteredTransactionInformationModule == null) {
        throw new IllegalStateException(
            BourseFilteredTransactionInformationModule.class.getCanonicalName()
                + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Both inputs are known non-null at this point, so the constructor can read them directly.
      return new DaggerBourseFilteredTransactionInformationComponent(this);
    }

    /**
     * Returns the same Builder, so calls can be chained before build().
     */
    public Builder bourseFilteredTransactionInformationModule(
        BourseFilteredTransactionInformationModule bourseFilteredTransactionInformationModule) {
      this.bourseFilteredTransactionInformationModule =
          Preconditions.checkNotNull(bourseFilteredTransactionInformationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getLashkarRetrofit to a Provider. Each adapter below follows the
   * same pattern and calls its getter again on every get().
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the getter becomes a NullPointerException carrying the message, instead of a
      // null reaching the presenter.
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the captcha key generator, which only the presenter factory receives.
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
   * The NoSql instance from this adapter feeds both the favorites repository and the activity
   * injector.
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
   * Used only to build the favorites repository, together with NoSql.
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
   * Shared by the presenter and the activity injector, which each call get() separately; whether
   * they see one object depends on ApplicationComponent.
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
   * Supplies preferences to both the presenter and the activity injector.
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

  /**
   * The Context goes only to the activity injector.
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
   * Same Retrofit type as the Lashkar adapter; the two are told apart only by the getter each
   * calls.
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
   * Supplies the token manager, used only by the activity injector.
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
   * Supplies the Identify object, the last dependency the activity injector takes.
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
      // As in the other adapters, a null result throws here at get() time rather than when the
      // component is built.
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
