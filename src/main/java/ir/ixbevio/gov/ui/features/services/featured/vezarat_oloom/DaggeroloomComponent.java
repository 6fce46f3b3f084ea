/*
 * Wires the dependency graph for oloomActivity. initialize builds one provider per dependency from
 * an oloomModule and an ApplicationComponent, and inject hands the resulting providers to a
 * members injector that fills the activity. The Builder must receive both inputs before build
 * passes it to the constructor. Most dependencies come from ApplicationComponent through small
 * nested Provider classes that call its getter on every get. Only the view provider is memoized;
 * the presenter and repository are created anew on each request.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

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

public final class DaggeroloomComponent implements oloomComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is created once and reused for the lifetime of
   * this component.
   */
  public Provider<oloomView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics providers rather than fetched from
   * ApplicationComponent.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<Context> getContextProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Unscoped factory: every get builds a new oloomPresenter from the providers it was given.
   */
  public Provider<oloomPresenter> oloomPresenterProvider;

  /**
   * Used only by the activity injector; the presenter receives the LashkarRetrofit provider
   * instead.
   */
  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<oloomActivity> oloomActivityMembersInjector;

  /**
   * The Builder is read only during initialize; the component keeps no reference to it afterwards.
   */
  public DaggeroloomComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider must be set before it is passed to a factory, because
   * the factory captures the reference at that moment. For example, moving the NoSql line below
   * the repository line would hand the repository factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(oloomModule_ProvideViewFactory.create(builder.oloomModule));
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // Argument order must match the parameters of oloomPresenter_Factory.create. The Context,
    // SessionManager and preference providers passed here are the same instances later given to
    // the activity injector.
    this.oloomPresenterProvider =
        oloomPresenter_Factory.create(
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
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // The activity receives the presenter provider plus seven providers backed by
    // ApplicationComponent; none of them is memoized, so each get on them resolves afresh.
    this.oloomActivityMembersInjector =
        oloomActivity_MembersInjector.create(
            oloomPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(oloomActivity activity) {
    oloomActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public oloomModule oloomModule;

    public ApplicationComponent applicationComponent;

    public oloomComponent build() {
      // The IllegalStateException message joins the missing class with " must be set" through
      // AuthHeaderBuilder.appendClassName, so build never returns a component with an unset input.
      if (oloomModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(oloomModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggeroloomComponent(this);
    }

    public Builder oloomModule(oloomModule oloomModule) {
      // Preconditions.checkNotNull rejects null at set time, before build ever runs.
      this.oloomModule = Preconditions.checkNotNull(oloomModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each nested provider adapts one ApplicationComponent getter. The getter runs on every get, and
   * a null result makes Preconditions.checkNotNull throw NullPointerException with the message
   * shown instead of injecting null.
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
   * This provider and LashkarRetrofitProvider share the type Retrofit and differ only in which
   * getter they call, so swapping them would compile but wire the wrong instance.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {this.applicationComponent = applicationComponent;}

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns whatever getCompositeDisposable yields on each call; whether that is one shared
   * container depends on ApplicationComponent.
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

  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {this.applicationComponent = applicationComponent;}

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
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

  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {this.applicationComponent = applicationComponent;}

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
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
}
