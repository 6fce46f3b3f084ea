/*
 * Wires the post tracking screen with Dagger: a builder takes the screen's module and the
 * application component, initialize chains a provider for each dependency, and inject hands an
 * activity to a members injector that fills its fields. Dependencies the application already owns
 * are reached through small Provider classes that call the matching application component getter
 * on each get and reject null. The view from the module is cached once per component, while the
 * repository and presenter providers are not wrapped, so this component keeps no copy of their
 * instances. Both builder inputs must be set before build, and inject works only on a built
 * component.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository_Factory;
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Fields are assigned only in initialize, in an order where each provider exists before any
 * factory that takes it.
 */
public final class DaggerPostTrackingComponent implements PostTrackingComponent {
  /**
   * Wrapped in DoubleCheck, so the first get creates the view from the module and later gets
   * return that same instance.
   */
  public Provider<PostTrackingView> provideViewProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Combines the view, the favorites repository, the session manager, the Lashkar Retrofit client,
   * the preference manager and the composite disposable, in the order the factory takes them.
   */
  public Provider<PostTrackingPresenter> postTrackingPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Receives eight providers; the NoSql, session manager and preference providers are the same
   * objects given to the repository and presenter factories, not second copies.
   */
  public MembersInjector<PostTrackingActivity> postTrackingActivityMembersInjector;

  /**
   * Takes a builder whose build has already checked that both inputs are set.
   */
  public DaggerPostTrackingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the NoSql and analytics providers must exist before the repository
   * factory, the repository provider before the presenter factory, and the presenter provider
   * before the members injector. Moving a line above its inputs would hand that factory a field
   * that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The raw Provider cast lets the module factory fit the Provider<PostTrackingView> field, and
    // the method's suppression quiets the unchecked warning that cast raises.
    this.provideViewProvider =
        DoubleCheck.provider(
            (Provider)
                PostTrackingModule_ProvideViewFactory.create(builder.postTrackingModule));
    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
    // The repository factory gets the two providers just created, so the same NoSql provider also
    // reaches the members injector later.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider,getFirebaseAnalyticsProvider);
    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    this.postTrackingPresenterProvider = PostTrackingPresenter_Factory.create(provideViewProvider,favoriteContentsRepositoryProvider,getSessionManagerProvider,getLashkarRetrofitProvider,getMyPrefProvider,getCompositeDisposableProvider);
    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    this.postTrackingActivityMembersInjector = PostTrackingActivity_MembersInjector.create(postTrackingPresenterProvider,getContextProvider,getNoSqlProvider,getOauthRetrofitProvider,getSessionManagerProvider,getTokenManagerProvider,getIdentifyProvider,getMyPrefProvider);
  }

  /**
   * Fills the activity's injected fields by pulling a value from each provider held by the members
   * injector.
   */
  @Override
  public void inject(PostTrackingActivity activity) {
    postTrackingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs; the setters can be called in any order, but both must be called
   * before build.
   */
  public static final class Builder {
    public PostTrackingModule postTrackingModule;

    public ApplicationComponent applicationComponent;

    /**
     * Throws IllegalStateException naming the missing type, checking the module before the
     * application component.
     */
    public PostTrackingComponent build() {
      if (postTrackingModule == null) {
        throw new IllegalStateException(
            PostTrackingModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostTrackingComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so a null argument fails here and not later in
     * build.
     */
    public Builder postTrackingModule(PostTrackingModule postTrackingModule) {
      this.postTrackingModule = Preconditions.checkNotNull(postTrackingModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the component's getters are only called later, when a
     * bridge provider's get runs.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Bridges an application component getter into a Provider; the getter is not called until get,
   * and it is called again on each get, so any reuse of the returned object depends on the
   * application component.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql
          implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * checkNotNull throws NullPointerException with the given message if the application component
     * returns null, because this dependency is declared non-null.
     */
    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for FirebaseAnalytics, used only by the favorites repository factory.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics
          implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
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
   * Session manager bridge, feeding both the presenter factory and the activity's members
   * injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager
          implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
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
   * Supplies the Retrofit client from getLashkarRetrofit, which only the presenter factory
   * receives; it shares the Retrofit type with the OAuth bridge, so the getter called, not the
   * type, tells the two clients apart.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit
          implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Preferences bridge, passed to both the presenter factory and the members injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref
          implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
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
   * Composite disposable bridge, received only by the presenter factory.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable
          implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCompositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context bridge, used only by the members injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext
          implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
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
   * Supplies the Retrofit client from getOauthRetrofit, passed only to the members injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit
          implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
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
   * Token manager bridge, used only by the members injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager
          implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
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
   * Identify bridge, used only by the members injector, with the same null check on get.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify
          implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
