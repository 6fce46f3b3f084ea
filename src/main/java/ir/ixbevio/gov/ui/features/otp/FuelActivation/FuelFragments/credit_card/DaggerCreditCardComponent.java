/*
 * Wires the dependencies of a CreditCardFragment from two sources: a CreditCardModule that
 * supplies the view, and an ApplicationComponent whose accessors supply shared objects such as
 * Retrofit instances, the session and preferences managers, a CompositeDisposable, Context, NoSql
 * and a TokenManager. Builder collects both sources and checks that they are set, and build() then
 * runs initialize. initialize wraps each accessor in a small Provider adapter, feeds the view plus
 * four adapters into the presenter factory, and feeds the presenter provider plus six adapters
 * into the fragment's members injector. After construction, inject() hands a fragment to that
 * injector.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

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

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public final class DaggerCreditCardComponent implements CreditCardComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view factory is consulted once per component instance,
   * and every later get() returns that same object.
   */
  public Provider<CreditCardView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching around the presenter.
   */
  public Provider<CreditCardPresenter> creditCardPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * Holds every provider the fragment needs and is what inject() delegates to, so it must be
   * assigned before inject() is called.
   */
  public MembersInjector<CreditCardFragment> creditCardFragmentMembersInjector;

  /**
   * Does all wiring eagerly from whatever the Builder holds; build() is the path that checks both
   * Builder fields are non-null before calling this.
   */
  public DaggerCreditCardComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call receives the provider fields' current
   * values. Every provider must be assigned before the call that takes it; moving the presenter
   * line above the adapter lines would hand it null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = DoubleCheck.provider(CreditCardModule_ProvideViewFactory.create(builder.creditCardModule));

    // Adapters only keep the ApplicationComponent reference and fetch nothing until get(), so
    // building this component does not touch the application-level objects.
    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // getSessionManagerProvider and getMyPrefProvider are passed here and again to the fragment
    // injector, so the presenter and the fragment go through the same adapter instances.
    this.creditCardPresenterProvider =
        CreditCardPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    // The argument order must match the injector factory's parameter list. The fragment receives
    // the OAuth Retrofit adapter here, while the presenter above received the Lashkar one.
    this.creditCardFragmentMembersInjector =
        CreditCardFragment_MembersInjector.create(
            creditCardPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(CreditCardFragment creditCardFragment) {
    // Reuses the providers built in initialize on every call, so each fragment injected through
    // this component sees the same memoized view.
    creditCardFragmentMembersInjector.injectMembers(creditCardFragment);
  }

  /**
   * Both fields are public and can be assigned directly, which bypasses the setters' null checks;
   * build() still rejects whichever of them is null.
   */
  public static final class Builder {
    public CreditCardModule creditCardModule;

    public ApplicationComponent applicationComponent;

    /**
     * The module is checked first, so when both are missing the exception names CreditCardModule.
     * Its message comes from AuthHeaderBuilder.appendClassName applied to the class and the text "
     * must be set".
     */
    public CreditCardComponent build() {
      if (creditCardModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(CreditCardModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerCreditCardComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than at build(). Returning this allows chaining, as in
     * builder().creditCardModule(m).applicationComponent(c).build().
     */
    public Builder creditCardModule(CreditCardModule creditCardModule) {
      this.creditCardModule = Preconditions.checkNotNull(creditCardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Turns ApplicationComponent.getLashkarRetrofit into a Provider; each nested class below follows
   * the same pattern for one accessor.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Calls the application component on every get() without caching, and throws
      // NullPointerException with this message if the accessor returns null.
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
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
   * Kept separate from the Lashkar adapter although both yield Retrofit, because each calls a
   * different accessor and feeds a different consumer (fragment here, presenter there).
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
}
