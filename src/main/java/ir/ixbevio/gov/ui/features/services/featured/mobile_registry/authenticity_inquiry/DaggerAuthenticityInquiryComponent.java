/*
 * Wires the dependencies of an AuthenticityInquiryActivity with Dagger. A Builder collects a
 * screen module and the app-wide ApplicationComponent, and build() refuses to continue unless both
 * are set. The constructor then runs initialize() once, which chains providers together. Most
 * providers are small adapters that forward each get() to one ApplicationComponent getter and
 * reject null. The repository and presenter factories draw on those adapters, and inject() passes
 * everything through a members injector that fills the activity's fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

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

public final class DaggerAuthenticityInquiryComponent implements AuthenticityInquiryComponent {
  /**
   * Wrapped in DoubleCheck by initialize(), so every consumer of this component shares one view
   * instance.
   */
  private Provider<AuthenticityInquiryView> provideViewProvider;

  /**
   * Not wrapped in DoubleCheck here, so this component does not cache the presenter between get()
   * calls.
   */
  private Provider<AuthenticityInquiryPresenter> authenticityInquiryPresenterProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics adapters, which it shares with the activity
   * injector.
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<Context> getContextProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  /**
   * One of two Retrofit providers; the other is getLashkarRetrofitProvider, and they differ only
   * in which ApplicationComponent getter they call.
   */
  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<Retrofit> getLashkarRetrofitProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<Identify> getIdentifyProvider;

  /**
   * Assigned last in initialize() because it consumes the presenter provider and seven adapters
   * that must already exist.
   */
  private MembersInjector<AuthenticityInquiryActivity> authenticityInquiryActivityMembersInjector;

  /**
   * Only build() calls this, after checking that both builder fields are non-null, so initialize()
   * can read them directly; the assert runs only when assertions are enabled.
   */
  private DaggerAuthenticityInquiryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the current value of a field, so a provider assigned
   * after its consumer would be passed as null. For example, the NoSql and FirebaseAnalytics
   * adapters are set before favoriteContentsRepositoryProvider, and that repository is set before
   * the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // On the first get(), DoubleCheck calls the module's view method and caches the result; later
    // calls return that same object.
    this.provideViewProvider =
        DoubleCheck.provider(
            AuthenticityInquiryModule_ProvideViewFactory.create(builder.authenticityInquiryModule));
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // Argument order must match the factory's create() parameters; swapping the two Retrofit
    // providers would still compile, because both have the same type.
    this.authenticityInquiryPresenterProvider =
        AuthenticityInquiryPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getMyPrefProvider,
            favoriteContentsRepositoryProvider,
            getSessionManagerProvider,
            getContextProvider,
            getCompositeDisposableProvider);
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // The activity receives the presenter provider, along with several adapters that the presenter
    // also uses, such as Context, NoSql, SessionManager and MyPreferencesManager.
    this.authenticityInquiryActivityMembersInjector =
        AuthenticityInquiryActivity_MembersInjector.create(
            authenticityInquiryPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates everything to the members injector; calling it again for another activity reuses the
   * same cached view.
   */
  @Override
  public void inject(AuthenticityInquiryActivity activity) {
    authenticityInquiryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters are required before build(); calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AuthenticityInquiryModule authenticityInquiryModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither value set the exception names
     * AuthenticityInquiryModule.
     */
    public AuthenticityInquiryComponent build() {
      if (authenticityInquiryModule == null) {
        throw new IllegalStateException(
            AuthenticityInquiryModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthenticityInquiryComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws here if given null, so a bad argument fails at the setter
     * rather than later at build().
     */
    public Builder authenticityInquiryModule(AuthenticityInquiryModule authenticityInquiryModule) {
      this.authenticityInquiryModule = Preconditions.checkNotNull(authenticityInquiryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Every adapter below follows the same pattern: it stores the component and calls its getter on
   * every get(), with no caching. A null result throws a NullPointerException carrying the message
   * shown.
   */
  static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands out whatever CompositeDisposable the ApplicationComponent returns; sharing depends on
   * that getter.
   */
  static class CompositeDisposableProvider
      implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also feeds FavoriteContentsRepository_Factory, not just the activity.
   */
  static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the activity injector in this component.
   */
  static class IdentifyProvider implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the presenter factory only; the activity receives the OAuth Retrofit instead.
   */
  static class LashkarRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter factory and the activity injector.
   */
  static class MyPrefProvider implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the repository factory and the activity injector.
   */
  static class NoSqlProvider implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the activity injector in this component.
   */
  static class OauthRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter factory and the activity injector.
   */
  static class SessionManagerProvider implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the activity injector in this component.
   */
  static class TokenManagerProvider implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
