/*
 * Builds the object graph for SocialInsuranceActivity from two inputs: a
 * TavonSocialInsuranceModule, which supplies the screen's view, and an ApplicationComponent, which
 * supplies the shared services. Builder collects and null-checks both inputs, and the constructor
 * runs initialize once. initialize turns each input into Provider objects, chains them into a
 * presenter factory and then into a members injector. inject hands an activity to that injector.
 * The ApplicationComponent providers call the application component only when get() is invoked, so
 * nothing is fetched from it while this component is being built.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance;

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
 * The fields hold the provider chain and are assigned only in initialize, so they are null until
 * construction finishes.
 */
public final class DaggerTavonSocialInsuranceComponent implements TavonSocialInsuranceComponent {
  public Provider<TavonSocialInsuranceView> provideViewProvider;

  public Provider<TavonSocialInsurancePresenter> tavonSocialInsurancePresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<SocialInsuranceActivity> socialInsuranceActivityMembersInjector;

  /**
   * Takes the builder rather than the two inputs so that build() can validate them first. Calling
   * this constructor with an unset builder skips those checks, and the providers then fail with a
   * NullPointerException when first asked.
   */
  public DaggerTavonSocialInsuranceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw (Provider) casts passed to the factories and the
   * injector below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    // DoubleCheck makes the view provider resolve once and return the same instance on later
    // calls. The other providers assigned here are not wrapped, so each get() goes back to its
    // source.
    this.provideViewProvider =
        DoubleCheck.provider(
            TavonSocialInsuranceModule_ProvideViewFactory.create(
                builder.tavonSocialInsuranceModule));
    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    // Must come after getNoSqlProvider and getFirebaseAnalyticsProvider are assigned, because
    // their current field values are passed in. Moving this line up would hand the factory null
    // providers.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            (Provider) getNoSqlProvider, (Provider) getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // Every provider passed here, including the cached view and the repository factory above, has
    // to be assigned earlier in this method. The presenter gets the Lashkar Retrofit, whereas the
    // activity later receives the OAuth one.
    this.tavonSocialInsurancePresenterProvider =
        TavonSocialInsurancePresenter_Factory.create(
            (Provider) getContextProvider,
            (Provider) provideViewProvider,
            (Provider) getLashkarRetrofitProvider,
            (Provider) getSessionManagerProvider,
            (Provider) favoriteContentsRepositoryProvider,
            (Provider) getMyPrefProvider,
            (Provider) getCompositeDisposableProvider);
    // The OAuth Retrofit, token manager and Identify providers are passed only to the activity
    // injector, not to the presenter.
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // Runs last because it takes the presenter provider and the context, NoSql, session and
    // preference providers created above. The arguments are positional and must match the order of
    // the injector's constructor parameters.
    this.socialInsuranceActivityMembersInjector =
        SocialInsuranceActivity_MembersInjector.create(
            (Provider) tavonSocialInsurancePresenterProvider,
            (Provider) getContextProvider,
            (Provider) getNoSqlProvider,
            (Provider) getOauthRetrofitProvider,
            (Provider) getSessionManagerProvider,
            (Provider) getTokenManagerProvider,
            (Provider) getIdentifyProvider,
            (Provider) getMyPrefProvider);
  }

  @Override
  public void inject(SocialInsuranceActivity activity) {
    // Delegates all field assignment to the injector built in initialize. A null activity is
    // rejected by the injector with a NullPointerException.
    socialInsuranceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(). Each setter returns the builder so calls can be
   * chained, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    public TavonSocialInsuranceModule tavonSocialInsuranceModule;

    public ApplicationComponent applicationComponent;

    /**
     * The module is checked first, so when both inputs are missing the error names
     * TavonSocialInsuranceModule. The message is the canonical class name followed by " must be
     * set".
     */
    public TavonSocialInsuranceComponent build() {
      if (tavonSocialInsuranceModule == null) {
        throw new IllegalStateException(
            TavonSocialInsuranceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTavonSocialInsuranceComponent(this);
    }

    public Builder tavonSocialInsuranceModule(
        TavonSocialInsuranceModule tavonSocialInsuranceModule) {
      // A null argument fails here with a NullPointerException, so build() only sees null when the
      // setter was never called.
      this.tavonSocialInsuranceModule = Preconditions.checkNotNull(tavonSocialInsuranceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to a Provider. Each provider class below follows the
   * same pattern and differs only in the getter it calls.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls getContext() on every get() without caching. A null return becomes a
     * NullPointerException with the message shown, rather than a null Context reaching the
     * presenter or activity.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getLashkarRetrofit(); in initialize this provider feeds only the presenter factory.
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

  /**
   * This provider feeds both the repository factory and the activity injector.
   */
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
   * Wraps getOauthRetrofit(), which is a separate Retrofit from LashkarRetrofitProvider. It is
   * used only for the activity's Retrofit field.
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
