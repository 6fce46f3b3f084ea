/*
 * Assembles the warehouse screen's dependencies. A Builder collects a WareHouseModule and an
 * ApplicationComponent, build() rejects a missing one, and the constructor runs initialize() to
 * chain the providers together. Application-wide objects are reached through small nested adapters
 * that call the ApplicationComponent on each get() and reject null. These adapters feed a
 * FavoriteContentsRepository factory and a WareHousePresenter factory, and then a members injector
 * that fills a WareHouseActivity when inject is called. Only the module's view provider is wrapped
 * in DoubleCheck, so the view is created once per component, while the other providers ask their
 * source again on every get().
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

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

public final class DaggerWareHouseComponent implements WareHouseComponent {
  /**
   * Memoized by DoubleCheck, so every consumer of this component receives the same view instance.
   */
  public Provider<WareHouseView> provideViewProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and analytics providers and not wrapped in DoubleCheck here.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * One of two Retrofit providers; this one goes to the presenter, while getOauthRetrofitProvider
   * goes to the activity injector.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck; each get() runs WareHousePresenter_Factory again.
   */
  public Provider<WareHousePresenter> wareHousePresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<WareHouseActivity> wareHouseActivityMembersInjector;

  /**
   * Expects a Builder whose two fields are set, as build() checks; initialize reads both of them.
   */
  public DaggerWareHouseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            WareHouseModule_ProvideViewFactory.create(builder.wareHouseModule));
    // getNoSqlProvider is handed to both the repository factory and the activity injector. The
    // session and preference providers are likewise shared by the presenter factory and the
    // injector.
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // The argument order follows WareHousePresenter_Factory.create: view, repository, Lashkar
    // Retrofit, session, preferences, disposable.
    this.wareHousePresenterProvider =
        WareHousePresenter_Factory.create(
            provideViewProvider,
            favoriteContentsRepositoryProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // The activity receives the presenter provider together with context, NoSql, OAuth Retrofit,
    // session, token manager, Identify and preferences providers, in the order
    // WareHouseActivity_MembersInjector.create declares.
    this.wareHouseActivityMembersInjector =
        WareHouseActivity_MembersInjector.create(
            wareHousePresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(WareHouseActivity activity) {
    wareHouseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once through checkNotNull, while build() catches a value that was
   * never set.
   */
  public static final class Builder {
    public WareHouseModule wareHouseModule;

    public ApplicationComponent applicationComponent;

    public WareHouseComponent build() {
      // Failing here with IllegalStateException stops a missing module from surfacing later as a
      // null inside a provider.
      if (wareHouseModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(WareHouseModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerWareHouseComponent(this);
    }

    public Builder wareHouseModule(WareHouseModule wareHouseModule) {
      this.wareHouseModule = Preconditions.checkNotNull(wareHouseModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each nested provider class below follows this pattern: it keeps the ApplicationComponent and
   * forwards every get() to the matching getter.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      // Preconditions.checkNotNull throws NullPointerException with this message when the getter
      // returns null. Nothing is cached, so repeated get() calls query the component each time.
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(),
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
   * Differs from OauthRetrofitProvider only in the component getter it calls, since both supply a
   * Retrofit.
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
   * The disposable container is taken from the application component rather than created per
   * screen here.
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
   * Supplies the second Retrofit, which reaches only the activity injector.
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
