/*
 * Builds the object graph for the water bill detail screen and injects it into
 * WaterBillDetailActivity. Builder collects a WaterBillDetailModule and an ApplicationComponent,
 * build rejects either one if missing, and the constructor runs initialize once to wire every
 * provider. Most providers are small adapters that forward to one ApplicationComponent getter and
 * throw if it yields null. The view provider is cached by DoubleCheck, while the presenter
 * provider constructs a new presenter on each get. inject hands the activity to a members injector
 * that draws from these providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water;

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

public final class DaggerWaterBillDetailComponent implements WaterBillDetailComponent {
  /**
   * Each get yields a new WaterBillDetailPresenter built from the providers passed in initialize.
   */
  public Provider<WaterBillDetailPresenter> waterBillDetailPresenterProvider;

  public Provider<Context> getContextProvider;

  /**
   * The presenter receives this Retrofit, while the activity is injected with
   * getOauthRetrofitProvider. The two may be differently configured clients.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  /**
   * Wrapped in DoubleCheck, so every consumer in this component receives the same view object.
   */
  public Provider<WaterBillDetailView> provideViewProvider;

  public MembersInjector<WaterBillDetailActivity> waterBillDetailActivityMembersInjector;

  /**
   * Expects a builder whose module and application component are both set, as build ensures. A
   * null application component would only surface as a NullPointerException at the first get of an
   * adapter.
   */
  public DaggerWaterBillDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call copies the provider objects held in the fields at
   * that moment. Every provider must therefore be assigned before any factory that consumes it;
   * moving the NoSql or analytics assignment below the repository factory would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new DaggerWaterBillDetailComponent.ContextProvider(builder.applicationComponent);

    // The first get reads module.view and throws NullPointerException if it is null. Later gets
    // return that same cached view.
    this.provideViewProvider =
        DoubleCheck.provider(
            WaterBillDetailModule_ProvideViewFactory.create(builder.waterBillDetailModule));

    this.getLashkarRetrofitProvider =
        new DaggerWaterBillDetailComponent.LashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new DaggerWaterBillDetailComponent.SessionManagerProvider(builder.applicationComponent);

    this.getNoSqlProvider =
        new DaggerWaterBillDetailComponent.NoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new DaggerWaterBillDetailComponent.FirebaseAnalyticsProvider(builder.applicationComponent);

    // Depends on the NoSql and FirebaseAnalytics adapters assigned just above.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new DaggerWaterBillDetailComponent.MyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new DaggerWaterBillDetailComponent.CompositeDisposableProvider(builder.applicationComponent);

    // Seven providers in the order WaterBillDetailPresenter_Factory expects; the view is the
    // cached one and the Retrofit is the Lashkar client.
    this.waterBillDetailPresenterProvider =
        WaterBillDetailPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    // These three providers serve only the activity injector below, not the presenter.
    this.getOauthRetrofitProvider =
        new DaggerWaterBillDetailComponent.OauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider =
        new DaggerWaterBillDetailComponent.TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider =
        new DaggerWaterBillDetailComponent.IdentifyProvider(builder.applicationComponent);

    // The activity receives the presenter provider plus base and toolbar dependencies. Its
    // Retrofit is the OAuth client.
    this.waterBillDetailActivityMembersInjector =
        WaterBillDetailActivity_MembersInjector.create(
            waterBillDetailPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(WaterBillDetailActivity waterBillDetailActivity) {
    // All work happens in the members injector, which throws NullPointerException for a null
    // activity.
    waterBillDetailActivityMembersInjector.injectMembers(waterBillDetailActivity);
  }

  /**
   * Both fields must be set through the setters or directly before build. Direct assignment of the
   * public fields skips the null check.
   */
  public static final class Builder {
    public WaterBillDetailModule waterBillDetailModule;

    public ApplicationComponent applicationComponent;

    public WaterBillDetailComponent build() {
      // Checking here turns a missing dependency into an IllegalStateException naming the absent
      // type, instead of a later failure deep in a get call.
      if (waterBillDetailModule == null) {
        throw new IllegalStateException(
            WaterBillDetailModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWaterBillDetailComponent(this);
    }

    public Builder waterBillDetailModule(WaterBillDetailModule waterBillDetailModule) {
      // checkNotNull throws NullPointerException at once, so a null module is reported at the call
      // site rather than at the first injection.
      this.waterBillDetailModule = Preconditions.checkNotNull(waterBillDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Calls getContext on every get instead of caching the result, so it always reflects what the
   * application component returns now. A null result throws NullPointerException with the message
   * shown. The adapter classes below follow the same pattern for their own getter.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getLashkarRetrofit; this is the client that reaches the presenter.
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
   * Feeds both the favorites repository and the activity's NoSql field.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Whether each presenter gets a fresh or shared container is decided by getCompositeDisposable
   * in the application component, since no caching happens here.
   */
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
   * Forwards to getOauthRetrofit; this is the client injected into the activity, kept separate
   * from the Lashkar one.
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
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
