/*
 * Wires the commission-stat activity to its dependencies. A Builder takes a
 * BehzistiCommisionStatModule and an ApplicationComponent, and the constructor turns them into a
 * graph of providers that inject then applies to the activity. The view comes from the module and
 * is cached once per component. Every other dependency is read through a small adapter class that
 * calls one ApplicationComponent getter on each request. The presenter provider combines these,
 * and the activity's members injector takes the presenter provider together with further
 * application-level providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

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

/**
 * All provider fields are set in initialize, which only the constructor calls, and no shown method
 * reassigns them afterward.
 */
public final class DaggerBehzistiCommisionStatComponent implements BehzistiCommisionStatComponent {
  public MembersInjector<BehzistiCommisionStatActivity> behzistiCommisionStatActivityMembersInjector;

  public Provider<BehzistiCommisionStatView> provideViewProvider;

  /**
   * Two Retrofit providers share one type: this one feeds the presenter and
   * getOauthRetrofitProvider feeds the activity. They are told apart only by which field is passed
   * where.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Shared by the presenter provider and the activity injector, and each get asks the application
   * component again.
   */
  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<BehzistiCommisionStatPresenter> behzistiCommisionStatPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Constructing directly from a Builder skips build's null checks. A missing module or
   * application component then surfaces as a NullPointerException only when a provider is first
   * read.
   */
  public DaggerBehzistiCommisionStatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first view obtained. Every presenter this component creates gets that
    // same view object, even if the module's view field changes afterward.
    this.provideViewProvider = DoubleCheck.provider(BehzistiCommisionStatModule_ProvideViewFactory.create(builder.behzistiCommisionStatModule));
    this.getLashkarRetrofitProvider =
            new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider =
            new SessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
            new FirebaseAnalyticsProvider(builder.applicationComponent);
    // Created after the NoSql and FirebaseAnalytics providers because create takes them as
    // arguments; either field read before its assignment would still be null here.
    this.favoriteContentsRepositoryProvider =
            FavoriteContentsRepository_Factory.create(
                    getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider =
            new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
            new CompositeDisposableProvider(builder.applicationComponent);
    // Built from the providers above, so it must come after them. It is not wrapped in
    // DoubleCheck, so each request for a presenter builds a new one.
    this.behzistiCommisionStatPresenterProvider =
            BehzistiCommisionStatPresenter_Factory.create(
                    provideViewProvider,
                    getLashkarRetrofitProvider,
                    getSessionManagerProvider,
                    favoriteContentsRepositoryProvider,
                    getMyPrefProvider,
                    getCompositeDisposableProvider);

    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider =
            new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider =
            new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

    // Set last because it takes the presenter provider built above, along with the context, NoSql,
    // Oauth Retrofit, session, token manager, Identify and preference providers.
    this.behzistiCommisionStatActivityMembersInjector =
            BehzistiCommisionStatActivity_MembersInjector.create(
                    behzistiCommisionStatPresenterProvider,
                    getContextProvider,
                    getNoSqlProvider,
                    getOauthRetrofitProvider,
                    getSessionManagerProvider,
                    getTokenManagerProvider,
                    getIdentifyProvider,
                    getMyPrefProvider);

  }

  @Override
  public void inject(BehzistiCommisionStatActivity activity) {
    // Delegates to the members injector set up in initialize.
    behzistiCommisionStatActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The component reads them only during construction, so
   * changing the Builder after build does not affect a built component.
   */
  public static final class Builder {
    public BehzistiCommisionStatModule behzistiCommisionStatModule;

    public ApplicationComponent applicationComponent;

    public BehzistiCommisionStatComponent build() {
      // A missing input fails fast with IllegalStateException. Its message is built by
      // AuthHeaderBuilder.appendClassName from the missing class and the suffix must be set.
      if (behzistiCommisionStatModule == null) {
        throw new IllegalStateException(
                AuthHeaderBuilder.appendClassName(BehzistiCommisionStatModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
                AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBehzistiCommisionStatComponent(this);
    }

    public Builder behzistiCommisionStatModule(BehzistiCommisionStatModule behzistiCommisionStatModule) {
      // Setters reject null at once with NullPointerException, and calling one twice keeps the
      // last value.
      this.behzistiCommisionStatModule = Preconditions.checkNotNull(behzistiCommisionStatModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each nested provider class below adapts one ApplicationComponent getter. get calls that getter
   * every time, without caching, and turns a null result into a NullPointerException.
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

  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Returns the application's Oauth Retrofit, which only the activity injector receives.
      return Preconditions.checkNotNull(
              applicationComponent.getOauthRetrofit(),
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
      // Whatever CompositeDisposable the application component returns is the one the presenter
      // collects into and onPause clears.
      return Preconditions.checkNotNull(
              applicationComponent.getCompositeDisposable(),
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
      // Also feeds FavoriteContentsRepository_Factory, together with the FirebaseAnalytics
      // provider.
      return Preconditions.checkNotNull(
              applicationComponent.getNoSql(),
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
      // Shared by the presenter and the activity injector.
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
      // Source of the Retrofit from which the presenter creates its GeneralServices client.
      return Preconditions.checkNotNull(
              applicationComponent.getLashkarRetrofit(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
