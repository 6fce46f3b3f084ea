/*
 * Builds the object graph for the central-insurance screen and fills a BimeMarkaziActivity's
 * injected members from it. A Builder collects a BimeMarkaziModule, which supplies the view, and
 * an ApplicationComponent, which supplies the shared services. build checks both and hands itself
 * to the constructor. initialize then wires providers in dependency order: thin adapters over the
 * application component, a repository factory, the presenter factory and finally the members
 * injector, which inject applies to the activity. Only the view provider is cached in this class;
 * each of the adapter providers asks the application component again on every get.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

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

public final class DaggerBimeMarkaziComponent implements BimeMarkaziComponent {
  /**
   * Built from the NoSql and FirebaseAnalytics providers, so it can only be created after both of
   * those fields are assigned.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<BimeMarkaziPresenter> bimeMarkaziPresenterProvider;

  public MembersInjector<BimeMarkaziActivity> bimeMarkaziActivityMembersInjector;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Context> getContextProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * The Lashkar and Oauth Retrofit providers share the type Retrofit and differ only in which
   * application-component getter they call, so swapping the two assignments would wire the wrong
   * client without any type error.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter and anything else reading it get one shared view
   * instance for the life of this component.
   */
  public Provider<BimeMarkaziView> provideViewProvider;

  /**
   * Expects a Builder that has already passed build's checks, so create instances through
   * builder() and build() rather than calling this directly.
   */
  public DaggerBimeMarkaziComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current field values, so a provider must be
   * assigned before any line that passes it on, or null would be captured instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.applicationComponent);

    // DoubleCheck makes the first get call the module's view factory, and every later get returns
    // that same object.
    this.provideViewProvider =
        DoubleCheck.provider(BimeMarkaziModule_ProvideViewFactory.create(builder.bimeMarkaziModule));

    this.getLashkarRetrofitProvider =
            new LashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);

    this.getNoSqlProvider =
        new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);

    // Both inputs are assigned just above; moving this line earlier would hand the factory null
    // providers.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new MyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);

    // Receives seven providers, including the cached view and the repository built just above. It
    // is not wrapped in DoubleCheck, so whether each get yields a new presenter is up to the
    // factory.
    this.bimeMarkaziPresenterProvider =
        BimeMarkaziPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider =
        new OauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider =
        new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider =
        new IdentifyProvider(builder.applicationComponent);

    // Created last because it needs the presenter provider. The context, NoSql, session manager
    // and preferences providers are reused from the presenter wiring rather than built a second
    // time.
    this.bimeMarkaziActivityMembersInjector =
        BimeMarkaziActivity_MembersInjector.create(
                bimeMarkaziPresenterProvider,
                getContextProvider,
                getNoSqlProvider,
                getOauthRetrofitProvider,
                getSessionManagerProvider,
                getTokenManagerProvider,
                getIdentifyProvider,
                getMyPrefProvider);
  }

  @Override
  public void inject(BimeMarkaziActivity bimeCentralInsureActivity) {
    bimeMarkaziActivityMembersInjector.injectMembers(bimeCentralInsureActivity);
  }

  /**
   * Collects the two required inputs. Both setters reject null at once through checkNotNull, and
   * build refuses to continue if either was never set.
   */
  public static final class Builder {
    public BimeMarkaziModule bimeMarkaziModule;

    public ApplicationComponent applicationComponent;

    /**
     * Fails with IllegalStateException whose message is built from the missing class and " must be
     * set". The module is checked first, so when both are absent only the module is reported.
     */
    public BimeMarkaziComponent build() {
      if (bimeMarkaziModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(BimeMarkaziModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBimeMarkaziComponent(this);
    }

    /**
     * Returns this so calls can be chained, e.g.
     * builder().bimeMarkaziModule(m).applicationComponent(c).build().
     */
    public Builder bimeMarkaziModule(BimeMarkaziModule bimeMarkaziModule) {
      this.bimeMarkaziModule = Preconditions.checkNotNull(bimeMarkaziModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to Provider and holds no instance itself, so each get
   * asks the application component again.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A null from the application component becomes a NullPointerException with this fixed message
     * instead of flowing into the graph.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as ContextProvider; this class and the ones below differ only in the getter they
   * call and the type they return.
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
   * Returns the getOauthRetrofit client, which is separate from the getLashkarRetrofit one even
   * though both have the type Retrofit.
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
