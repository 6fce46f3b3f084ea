/*
 * Assembles the dependency graph for ClustersActivity: a Builder collects a ClustersModule and an
 * ApplicationComponent, build() checks both and passes the builder to the constructor, and
 * initialize wires every provider once. Nine nested adapter classes forward each get() call to an
 * ApplicationComponent getter, while the ClusterView comes from the module and is memoized. The
 * presenter provider combines the view with four of those adapters, and the members injector
 * combines the presenter provider with seven more. inject() is the only runtime entry point and
 * runs through that injector. The session manager and preference providers are shared by the
 * presenter and the activity.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public final class DaggerClustersComponent implements ClustersComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() creates the view through the module factory and
   * every later get() on this component instance returns that same object.
   */
  public Provider<ClusterView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing in this class caches the presenter; each get() goes
   * straight to ClustersPresenter_Factory.
   */
  public Provider<ClustersPresenter> clustersPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Holds the presenter provider plus seven ApplicationComponent-backed providers, and is the
   * object inject() delegates to.
   */
  public MembersInjector<ClustersActivity> clustersActivityMembersInjector;

  /**
   * Expects a Builder already checked by build(); a builder with a null ApplicationComponent would
   * leave the adapters holding null and throwing NullPointerException on their first get().
   */
  public DaggerClustersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call and adapter constructor receives the fields' current
   * values: every provider must be assigned before the line that passes it on, and moving the
   * presenter or injector assignment higher would hand them null providers.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = DoubleCheck.provider(ClustersModule_ProvideViewFactory.create(builder.clustersModule));

    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
            builder.applicationComponent);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
            builder.applicationComponent);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
            builder.applicationComponent);

    // Arguments are positional and two providers share the type Provider<Retrofit>, so passing the
    // Oauth adapter where the Lashkar one sits would still compile but give the presenter a
    // different client.
    this.clustersPresenterProvider =
        ClustersPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
            builder.applicationComponent);

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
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

    // Reuses the session and preference adapters already handed to the presenter rather than
    // creating new ones; this is where the Oauth Retrofit goes, whereas the presenter got the
    // Lashkar one.
    this.clustersActivityMembersInjector =
        ClustersActivity_MembersInjector.create(
            clustersPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(ClustersActivity clustersActivity) {
    // Each call runs the full injector again, and because the adapters keep no results, every
    // ApplicationComponent getter they wrap is queried afresh on each injection.
    clustersActivityMembersInjector.injectMembers(clustersActivity);
  }

  /**
   * Like the eight adapter classes after it, this keeps only the component reference and calls its
   * getter on every get(); a null result makes Preconditions.checkNotNull throw
   * NullPointerException with the message below, so a missing binding fails during injection
   * instead of later inside the activity.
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
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable
      implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCompositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Differs from the Oauth adapter only in the getter it calls; both yield Retrofit, so which
   * client a consumer sees depends solely on which provider initialize handed it.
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
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both fields are public and can be assigned directly, bypassing the setters' null checks;
   * build() still rejects whichever one is left null.
   */
  public static final class Builder {
    public ClustersModule clustersModule;

    public ApplicationComponent applicationComponent;

    /**
     * The module is checked before the component, so when both are unset only the ClustersModule
     * failure is reported; the IllegalStateException message is assembled by
     * AuthHeaderBuilder.appendClassName from the missing class and the " must be set" suffix.
     */
    public ClustersComponent build() {
      if (clustersModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ClustersModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      // The builder itself, not copies of its fields, goes to the constructor, which reads both
      // fields once in initialize.
      return new DaggerClustersComponent(this);
    }

    public Builder clustersModule(ClustersModule clustersModule) {
      // Rejects null right away with NullPointerException, so the error points at this call rather
      // than surfacing later in build().
      this.clustersModule = Preconditions.checkNotNull(clustersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
