/*
 * Builds the dependency graph for the fuel enquiry screen and uses it to fill a
 * FuelEnquiryActivity's fields. A Builder collects a FuelEnquiryModule and an
 * ApplicationComponent, and build refuses to continue if either is missing. The constructor then
 * runs initialize once to create the providers. Most providers are small nested classes that
 * forward each get to one ApplicationComponent getter and reject a null result. The view provider
 * is cached, the repository and presenter providers are composed from other providers, and inject
 * hands the activity to a members injector that is assembled last from them.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel;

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

public final class DaggerFuelEnquiryComponent implements FuelEnquiryComponent {
  public Provider<FuelEnquiryView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<FuelEnquiryPresenter> fuelEnquiryPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<FuelEnquiryActivity> fuelEnquiryActivityMembersInjector;

  public Provider<Context> getContextProvider;

  /**
   * Expects a Builder that has passed build's checks. A Builder with a null module or application
   * component is not rejected here; the error only shows up later, as a NullPointerException on
   * the first get that needs the missing object.
   */
  public DaggerFuelEnquiryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each create call receives the current value of the
   * provider fields. A provider must therefore be assigned before any factory that takes it. For
   * example, the repository needs the NoSql and analytics providers, the presenter needs the
   * repository, and the members injector needs the presenter, so moving a line up would pass null.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    // DoubleCheck makes the first get read the view from the module, and every later get returns
    // that same instance for the life of this component. As a result, every presenter created here
    // receives the same view.
    this.provideViewProvider =
        DoubleCheck.provider(FuelEnquiryModule_ProvideViewFactory.create(builder.fuelEnquiryModule));
    // The application component supplies two different Retrofit instances. This one goes to the
    // presenter, while getOauthRetrofitProvider below goes to the activity's injector.
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);
    // The repository is composed from the NoSql and analytics providers. Unlike the view provider,
    // it is not wrapped in DoubleCheck here.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // The argument order follows the presenter factory's parameters: context, view, Lashkar
    // Retrofit, session manager, repository, preferences and disposable container. This provider
    // is not wrapped in DoubleCheck either.
    this.fuelEnquiryPresenterProvider =
        FuelEnquiryPresenter_Factory.create(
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
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // The injector reuses the context, session manager and preferences providers that are also
    // given to the presenter, and the NoSql provider that is also used by the repository. It adds
    // the OAuth Retrofit, token manager and identify providers, which only the activity receives.
    this.fuelEnquiryActivityMembersInjector =
        FuelEnquiryActivity_MembersInjector.create(
            fuelEnquiryPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Requires a non-null activity; otherwise the members injector throws NullPointerException
   * before it sets any field.
   */
  @Override
  public void inject(FuelEnquiryActivity activity) {
    fuelEnquiryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null at once through Preconditions.checkNotNull and return the builder for
   * chaining. The fields are public, so a value assigned to them directly skips that check and is
   * caught only by build's null test.
   */
  public static final class Builder {
    public FuelEnquiryModule fuelEnquiryModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks the module first, then the application component. For example, a builder given only a
     * module throws IllegalStateException, with a message built from ApplicationComponent.class
     * followed by " must be set", and no component is created.
     */
    public FuelEnquiryComponent build() {
      if (fuelEnquiryModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(FuelEnquiryModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerFuelEnquiryComponent(this);
    }

    public Builder fuelEnquiryModule(FuelEnquiryModule fuelEnquiryModule) {
      this.fuelEnquiryModule = Preconditions.checkNotNull(fuelEnquiryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each get asks the application component again instead of caching, and turns a null answer into
   * a NullPointerException with the message below. The nested providers that follow repeat this
   * pattern, each for one getter.
   */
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
   * Kept separate from LashkarRetrofitProvider because both supply Retrofit. Which getter each
   * class calls decides which instance reaches the presenter and which reaches the activity.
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
