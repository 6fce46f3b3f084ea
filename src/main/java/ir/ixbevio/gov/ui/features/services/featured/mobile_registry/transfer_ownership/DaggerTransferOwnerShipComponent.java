/*
 * Wires the dependencies of TransferOwnerShipActivity. The Builder collects a
 * TransferOwnerShipModule and an ApplicationComponent, build checks both, and the constructor's
 * initialize assigns every provider once. Most providers are thin wrappers that ask the
 * ApplicationComponent for an object on each get; the view comes from the module and is memoized.
 * The presenter is assembled from the view, the Lashkar Retrofit, a FavoriteContentsRepository,
 * the session manager, the preferences and a CompositeDisposable. inject then hands the presenter
 * and seven application-level objects to the activity through a members injector, so build must
 * run before inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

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

public final class DaggerTransferOwnerShipComponent implements TransferOwnerShipComponent {
  /**
   * A factory over the NoSql and FirebaseAnalytics providers; it is not wrapped in DoubleCheck, so
   * this component adds no caching of the repository.
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  private Provider<Context> getContextProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<Identify> getIdentifyProvider;

  /**
   * One of two Retrofit providers of the same type, told apart only by the ApplicationComponent
   * getter they call; the presenter receives this one.
   */
  private Provider<Retrofit> getLashkarRetrofitProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  private Provider<NoSql> getNoSqlProvider;

  /**
   * The activity receives this Retrofit, not the Lashkar one.
   */
  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  /**
   * Wrapped in DoubleCheck, so every presenter built by this component gets the same view
   * instance.
   */
  private Provider<TransferOwnerShipView> provideViewProvider;

  /**
   * Assigned last in initialize, because it captures the presenter provider and seven other
   * providers that must already be set.
   */
  private MembersInjector<TransferOwnerShipActivity> transferOwnerShipActivityMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so each get from the members injector goes through the presenter
   * factory.
   */
  private Provider<TransferOwnerShipPresenter> transferOwnerShipPresenterProvider;

  private DaggerTransferOwnerShipComponent(Builder builder) {
    // Only evaluated when the JVM runs with assertions enabled; build, the only caller, passes its
    // own non-null Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call keeps the provider references it is given, so a provider must
   * be assigned before the factory or injector that uses it. Moving the NoSql assignment below the
   * repository factory, for example, would pass that factory null.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first view the module returns for the life of this component.
    this.provideViewProvider =
       DoubleCheck.provider(
           TransferOwnerShipModule_ProvideViewFactory.create(builder.transferOwnerShipModule));
    this.getLashkarRetrofitProvider =
       new LashkarRetrofitProvider(builder.applicationComponent);
    this.getNoSqlProvider =
       new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
       new FirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
       FavoriteContentsRepository_Factory.create(
           getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getSessionManagerProvider =
       new SessionManagerProvider(builder.applicationComponent);
    this.getMyPrefProvider =
       new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
       new CompositeDisposableProvider(builder.applicationComponent);
    // Takes the same session manager and preferences providers that the activity injector gets
    // below, so both read the objects the application component hands out.
    this.transferOwnerShipPresenterProvider =
       TransferOwnerShipPresenter_Factory.create(
           provideViewProvider,
           getLashkarRetrofitProvider,
           favoriteContentsRepositoryProvider,
           getSessionManagerProvider,
           getMyPrefProvider,
           getCompositeDisposableProvider);
    this.getContextProvider =
       new ContextProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider =
       new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider =
       new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider =
       new IdentifyProvider(builder.applicationComponent);
    this.transferOwnerShipActivityMembersInjector =
       TransferOwnerShipActivity_MembersInjector.create(
           transferOwnerShipPresenterProvider,
           getContextProvider,
           getNoSqlProvider,
           getOauthRetrofitProvider,
           getSessionManagerProvider,
           getTokenManagerProvider,
           getIdentifyProvider,
           getMyPrefProvider);
  }

  @Override
  public final void inject(TransferOwnerShipActivity activity) {
    transferOwnerShipActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build. Each rejects null at once with a
   * NullPointerException, so a missing part shows up either at its setter or as an
   * IllegalStateException from build.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private TransferOwnerShipModule transferOwnerShipModule;

    private Builder() {}

    public final TransferOwnerShipComponent build() {
      // The module is checked first, so when both parts are missing the message names
      // TransferOwnerShipModule.
      if (transferOwnerShipModule == null) {
        throw new IllegalStateException(
            TransferOwnerShipModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferOwnerShipComponent(this);
    }

    public final Builder transferOwnerShipModule(TransferOwnerShipModule transferOwnerShipModule) {
      // Calling a setter again replaces the earlier value.
      this.transferOwnerShipModule = Preconditions.checkNotNull(transferOwnerShipModule);
      return this;
    }

    public final Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each nested provider keeps the application component and calls its getter on every get with no
   * caching. A null result throws a NullPointerException with the quoted message instead of being
   * injected.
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
   * Used only by the presenter; the disposable comes from the application component and is not
   * created here.
   */
  static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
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
   * Used only by the favorites repository.
   */
  static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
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
   * Used only by the activity injector.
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
   * Used only by the presenter.
   */
  static class LashkarRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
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
   * Shared by the presenter and the activity injector.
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
   * Used by both the favorites repository and the activity injector.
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
   * Used only by the activity injector.
   */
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

  /**
   * Shared by the presenter and the activity injector.
   */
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

  /**
   * Used only by the activity injector.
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
