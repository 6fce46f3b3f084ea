/*
 * Assembles the insurance screen's presenter and activity from an InsuranceModule, which supplies
 * the view, and a parent ApplicationComponent, which supplies shared services. Builder validates
 * both, the constructor runs initialize, and initialize links Provider objects so that parent
 * adapters feed a FavoriteContentsRepository factory, the presenter factory and finally the
 * activity members injector. inject hands an InsuranceActivity to that injector. Unlike the
 * hospital wiring, the presenter here takes Context as its first argument.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance;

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
 * All provider fields are filled once during construction by initialize and are only read after
 * that.
 */
public final class DaggerInsuranceComponent implements InsuranceComponent {
  /**
   * DoubleCheck memoizes the module's view: the first get() creates it, and later calls on this
   * component return the same object.
   */
  public Provider<InsuranceView> provideViewProvider;

  /**
   * Used by the presenter. getOauthRetrofitProvider is the other Retrofit source and goes only to
   * the activity.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Depends on the NoSql and FirebaseAnalytics providers being assigned before it.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<Context> getContextProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * No DoubleCheck around this one, so this component itself adds no caching of the presenter.
   */
  public Provider<InsurancePresenter> insurancePresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Keeps the provider objects it received at creation; later field changes would not reach it.
   */
  public MembersInjector<InsuranceActivity> insuranceActivityMembersInjector;

  /**
   * No validation happens here; Builder.build is where missing inputs are rejected.
   */
  public DaggerInsuranceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start here: set insuranceModule and applicationComponent, then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures a field's current value, so every provider passed as an argument
   * must be assigned earlier in this method. Context is assigned first because it is the presenter
   * factory's first argument. The repository needs NoSql and FirebaseAnalytics, and the injector
   * needs the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Shared by the presenter factory and the activity injector; both receive this one adapter
    // object.
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
            builder.applicationComponent);
    // The module is used only for the view; every other dependency comes from the parent
    // component.
    this.provideViewProvider =
        DoubleCheck.provider(
            InsuranceModule_ProvideViewFactory.create(builder.insuranceModule));
    // Creating the adapter stores the parent; getLashkarRetrofit runs only when get() is called.
    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
            builder.applicationComponent);
    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
            builder.applicationComponent);
    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
            builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
            builder.applicationComponent);
    // getNoSqlProvider feeds both this repository and the activity injector below.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
            builder.applicationComponent);
    // Argument order must match the factory: context, view, Retrofit, session, repository,
    // preferences, disposables. This differs from the hospital presenter, which takes the view
    // first.
    this.insurancePresenterProvider =
        InsurancePresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    // Goes to the activity injector only.
    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            builder.applicationComponent);
    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
            builder.applicationComponent);
    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
            builder.applicationComponent);
    // Built last because it needs insurancePresenterProvider, which in turn depends on most of the
    // providers above.
    this.insuranceActivityMembersInjector =
        InsuranceActivity_MembersInjector.create(
            insurancePresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Passes the activity to the members injector, which decides what gets filled.
   */
  @Override
  public void inject(InsuranceActivity insuranceActivity) {
    insuranceActivityMembersInjector.injectMembers(insuranceActivity);
  }

  /**
   * Adapter for getContext. It calls the parent on every get() and turns a null result into
   * NullPointerException with the message below.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext
      implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * NoSql adapter; reaches both the repository and the activity.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql
      implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * TokenManager adapter, consumed only by the activity injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager
      implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
        ApplicationComponent applicationComponent) {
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
   * OAuth Retrofit adapter. It is separate from the Lashkar one, and only the parent method called
   * distinguishes the two.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
        ApplicationComponent applicationComponent) {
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
   * Forwards each get() to the parent, so sharing of the CompositeDisposable is decided by the
   * parent component.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable
      implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
        ApplicationComponent applicationComponent) {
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
   * Preferences adapter, used by both the presenter and the activity injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref
      implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the repository factory.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics
      implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance serves both the presenter and the activity injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager
      implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
        ApplicationComponent applicationComponent) {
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
   * Feeds the presenter only.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Activity-only dependency; the presenter does not receive it.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify
      implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two inputs until build. Field order here does not affect which check runs first in
   * build.
   */
  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public InsuranceModule insuranceModule;

    /**
     * The module is checked first even though the parent component is declared first, so if both
     * are missing the error names InsuranceModule. Every successful call yields a fresh component
     * with its own memoized view.
     */
    public InsuranceComponent build() {
      if (insuranceModule == null) {
        // The message text comes from AuthHeaderBuilder.appendClassName, given the class and must
        // be set.
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(InsuranceModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerInsuranceComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException and returns this for chaining; calling it
     * again overwrites the earlier module.
     */
    public Builder insuranceModule(InsuranceModule insuranceModule) {
      this.insuranceModule = Preconditions.checkNotNull(insuranceModule);
      return this;
    }

    /**
     * Same immediate null rejection for the parent component. A setter never called is caught
     * later by build instead.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
