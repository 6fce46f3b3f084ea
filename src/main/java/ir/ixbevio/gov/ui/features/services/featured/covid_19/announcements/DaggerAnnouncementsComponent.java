/*
 * Builds the dependencies for the announcements screen with Dagger. A Builder collects an
 * AnnouncementsModule and an ApplicationComponent, initialize wires providers into factories, and
 * inject gives an AnnouncementsActivity its fields. Most values are fetched from the
 * ApplicationComponent through small adapter providers that reject null results. The view comes
 * from the module once and is then reused. The presenter and the activity injector share the same
 * provider objects, so NoSql, Context, SessionManager and preferences reach both from one source.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements;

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

public final class DaggerAnnouncementsComponent implements AnnouncementsComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is made on the first get() and that same instance
   * is returned for the life of this component.
   */
  public Provider<AnnouncementsView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<Context> getContextProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Unlike the view provider, this one has no DoubleCheck wrapper, so no caching happens at this
   * level.
   */
  public Provider<AnnouncementsPresenter> announcementsPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Built last in initialize because it takes the presenter provider plus seven application-level
   * providers.
   */
  public MembersInjector<AnnouncementsActivity> announcementsActivityMembersInjector;

  /**
   * Normally reached through Builder.build, which has already checked that both dependencies are
   * set; a Builder passed here directly skips that check.
   */
  public DaggerAnnouncementsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each create call captures the provider objects it is given. Every
   * field must be assigned before any factory that takes it; moving the repository factory above
   * the NoSql line would hand it a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view factory reads from the module held by the Builder, and DoubleCheck makes that
    // happen at most once.
    this.provideViewProvider = DoubleCheck.provider(AnnouncementsModule_ProvideViewFactory.create(builder.announcementsModule));
    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    // The repository is assembled here from the NoSql and FirebaseAnalytics providers rather than
    // fetched from the application component.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider = new CompositeDisposableProvider(builder.applicationComponent);
    // The presenter gets the single shared view plus six other providers, including the repository
    // provider built just above.
    this.announcementsPresenterProvider = AnnouncementsPresenter_Factory.create(provideViewProvider, getLashkarRetrofitProvider, getSessionManagerProvider, favoriteContentsRepositoryProvider, getMyPrefProvider, getContextProvider, getCompositeDisposableProvider);
    // These three providers feed only the activity injector below, not the presenter.
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    this.announcementsActivityMembersInjector = AnnouncementsActivity_MembersInjector.create(announcementsPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  @Override
  public void inject(AnnouncementsActivity activity) {
    announcementsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once with a
   * NullPointerException from Preconditions.checkNotNull. build throws IllegalStateException
   * naming whichever dependency is missing, checking the module first.
   */
  public static final class Builder {
    public AnnouncementsModule announcementsModule;

    public ApplicationComponent applicationComponent;

    public Builder announcementsModule(AnnouncementsModule announcementsModule) {
      this.announcementsModule = Preconditions.checkNotNull(announcementsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AnnouncementsComponent build() {
      if (announcementsModule == null) {
        throw new IllegalStateException(AnnouncementsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnnouncementsComponent(this);
    }
  }

  /**
   * Adapts one ApplicationComponent getter to a Provider, and get() asks the component anew on
   * each call. A null result throws a NullPointerException carrying the given message. Every other
   * nested provider class below follows this same pattern for its own getter.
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
   * Its one instance is shared by the presenter factory and the activity injector.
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
   * Shared by three consumers: the repository factory, the presenter (through the repository) and
   * the activity injector.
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
   * Passed both to the presenter factory and to the activity injector.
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
   * Passed both to the presenter factory and to the activity injector.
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
   * Whatever CompositeDisposable the application component returns goes to the presenter; none is
   * created here.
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
   * Reads getOauthRetrofit rather than getLashkarRetrofit. Both have type Retrofit, so which one a
   * consumer receives is fixed only by which field initialize passes to it.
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
