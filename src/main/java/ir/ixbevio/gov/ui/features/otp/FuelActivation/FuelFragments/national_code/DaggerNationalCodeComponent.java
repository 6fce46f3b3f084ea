/*
 * Builds the dependency graph for a NationalCodeFragment from a NationalCodeModule, which supplies
 * the view, and an ApplicationComponent, whose accessors supply three Retrofit instances, session,
 * preference and token managers, a CompositeDisposable, FirebaseAnalytics, an Identify object,
 * Context and NoSql. Builder gathers both sources and refuses to build while either is null.
 * initialize wraps each accessor in a Provider adapter, passes the view and seven adapters to the
 * presenter factory, then passes the presenter provider and six adapters to the fragment's members
 * injector. inject() forwards a fragment to that injector.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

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

public final class DaggerNationalCodeComponent implements NationalCodeComponent {
  /**
   * DoubleCheck memoizes the module's view factory, so one view object is shared by every
   * presenter and fragment this component instance produces.
   */
  public Provider<NationalCodeView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  /**
   * A second Retrofit provider alongside getLashkarRetrofitProvider; the two are told apart only
   * by which accessor their adapter calls, not by type.
   */
  public Provider<Retrofit> getLashkarVtestRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Takes eight providers and is not wrapped in DoubleCheck, so this component adds no caching
   * around the presenter.
   */
  public Provider<NationalCodePresenter> nationalCodePresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * Assigned last in initialize because its inputs include the presenter provider; inject() fails
   * if it is used before initialize has run.
   */
  public MembersInjector<NationalCodeFragment> nationalCodeFragmentMembersInjector;

  /**
   * Performs all wiring immediately; a Builder that has not passed through build() may carry null
   * fields into the adapters.
   */
  public DaggerNationalCodeComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they are at that moment. The seven adapters
   * used by the presenter are therefore assigned first, and the presenter provider is assigned
   * before the fragment injector that consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads nationalCodeModule straight from the Builder; build() guarantees it is non-null on the
    // normal path.
    this.provideViewProvider = DoubleCheck.provider(NationalCodeModule_ProvideViewFactory.create(builder.nationalCodeModule));

    // Adapter construction is cheap: it stores the component reference, and the accessor runs only
    // when get() is called.
    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    // Passed to the presenter as its third argument, right after the Lashkar provider. Swapping
    // these two would compile because both are Provider<Retrofit>, but the presenter would receive
    // the other instance.
    this.getLashkarVtestRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit(builder.applicationComponent);

    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // FirebaseAnalytics and Identify reach only the presenter; the fragment injector below does
    // not receive them.
    this.getFirebaseAnalyticsProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);

    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

    // Positional arguments must follow NationalCodePresenter_Factory.create's parameter order
    // exactly. Several share a type, for example the two Retrofit providers, so a mistake would
    // not be caught by type checking.
    this.nationalCodePresenterProvider =
        NationalCodePresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getLashkarVtestRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider,
            getFirebaseAnalyticsProvider,
            getIdentifyProvider);

    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    // Receives the same seven kinds of providers in the same order as the credit card fragment's
    // injector. getSessionManagerProvider and getMyPrefProvider are shared with the presenter
    // wiring above.
    this.nationalCodeFragmentMembersInjector =
        NationalCodeFragment_MembersInjector.create(
            nationalCodePresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(NationalCodeFragment nationalCodeFragment) {
    // Every call reuses the providers fixed in initialize, so repeated injections through one
    // component share the memoized view.
    nationalCodeFragmentMembersInjector.injectMembers(nationalCodeFragment);
  }

  /**
   * Both fields are public. Setting them directly skips the setters' NullPointerException check,
   * but build() still rejects any that remain null.
   */
  public static final class Builder {
    public NationalCodeModule nationalCodeModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks nationalCodeModule before applicationComponent, so with neither set the
     * IllegalStateException names NationalCodeModule. The message is produced by
     * AuthHeaderBuilder.appendClassName from the class and " must be set".
     */
    public NationalCodeComponent build() {
      if (nationalCodeModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(NationalCodeModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerNationalCodeComponent(this);
    }

    /**
     * Preconditions.checkNotNull makes a null argument fail at this call with
     * NullPointerException; returning this lets the setters chain before build().
     */
    public Builder nationalCodeModule(NationalCodeModule nationalCodeModule) {
      this.nationalCodeModule = Preconditions.checkNotNull(nationalCodeModule);
      return this;
    }

    /**
     * Same contract as the module setter: null is rejected immediately, and the Builder itself is
     * returned for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent accessor into a Provider; every nested class that follows
   * repeats this shape for a different accessor and type.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // No caching here: each get() calls the accessor anew, and a null result throws
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Distinct from the Lashkar adapter only in the accessor it calls, getLashkarVtestRetrofit; both
   * return Retrofit.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarVtestRetrofit(), "Cannot return null from a non-@Nullable component method");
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
   * Wraps getFirebaseAnalytics, whose provider is consumed by the presenter factory and by nothing
   * else in this component.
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

  /**
   * Wraps getIdentify, so the presenter gets an Identify object from the application component
   * rather than from NationalCodeModule.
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
   * A third Retrofit adapter, which feeds the fragment injector rather than the presenter.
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
   * Last adapter; like the others, it rejects a null TokenManager from the accessor with
   * NullPointerException instead of passing null on.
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
}
