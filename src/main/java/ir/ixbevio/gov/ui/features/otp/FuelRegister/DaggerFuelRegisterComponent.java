/*
 * Builds the dependency graph that fills a FuelRegisterActivity. The Builder collects a
 * FuelRegisterModule and the parent ApplicationComponent, and build() checks that both are
 * present. The constructor then runs initialize, which creates every provider and composes them
 * into a presenter factory and a members injector; inject(activity) hands the activity to that
 * injector. Apart from the module-backed view provider and the presenter factory, every provider
 * is a nested adapter that calls an ApplicationComponent getter on each get() and rejects null.
 * Only the view provider is wrapped in DoubleCheck, so it alone returns one cached instance per
 * component.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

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

public final class DaggerFuelRegisterComponent implements FuelRegisterComponent {
  /**
   * Cached through DoubleCheck, so every consumer of this component sees the same view instance.
   */
  public Provider<FuelRegisterView> provideViewProvider;
  /**
   * This and getLashkarVtestRetrofitProvider share the type Provider<Retrofit>; only the parent
   * getter each one calls tells them apart.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  /**
   * Shared by the presenter factory and the activity injector, each of which reads it through
   * get().
   */
  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<Retrofit> getLashkarVtestRetrofitProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not scoped, so each get() on it builds a new presenter.
   */
  public Provider<FuelRegisterPresenter> fuelRegisterPresenterProvider;
  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;
  /**
   * Built last in initialize, from the presenter provider plus six parent-backed providers.
   */
  public MembersInjector<FuelRegisterActivity> fuelRegisterActivityMembersInjector;

  /**
   * Relies on the Builder having been validated by build(); nothing here rechecks its fields.
   */
  public DaggerFuelRegisterComponent(Builder builder) {
    initialize(builder);
	  
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the create calls that take them, because those calls keep
   * the references they receive. A field assigned afterwards would not reach the factory or
   * injector that was already built.
   */
  private void initialize(final Builder builder) { this.provideViewProvider =
			 DoubleCheck.provider( FuelRegisterModule_ProvideViewFactory.create(builder.fuelRegisterModule));

    // The adapters only store the parent component here; the parent getters run later, on each
    // get().
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);

    this.getLashkarVtestRetrofitProvider =
        new LashkarVtestRetrofitProvider(builder.applicationComponent);
    this.getMyPrefProvider =
        new MyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);

    // Arguments must follow FuelRegisterPresenter_Factory.create's order. Swapping the two
    // Retrofit providers would still compile, because both have the same type.
    this.fuelRegisterPresenterProvider = FuelRegisterPresenter_Factory.create(
        provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getLashkarVtestRetrofitProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new OauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

    this.fuelRegisterActivityMembersInjector =
        FuelRegisterActivity_MembersInjector.create(
            fuelRegisterPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates to the members injector, which fills the activity's injected fields.
   */
  @Override
  public void inject(FuelRegisterActivity activity) {
    fuelRegisterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Returns the parent's Lashkar Retrofit on each call; a null from the parent makes
   * Preconditions.checkNotNull throw a NullPointerException with the given message.
   */
  public static class LashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern as LashkarRetrofitProvider, for SessionManager.
   */
  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern, backed by getLashkarVtestRetrofit.
   */
  public static class LashkarVtestRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public LashkarVtestRetrofitProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern, backed by getMyPref; both the presenter and the activity use it.
   */
  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern, backed by getCompositeDisposable.
   */
  public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern, backed by getContext; used only by the activity injector.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern, backed by getNoSql.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern, backed by getOauthRetrofit, a third Retrofit provider.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern, backed by getTokenManager.
   */
  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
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
   * Both fields are required; each setter returns the builder so the calls can be chained.
   */
  public static final class Builder {
    public FuelRegisterModule fuelRegisterModule;

    public ApplicationComponent applicationComponent;

    /**
     * Throws IllegalStateException for whichever dependency is still unset, checking the module
     * first. Its message is built from that type's class plus the " must be set" suffix.
     */
    public FuelRegisterComponent build() {
      if (fuelRegisterModule == null) {
        throw new IllegalStateException(
        AuthHeaderBuilder.appendClassName(FuelRegisterModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
        AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerFuelRegisterComponent(this);
    }

    /**
     * Rejects null at once, so build()'s null checks trip only for a setter that was never called.
     */
    public Builder fuelRegisterModule(FuelRegisterModule fuelRegisterModule) {
      this.fuelRegisterModule = Preconditions.checkNotNull(fuelRegisterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
