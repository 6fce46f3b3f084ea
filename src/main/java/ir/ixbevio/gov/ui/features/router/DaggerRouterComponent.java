/*
 * Wires the router screen's dependencies, and every object it hands out comes from the
 * ApplicationComponent set on the Builder. initialize wraps each needed ApplicationComponent
 * getter in a small Provider class and passes five of them to RouterPresenter_Factory. It then
 * passes the resulting presenter provider plus six others to RouterActivity_MembersInjector.
 * inject only delegates to that injector. Each Provider calls its component getter at get time,
 * not when it is built, so nothing is fetched from the component until injection runs.
 */
package ir.ixbevio.gov.ui.features.router;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public final class DaggerRouterComponent implements RouterComponent {
  /**
   * Goes only to the presenter factory; the activity injector receives the OAuth Retrofit provider
   * instead.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  /**
   * Shared by the presenter factory and the activity injector. Whether both receive one instance
   * depends on what getSessionManager returns.
   */
  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<RouterPresenter> routerPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public MembersInjector<RouterActivity> routerActivityMembersInjector;

  /**
   * Reached from build, which has already checked that applicationComponent is set.
   */
  public DaggerRouterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assumes builder.applicationComponent is non-null. Each wrapper below keeps that reference and
   * calls it later, on each get.
   */
  private void initialize(final Builder builder) {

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

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
            builder.applicationComponent);

    // Takes the five providers assigned above, so they must be set first. Moving this statement
    // earlier would pass still-null fields into the factory.
    this.routerPresenterProvider =
        RouterPresenter_Factory.create(
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider,
            getTokenManagerProvider);

    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
            builder.applicationComponent);

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
            builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            builder.applicationComponent);

    // Mixes the presenter provider, four providers also given to the presenter, and the context,
    // NoSql and OAuth Retrofit providers, which only the activity receives.
    this.routerActivityMembersInjector =
        RouterActivity_MembersInjector.create(
            routerPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(RouterActivity routerActivity) {
    // Fills every injected field of routerActivity; RouterActivity calls this from
    // injectDependencies.
    routerActivityMembersInjector.injectMembers(routerActivity);
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    /**
     * The module is null-checked and then dropped. Nothing in initialize reads it, so passing one
     * changes no binding.
     */
    @Deprecated
    public Builder routerModule(RouterModule routerModule) {
      Preconditions.checkNotNull(routerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once, so a missing component is caught either here or in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RouterComponent build() {
      // Fails fast with IllegalStateException if applicationComponent was never set. The message
      // is the class name followed by " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerRouterComponent(this);
    }
  }

  /**
   * Does not cache: each get asks the component again, so the result is whatever
   * getLashkarRetrofit returns at that call.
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
      // A null from the component becomes an exception carrying this message instead of reaching
      // the presenter.
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached adapter, for the SessionManager used by both the presenter and the activity.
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

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref
      implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      // Null check as above; the preference manager reaches both the presenter and
      // RouterActivity.preferences.
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(),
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
   * Adapter for the component's Context, which the injector places in RouterActivity.appContext.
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
   * Second Retrofit adapter, for getOauthRetrofit, given only to the activity injector.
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
}
