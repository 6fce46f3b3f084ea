/*
 * Wires up the mobile bill payment screen. A Builder collects a BillMobilePaymentModule and an
 * ApplicationComponent, the constructor turns them into a set of Providers, and inject() pushes
 * the resulting objects into a MobileBillActivity. Nearly every dependency is pulled from the
 * ApplicationComponent through small adapter classes. Only the view comes from the module, and it
 * is the one provider cached with DoubleCheck. The presenter provider and the activity injector
 * share several of the same provider instances, and all providers exist before inject() can be
 * called because the constructor builds them.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment;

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

public final class DaggerBillMobilePaymentComponent implements BillMobilePaymentComponent {
  public Provider<Context> getContextProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() calls the module's view factory and every later
   * get() on this component returns that same view object.
   */
  public Provider<BillMobilePaymentView> provideViewProvider;

  /**
   * This Retrofit goes to the presenter. The activity gets a different Retrofit, obtained through
   * getOauthRetrofit().
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics providers and not wrapped in DoubleCheck, so this
   * component keeps no cached repository of its own.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Unscoped and never read by the component directly. It is passed to the activity's members
   * injector as a provider, not as a presenter instance.
   */
  public Provider<BillMobilePaymentPresenter> billMobilePaymentPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Built last in initialize() and used by inject(). It holds the eight providers that
   * MobileBillActivity receives.
   */
  public MembersInjector<MobileBillActivity> mobileBillActivityMembersInjector;

  /**
   * Builder.build() calls this only after checking that both module and application component are
   * set.
   */
  public DaggerBillMobilePaymentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Java passes each provider field's current value to a factory at create
   * time, so a field must be assigned before any factory that takes it. For example, moving
   * favoriteContentsRepositoryProvider above getNoSqlProvider would hand the factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider = new GetContextProvider(builder.applicationComponent);
    this.provideViewProvider =
        DoubleCheck.provider(
            BillMobilePaymentModule_ProvideViewFactory.create(builder.billMobilePaymentModule));
    this.getLashkarRetrofitProvider =
        new GetLashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider =
        new GetSessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider = new GetNoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new GetFirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider = new GetMyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new GetCompositeDisposableProvider(builder.applicationComponent);
    // The presenter takes seven inputs in this order: context, view, lashkar Retrofit, session
    // manager, favorites repository, preferences and composite disposable. The oauth Retrofit,
    // TokenManager and Identify are not among them.
    this.billMobilePaymentPresenterProvider =
        BillMobilePaymentPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    // Only the activity injector below uses these three providers.
    this.getOauthRetrofitProvider = new GetOauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new GetTokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new GetIdentifyProvider(builder.applicationComponent);
    // Argument order decides which provider fills which activity field: presenter, context, NoSql,
    // Retrofit, session, token, Identify, preferences.
    this.mobileBillActivityMembersInjector =
        MobileBillActivity_MembersInjector.create(
            billMobilePaymentPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates entirely to the members injector. Each call performs a fresh injection into the
   * given activity, and a null activity is rejected there with a NullPointerException.
   */
  @Override
  public void inject(MobileBillActivity mobileBillActivity) {
    mobileBillActivityMembersInjector.injectMembers(mobileBillActivity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, while build() rejects an
   * input that was never set.
   */
  public static final class Builder {
    public BillMobilePaymentModule billMobilePaymentModule;

    public ApplicationComponent applicationComponent;

    public BillMobilePaymentComponent build() {
      // Both checks run before construction, so a half-configured component is never created. A
      // missing module is reported before a missing ApplicationComponent.
      if (billMobilePaymentModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(BillMobilePaymentModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBillMobilePaymentComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
     * the call site rather than later.
     */
    public Builder billMobilePaymentModule(BillMobilePaymentModule billMobilePaymentModule) {
      this.billMobilePaymentModule = Preconditions.checkNotNull(billMobilePaymentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getContext() to a Provider. The component method is called on
   * every get(), so any caching is left to the ApplicationComponent.
   */
  public static class GetContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public GetContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // A null from the application component becomes a NullPointerException with this message
      // instead of a silent null downstream. Each adapter class below applies the same rule to its
      // own getter.
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Separate from GetLashkarRetrofitProvider even though both yield Retrofit. This one calls
   * getOauthRetrofit(), and its result reaches only the activity.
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
