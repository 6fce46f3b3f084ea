/*
 * Wires the confirmation screen's dependencies. A Builder collects a ConfirmInfoModule and an
 * ApplicationComponent, build checks that both are present, and the constructor runs initialize
 * once to create every provider. Application-level objects are reached through small Provider
 * adapters that forward each get to the matching ApplicationComponent method and reject null
 * results. The view provider is cached with DoubleCheck, while the presenter factory builds a new
 * presenter per request. inject passes a ConfirmInfoFragment to a members injector that fills its
 * presenter, context, storage, Retrofit, session, token and preference fields from these
 * providers.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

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

public final class DaggerConfirmInfoComponent implements ConfirmInfoComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the module's view is produced once per component and
   * reused by every presenter built here.
   */
  public Provider<ConfirmInfoView> provideViewProvider;

  /**
   * Used only by the presenter factory, while the fragment's injected Retrofit comes from
   * getOauthRetrofitProvider. Both have the same type, so swapping them would still compile.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Unscoped, so each get builds a new presenter and every inject call gives the fragment its own
   * presenter.
   */
  public Provider<ConfirmInfoPresenter> confirmInfoPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * Assigned last in initialize because it captures the presenter provider and the application
   * providers set before it.
   */
  public MembersInjector<ConfirmInfoFragment> confirmInfoFragmentMembersInjector;

  /**
   * Runs initialize at once, so every provider exists before inject can be called. The Builder is
   * read only during this call.
   */
  public DaggerConfirmInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the create calls below capture the current field values, so each provider
   * must be assigned before the factory or injector that uses it. A provider still null when
   * captured fails only later, with a NullPointerException on get.
   */
  private void initialize(final Builder builder) {

    // Caches the module's view, so the first presenter and every later one receive the same view
    // object.
    this.provideViewProvider = DoubleCheck.provider(ConfirmInfoModule_ProvideViewFactory.create(builder.confirmInfoModule));

    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // Captures the five providers already assigned above. The session and preference providers are
    // shared with the fragment injector below.
    this.confirmInfoPresenterProvider = ConfirmInfoPresenter_Factory.create(
        provideViewProvider,
        getLashkarRetrofitProvider,
        getSessionManagerProvider,
        getMyPrefProvider,
        getCompositeDisposableProvider);

    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    // The injector gets the OAuth Retrofit, unlike the presenter. The session and preference
    // providers forward to the ApplicationComponent on each call, so whether the fragment and
    // presenter share instances depends on that component.
    this.confirmInfoFragmentMembersInjector =
        ConfirmInfoFragment_MembersInjector.create(
            confirmInfoPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(ConfirmInfoFragment fragment) {
    // Each call fills one fragment, with a newly built presenter and the cached view inside it.
    confirmInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null at once through checkNotNull, and build rejects a setter that was
   * never called, so no component can exist without both sources.
   */
  public static final class Builder {
    public ConfirmInfoModule confirmInfoModule;

    public ApplicationComponent applicationComponent;

    /**
     * Throws IllegalStateException naming the missing class's canonical name when either setter
     * was skipped, for example when only applicationComponent was supplied.
     */
    public ConfirmInfoComponent build() {
      if (confirmInfoModule == null) {
        throw new IllegalStateException(ConfirmInfoModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmInfoComponent(this);
    }

    public Builder confirmInfoModule(ConfirmInfoModule confirmInfoModule) {
      this.confirmInfoModule = Preconditions.checkNotNull(confirmInfoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Turns the component method into a Provider. Like every adapter below it, it asks the component
   * again on each get and throws NullPointerException with the given message if the component
   * returns null.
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

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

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

  /**
   * A separate adapter although it also returns Retrofit, because it calls getOauthRetrofit and
   * feeds the fragment's Retrofit field rather than the presenter.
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
}
