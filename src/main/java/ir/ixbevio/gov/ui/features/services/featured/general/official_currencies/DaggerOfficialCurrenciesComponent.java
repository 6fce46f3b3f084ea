/*
 * Dependency graph for the official currencies screen. The Builder takes the screen module and the
 * application component, and the constructor runs initialize, which builds every provider once.
 * inject then fills the activity's fields through a members injector fed by those providers. The
 * view provider is cached per component with DoubleCheck. Each nested provider class forwards to
 * one application component getter and rejects a null result, so those dependencies come fresh
 * from the application component on every get.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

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

public final class DaggerOfficialCurrenciesComponent implements OfficialCurrenciesComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view factory runs at most once and every consumer in
   * this component gets the same view.
   */
  public Provider<OfficialCurrenciesView> provideViewProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Takes the NoSql and FirebaseAnalytics providers; the presenter reads it, and the activity
   * later hands it to its favorite button.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches the presenter between get calls.
   */
  public Provider<OfficialCurrenciesPresenter> officialCurrenciesPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Built last, once all eight of its input providers exist.
   */
  public MembersInjector<OfficialCurrenciesActivity> officialCurrenciesActivityMembersInjector;

  /**
   * All wiring happens here, so a component is ready to inject as soon as build returns.
   */
  public DaggerOfficialCurrenciesComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {  return new Builder();}

  /**
   * Order matters: each provider is assigned before any provider that takes it as an argument, for
   * example NoSql and FirebaseAnalytics before the repository, and all six presenter inputs before
   * the presenter. Swapping these steps would pass a still-null field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module's factory is wrapped so that a second get returns the first view instead of
    // calling the module again.
    this.provideViewProvider = DoubleCheck.provider(OfficialCurrenciesModule_ProvideViewFactory.create(builder.officialCurrenciesModule));

    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);

    // The NoSql provider is shared: the repository and the activity injector both receive this
    // same instance.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider = new CompositeDisposableProvider(builder.applicationComponent);

    // Presenter inputs in constructor order: view, favorites repository, Lashkar Retrofit, session
    // manager, preferences, composite disposable.
    this.officialCurrenciesPresenterProvider = OfficialCurrenciesPresenter_Factory.create(provideViewProvider, favoriteContentsRepositoryProvider, getLashkarRetrofitProvider, getSessionManagerProvider, getMyPrefProvider, getCompositeDisposableProvider);

    // This and the next three providers exist only for the activity injector; the presenter does
    // not use them.
    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

    // The session manager, preference and NoSql providers are shared with the presenter's graph;
    // the argument order must match the injector's create signature.
    this.officialCurrenciesActivityMembersInjector = OfficialCurrenciesActivity_MembersInjector.create(officialCurrenciesPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  @Override
  public void inject(OfficialCurrenciesActivity activity) {
    officialCurrenciesActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    public OfficialCurrenciesModule officialCurrenciesModule;

    public ApplicationComponent applicationComponent;

    public OfficialCurrenciesComponent build() {
      // Missing inputs are reported here at build time, not later as a null inside a provider.
      if (officialCurrenciesModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(OfficialCurrenciesModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      // Passes itself to the component, which reads both fields during initialize.
      return new DaggerOfficialCurrenciesComponent(this);
    }

    public Builder officialCurrenciesModule(OfficialCurrenciesModule officialCurrenciesModule) {
      // Dagger's checkNotNull throws at once on null, so a null module is caught at the setter,
      // not at build.
      this.officialCurrenciesModule = Preconditions.checkNotNull(officialCurrenciesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Template for every nested provider below: it holds the application component and forwards get
   * to one of its getters. A null result throws with the message shown, because the getter is not
   * marked nullable.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      // No caching: every get calls the application component again.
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
   * One of two Retrofit providers, told apart only by which getter they call; this one feeds the
   * presenter.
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

  /**
   * The second Retrofit provider; only the activity injector receives it.
   */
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
