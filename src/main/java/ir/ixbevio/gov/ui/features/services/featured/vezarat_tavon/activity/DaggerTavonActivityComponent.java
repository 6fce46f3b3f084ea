/*
 * Builds the object graph for the Tavon activity screen from an application-wide
 * ApplicationComponent and a TavonActivityModule that supplies the screen's view. The Builder
 * collects both inputs, refuses to build without either, and passes itself to the constructor,
 * which wires every provider once in initialize. Application-level objects come through small
 * adapter classes that call the matching ApplicationComponent method on every request and reject
 * null. These providers feed two consumers, the presenter factory and the activity members
 * injector. inject(TavonActivity) runs the injector to fill an activity's fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity;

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

public final class DaggerTavonActivityComponent implements TavonActivityComponent {
  /**
   * Shared by the presenter factory and the activity injector, so both receive whatever context
   * the application component returns.
   */
  public Provider<Context> getContextProvider;

  /**
   * The only provider wrapped in DoubleCheck, so the module's view is fetched once and every later
   * request from this component returns that same instance.
   */
  public Provider<TavonActivityView> provideViewProvider;

  /**
   * Retrofit that the presenter builds its service interface from; it is separate from the OAuth
   * Retrofit, which goes only to the activity.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  /**
   * Passed to both the presenter factory and the activity injector; each get() asks the
   * application component again.
   */
  public Provider<SessionManager> getSessionManagerProvider;

  /**
   * Used twice: as an input of the favorites repository factory and directly by the activity
   * injector.
   */
  public Provider<NoSql> getNoSqlProvider;

  /**
   * Consumed only by the favorites repository factory.
   */
  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and analytics providers, so it has to be assigned after both of them in
   * initialize.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Handed to the presenter, which adds every subscription to it and clears it in onPause.
   */
  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, and the presenter factory creates a new presenter on each get(),
   * so separate requests get separate presenters.
   */
  public Provider<TavonActivityPresenter> tavonActivityPresenterProvider;

  /**
   * Second Retrofit provider, handed only to the activity injector.
   */
  public Provider<Retrofit> getOauthRetrofitProvider;

  /**
   * Reaches only the activity injector; the presenter never receives it.
   */
  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * Like the token manager provider, this goes only to the activity injector.
   */
  public Provider<Identify> getIdentifyProvider;

  /**
   * Built last in initialize from eight providers; inject delegates every call to it.
   */
  public MembersInjector<TavonActivity> tavonActivityMembersInjector;

  /**
   * When reached through build(), both builder values have already been checked for null; the
   * constructor itself checks nothing.
   */
  public DaggerTavonActivityComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns an empty Builder; both setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider objects read from the fields at that
   * moment, so any provider used as an argument must be assigned earlier in this method or null
   * would be captured. For example, favoriteContentsRepositoryProvider is created only after
   * getNoSqlProvider and getFirebaseAnalyticsProvider are set, and the presenter and injector
   * factories come after all of their inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
      new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
        builder.applicationComponent);

    // DoubleCheck memoizes the module factory's first successful result, so every consumer in this
    // component shares one view instance.
    this.provideViewProvider =
      DoubleCheck.provider(
        TavonActivityModule_ProvideViewFactory.create(builder.tavonActivityModule));

    this.getLashkarRetrofitProvider =
      new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
        builder.applicationComponent);

    this.getSessionManagerProvider =
      new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
        builder.applicationComponent);

    this.getNoSqlProvider =
      new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
        builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
      new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
        builder.applicationComponent);

    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
            builder.applicationComponent);

    // Argument order follows the presenter constructor: context, view, Lashkar Retrofit, session
    // manager, repository, preferences, disposable.
    this.tavonActivityPresenterProvider =
        TavonActivityPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
            builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
            builder.applicationComponent);

    // The activity gets the presenter provider plus seven application-level providers, among them
    // the OAuth Retrofit, token manager and identify providers that the presenter never sees.
    this.tavonActivityMembersInjector =
        TavonActivity_MembersInjector.create(
            tavonActivityPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Each call fills the given activity through the members injector. Because the presenter
   * provider is not cached, repeated presenter requests build separate instances.
   */
  @Override
  public void inject(TavonActivity activity) {
    tavonActivityMembersInjector.injectMembers(activity);
  }

  /**
   * build() repeats the null checks because these public fields can be assigned without going
   * through the setters.
   */
  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public TavonActivityModule tavonActivityModule;

    public TavonActivityComponent build() {
      // The module is checked before the application component, so when both are missing the
      // exception concerns the module.
      if (tavonActivityModule == null) {
        // The message is assembled by AuthHeaderBuilder.appendClassName from the missing class and
        // the suffix " must be set".
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(TavonActivityModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      // Passes the builder itself; the component reads both values during construction and keeps
      // no reference to the builder.
      return new DaggerTavonActivityComponent(this);
    }

    /**
     * Throws NullPointerException at once on null instead of leaving it to build(), and returns
     * this so calls can be chained.
     */
    public Builder tavonActivityModule(TavonActivityModule tavonActivityModule) {
      this.tavonActivityModule = Preconditions.checkNotNull(tavonActivityModule);
      return this;
    }

    /**
     * Same contract as tavonActivityModule: rejects null immediately and returns the builder.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getContext to a Provider. It caches nothing, so every get() calls
   * the component method again.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext
      implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // A null from the application component fails here with NullPointerException and this fixed
      // message, instead of passing into the presenter or activity.
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the activity injector; it passes values through and rejects null like the context
   * adapter.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify
          implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
            ApplicationComponent applicationComponent) {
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
   * Token manager pass-through for the activity injector, with the same null rejection.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager
          implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
            ApplicationComponent applicationComponent) {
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
   * Both this adapter and the Lashkar adapter provide Retrofit, but they call different component
   * methods and reach different consumers.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit
          implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            ApplicationComponent applicationComponent) {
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
   * No scoping applies at this level: the presenter gets whatever the application component
   * returns on each call.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable
          implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
            ApplicationComponent applicationComponent) {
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
   * Preferences pass-through, shared by the presenter factory and the activity injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref
          implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            ApplicationComponent applicationComponent) {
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
   * Supplies the Retrofit the presenter turns into its service interface.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
        ApplicationComponent applicationComponent) {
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
   * Session manager pass-through; the presenter later uses it to build the Bearer header.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager
      implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
        ApplicationComponent applicationComponent) {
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
   * NoSql pass-through, read both by the favorites repository factory and by the activity
   * injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql
      implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
        ApplicationComponent applicationComponent) {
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
   * Analytics pass-through, used only as a repository input.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics
      implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
