/*
 * Wires the dependencies of GhomBillWaterActivity. A Builder takes a GhomBillWaterPaymentModule
 * and an ApplicationComponent, and initialize chains them into providers. Only the
 * GhomBillWaterPaymentView comes from the module, memoized by DoubleCheck. The other services are
 * pulled from the ApplicationComponent through adapter classes each time a provider is asked.
 * GhomBillWaterPaymentPresenter_Factory combines context, view, the Lashkar Retrofit, session,
 * favorites repository, preferences and disposables, and the activity injector adds the OAuth
 * Retrofit, token manager, Identify and more, so use is Builder, build, then inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom;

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
 * Any caller can read or reassign these public fields, but the presenter factory and activity
 * injector hold the provider objects captured in initialize, so later reassignment has no effect
 * on injection.
 */
public final class DaggerGhomBillWaterPaymentComponent implements GhomBillWaterPaymentComponent {
  public Provider<Context> getContextProvider;
  public Provider<GhomBillWaterPaymentView> provideViewProvider;
  public Provider<Retrofit> getLashkarRetrofitProvider;
  public Provider<SessionManager> getSessionManagerProvider;
  public Provider<NoSql> getNoSqlProvider;
  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
  public Provider<MyPreferencesManager> getMyPrefProvider;
  public Provider<CompositeDisposable> getCompositeDisposableProvider;
  public Provider<GhomBillWaterPaymentPresenter> ghomBillWaterPaymentPresenterProvider;
  public Provider<Retrofit> getOauthRetrofitProvider;
  public Provider<TokenManager> getTokenManagerProvider;
  public Provider<Identify> getIdentifyProvider;
  public MembersInjector<GhomBillWaterActivity> ghomBillWaterActivityMembersInjector;

  /**
   * No validation happens here; going through Builder.build() is what guarantees both inputs are
   * present.
   */
  public DaggerGhomBillWaterPaymentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each statement reads only fields set earlier in this method: context and view come first, the
   * repository after its two inputs, the presenter after all seven of its providers, and the
   * injector last. Reordering would pass null fields into create calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider = new GetContextProvider(builder.applicationComponent);

    // The first get creates the view through the module's factory, and later gets return that same
    // instance.
    this.provideViewProvider =
        DoubleCheck.provider(
            GhomBillWaterPaymentModule_ProvideViewFactory.create(
                builder.ghomBillWaterPaymentModule));

    this.getLashkarRetrofitProvider =
        new GetLashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new GetSessionManagerProvider(builder.applicationComponent);

    this.getNoSqlProvider = new GetNoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new GetFirebaseAnalyticsProvider(builder.applicationComponent);

    // Depends on the NoSql and FirebaseAnalytics adapters, which is why those are created just
    // above; this provider adds no caching of the repository.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider = new GetMyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new GetCompositeDisposableProvider(builder.applicationComponent);

    // Context precedes view here, unlike the general bill payment presenter. The order must match
    // GhomBillWaterPaymentPresenter_Factory.create positionally, and a swap between same-typed
    // providers such as the two Retrofits would compile unnoticed.
    this.ghomBillWaterPaymentPresenterProvider =
        GhomBillWaterPaymentPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider = new GetOauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new GetTokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new GetIdentifyProvider(builder.applicationComponent);

    // Receives the presenter provider first, then context, NoSql, OAuth Retrofit, session, token
    // manager, Identify and preferences, matching the positional order of
    // GhomBillWaterActivity_MembersInjector.create.
    this.ghomBillWaterActivityMembersInjector =
        GhomBillWaterActivity_MembersInjector.create(
            ghomBillWaterPaymentPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Injection happens when this is called, not when the component is built, since initialize
   * itself calls no provider's get.
   */
  @Override
  public void inject(GhomBillWaterActivity activity) {
    ghomBillWaterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Assigning these public fields directly skips the setters' null check, but build still refuses
   * a null value.
   */
  public static final class Builder {
    public GhomBillWaterPaymentModule ghomBillWaterPaymentModule;
    public ApplicationComponent applicationComponent;

    /**
     * Checks the module first, then the ApplicationComponent. Each missing input yields an
     * IllegalStateException whose message AuthHeaderBuilder.appendClassName builds from that class
     * and the suffix " must be set".
     */
    public GhomBillWaterPaymentComponent build() {
      if (ghomBillWaterPaymentModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(GhomBillWaterPaymentModule.class, new StringBuilder(),
                " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerGhomBillWaterPaymentComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull and returns the builder so calls can
     * be chained.
     */
    public Builder ghomBillWaterPaymentModule(
        GhomBillWaterPaymentModule ghomBillWaterPaymentModule) {
      this.ghomBillWaterPaymentModule =
          Preconditions.checkNotNull(ghomBillWaterPaymentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Every get asks the ApplicationComponent anew rather than storing the Context, so the adapter
   * reflects whatever the component currently returns. A null return becomes a
   * NullPointerException with the message shown.
   */
  public static class GetContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public GetContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Lashkar Retrofit, consumed only by the presenter factory.
   */
  public static class GetLashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public GetLashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetSessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public GetSessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetNoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public GetNoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetFirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public GetFirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetMyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public GetMyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetCompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public GetCompositeDisposableProvider(ApplicationComponent applicationComponent) {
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
   * Supplies the OAuth Retrofit, consumed only by the activity injector. It shares its type with
   * the Lashkar provider, so the two are told apart only by the component method called.
   */
  public static class GetOauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public GetOauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The token manager reaches the activity alone.
   */
  public static class GetTokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public GetTokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Identify is likewise supplied only to the activity injector.
   */
  public static class GetIdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public GetIdentifyProvider(ApplicationComponent applicationComponent) {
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
