/*
 * Assembles the dependencies of FuelFinalizeInfoConfirmationFragment from its module and the
 * application-wide ApplicationComponent. The Builder collects both, build rejects either one if
 * missing, and the constructor runs initialize. initialize turns each needed ApplicationComponent
 * getter into a Provider and chains them into the presenter factory and the fragment's members
 * injector. inject then hands the fragment to that injector. The view comes from the module and is
 * cached per component instance, while the providers backed by ApplicationComponent store nothing
 * and call their getter on every get.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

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

public final class DaggerFuelFinalizeInfoConfirmationComponent
    implements FuelFinalizeInfoConfirmationComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view factory runs at most once for this component and
   * later requests return the same view.
   */
  public Provider<FuelFinalizeInfoConfirmationView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no presenter instance of its own.
   */
  public Provider<FuelFinalizeInfoConfirmationPresenter> fuelFinalizeInfoConfirmationPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public MembersInjector<FuelFinalizeInfoConfirmationFragment>
      fuelFinalizeInfoConfirmationFragmentMembersInjector;

  /**
   * Only build calls this constructor in the code shown, and it does so after checking both
   * builder fields.
   */
  public DaggerFuelFinalizeInfoConfirmationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter factory takes the five providers assigned above it, and the
   * members injector takes the presenter provider. Moving an assignment below the one that uses it
   * would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            FuelFinalizeInfoConfirmationModule_ProvideViewFactory.create(
                builder.fuelFinalizeInfoConfirmationModule));
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);
    this.getMyPrefProvider =
        new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    this.fuelFinalizeInfoConfirmationPresenterProvider =
        FuelFinalizeInfoConfirmationPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    // These four providers feed only the fragment injector, and the session manager provider
    // created earlier is reused for it rather than duplicated.
    this.getContextProvider =
        new ContextProvider(builder.applicationComponent);
    this.getNoSqlProvider =
        new NoSqlProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider =
        new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider =
        new TokenManagerProvider(builder.applicationComponent);
    this.fuelFinalizeInfoConfirmationFragmentMembersInjector =
        FuelFinalizeInfoConfirmationFragment_MembersInjector.create(
            fuelFinalizeInfoConfirmationPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider);
  }

  /**
   * Fills the fragment's injectable members through the injector built in initialize.
   */
  @Override
  public void inject(FuelFinalizeInfoConfirmationFragment mainFragment) {
    fuelFinalizeInfoConfirmationFragmentMembersInjector.injectMembers(
        mainFragment);
  }

  /**
   * Both setters reject null at once through Preconditions.checkNotNull, so the null checks in
   * build only catch a setter that was never called. The module is checked first, so when both are
   * missing the module's error is the one thrown.
   */
  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public FuelFinalizeInfoConfirmationModule fuelFinalizeInfoConfirmationModule;

    public FuelFinalizeInfoConfirmationComponent build() {
      if (fuelFinalizeInfoConfirmationModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(FuelFinalizeInfoConfirmationModule.class,
            new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class,
            new StringBuilder(), " must be set"));
      }
      return new DaggerFuelFinalizeInfoConfirmationComponent(this);
    }

    public Builder fuelFinalizeInfoConfirmationModule(
        FuelFinalizeInfoConfirmationModule fuelFinalizeInfoConfirmationModule) {
      this.fuelFinalizeInfoConfirmationModule = Preconditions.checkNotNull(fuelFinalizeInfoConfirmationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each provider class below forwards to one ApplicationComponent getter on every get. It throws
   * NullPointerException with the shown message if that getter returns null.
   */
  public static class LashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the session manager to both the presenter factory and the fragment injector.
   */
  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds MyPreferencesManager only to the presenter factory.
   */
  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the CompositeDisposable only to the presenter factory. Whether presenters share one
   * instance depends on what getCompositeDisposable returns.
   */
  public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the fragment injector, as are the next three providers.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A second Retrofit source, separate from LashkarRetrofitProvider because it calls
   * getOauthRetrofit. It goes to the fragment, not the presenter.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
