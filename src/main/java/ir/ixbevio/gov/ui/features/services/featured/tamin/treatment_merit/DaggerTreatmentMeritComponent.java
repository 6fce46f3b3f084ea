/*
 * Dagger component that wires TreatmentMeritActivity. Its Builder takes the screen's module and
 * the application-wide component, and initialize turns both into a graph of providers.
 * Application-level objects are fetched on demand through small adapter providers, each of which
 * rejects a null from ApplicationComponent. The presenter factory and the activity's members
 * injector are built from those providers, so inject fills the activity's fields. Every presenter
 * request builds a fresh presenter bound to the one view this component holds.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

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

public final class DaggerTreatmentMeritComponent implements TreatmentMeritComponent {
  /**
   * Providers that delegate to applicationComponent read from it on every get and keep no value of
   * their own.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Context> getContextProvider;

  /**
   * Wrapped in DoubleCheck, so this component returns the same view instance for every request.
   */
  public Provider<TreatmentMeritView> provideViewProvider;

  /**
   * Not wrapped in DoubleCheck: every get goes through the factory again.
   */
  public Provider<TreatmentMeritPresenter> treatmentMeritPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<TreatmentMeritActivity> treatmentMeritActivityMembersInjector;

  /**
   * Builder.build calls this only after checking that both inputs are set, so initialize reads
   * them without further checks.
   */
  public DaggerTreatmentMeritComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module supplies the view; DoubleCheck keeps the first result for later calls.
    this.provideViewProvider = DoubleCheck.provider(TreatmentMeritModule_ProvideViewFactory.create(builder.treatmentMeritModule));

    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);

    // The repository factory is not wrapped here, so it builds from the NoSql and analytics
    // providers each time it is asked.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider = new CompositeDisposableProvider(builder.applicationComponent);

    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    // The presenter factory gets the view, the Retrofit supplied by getLashkarRetrofit, session,
    // repository, preferences, disposable and context providers.
    this.treatmentMeritPresenterProvider = TreatmentMeritPresenter_Factory.create(provideViewProvider, getLashkarRetrofitProvider, getSessionManagerProvider, favoriteContentsRepositoryProvider, getMyPrefProvider, getCompositeDisposableProvider, getContextProvider);

    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

    // The members injector gets the presenter provider plus seven more for the activity's injected
    // fields, among them a second Retrofit provider and the token and identify providers.
    this.treatmentMeritActivityMembersInjector = TreatmentMeritActivity_MembersInjector.create(treatmentMeritPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  /**
   * Must run before the activity touches any injected field; TreatmentMeritActivity calls it from
   * injectDependencies.
   */
  @Override
  public void inject(TreatmentMeritActivity activity) {
    treatmentMeritActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build. Each rejects null at once through checkNotNull, and
   * build throws IllegalStateException for whichever input is still missing, checking the module
   * first.
   */
  public static final class Builder {
    public TreatmentMeritModule treatmentMeritModule;

    public ApplicationComponent applicationComponent;

    public TreatmentMeritComponent build() {
      if (treatmentMeritModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(TreatmentMeritModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerTreatmentMeritComponent(this);
    }

    public Builder treatmentMeritModule(TreatmentMeritModule treatmentMeritModule) {
      this.treatmentMeritModule = Preconditions.checkNotNull(treatmentMeritModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Reads the Retrofit instance from ApplicationComponent on every get. checkNotNull turns a null
   * into a NullPointerException with the shown message, so null never enters the graph.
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

  /**
   * Same delegation pattern for the session manager; it serves both the presenter and the
   * activity.
   */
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
   * Same delegation for NoSql, used by the repository factory and by the activity's injector.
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

  /**
   * Same delegation for the analytics instance, which only the repository factory uses here.
   */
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
   * Same delegation for the preferences manager, shared by the presenter and the activity's
   * injector.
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
   * Same delegation for the disposable container; whether each get returns a shared instance
   * depends on ApplicationComponent.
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
   * Same delegation for the Context, passed to both the presenter and the activity's injector.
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

  /**
   * A second Retrofit binding, read through getOauthRetrofit and kept apart from
   * LashkarRetrofitProvider; within this component only the members injector uses it.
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

  /**
   * Same delegation for the token manager, used only by the activity's injector.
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
   * Same delegation for Identify, used only by the activity's injector.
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
