/*
 * Wires the add-mobile-bill screen's object graph and injects it into an AddMobileActivity. A
 * Builder collects an AddMobileBillModule and an ApplicationComponent, and build() refuses to
 * continue unless both are set. The constructor's initialize() then chains providers so that each
 * feeds the next. Application-wide objects are reached through small Provider adapters that call
 * the ApplicationComponent on every get() and reject a null result. The view comes from the module
 * and is cached by DoubleCheck. The presenter provider combines these, and inject() hands the
 * presenter plus seven other dependencies to the activity through its members injector.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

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

public final class DaggerAddMobileBillComponent implements AddMobileBillComponent {
  /**
   * Shared by the presenter provider and the activity injector, so both read their Context from
   * the same ApplicationComponent.
   */
  public Provider<Context> getContextProvider;

  public Provider<AddMobileBillView> provideViewProvider;

  /**
   * One of two distinct Retrofit providers: this one goes to the presenter and
   * getOauthRetrofitProvider goes to the activity. Both are Provider<Retrofit>, so swapping them
   * would still compile.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from the NoSql and FirebaseAnalytics providers, so those two fields must already be
   * assigned when this one is created.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck here, unlike provideViewProvider.
   */
  public Provider<AddMobileBillPresenter> addMobileBillPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<AddMobileActivity> addMobileActivityMembersInjector;

  /**
   * Expects a Builder whose fields build() has already checked. If a field is still null, the
   * adapters are created with a null component and fail only when get() is first called.
   */
  public DaggerAddMobileBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new Factory_GetContextProvider(builder.applicationComponent);

    // DoubleCheck makes the first get() call the module factory and cache the result, so later
    // calls return the same view for the life of this component.
    this.provideViewProvider =
        DoubleCheck.provider(
            AddMobileBillModule_ProvideViewFactory.create(builder.addMobileBillModule));

    this.getLashkarRetrofitProvider =
        new Factory_GetLashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new Factory_GetSessionManagerProvider(builder.applicationComponent);

    this.getNoSqlProvider =
        new Factory_GetNoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new Factory_GetFirebaseAnalyticsProvider(builder.applicationComponent);

    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new Factory_GetMyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new Factory_GetCompositeDisposableProvider(builder.applicationComponent);

    // The seven providers are passed in the presenter's constructor order: context, view, Lashkar
    // Retrofit, session manager, favorites repository, preferences, disposable container.
    this.addMobileBillPresenterProvider =
        AddMobileBillPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider =
        new Factory_GetOauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider =
        new Factory_GetTokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider =
        new Factory_GetIdentifyProvider(builder.applicationComponent);

    // Takes the presenter provider plus seven application-level providers, in the order the
    // activity's injector create() declares them.
    this.addMobileActivityMembersInjector =
        AddMobileActivity_MembersInjector.create(
            addMobileBillPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(AddMobileActivity addMobileActivity) {
    // Delegates entirely to the members injector built in initialize(), so inject() does no wiring
    // of its own.
    addMobileActivityMembersInjector.injectMembers(addMobileActivity);
  }

  /**
   * Both setters reject null through Preconditions.checkNotNull. A field therefore stays null only
   * when its setter was never called, and build() turns that case into an IllegalStateException.
   */
  public static final class Builder {
    public AddMobileBillModule addMobileBillModule;

    public ApplicationComponent applicationComponent;

    /**
     * The module is checked before the application component, so when both are missing the error
     * is about the module.
     */
    public AddMobileBillComponent build() {
      if (addMobileBillModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(AddMobileBillModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerAddMobileBillComponent(this);
    }

    public Builder addMobileBillModule(AddMobileBillModule addMobileBillModule) {
      this.addMobileBillModule = Preconditions.checkNotNull(addMobileBillModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Does not cache: each get() asks the ApplicationComponent again. A null result throws a
   * NullPointerException with the message below instead of being handed on.
   */
  public static class Factory_GetContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the Context adapter, reading getLashkarRetrofit(). Its Retrofit reaches only
   * the presenter.
   */
  public static class Factory_GetLashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetLashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading getSessionManager(). The result goes to both the presenter and the
   * activity.
   */
  public static class Factory_GetSessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetSessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading getNoSql(). Used by the favorites repository and by the activity.
   */
  public static class Factory_GetNoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetNoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading getFirebaseAnalytics(). Consumed only by the favorites repository.
   */
  public static class Factory_GetFirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetFirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading getMyPref(). Used by both the presenter and the activity.
   */
  public static class Factory_GetMyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetMyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading getCompositeDisposable(). Passed only to the presenter.
   */
  public static class Factory_GetCompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetCompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the Lashkar adapter but reading getOauthRetrofit(). Its Retrofit reaches only
   * the activity.
   */
  public static class Factory_GetOauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetOauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading getTokenManager(). Used only by the activity.
   */
  public static class Factory_GetTokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetTokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading getIdentify(). Used only by the activity.
   */
  public static class Factory_GetIdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public Factory_GetIdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
