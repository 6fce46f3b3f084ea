/*
 * Wires the dependencies for VezaratTavonActivity. A Builder collects a VezaratTavonModule and an
 * ApplicationComponent, build() checks that both are set, and the constructor runs initialize()
 * once to create every Provider. Most providers are thin adapters that call one
 * ApplicationComponent getter on each get() and reject a null result. Only the view provider is
 * wrapped in DoubleCheck, so only it is cached. The presenter factory and the members injector are
 * built on top of these providers, so inject() just passes the activity to that injector.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerVezaratTavonComponent implements VezaratTavonComponent {
  /**
   * Built last in initialize() from the providers below; inject() delegates to it.
   */
  public MembersInjector<VezaratTavonActivity> vezaratTavonActivityMembersInjector;

  /**
   * DoubleCheck-wrapped, so the first get() reads the module's view and every later get() returns
   * that same instance for the life of this component.
   */
  public Provider<VezaratTavonView> provideViewProvider;

  public Provider<Context> getContextProvider;

  /**
   * One of two Retrofit providers. This one feeds the presenter, while getOauthRetrofitProvider
   * goes only to the activity's members injector.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not cached: each get() on the factory constructs a new VezaratTavonPresenter and calls get()
   * on all six of its input providers.
   */
  public Provider<VezaratTavonPresenter> vezaratTavonPresenterProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Expects a Builder that has already passed build()'s checks. Calling it directly with an unset
   * field leaves providers holding null, and nothing fails until a provider is first used.
   */
  public DaggerVezaratTavonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because Java passes null for a field that has not been assigned yet. The view,
   * context, Lashkar Retrofit, session, prefs and disposable providers must exist before the
   * presenter factory is created, and every input must exist before the members injector is
   * created.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(VezaratTavonModule_ProvideViewFactory.create(builder.vezaratTavonModule));
    // Each adapter keeps only the ApplicationComponent reference and calls its getter on each
    // get(), so nothing is read from the application component until a provider is used.
    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    // Argument order must match the VezaratTavonPresenter constructor: view, context, Lashkar
    // Retrofit, session manager, prefs, disposable.
    this.vezaratTavonPresenterProvider = VezaratTavonPresenter_Factory.create(provideViewProvider, getContextProvider, getLashkarRetrofitProvider, getSessionManagerProvider, getMyPrefProvider, getCompositeDisposableProvider);
    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    // Receives the presenter factory rather than a presenter instance, plus seven other providers.
    // The context, session manager and prefs providers are the same objects given to the presenter
    // factory.
    this.vezaratTavonActivityMembersInjector = VezaratTavonActivity_MembersInjector.create(vezaratTavonPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  @Override
  public void inject(VezaratTavonActivity activity) {
    // A null activity throws NullPointerException from the injector's own check.
    vezaratTavonActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null at once through
   * Preconditions.checkNotNull, and build() rejects any input that was never set.
   */
  public static final class Builder {
    public VezaratTavonModule vezaratTavonModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks the module first, then the application component, and throws IllegalStateException
     * for whichever is missing. Otherwise each call returns a new component with its own set of
     * providers.
     */
    public VezaratTavonComponent build() {
      if (vezaratTavonModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(VezaratTavonModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerVezaratTavonComponent(this);
    }

    public Builder vezaratTavonModule(VezaratTavonModule vezaratTavonModule) {
      // checkNotNull throws NullPointerException for a null argument, so a null module fails here
      // rather than in build().
      this.vezaratTavonModule = Preconditions.checkNotNull(vezaratTavonModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Reads the context from the ApplicationComponent on every get(); a null result throws
   * NullPointerException with the given message. Each nested class below follows this same pattern
   * for its own getter.
   */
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

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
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
   * Calls a separate getter from the Lashkar adapter above. In this component only the members
   * injector uses it.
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

  /**
   * Used only by the members injector, which hands it to ToolbarActivity_MembersInjector.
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
}
