/*
 * Wires the object graph for the FOIA list screen. A Builder collects a FoiaListModule and an
 * ApplicationComponent, and build refuses to proceed if either is missing. The constructor then
 * runs initialize, which creates each provider once and stores it in a field. Shared objects come
 * through small adapter classes that call the ApplicationComponent on every get, while the view
 * comes from the module and is memoized. The presenter provider and the activity injector are
 * assembled from these providers, and inject passes an activity to that injector.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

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

public final class DaggerFoiaListComponent implements FoiaListComponent {
  public MembersInjector<FoiaListActivity> foiaListActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so every request through this component yields the same view instance.
   */
  public Provider<FoiaListView> provideViewProvider;

  /**
   * There are two separate Retrofit providers. The Lashkar one feeds the presenter, and the Oauth
   * one below feeds the activity injector's retrofit slot.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * This is built here from the NoSql and FirebaseAnalytics providers rather than taken directly
   * from ApplicationComponent.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * The presenter is not wrapped in DoubleCheck here, so each request goes straight to
   * FoiaListPresenter_Factory.
   */
  public Provider<FoiaListPresenter> foiaListPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Expects a Builder that has passed build's checks. With unset fields, the adapters would store
   * a null component and fail only on their first get.
   */
  public DaggerFoiaListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(FoiaListModule_ProvideViewFactory.create(builder.foiaListModule));
    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
    // This reuses the same NoSql adapter that the activity injector gets later, so both paths read
    // through one adapter object.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    // Passes six providers with no context: view, Lashkar retrofit, session manager, repository,
    // preferences, and disposable container, in that order.
    this.foiaListPresenterProvider = FoiaListPresenter_Factory.create(provideViewProvider, getLashkarRetrofitProvider, getSessionManagerProvider, favoriteContentsRepositoryProvider, getMyPrefProvider, getCompositeDisposableProvider);
    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    // The injector receives the Oauth Retrofit, not the Lashkar one the presenter uses. It shares
    // the NoSql, session manager and preferences adapters with the presenter path.
    this.foiaListActivityMembersInjector = FoiaListActivity_MembersInjector.create(foiaListPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  @Override
  public void inject(FoiaListActivity activity) {
    // Each call fills the activity from the providers built once in initialize. Calling it for two
    // activities shares the memoized view between them.
    foiaListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build. Calling a setter a second time replaces the earlier
   * value.
   */
  public static final class Builder {
    public FoiaListModule foiaListModule;

    public ApplicationComponent applicationComponent;

    public FoiaListComponent build() {
      // Presence is checked only here, so a missing module surfaces at build time as an
      // IllegalStateException naming the class.
      if (foiaListModule == null) {
        throw new IllegalStateException(FoiaListModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoiaListComponent(this);
    }

    public Builder foiaListModule(FoiaListModule foiaListModule) {
      // checkNotNull throws NullPointerException right away for a null argument, so a null value
      // never reaches build's own checks.
      this.foiaListModule = Preconditions.checkNotNull(foiaListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each get call asks the ApplicationComponent afresh and caches nothing. A null result throws
   * NullPointerException with this message instead of flowing into the graph.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the Lashkar adapter. The presenter and the activity injector both receive this
   * one adapter object.
   */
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

  /**
   * Used only to build the favorites repository provider, not handed to the presenter or injector
   * directly.
   */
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

  /**
   * Because this adapter caches nothing, whether the presenter gets a shared or a fresh container
   * depends on what getCompositeDisposable returns on each call.
   */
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
   * Only the activity injector uses this adapter; the presenter provider takes no context.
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

  /**
   * Shares the Retrofit type with the Lashkar adapter but calls a different component method. The
   * two are told apart only by which field initialize stores them in.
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

  /**
   * Passed only to the activity injector, in the slot after the session manager.
   */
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
   * Passed only to the activity injector. It is the second-to-last argument, before preferences.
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
