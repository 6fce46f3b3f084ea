/*
 * Builds the object graph for the coverage screen and fills a GetCoverageActivity with its
 * dependencies. A Builder collects a GetCoverageModule, which supplies the view, and an
 * ApplicationComponent, which supplies shared services. build() refuses to continue while either
 * one is missing. initialize() then wires Provider objects: most forward to one
 * ApplicationComponent getter, the view provider is cached, and the presenter and favorites
 * repository factories take other providers as their inputs. inject() passes the activity to the
 * members injector built last, which pulls one value from each of eight providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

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

/**
 * Each instance owns its own set of providers, so two components built for two activities never
 * share the cached view.
 */
public final class DaggerGetCoverageComponent implements GetCoverageComponent {
  /**
   * Shared by the presenter factory and the members injector, so both get the context from the
   * same ApplicationComponent getter.
   */
  public Provider<Context> getContextProvider;

  /**
   * Wrapped in DoubleCheck: the first get() stores the module's view, and every later get() on
   * this component returns that same reference.
   */
  public Provider<GetCoverageView> provideViewProvider;

  /**
   * The Retrofit handed to the presenter. It is distinct from getOauthRetrofitProvider, which goes
   * to the activity's retrofit field instead.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics providers. It is not wrapped in DoubleCheck, so no
   * caching is added at this level.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Used only by the members injector, which stores the resulting presenter in the activity.
   */
  public Provider<GetCoveragePresenter> getCoveragePresenterProvider;

  /**
   * Only the activity injector receives this provider; the presenter gets
   * getLashkarRetrofitProvider.
   */
  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Assigned last in initialize(), because its factory takes eight provider fields that must
   * already hold values.
   */
  public MembersInjector<GetCoverageActivity> getCoverageActivityMembersInjector;

  /**
   * Normally reached through builder().build(), which has already checked both inputs. A Builder
   * passed here without that check can carry a null ApplicationComponent into the wrappers, where
   * it fails only on the first get().
   */
  public DaggerGetCoverageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters. favoriteContentsRepositoryProvider, getCoveragePresenterProvider
   * and getCoverageActivityMembersInjector read other provider fields at the moment they are
   * created. Each field they use must be assigned above them, or a null would be passed in.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    // DoubleCheck.provider turns the module factory into a lazily initialised, thread-safe cached
    // provider.
    this.provideViewProvider =
        DoubleCheck.provider(GetCoverageModule_ProvideViewFactory.create(builder.getCoverageModule));

    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);

    // Needs getNoSqlProvider and getFirebaseAnalyticsProvider, both assigned just above.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider,
            getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // Seven inputs, in the order the presenter factory expects: context, view, retrofit, session
    // manager, favorites repository, preferences, disposables. Swapping two of the same type, such
    // as the two Retrofit providers, would still compile but change behaviour.
    this.getCoveragePresenterProvider =
        GetCoveragePresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

    // Reuses the context, NoSql, session manager and preferences providers that the presenter also
    // receives, and adds getOauthRetrofitProvider, getTokenManagerProvider and
    // getIdentifyProvider. The argument order must match the injector's create() parameters.
    this.getCoverageActivityMembersInjector =
        GetCoverageActivity_MembersInjector.create(
            getCoveragePresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(GetCoverageActivity activity) {
    getCoverageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter returns this for chaining, and the setters may
   * be called in any order.
   */
  public static final class Builder {
    public GetCoverageModule getCoverageModule;

    public ApplicationComponent applicationComponent;

    /**
     * A setter that is never called leaves its field null, and build() reports which input is
     * missing by class name. For example, skipping applicationComponent(...) throws
     * IllegalStateException naming ApplicationComponent.
     */
    public GetCoverageComponent build() {
      if (getCoverageModule == null) {
        throw new IllegalStateException(GetCoverageModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached once both fields are non-null, so initialize() can hand
      // builder.applicationComponent to every wrapper.
      return new DaggerGetCoverageComponent(this);
    }

    public Builder getCoverageModule(GetCoverageModule getCoverageModule) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null module never
      // reaches build().
      this.getCoverageModule = Preconditions.checkNotNull(getCoverageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same immediate null check as the module setter.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to Provider. Every nested class below has this same
   * shape for a different getter.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Calls the component on every get() instead of caching. A null result becomes a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getLashkarRetrofit(); the presenter is its only consumer.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its provider feeds both the presenter factory and the activity's session manager field.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its provider feeds both FavoriteContentsRepository_Factory and the activity's noSql field.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as an input to the favorites repository factory.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its provider feeds both the presenter factory and ToolbarActivity_MembersInjector.injectPrefs.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getOauthRetrofit(), unlike the adapter above that calls getLashkarRetrofit(); only
   * the activity injector receives it.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the activity injector, for the token manager field.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the activity injector, through ToolbarActivity_MembersInjector.injectIdentify.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
