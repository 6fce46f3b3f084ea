/*
 * Builds the object graph for the Tavon status screen by combining one TavonStatusModule, which
 * supplies the screen's view, with an ApplicationComponent, which supplies every app-wide service.
 * The Builder takes both and then constructs the component, whose constructor wires one Provider
 * per dependency in initialize. Those providers feed TavonStatusPresenter_Factory and
 * TavonStatusActivity_MembersInjector. A later inject call hands an activity to that injector,
 * which fills its fields from the providers. Apart from the view, no provider here caches
 * anything, so each read goes back to the application component or to a factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status;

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

public final class DaggerTavonStatusComponent implements TavonStatusComponent {
  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<Context> getContextProvider;

  public Provider<TavonStatusView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<TavonStatusPresenter> tavonStatusPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Built last in initialize because it consumes the presenter provider and seven of the other
   * providers; inject delegates to it.
   */
  public MembersInjector<TavonStatusActivity> tavonStatusActivityMembersInjector;

  public DaggerTavonStatusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only builds Provider objects and creates no service or presenter; instances appear when an
   * injector or factory calls get. Each provider must be assigned before the factory or injector
   * that takes it is created, or that factory would capture a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    // DoubleCheck memoizes the module's view, so every get on this component returns the same
    // TavonStatusView instance, and the module's null check runs only on the first get.
    this.provideViewProvider =
        DoubleCheck.provider(TavonStatusModule_ProvideViewFactory.create(builder.tavonStatusModule));
    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    // Unlike the view, this factory is not wrapped in DoubleCheck, and it draws both of its inputs
    // from providers built just above.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // The presenter factory is also not wrapped in DoubleCheck. Its Retrofit input is the Lashkar
    // one, while the activity injector below receives the Oauth Retrofit, so the two consumers
    // talk through different Retrofit instances.
    this.tavonStatusPresenterProvider =
        TavonStatusPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // Argument order must match TavonStatusActivity_MembersInjector.create: presenter, context,
    // NoSql, Retrofit, session, token, identify, prefs. Passing getLashkarRetrofitProvider here
    // instead would silently change which Retrofit the activity gets, because both have the same
    // type.
    this.tavonStatusActivityMembersInjector =
        TavonStatusActivity_MembersInjector.create(
            tavonStatusPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(TavonStatusActivity activity) {
    tavonStatusActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build. Setting the same one twice keeps the last value.
   */
  public static final class Builder {
    public TavonStatusModule tavonStatusModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks each required input and throws IllegalStateException naming the missing type, so a
     * forgotten setter fails here rather than later inside a provider.
     */
    public TavonStatusComponent build() {
      if (tavonStatusModule == null) {
        throw new IllegalStateException(TavonStatusModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTavonStatusComponent(this);
    }

    public Builder tavonStatusModule(TavonStatusModule tavonStatusModule) {
      // Rejects null right at the setter, so a null module never reaches build.
      this.tavonStatusModule = Preconditions.checkNotNull(tavonStatusModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each provider class below follows this pattern: it keeps the application component and, on
   * every get, calls one of its methods without caching the result, throwing a
   * NullPointerException if that method returns null.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      Context provided = applicationComponent.getContext();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  public static class LashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = applicationComponent.getLashkarRetrofit();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      SessionManager provided = applicationComponent.getSessionManager();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      NoSql provided = applicationComponent.getNoSql();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      FirebaseAnalytics provided = applicationComponent.getFirebaseAnalytics();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      MyPreferencesManager provided = applicationComponent.getMyPref();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      CompositeDisposable provided = applicationComponent.getCompositeDisposable();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only the activity injector, as its Retrofit.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = applicationComponent.getOauthRetrofit();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      TokenManager provided = applicationComponent.getTokenManager();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class IdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      Identify provided = applicationComponent.getIdentify();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
