/*
 * Builds the object graph for BillPaymentPublicActivity from an ApplicationComponent supplied
 * through the nested Builder. Builder.build checks that the component is present and passes itself
 * to the constructor, which runs initialize once. initialize wraps seven of the application
 * component's getters in small Provider classes. It hands them, with a presenter factory, to the
 * activity's MembersInjector. inject then delegates to that injector, so the application
 * component's getters are reached only when an activity is injected, not when this component is
 * built.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public final class DaggerBillPaymentPublicComponent implements BillPaymentPublicComponent {
  /**
   * Each provider field below is set once in initialize and reads from the application component
   * on every get call. None of them caches a value, so repeated injections see whatever the
   * application component returns at that moment.
   */
  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Built last in initialize because it takes all seven providers above as arguments, so they must
   * exist before it is created.
   */
  public MembersInjector<BillPaymentPublicActivity> billPaymentPublicActivityMembersInjector;

  /**
   * Builder.build calls this only after checking that applicationComponent is set, so every
   * provider made in initialize holds a non-null component.
   */
  public DaggerBillPaymentPublicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // All seven providers share the same application component reference taken from the builder.
    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    // The presenter factory is created without arguments, so it takes nothing from this component.
    // The provider arguments must follow the parameter order of
    // BillPaymentPublicActivity_MembersInjector.create.
    this.billPaymentPublicActivityMembersInjector =
        BillPaymentPublicActivity_MembersInjector.create(
            BillPaymentPublicPresenter_Factory.create(),
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * May be called for many activities. Each call goes through the same providers, which ask the
   * application component again rather than reusing values from earlier injections.
   */
  @Override
  public void inject(BillPaymentPublicActivity activity) {
    billPaymentPublicActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the one required dependency. The setters return the builder so calls can be chained
   * before build.
   */
  public static final class Builder {
    public ApplicationComponent applicationComponent;

    /**
     * The module is only null-checked and then discarded, because nothing in initialize reads from
     * it. Passing one has no effect beyond rejecting null with a NullPointerException.
     */
    @Deprecated
    public Builder billPaymentPublicModule(BillPaymentPublicModule billPaymentPublicModule) {
      Preconditions.checkNotNull(billPaymentPublicModule);
      return this;
    }

    /**
     * Rejects null at once, so a missing component is caught here rather than on the first
     * injection. Calling this again replaces the earlier component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationComponent was never set. Each successful call
     * makes a new, independent component.
     */
    public BillPaymentPublicComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBillPaymentPublicComponent(this);
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. The six classes after it follow
   * the same pattern for their own getters.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the getter on every request and turns a null result into a NullPointerException with
     * the given message. The activity therefore never receives a null dependency through this
     * path.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
              applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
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
}
