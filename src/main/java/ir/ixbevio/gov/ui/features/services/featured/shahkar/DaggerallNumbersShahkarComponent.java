/*
 * Assembles and delivers the dependencies of allNumbersShahkarActivity. A caller fills the Builder
 * with a module and an ApplicationComponent, build() checks both and constructs the component, and
 * initialize() wires a chain of providers into a presenter factory and an activity members
 * injector. Most providers simply forward to ApplicationComponent getters, while the view comes
 * from the module and is cached per component instance. The providers are fields written once
 * during construction and then read by inject(), which pushes the resolved values into an
 * activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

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

public final class DaggerallNumbersShahkarComponent implements allNumbersShahkarComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is created on first request and that same
   * instance is returned to every later consumer of this component.
   */
  public Provider<allNumbersShahkarView> provideViewProvider;

  /**
   * Both Retrofit providers have the same type and differ only in which ApplicationComponent
   * getter they call; the presenter receives this one, while the activity receives
   * getOauthRetrofitProvider.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the repository; it is built from
   * the NoSql and FirebaseAnalytics providers whenever the factory is asked.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<Context> getContextProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<allNumbersShahkarPresenter> allNumbersShahkarPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Holds the wiring that inject() replays; it captures the presenter provider and seven
   * ApplicationComponent-backed providers.
   */
  public MembersInjector<allNumbersShahkarActivity> allNumbersShahkarActivityMembersInjector;

  /**
   * initialize() reads the builder's fields without checking them; build() is the path that
   * rejects a missing module or ApplicationComponent before reaching here.
   */
  public DaggerallNumbersShahkarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory call receives the field's current value, so a provider
   * must be assigned before any later step that passes it on, or that step would capture null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            allNumbersShahkarModule_ProvideViewFactory.create(builder.allNumbersShahkarModule));

    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);

    this.getNoSqlProvider =
        new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);

    // getNoSqlProvider and getFirebaseAnalyticsProvider are assigned just above, which is why this
    // line can hand them to the repository factory.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new MyPrefProvider(builder.applicationComponent);

    this.getContextProvider =
        new ContextProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);

    // Seven inputs, in the order the factory expects: the cached view, the Lashkar Retrofit,
    // session manager, repository, preferences, context and composite disposable.
    this.allNumbersShahkarPresenterProvider =
        allNumbersShahkarPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getContextProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider =
        new OauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider =
        new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider =
        new IdentifyProvider(builder.applicationComponent);

    // Reuses the presenter provider plus several providers also fed to the presenter or repository
    // (context, NoSql, session manager, preferences), and adds the OAuth Retrofit, token manager
    // and Identify providers used only here.
    this.allNumbersShahkarActivityMembersInjector =
        allNumbersShahkarActivity_MembersInjector.create(
            allNumbersShahkarPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(allNumbersShahkarActivity activity) {
    // Each call reads through the stored providers, so the ApplicationComponent getters are
    // consulted per injection while the view stays the one cached instance.
    allNumbersShahkarActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both fields must be set before build(); the setters reject null immediately, so a missing
   * value surfaces only as an IllegalStateException from build().
   */
  public static final class Builder {
    public allNumbersShahkarModule allNumbersShahkarModule;

    public ApplicationComponent applicationComponent;

    /**
     * The checks run in field order, so with neither value set the error names
     * allNumbersShahkarModule. Each successful call creates a separate component with its own
     * cached view.
     */
    public allNumbersShahkarComponent build() {
      if (allNumbersShahkarModule == null) {
        throw new IllegalStateException(allNumbersShahkarModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerallNumbersShahkarComponent(this);
    }

    /**
     * Returns this for chaining; calling it again replaces the previous module.
     */
    public Builder allNumbersShahkarModule(allNumbersShahkarModule allNumbersShahkarModule) {
      this.allNumbersShahkarModule = Preconditions.checkNotNull(allNumbersShahkarModule);
      return this;
    }

    /**
     * Like the module setter, throws on null via checkNotNull and overwrites any earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapter that forwards to ApplicationComponent on each get(); a null result becomes an
   * exception carrying the message below rather than a null being injected.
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
   * Same forwarding pattern, used by both the presenter and the activity wiring.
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
   * Feeds the repository factory and the activity injector.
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
   * Used only as an input to the repository factory.
   */
  public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies preferences to both the presenter and the activity.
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
   * Context is passed to both the presenter and the activity injector.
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
   * Only the presenter factory receives this provider.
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
   * Reads getOauthRetrofit rather than getLashkarRetrofit; only the activity injector uses it.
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
   * Used only by the activity injector.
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
   * Last of the forwarding adapters; like the others it holds no cache, so the getter runs on
   * every request.
   */
  public static class IdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public IdentifyProvider(ApplicationComponent applicationComponent) {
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
