/*
 * Builds the dependency graph for the add-electric-bill screen and injects an
 * AddElectricBillActivity with it. A Builder collects an AddElectricBillModule and an
 * ApplicationComponent, rejects a missing one, and passes itself to the constructor, whose
 * initialize step assigns every Provider field once. Most providers are thin adapters that forward
 * each get() to one ApplicationComponent method and reject a null result. The module's view
 * provider is memoized, and the repository and presenter providers are composed from the others.
 * inject then hands the activity to a members injector that holds eight of these providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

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

public final class DaggerAddElectricBillComponent implements AddElectricBillComponent {
  /**
   * Forwards to ApplicationComponent.getContext; this same provider object is handed both to the
   * presenter factory and to the activity's members injector.
   */
  public Provider<Context> getContextProvider;

  /**
   * Wrapped in DoubleCheck, so the view is taken from the module on the first get() and that same
   * instance is returned afterwards for the life of this component.
   */
  public Provider<AddElectricBillView> provideViewProvider;

  /**
   * Feeds only the presenter factory; the activity receives the separate getOauthRetrofit provider
   * instead.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Composed in initialize from the NoSql and FirebaseAnalytics providers; in this component the
   * presenter is its only consumer.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, so no caching is added at this level; whatever
   * AddElectricBillPresenter_Factory does on each get() is what applies.
   */
  public Provider<AddElectricBillPresenter> addElectricBillPresenterProvider;

  /**
   * Assigned last in initialize because it takes the presenter provider along with seven
   * application-level providers.
   */
  public MembersInjector<AddElectricBillActivity> addElectricBillActivityMembersInjector;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * When reached through build, both builder inputs are already non-null, and every provider field
   * is set once initialize returns.
   */
  public DaggerAddElectricBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each adapter keeps the ApplicationComponent and calls it only inside get(), so initialize
    // itself makes no calls into the application component.
    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.provideViewProvider =
            DoubleCheck.provider(
                    AddElectricBillModule_ProvideViewFactory.create(builder.addElectricBillModule));

    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);

    // Both of the repository's inputs are application-level adapters, so it can be built as soon
    // as those two fields exist.
    this.favoriteContentsRepositoryProvider =
            FavoriteContentsRepository_Factory.create(
                    getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider =
            new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // The seven providers are positional; swapping two of the same type, such as
    // getLashkarRetrofitProvider and getOauthRetrofitProvider, would still compile, so the Lashkar
    // provider must stay in the third slot.
    this.addElectricBillPresenterProvider =
            AddElectricBillPresenter_Factory.create(
                    getContextProvider,
                    provideViewProvider,
                    getLashkarRetrofitProvider,
                    getSessionManagerProvider,
                    favoriteContentsRepositoryProvider,
                    getMyPrefProvider,
                    getCompositeDisposableProvider);

    // Assigned only now because the activity injector below is its sole user, as it is for the
    // token manager and Identify providers.
    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

    // The presenter goes first, then the context, NoSql, Oauth Retrofit, session manager, token
    // manager, Identify and preferences providers; the Context, NoSql, SessionManager and MyPref
    // providers also feed the presenter side.
    this.addElectricBillActivityMembersInjector =
            AddElectricBillActivity_MembersInjector.create(
                    addElectricBillPresenterProvider,
                    getContextProvider,
                    getNoSqlProvider,
                    getOauthRetrofitProvider,
                    getSessionManagerProvider,
                    getTokenManagerProvider,
                    getIdentifyProvider,
                    getMyPrefProvider);
  }

  /**
   * Reuses the single members injector built in initialize, so every inject call on this component
   * draws from the same provider objects, including the memoized view.
   */
  @Override
  public void inject(AddElectricBillActivity addElectricBillActivity) {
    addElectricBillActivityMembersInjector.injectMembers(addElectricBillActivity);
  }

  /**
   * Both fields are public and can be set directly, which skips the null checks in the setter
   * methods; build still refuses either one left null.
   */
  public static final class Builder {
    public AddElectricBillModule addElectricBillModule;

    public ApplicationComponent applicationComponent;

    /**
     * The module is checked first, so when both inputs are missing the exception concerns
     * AddElectricBillModule.
     */
    public AddElectricBillComponent build() {
      if (addElectricBillModule == null) {
        throw new IllegalStateException(
                AuthHeaderBuilder.appendClassName(AddElectricBillModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
                AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerAddElectricBillComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so a null module
     * fails here rather than later in build.
     */
    public Builder addElectricBillModule(AddElectricBillModule addElectricBillModule) {
      this.addElectricBillModule = Preconditions.checkNotNull(addElectricBillModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Calls getContext on every get() with no caching of its own, and throws NullPointerException
   * with the given message if the application component returns null; the adapters below follow
   * the same pattern for their own method.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
              applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Retrofit from getLashkarRetrofit, which goes to the presenter; the
   * getOauthRetrofit adapter further down obtains its Retrofit from a different component method
   * for the activity.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
              applicationComponent.getLashkarRetrofit(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
              applicationComponent.getSessionManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
              applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
              applicationComponent.getFirebaseAnalytics(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
              applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() asks the application component again; whether that yields one shared
   * CompositeDisposable or a new one depends on ApplicationComponent, not on this adapter.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
              applicationComponent.getCompositeDisposable(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
              applicationComponent.getOauthRetrofit(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
              applicationComponent.getTokenManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
              applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
