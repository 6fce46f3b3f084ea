/*
 * Wires the add-other-bill screen. A Builder collects an AddOtherBillModule and an
 * ApplicationComponent, build checks that both are present, and the constructor runs initialize
 * once to chain the providers together. Most providers are thin adapters that ask the
 * ApplicationComponent for a dependency each time they are called. The view comes from the module
 * and is memoized, the favorites repository and the presenter are assembled from other providers,
 * and a members injector combines the presenter with seven more providers. inject then fills an
 * AddOtherActivity's fields, and only then are the providers actually called.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill;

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

public final class DaggerAddOtherBillComponent implements AddOtherBillComponent {
  public Provider<Context> getContextProvider;

  public Provider<AddOtherBillView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so every injection gets a new presenter, though
   * the view inside it is the memoized one.
   */
  public Provider<AddOtherBillPresenter> addOtherBillPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Holds the providers for AddOtherActivity's fields. inject depends on initialize having set it.
   */
  public MembersInjector<AddOtherActivity> addOtherActivityMembersInjector;

  /**
   * Does not check the builder itself. Going through build is what guarantees both builder fields
   * are non-null before this runs.
   */
  public DaggerAddOtherBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each field's current value is passed by value into a create call, so
   * a provider must be assigned before any line that passes it on. For example, getNoSqlProvider
   * and getFirebaseAnalyticsProvider must come before favoriteContentsRepositoryProvider, or the
   * repository factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These adapters only keep a reference to the ApplicationComponent, and no dependency is
    // fetched until get is called.
    this.getContextProvider =
        new GetContextProvider(builder.applicationComponent);

    // DoubleCheck.provider memoizes the module's view, so every presenter built by this component
    // shares one AddOtherBillView instance.
    this.provideViewProvider =
        DoubleCheck.provider(
            AddOtherBillModule_ProvideViewFactory.create(builder.addOtherBillModule));

    // This Retrofit goes to the presenter. The separate OAuth Retrofit below goes only to the
    // activity injector.
    this.getLashkarRetrofitProvider =
        new GetLashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider =
        new GetSessionManagerProvider(builder.applicationComponent);

    this.getNoSqlProvider =
        new GetNoSqlProvider(builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new GetFirebaseAnalyticsProvider(builder.applicationComponent);

    // Not wrapped in DoubleCheck here, unlike the view provider, so repository reuse depends only
    // on the repository factory.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new GetMyPrefProvider(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new GetCompositeDisposableProvider(builder.applicationComponent);

    // The arguments follow AddOtherBillPresenter_Factory.create's order: context, view, Lashkar
    // Retrofit, session manager, repository, preferences, disposable.
    this.addOtherBillPresenterProvider =
        AddOtherBillPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider =
        new GetOauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider =
        new GetTokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider =
        new GetIdentifyProvider(builder.applicationComponent);

    // The context, NoSql, session manager and preferences providers are shared with the presenter
    // chain. None of them is memoized, so each get asks the ApplicationComponent again, and
    // whether the values match depends on what it returns.
    this.addOtherActivityMembersInjector =
        AddOtherActivity_MembersInjector.create(
            addOtherBillPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Fills the activity's fields from the providers. Because the presenter provider is unscoped,
   * each call builds a new presenter.
   */
  @Override
  public void inject(AddOtherActivity addOtherActivity) {
    addOtherActivityMembersInjector.injectMembers(addOtherActivity);
  }

  /**
   * The fields are public and can be set directly. The setter methods reject null with a
   * NullPointerException, and build checks presence either way.
   */
  public static final class Builder {
    public AddOtherBillModule addOtherBillModule;

    public ApplicationComponent applicationComponent;

    /**
     * Throws IllegalStateException naming the missing type. The module is checked first, so a
     * builder with neither field set reports only the module.
     */
    public AddOtherBillComponent build() {
      if (addOtherBillModule == null) {
        throw new IllegalStateException(AddOtherBillModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddOtherBillComponent(this);
    }

    public Builder addOtherBillModule(AddOtherBillModule addOtherBillModule) {
      this.addOtherBillModule = Preconditions.checkNotNull(addOtherBillModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each Get*Provider class here works the same way: every get calls one ApplicationComponent
   * accessor and throws NullPointerException with this message if it returns null.
   */
  public static class GetContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public GetContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the repository factory and the activity injector.
   */
  public static class GetNoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public GetNoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only to build the favorites repository and never handed to the activity injector.
   */
  public static class GetFirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public GetFirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GetOauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public GetOauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the OAuth Retrofit and Identify providers, this one is used only by the activity injector
   * and never by the presenter.
   */
  public static class GetTokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public GetTokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
