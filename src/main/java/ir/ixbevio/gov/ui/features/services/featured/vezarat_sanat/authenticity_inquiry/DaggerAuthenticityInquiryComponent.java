/*
 * Wires the dependencies of the authenticity inquiry screen. A Builder collects an
 * AuthenticityInquiryModule and an ApplicationComponent, and build checks both before constructing
 * the component. The constructor then runs initialize, which turns those two inputs into a graph
 * of providers. Most providers are small adapters that forward each get call to one
 * ApplicationComponent getter and reject a null result. The view comes from the module and is
 * cached once per component, while the presenter is assembled from the view plus several
 * application-level providers. inject passes an AuthenticityInquiryActivity to a members injector
 * that draws the presenter and the shared services from those same providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerAuthenticityInquiryComponent implements AuthenticityInquiryComponent {
  /**
   * Assigned last in initialize because it needs the presenter provider and seven
   * application-level providers. inject relies on it being non-null, which holds once the
   * constructor has returned.
   */
  public MembersInjector<AuthenticityInquiryActivity> authenticityInquiryActivityMembersInjector;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<Context> getContextProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Both this field and getOauthRetrofitProvider supply Retrofit, and only the
   * ApplicationComponent getter each one calls tells them apart. Swapping them at a call site
   * still compiles but hands over the other getter's result.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing in this component keeps the presenter between get
   * calls.
   */
  public Provider<AuthenticityInquiryPresenter> authenticityInquiryPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Wrapped in DoubleCheck, so the first view obtained from the module is reused by every later
   * get on this component instance.
   */
  public Provider<AuthenticityInquiryView> provideViewProvider;

  /**
   * build calls this only after checking that both builder fields are set. If a caller passes a
   * Builder with a null application component directly, the adapters store that null, and each one
   * throws NullPointerException the first time its get runs.
   */
  public DaggerAuthenticityInquiryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set both the module and the application component on the returned Builder, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each create call or adapter constructor receives the
   * field's current value. The repository needs the NoSql and analytics adapters, the presenter
   * needs the view, the repository and five adapters, and the members injector needs the
   * presenter. Moving a create call above the assignment of a provider it uses would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module's view factory sits inside DoubleCheck, giving one view per component.
    this.provideViewProvider = DoubleCheck.provider(AuthenticityInquiryModule_ProvideViewFactory.create(builder.authenticityInquiryModule));
    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
    // The favorites repository is composed here from the two adapters above rather than fetched
    // from ApplicationComponent, so that interface needs no getter for it.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    // The presenter receives providers rather than instances: the view, the getLashkarRetrofit
    // adapter, preferences, the favorites repository, the session manager, the context and the
    // composite disposable, in the order the factory's create method takes them.
    this.authenticityInquiryPresenterProvider = AuthenticityInquiryPresenter_Factory.create(provideViewProvider, getLashkarRetrofitProvider, getMyPrefProvider, favoriteContentsRepositoryProvider, getSessionManagerProvider, getContextProvider, getCompositeDisposableProvider);
    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    // The session manager, context, NoSql and preference providers are the same objects the
    // presenter uses. Because the adapters store no results, each get still asks
    // ApplicationComponent again.
    this.authenticityInquiryActivityMembersInjector = AuthenticityInquiryActivity_MembersInjector.create(authenticityInquiryPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  /**
   * Fills the activity's injectable members from the providers built in initialize. Call it for
   * each activity instance, on a component obtained from build.
   */
  @Override
  public void inject(AuthenticityInquiryActivity authenticityInquiryActivity) {
    authenticityInquiryActivityMembersInjector.injectMembers(authenticityInquiryActivity);
  }

  /**
   * Mutable holder for the two required inputs; each setter returns this, so calls can be chained
   * before build.
   */
  public static final class Builder {
    public AuthenticityInquiryModule authenticityInquiryModule;

    public ApplicationComponent applicationComponent;

    /**
     * Throws IllegalStateException if either input was never set. Otherwise each call constructs a
     * new component with its own cached view.
     */
    public AuthenticityInquiryComponent build() {
      if (authenticityInquiryModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(AuthenticityInquiryModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerAuthenticityInquiryComponent(this);
    }

    /**
     * Preconditions.checkNotNull makes a null argument fail here with NullPointerException,
     * instead of surfacing later in build or in a get call.
     */
    public Builder authenticityInquiryModule(AuthenticityInquiryModule authenticityInquiryModule) {
      this.authenticityInquiryModule = Preconditions.checkNotNull(authenticityInquiryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapter that keeps the application component and forwards every get to getLashkarRetrofit
   * without caching. Each nested adapter below follows the same pattern for its own getter.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the getter becomes a NullPointerException with this message, so it stops here
      // instead of reaching the presenter or the activity.
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance of this adapter feeds both the presenter factory and the members injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the members injector; the presenter gets the getLashkarRetrofit adapter instead.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the token manager adapter above, this one is passed only to the members injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
