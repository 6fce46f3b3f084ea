/*
 * Dagger component that wires SpecificationsInfoActivity from a TavonSpecificationModule and an
 * ApplicationComponent, both of which the Builder requires. initialize turns each dependency into
 * a provider. Most of these call a getter on the application component and reject a null result.
 * The view provider is memoized, while the repository and presenter factories are not. Those
 * providers feed a members injector, and inject(activity) uses it to fill the activity's fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerTavonSpecificationComponent implements TavonSpecificationComponent {
  public Provider<Context> getContextProvider;

  public Provider<TavonSpecificationView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<TavonSpecificationPresenter> tavonSpecificationPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<SpecificationsInfoActivity> specificationsInfoActivityMembersInjector;

  /**
   * Construction and wiring happen together; a component exists only after every provider field
   * has been assigned.
   */
  public DaggerTavonSpecificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the create calls capture the provider references they are given, so
   * NoSql and FirebaseAnalytics must exist before the repository, all seven presenter inputs
   * before the presenter, and the presenter before the members injector; moving a line down would
   * hand over a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getContextProvider = new GetContext(builder.applicationComponent);
    // DoubleCheck memoizes the module's view, so every presenter built by this component gets the
    // same view instance.
    this.provideViewProvider =
        DoubleCheck.provider(
            TavonSpecificationModule_ProvideViewFactory.create(
                builder.tavonSpecificationModule));
    this.getLashkarRetrofitProvider = new GetLashkarRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider = new GetSessionManager(builder.applicationComponent);
    this.getNoSqlProvider = new GetNoSql(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new GetFirebaseAnalytics(builder.applicationComponent);
    // Not memoized: each presenter the presenter factory builds receives a new repository made
    // from NoSql and FirebaseAnalytics.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new GetMyPref(builder.applicationComponent);
    this.getCompositeDisposableProvider = new GetCompositeDisposable(builder.applicationComponent);
    // The presenter is wired with the Lashkar Retrofit, while the activity below receives the
    // OAuth one; swapping these two providers would point the presenter's calls at a different
    // Retrofit instance.
    this.tavonSpecificationPresenterProvider =
        TavonSpecificationPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    this.getOauthRetrofitProvider = new GetOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider = new GetTokenManager(builder.applicationComponent);
    this.getIdentifyProvider = new GetIdentify(builder.applicationComponent);
    // The injector takes the presenter provider itself, so every injection builds its presenter
    // through the presenter factory.
    this.specificationsInfoActivityMembersInjector =
        SpecificationsInfoActivity_MembersInjector.create(
            tavonSpecificationPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(SpecificationsInfoActivity activity) {
    // Fills the activity's fields; calling it twice builds and injects a second presenter.
    specificationsInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public TavonSpecificationModule tavonSpecificationModule;

    public ApplicationComponent applicationComponent;

    /**
     * Fails fast with IllegalStateException when either input is missing; the message is built by
     * AuthHeaderBuilder.appendClassName from the class and the suffix text.
     */
    public TavonSpecificationComponent build() {
      if (tavonSpecificationModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(TavonSpecificationModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerTavonSpecificationComponent(this);
    }

    public Builder tavonSpecificationModule(
        TavonSpecificationModule tavonSpecificationModule) {
      // Preconditions.checkNotNull throws at once on null, so a null module is rejected when it is
      // set, not later in build().
      this.tavonSpecificationModule = Preconditions.checkNotNull(tavonSpecificationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each get() goes back to the application component without caching here; if that getter returns
   * null, it throws NullPointerException with the message below.
   */
  public static class GetContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public GetContext(ApplicationComponent applicationComponent) {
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
   * Delegates to getLashkarRetrofit; this is the Retrofit the presenter factory receives.
   */
  public static class GetLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public GetLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetSessionManager implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public GetSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public GetNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public GetFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetMyPref implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public GetMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetCompositeDisposable implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public GetCompositeDisposable(ApplicationComponent applicationComponent) {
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
   * Delegates to getOauthRetrofit; this is the Retrofit handed to the activity's injector,
   * separate from the presenter's.
   */
  public static class GetOauthRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public GetOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetTokenManager implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public GetTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetIdentify implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public GetIdentify(ApplicationComponent applicationComponent) {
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
