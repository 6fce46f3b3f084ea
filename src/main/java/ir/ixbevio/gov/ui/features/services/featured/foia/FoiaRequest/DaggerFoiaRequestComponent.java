/*
 * Wires the dependency graph for FoiaRequestActivity. The builder takes a FoiaRequestModule and an
 * ApplicationComponent, initialize turns them into providers, and inject fills the activity's
 * fields through a members injector. The view comes from the module and is wrapped in DoubleCheck,
 * so one instance is reused for the life of the component. Every other dependency is fetched from
 * the application component on each get call, through small nested provider classes that reject
 * null. The presenter provider is not wrapped in DoubleCheck here.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFoiaRequestComponent implements FoiaRequestComponent {
  /**
   * DoubleCheck makes the module's view provider return the same instance on every call.
   */
  private Provider<FoiaRequestView> provideViewProvider;

  private Provider<Retrofit> getLashkarRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Built from the view, Lashkar Retrofit, session manager and preferences providers. It feeds the
   * members injector, so it must be assigned before that injector is created.
   */
  private Provider<FoiaRequestPresenter> foiaRequestPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  /**
   * Receives the presenter provider plus seven application-level providers and performs the field
   * injection.
   */
  private MembersInjector<FoiaRequestActivity> foiaRequestActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are non-null.
   */
  private DaggerFoiaRequestComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is read at the moment it is passed to a factory, so a provider
   * assigned after its consumer would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(FoiaRequestModule_ProvideViewFactory.create(builder.foiaRequestModule));
    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
    // The session manager and preferences providers are shared by both the presenter factory and
    // the activity injector.
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.foiaRequestPresenterProvider =
        FoiaRequestPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    // A second Retrofit, separate from the Lashkar one, goes only to the activity and not to the
    // presenter.
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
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
    // Delegates to the members injector set up in initialize, so it works only on a component
    // obtained from build.
    foiaRequestActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FoiaRequestModule foiaRequestModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing input, so both setters must be
     * called first. Calling a setter twice keeps the last value.
     */
    public FoiaRequestComponent build() {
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
      // checkNotNull rejects null at once, so a null argument fails in the setter rather than in
      // build.
      this.foiaRequestModule = Preconditions.checkNotNull(foiaRequestModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each nested provider adapts one ApplicationComponent getter to the Provider interface. It
   * caches nothing and calls the getter on every get.
   */
  static class LashkarRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the application component raises a NullPointerException with this message, so
      // null never enters the graph.
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class SessionManagerProvider implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class MyPrefProvider implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class NoSqlProvider implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class OauthRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  static class TokenManagerProvider implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    TokenManagerProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern as the other nested providers; Identify is supplied only to the activity
   * injector.
   */
  static class IdentifyProvider implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
