/*
 * Wires the dependencies of BillPaymentActivity. A Builder collects a BillPaymentModule and an
 * ApplicationComponent, and initialize turns them into a chain of providers. The module supplies
 * only the BillPaymentView, which is held once per component. Every other service is fetched from
 * the ApplicationComponent through a small adapter class each time a provider is asked. The
 * presenter provider combines the view with context, a Retrofit, session, favorites repository,
 * preferences and disposables, and the activity's members injector draws on that presenter plus
 * further application-level services, so callers build through the Builder and then call inject
 * with the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment;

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
 * The fields hold providers rather than instances, and initialize calls no provider's get, so
 * building the component does not by itself ask the ApplicationComponent for any service.
 */
public final class DaggerBillPaymentComponent implements BillPaymentComponent {
  public Provider<BillPaymentView> provideViewProvider;
  public Provider<Context> getContextProvider;
  public Provider<Retrofit> getLashkarRetrofitProvider;
  public Provider<SessionManager> getSessionManagerProvider;
  public Provider<NoSql> getNoSqlProvider;
  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;
  public Provider<MyPreferencesManager> getMyPrefProvider;
  public Provider<CompositeDisposable> getCompositeDisposableProvider;
  public Provider<BillPaymentPresenter> billPaymentPresenterProvider;
  public Provider<Retrofit> getOauthRetrofitProvider;
  public Provider<TokenManager> getTokenManagerProvider;
  public Provider<Identify> getIdentifyProvider;
  /**
   * The injector keeps the provider objects it was handed in initialize, so assigning a new
   * provider to one of these public fields afterwards does not change what inject supplies.
   */
  public MembersInjector<BillPaymentActivity> billPaymentActivityMembersInjector;

  /**
   * Performs no null checks of its own; Builder.build() is the path that rejects a missing module
   * or ApplicationComponent before this runs.
   */
  public DaggerBillPaymentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives a field's current value: a provider must be
   * assigned before any line that passes it on, and moving the presenter or injector setup above
   * its inputs would hand them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module's view factory, so repeated get calls return one
    // BillPaymentView instance, shared by any presenter this component produces.
    this.provideViewProvider =
        DoubleCheck.provider(BillPaymentModule_ProvideViewFactory.create(builder.billPaymentModule));

    this.getContextProvider = new GetContextProvider(builder.applicationComponent);

    this.getLashkarRetrofitProvider =
        new GetLashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new GetSessionManagerProvider(builder.applicationComponent);

    this.getNoSqlProvider = new GetNoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new GetFirebaseAnalyticsProvider(builder.applicationComponent);

    // Built from the NoSql and FirebaseAnalytics adapters assigned just above; it is not wrapped
    // in DoubleCheck, so this component keeps no single cached repository.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider = new GetMyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new GetCompositeDisposableProvider(builder.applicationComponent);

    // Arguments follow the positional order of BillPaymentPresenter_Factory.create; here the view
    // comes before the context, and the Lashkar Retrofit is the one handed to the presenter.
    this.billPaymentPresenterProvider =
        BillPaymentPresenter_Factory.create(
            provideViewProvider,
            getContextProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    // The OAuth and Lashkar Retrofit providers share the type Provider<Retrofit> and differ only
    // by the ApplicationComponent method they call, so swapping them in a create call would still
    // compile but deliver the wrong instance.
    this.getOauthRetrofitProvider = new GetOauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new GetTokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new GetIdentifyProvider(builder.applicationComponent);

    // The activity receives the presenter provider plus seven application-level providers; NoSql,
    // context, session and preferences also feed the presenter path, but each get re-queries the
    // ApplicationComponent.
    this.billPaymentActivityMembersInjector =
        BillPaymentActivity_MembersInjector.create(
            billPaymentPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates to the members injector, which pulls from the providers at this moment; the
   * presenter provider has no DoubleCheck wrapper in this component, so nothing here reuses a
   * presenter across inject calls.
   */
  @Override
  public void inject(BillPaymentActivity activity) {
    billPaymentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with a NullPointerException
   * from Preconditions.checkNotNull, and build rejects any input that was never set.
   */
  public static final class Builder {
    public BillPaymentModule billPaymentModule;
    public ApplicationComponent applicationComponent;

    /**
     * The module is checked before the ApplicationComponent, so with both missing only the module
     * is reported in the IllegalStateException.
     */
    public BillPaymentComponent build() {
      if (billPaymentModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(BillPaymentModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBillPaymentComponent(this);
    }

    public Builder billPaymentModule(BillPaymentModule billPaymentModule) {
      this.billPaymentModule = Preconditions.checkNotNull(billPaymentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Asks the ApplicationComponent on every get and stores nothing; a null result becomes a
   * NullPointerException carrying the given message. Each Get*Provider below has this same shape.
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
   * Supplies the Lashkar Retrofit, which in this component feeds only the presenter factory.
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
   * Supplies the second Retrofit, used by the activity injector alone.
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
   * The token manager reaches only the activity, not the presenter.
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
   * Identify is likewise passed only to the activity injector.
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
