/*
 * Dagger component that wires TransferOwnerShipActivity. initialize builds the provider graph
 * once. The view comes from the module and is wrapped in DoubleCheck, most other dependencies come
 * from ApplicationComponent through small adapter classes that reject null, and the repository and
 * presenter come from factories built over those providers. inject hands the activity to a members
 * injector that fills its fields from the same providers. Builder must receive both the module and
 * the application component before build.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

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
   * Receives the activity in inject; it is assigned last in initialize because it depends on the
   * other providers.
   */
  public MembersInjector<TransferOwnerShipActivity> transferOwnerShipActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the component creates the view once and gives the same instance to
   * every presenter it builds.
   */
  public Provider<TransferOwnerShipView> provideViewProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the view provider.
   */
  public Provider<TransferOwnerShipPresenter> transferOwnerShipPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Reached from Builder.build, which has already checked that both inputs are set.
   */
  public DaggerTransferOwnerShipComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters, because each create call receives a field's current value. For example,
    // favoriteContentsRepositoryProvider needs getNoSqlProvider and getFirebaseAnalyticsProvider
    // assigned first, or it would capture null.
    this.provideViewProvider =
        DoubleCheck.provider(
            TransferOwnerShipModule_ProvideViewFactory.create(builder.transferOwnerShipModule));
    // getLashkarRetrofitProvider and getOauthRetrofitProvider both supply Retrofit but read
    // different ApplicationComponent methods. The presenter gets the first and the activity the
    // second.
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);
    // The same session and preference provider objects feed both the presenter and the activity
    // injector. Each get() still calls ApplicationComponent again.
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // Argument order must match TransferOwnerShipPresenter_Factory.create: view, Retrofit,
    // repository, session manager, preferences, disposable.
    this.transferOwnerShipPresenterProvider =
        TransferOwnerShipPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            favoriteContentsRepositoryProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // Uses the presenter provider and the four providers assigned just above, so it must stay
    // after them.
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

  /**
   * Must run before the activity uses its injected fields. Each call runs injectMembers again,
   * pulling fresh values from the providers.
   */
  @Override
  public void inject(TransferOwnerShipActivity activity) {
    transferOwnerShipActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null at once through checkNotNull and return the builder for chaining, so
   * they can be called in any order. build() then rejects a missing value.
   */
  public static final class Builder {
    public TransferOwnerShipModule transferOwnerShipModule;

    public ApplicationComponent applicationComponent;

    public Builder() {}

    public TransferOwnerShipComponent build() {
      // For example, builder().applicationComponent(app).build() without the module throws
      // IllegalStateException whose message is the module's class name followed by "must be set".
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

    public Builder transferOwnerShipModule(TransferOwnerShipModule transferOwnerShipModule) {
      this.transferOwnerShipModule = Preconditions.checkNotNull(transferOwnerShipModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each nested provider adapts one ApplicationComponent getter to Provider. It calls the getter
   * on every get() and throws NullPointerException with a fixed message if the getter returns
   * null.
   */
  public static class CompositeDisposableProvider
      implements Provider<CompositeDisposable> {
    /**
     * Only stored here; nothing is read from it until get() runs.
     */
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
   * Differs from OauthRetrofitProvider only in calling getLashkarRetrofit, which decides the
   * Retrofit instance the presenter receives.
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
   * This one provider feeds both the repository factory and the activity injector.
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
   * Calls getOauthRetrofit; the result goes only to the activity injector, not to the presenter.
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
   * The activity's injected Context comes from ApplicationComponent, not from the activity itself.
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
