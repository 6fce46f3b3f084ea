/*
 * Builds the object graph for the public electric bill screen and uses it to fill a
 * PublicElectricBillActivity. A caller sets an ElectricBillPublicModule and an
 * ApplicationComponent on the Builder, calls build, then inject. The constructor wires every
 * provider once in initialize, and inject hands the activity to a single members injector.
 * Application-wide objects reach the graph through small adapter classes that call the
 * ApplicationComponent on each get. The view comes from the module and is kept once per component.
 * The presenter and the activity share the same adapters but receive different Retrofit instances.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric;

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

public final class DaggerElectricBillPublicComponent implements ElectricBillPublicComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is looked up on the first get and the same
   * instance is returned on every later get from this component.
   */
  public Provider<ElectricBillPublicView> provideViewProvider;

  public Provider<Context> getContextProvider;

  /**
   * Retrofit handed to the presenter. It is kept apart from getOauthRetrofitProvider because both
   * have type Retrofit, and only the field chosen in initialize decides which instance each
   * consumer gets.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Unscoped factory: each get builds a new presenter with fresh values pulled from every input
   * provider.
   */
  public Provider<ELectricBillPublicPresenter> eLectricBillPublicPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Holds every provider the activity needs. inject delegates to it, so it must be assigned before
   * inject runs, which the constructor guarantees.
   */
  public MembersInjector<PublicElectricBillActivity> publicElectricBillActivityMembersInjector;

  /**
   * Wires all providers up front. No ApplicationComponent method is called here, since the
   * adapters only call it from get.
   */
  public DaggerElectricBillPublicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            ElectricBillPublicModule_ProvideViewFactory.create(builder.electricBillPublicModule));

    // Each adapter keeps the component and calls the matching accessor on every get, with no
    // caching.
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);

    // Needs getNoSqlProvider and getFirebaseAnalyticsProvider assigned above. This repository
    // provider is then passed to the presenter factory below.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // Argument order follows the presenter constructor: view, context, getLashkarRetrofitProvider,
    // session manager, preferences, repository, disposable.
    this.eLectricBillPublicPresenterProvider =
        ELectricBillPublicPresenter_Factory.create(
            provideViewProvider,
            getContextProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            favoriteContentsRepositoryProvider,
            getCompositeDisposableProvider);

    // Second Retrofit, used only by the activity injector, not by the presenter.
    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

    // Built last because it needs the presenter provider and six adapters from above. The activity
    // receives getOauthRetrofitProvider as its Retrofit.
    this.publicElectricBillActivityMembersInjector =
        PublicElectricBillActivity_MembersInjector.create(
            eLectricBillPublicPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Fills the activity's fields through the injector. A null activity makes injectMembers throw
   * NullPointerException.
   */
  @Override
  public void inject(PublicElectricBillActivity activity) {
    publicElectricBillActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the component needs. The public fields may also be set directly,
   * skipping the setters' null checks, but build still rejects an unset field.
   */
  public static final class Builder {
    public ElectricBillPublicModule electricBillPublicModule;

    public ApplicationComponent applicationComponent;

    public ElectricBillPublicComponent build() {
      // Both inputs are required: a missing module or application component fails here with
      // IllegalStateException. Its message comes from AuthHeaderBuilder.appendClassName, given the
      // class and the suffix below.
      if (electricBillPublicModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ElectricBillPublicModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      // The builder is read only during construction, so later changes to its fields do not affect
      // this component.
      return new DaggerElectricBillPublicComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException via Preconditions.checkNotNull and returns
     * this for chaining. A second call replaces the earlier module.
     */
    public Builder electricBillPublicModule(ElectricBillPublicModule electricBillPublicModule) {
      this.electricBillPublicModule = Preconditions.checkNotNull(electricBillPublicModule);
      return this;
    }

    /**
     * Same rule as the module setter: null throws immediately, and a repeat call overwrites.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent accessor to a Provider. Every other nested class here follows
   * the same pattern for a different accessor.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the component anew on each get. If the accessor returns null, checkNotNull throws
     * NullPointerException with the message below instead of passing null into the graph.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Retrofit from getLashkarRetrofit, which the presenter uses to create its
   * GeneralServices.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the favorite contents repository factory together with the NoSql adapter.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the CompositeDisposable that the presenter stores and adds its subscriptions to.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Retrofit from getOauthRetrofit; only the activity injector receives it.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Identify object passed to the toolbar-level injection step.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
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
