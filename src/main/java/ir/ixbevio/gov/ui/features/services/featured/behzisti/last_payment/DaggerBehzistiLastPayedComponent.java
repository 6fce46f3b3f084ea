/*
 * Assembles the dependency graph for the last-payment screen and injects
 * BehzistiLastPayedActivity. Builder collects a BehzistiLastPayedModule and an
 * ApplicationComponent, and the constructor then runs initialize, which turns them into providers.
 * These are a view provider from the module, several providers that forward to
 * ApplicationComponent getters, and factories for the favourites repository and the presenter.
 * inject hands the activity to a members injector, which pulls the presenter and seven other
 * dependencies from those providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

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

public final class DaggerBehzistiLastPayedComponent implements BehzistiLastPayedComponent {
  /**
   * This is wrapped in DoubleCheck during initialize, so the module is asked for the view once and
   * later gets return that same instance.
   */
  public Provider<BehzistiLastPayedView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * This is not wrapped in DoubleCheck, so each resolution builds a fresh presenter through its
   * factory.
   */
  public Provider<BehzistiLastPayedPresenter> behzistiLastPayedPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Receives eight providers and sets the activity's injected members from them.
   */
  public MembersInjector<BehzistiLastPayedActivity> behzistiLastPayedActivityMembersInjector;

  /**
   * All wiring happens here at once, so the component is ready to inject as soon as build returns.
   */
  public DaggerBehzistiLastPayedComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters: each create call captures the provider fields as they are at that moment.
    // Every provider must therefore be assigned before any factory that uses it, or that factory
    // would hold null.
    this.provideViewProvider = DoubleCheck.provider(BehzistiLastPayedModule_ProvideViewFactory.create(builder.behzistiLastPayedModule));
    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    // The repository factory is fed the NoSql and FirebaseAnalytics providers, and the presenter
    // factory below uses the Lashkar-qualified Retrofit.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider = new CompositeDisposableProvider(builder.applicationComponent);
    this.behzistiLastPayedPresenterProvider = BehzistiLastPayedPresenter_Factory.create(provideViewProvider, getLashkarRetrofitProvider, getSessionManagerProvider, favoriteContentsRepositoryProvider, getMyPrefProvider, getCompositeDisposableProvider);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    // This second Retrofit provider goes only to the activity injector, separate from the one the
    // presenter builds its service from.
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    this.behzistiLastPayedActivityMembersInjector = BehzistiLastPayedActivity_MembersInjector.create(behzistiLastPayedPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  @Override
  public void inject(BehzistiLastPayedActivity activity) {
    // All providers are already wired by the constructor, and values are resolved here as the
    // injector calls get on each provider.
    behzistiLastPayedActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null through Preconditions.checkNotNull,
   * which throws a NullPointerException, and build rejects a missing input with an
   * IllegalStateException.
   */
  public static final class Builder {
    public BehzistiLastPayedModule behzistiLastPayedModule;

    public ApplicationComponent applicationComponent;

    public Builder behzistiLastPayedModule(BehzistiLastPayedModule behzistiLastPayedModule) {
      this.behzistiLastPayedModule = Preconditions.checkNotNull(behzistiLastPayedModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BehzistiLastPayedComponent build() {
      // This check is needed because a setter that was never called leaves its field null, and
      // initialize would otherwise capture that null into providers.
      if (behzistiLastPayedModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(BehzistiLastPayedModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBehzistiLastPayedComponent(this);
    }
  }

  /**
   * Forwards to ApplicationComponent on every get instead of caching, so any scoping is decided by
   * the application component. A null result fails immediately with a NullPointerException
   * carrying the given message.
   */
  public static class LashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * NoSql values reach both the favourites repository factory and the activity injector through
   * this single provider.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter factory and the activity injector; like the other providers, it checks
   * each returned value for null.
   */
  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the container that the presenter adds its subscriptions to and clears in onDestroy.
   */
  public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context is fetched from the application component on each get and is passed only to the
   * activity injector.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the activity injector; each get fetches the token manager anew from the
   * application component.
   */
  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same forwarding pattern as the other providers; its Identify value goes only to
   * the activity injector.
   */
  public static class IdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
