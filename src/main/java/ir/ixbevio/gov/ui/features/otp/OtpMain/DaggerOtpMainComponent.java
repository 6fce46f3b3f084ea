/*
 * Wires the OTP main screen. Builder takes an OtpMainModule and the ApplicationComponent; build
 * checks both, initialize creates every provider once, and inject passes OtpMainActivity its
 * presenter, context, NoSql store, OAuth Retrofit, session manager and token manager. The view
 * provider is wrapped in DoubleCheck, so one view instance serves the component; the presenter
 * provider is not, so each request for it builds a new presenter. Values from ApplicationComponent
 * come through small adapter providers that ask the component on each get and reject null.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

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

public final class DaggerOtpMainComponent implements OtpMainComponent {
  /**
   * Memoized through DoubleCheck, so every presenter built by this component gets the same view.
   */
  public Provider<OtpMainView> provideViewProvider;

  /**
   * The only Retrofit the presenter receives; the OAuth one goes to the activity instead.
   */
  public Provider<Retrofit> getLashkarVtestRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Unscoped factory, so each get builds a fresh presenter from the five providers above.
   */
  public Provider<OtpMainPresenter> otpMainPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * Holds the six providers the activity needs and fills its fields when inject runs.
   */
  public MembersInjector<OtpMainActivity> otpMainActivityMembersInjector;

  /**
   * Reached only through Builder.build, after both inputs have been checked.
   */
  public DaggerOtpMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(OtpMainModule_ProvideViewFactory.create(builder.otpMainModule));
    this.getLashkarVtestRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    // Argument order follows the presenter constructor: view, Vtest Retrofit, session manager,
    // disposable, preferences.
    this.otpMainPresenterProvider =
        OtpMainPresenter_Factory.create(
            provideViewProvider,
            getLashkarVtestRetrofitProvider,
            getSessionManagerProvider,
            getCompositeDisposableProvider,
            getMyPrefProvider);
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.otpMainActivityMembersInjector =
        OtpMainActivity_MembersInjector.create(
            otpMainPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider);
  }

  @Override
  public void inject(OtpMainActivity activity) {
    otpMainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null at once through checkNotNull. build rejects an input that was never set
   * with an IllegalStateException whose message ends in " must be set".
   */
  public static final class Builder {
    public OtpMainModule otpMainModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks the module first, so with both inputs missing the error names OtpMainModule.
     */
    public OtpMainComponent build() {
      if (otpMainModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(OtpMainModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerOtpMainComponent(this);
    }

    public Builder otpMainModule(OtpMainModule otpMainModule) {
      this.otpMainModule = Preconditions.checkNotNull(otpMainModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapter that asks the application component on every get, with no caching, and throws
   * NullPointerException with the shown message if the component returns null.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarVtestRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarVtestRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the session manager shared by the presenter and the activity.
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

  /**
   * Same adapter pattern, for the CompositeDisposable passed to the presenter.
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

  /**
   * Same adapter pattern, for the preferences manager passed to the presenter.
   */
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

  /**
   * Same adapter pattern, for the Context injected into the activity.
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
   * Same adapter pattern, for the NoSql store injected into the activity.
   */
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
   * Same adapter pattern, for the OAuth Retrofit injected into the activity.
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

  /**
   * Same adapter pattern, for the token manager injected into the activity.
   */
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
}
