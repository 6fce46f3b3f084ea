/*
 * Wires the dependencies of FoiaRequestActivity from a FoiaRequestModule and an
 * ApplicationComponent, both of which must be given to the Builder before build(). initialize
 * creates one Provider per dependency. The view comes from the module and is wrapped in
 * DoubleCheck, while each of the other dependencies is a small nested class that forwards to an
 * ApplicationComponent getter and rejects a null result. The presenter provider combines the view
 * with a Retrofit, the session manager, the preferences and a disposable. The members injector
 * combines the presenter provider with the rest, and inject() runs it on the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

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

public final class DaggerFoiaRequestComponent implements FoiaRequestComponent {
  /**
   * Handed only to the presenter factory; the activity gets its Retrofit through
   * getOauthRetrofitProvider instead.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  /**
   * Shared by the presenter factory and the activity injector, so both read through the same
   * ApplicationComponent getter.
   */
  public Provider<SessionManager> getSessionManagerProvider;

  /**
   * Like the session provider, this one feeds both the presenter factory and the activity
   * injector.
   */
  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Passed only to the presenter factory; the activity receives no disposable from this component.
   */
  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Wrapped in DoubleCheck, so the module's view method runs at most once and every later get
   * returns that same view.
   */
  public Provider<FoiaRequestView> provideViewProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches no presenter; each get goes back to the
   * factory.
   */
  public Provider<FoiaRequestPresenter> foiaRequestPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Built last in initialize, after every provider it reads; inject delegates to it.
   */
  public MembersInjector<FoiaRequestActivity> foiaRequestActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or application
   * component.
   */
  public DaggerFoiaRequestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider must be assigned before the statement that passes it on; creating the
    // presenter factory or the injector above these assignments would hand them null references.
    this.provideViewProvider =
        DoubleCheck.provider(FoiaRequestModule_ProvideViewFactory.create(builder.foiaRequestModule));

    // The adapter stores only the component; its getter runs on each get call, not here.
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

    // Arguments are positional: view, the Lashkar Retrofit, session manager, preferences, then
    // disposable, in the order the factory's create expects.
    this.foiaRequestPresenterProvider =
        FoiaRequestPresenter_Factory.create(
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

    // Takes the presenter provider plus seven application-level providers; the session manager and
    // preferences providers are the same objects already given to the presenter factory.
    this.foiaRequestActivityMembersInjector =
        FoiaRequestActivity_MembersInjector.create(
            foiaRequestPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(FoiaRequestActivity activity) {
    // Only the view provider caches within this component, so repeated injections share the view,
    // while the other values come fresh from the factory or the ApplicationComponent getter.
    foiaRequestActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; the setters reject null at once, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    public FoiaRequestModule foiaRequestModule;

    public ApplicationComponent applicationComponent;

    public FoiaRequestComponent build() {
      // Throws IllegalStateException naming the missing type, before any provider is created.
      if (foiaRequestModule == null) {
        throw new IllegalStateException(
            FoiaRequestModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoiaRequestComponent(this);
    }

    public Builder foiaRequestModule(FoiaRequestModule foiaRequestModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at this call rather
      // than in build.
      this.foiaRequestModule = Preconditions.checkNotNull(foiaRequestModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to a Provider; the nested classes below follow the same
   * pattern and differ only in the getter they call and the type they return.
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
      // A null from the getter becomes a NullPointerException with this message when a value is
      // requested, not when the component is built.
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

  /**
   * Has the same Retrofit type as the Lashkar adapter; the two differ only in which
   * ApplicationComponent getter they call.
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
   * Supplies the Context given to the activity; the presenter factory takes no Context from this
   * component.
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
   * Each get forwards to the component, so whether repeated calls share one CompositeDisposable
   * depends on the ApplicationComponent.
   */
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
   * Source of the Retrofit passed to the presenter factory.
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
}
