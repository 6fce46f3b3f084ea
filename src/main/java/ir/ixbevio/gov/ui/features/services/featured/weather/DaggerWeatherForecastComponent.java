/*
 * Supplies the weather forecast screen with its dependencies. The Builder requires a
 * WeatherForecastModule and an ApplicationComponent, and the private constructor wires a fixed
 * graph of Provider objects once. Most providers are thin adapters that call one
 * ApplicationComponent getter on each get() and throw if it returns null. The view provider from
 * the module is wrapped in DoubleCheck, so it yields one view per component. The presenter factory
 * draws on the view, Retrofit, favorites repository and CompositeDisposable providers, and
 * inject(activity) passes the activity to a members injector that fills its presenter and seven
 * application-level fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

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

public final class DaggerWeatherForecastComponent implements WeatherForecastComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is obtained at most once per component and every
   * presenter built here shares that same view instance.
   */
  private Provider<WeatherForecastView> provideViewProvider;

  /**
   * Retrofit from getRetrofit(); it feeds the presenter only, while the activity's Retrofit field
   * comes from getOauthRetrofitProvider.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics providers; the same NoSql provider also goes to the
   * activity injector, so both ask the application component for it.
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  private Provider<WeatherForecastPresenter> weatherForecastPresenterProvider;

  private Provider<Context> getContextProvider;

  /**
   * Same type as getRetrofitProvider but backed by getOauthRetrofit(); swapping the two would hand
   * the activity and the presenter each other's Retrofit.
   */
  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Holds the presenter provider plus seven application-level providers, fixed at construction and
   * reused by every inject call.
   */
  private MembersInjector<WeatherForecastActivity> weatherForecastActivityMembersInjector;

  private DaggerWeatherForecastComponent(Builder builder) {
    // Only checked when assertions are enabled; build() has already rejected a builder with either
    // part unset.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(WeatherForecastModule_ProvideViewFactory.create(builder.weatherForecastModule));

    this.getRetrofitProvider =
        new RetrofitProvider(builder.applicationComponent);

    this.getNoSqlProvider =
        new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);

    // Depends on getNoSqlProvider and getFirebaseAnalyticsProvider, which are assigned just above.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);

    // Combines the cached view, the plain Retrofit, the repository and the CompositeDisposable
    // providers in the factory's parameter order.
    this.weatherForecastPresenterProvider =
        WeatherForecastPresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            favoriteContentsRepositoryProvider,
            getCompositeDisposableProvider);

    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new OauthRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);

    this.getTokenManagerProvider =
        new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider =
        new IdentifyProvider(builder.applicationComponent);

    this.getMyPrefProvider =
        new MyPrefProvider(builder.applicationComponent);

    // The fourth argument is the OAuth Retrofit provider, not getRetrofitProvider; argument order
    // must match the injector's constructor.
    this.weatherForecastActivityMembersInjector =
        WeatherForecastActivity_MembersInjector.create(weatherForecastPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  @Override
  public void inject(WeatherForecastActivity activity) {
    // The component keeps no per-activity state, so calling inject again on the same activity
    // fills its fields again.
    weatherForecastActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null at once through checkNotNull; they may be called in any order and
   * repeated, with the last value kept. build() throws IllegalStateException naming whichever
   * required part is still unset.
   */
  public static final class Builder {
    private WeatherForecastModule weatherForecastModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public WeatherForecastComponent build() {
      if (weatherForecastModule == null) {
        throw new IllegalStateException(WeatherForecastModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWeatherForecastComponent(this);
    }

    public Builder weatherForecastModule(WeatherForecastModule weatherForecastModule) {
      this.weatherForecastModule = Preconditions.checkNotNull(weatherForecastModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Caches nothing: each get() asks the application component again, so whether callers share one
   * Retrofit depends on that component. A null result throws NullPointerException with the message
   * below.
   */
  static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the favorites repository factory and the activity injector; each get() goes back to
   * getNoSql().
   */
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

  /**
   * Backed by getOauthRetrofit(); this is the Retrofit the activity's base class receives.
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

  /**
   * Feeds ToolbarActivity's prefs field through the activity injector.
   */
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
}
