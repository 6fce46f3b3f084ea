/*
 * Builds the dependency graph for the home screen and injects it into a HomeActivity. A Builder
 * collects a HomeModule and an ApplicationComponent and refuses to build while either is missing.
 * The constructor wires one Provider per dependency: most wrap a getter on the
 * ApplicationComponent, the view comes from the HomeModule, and the favorites repository and
 * presenter are assembled from other providers. inject then hands the finished HomeActivity
 * members injector the activity, which pulls each value from these providers at that moment.
 */
package ir.ixbevio.gov.ui.features.home;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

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

/**
 * All provider fields are filled once, in initialize, from the constructor; the component holds no
 * other state, so after build returns its providers are the only way values reach the activity.
 */
public final class DaggerHomeComponent implements HomeComponent {
  public Provider<Context> getContextProvider;

  public Provider<HomeView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<Retrofit> getLashkarVtestRetrofitProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<Gson> getGsonProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<HomePresenter> homePresenterProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * Built last because it takes eight of the providers above; it is the only field inject uses
   * directly.
   */
  public MembersInjector<HomeActivity> homeActivityMembersInjector;

  /**
   * Takes the Builder only after build has checked that both parts are non-null; calling it with
   * an unchecked Builder leaves the null to surface later, when a provider's get calls into a null
   * component.
   */
  public DaggerHomeComponent(Builder builder) {
      initialize(builder);
  }

  public static Builder builder() {
      return new Builder();
  }

  /**
   * Order matters here: each factory or injector stores the provider references it is given at
   * creation, so a provider must be assigned before anything that takes it. For example,
   * favoriteContentsRepositoryProvider needs getNoSqlProvider and getFirebaseAnalyticsProvider
   * already set, or it would hold nulls and fail on first use.
   */
  private void initialize(final Builder builder) {
      this.getContextProvider = new ContextProvider(builder.applicationComponent);
      // DoubleCheck caches the first result, so one HomeView from the module is shared by every
      // consumer within this component. The other providers here are not wrapped this way, so each
      // get on them calls through again.
      this.provideViewProvider =
              DoubleCheck.provider(HomeModule_ProvideViewFactory.create(builder.homeModule));
      this.getLashkarRetrofitProvider =
              new LashkarRetrofitProvider(builder.applicationComponent);
      this.getLashkarVtestRetrofitProvider =
              new LashkarVtestRetrofitProvider(builder.applicationComponent);
      this.getGsonProvider = new GsonProvider(builder.applicationComponent);
      this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
      this.getFirebaseAnalyticsProvider =
              new FirebaseAnalyticsProvider(builder.applicationComponent);
      // Uses the same NoSql and FirebaseAnalytics providers that the presenter and activity also
      // receive, so all of them read from the same ApplicationComponent getters.
      this.favoriteContentsRepositoryProvider =
              FavoriteContentsRepository_Factory.create(
                      getNoSqlProvider, getFirebaseAnalyticsProvider);
      this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
      this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
      this.getCompositeDisposableProvider =
              new CompositeDisposableProvider(builder.applicationComponent);
      this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
      // Receives eleven providers, including the repository provider built just above; it is not
      // wrapped in DoubleCheck in this component.
      this.homePresenterProvider =
              HomePresenter_Factory.create(
                      getContextProvider,
                      provideViewProvider,
                      getLashkarRetrofitProvider,
                      getLashkarVtestRetrofitProvider,
                      getGsonProvider,
                      favoriteContentsRepositoryProvider,
                      getSessionManagerProvider,
                      getMyPrefProvider,
                      getCompositeDisposableProvider,
                      getFirebaseAnalyticsProvider,
                      getIdentifyProvider);
      // These two are assigned only now because only the activity injector below needs them, not
      // the presenter; moving them after the injector would pass it nulls.
      this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
      this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
      this.homeActivityMembersInjector =
              HomeActivity_MembersInjector.create(
                      homePresenterProvider,
                      getContextProvider,
                      getNoSqlProvider,
                      getOauthRetrofitProvider,
                      getSessionManagerProvider,
                      getTokenManagerProvider,
                      getIdentifyProvider,
                      getMyPrefProvider);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
      // Each call runs the injector again with the providers' current results, so injecting two
      // activities with one component gives them the same cached view but fresh calls to every
      // other provider.
      homeActivityMembersInjector.injectMembers(homeActivity);
  }

  /**
   * Fields are public, so they can be set without the null-rejecting setters; build still checks
   * both before creating the component.
   */
  public static final class Builder {
      public HomeModule homeModule;
      public ApplicationComponent applicationComponent;

      /**
       * Missing parts are reported as IllegalStateException, with the message built by
       * AuthHeaderBuilder from the missing class and the text " must be set". The module is
       * checked first, so if both are missing only the module is named.
       */
      public HomeComponent build() {
          if (homeModule == null) {
              throw new IllegalStateException(
                      AuthHeaderBuilder.appendClassName(HomeModule.class, new StringBuilder(), " must be set"));
          }
          if (applicationComponent == null) {
              throw new IllegalStateException(
                      AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
          }
          return new DaggerHomeComponent(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException at once on a null module, rather
       * than waiting for build to report it.
       */
      public Builder homeModule(HomeModule homeModule) {
          this.homeModule = Preconditions.checkNotNull(homeModule);
          return this;
      }

      /**
       * Same null rejection as homeModule; returns this so calls can be chained before build.
       */
      public Builder applicationComponent(ApplicationComponent applicationComponent) {
          this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
          return this;
      }
  }

  /**
   * Every wrapper class below follows this pattern: it keeps the ApplicationComponent given at
   * construction and calls one of its getters on each get.
   */
  public static class ContextProvider implements Provider<Context> {
      public final ApplicationComponent applicationComponent;

      public ContextProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
          // A null from the component is turned into a NullPointerException with this message
          // instead of being handed to the presenter or activity.
          return Preconditions.checkNotNull(
                  applicationComponent.getContext(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  /**
   * Wraps getLashkarRetrofit; the presenter takes both this and the Vtest variant, which share a
   * type and so need separate provider fields.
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
   * Same null check as the others, but reads getLashkarVtestRetrofit.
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
   * Only the presenter takes this Gson provider; the activity injector is not given it.
   */
  public static class GsonProvider implements Provider<Gson> {
      public final ApplicationComponent applicationComponent;

      public GsonProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
      }

      @Override
      public Gson get() {
          return Preconditions.checkNotNull(
                  applicationComponent.getGson(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  /**
   * Shared by the favorites repository and the activity injector, so both see the same component
   * getter.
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
   * Passed to the favorites repository and also straight to the presenter.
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
   * Used by both the presenter and the activity injector.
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
   * Reads getMyPref; both the presenter and the activity receive it.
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
   * Each get asks the component again; whether that returns a new or shared CompositeDisposable
   * depends on getCompositeDisposable.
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
   * Passed to both the presenter and the activity injector.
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

  /**
   * Used only by the activity injector, not the presenter.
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
   * Used only by the activity injector; assigned in initialize just before that injector is built.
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
}
