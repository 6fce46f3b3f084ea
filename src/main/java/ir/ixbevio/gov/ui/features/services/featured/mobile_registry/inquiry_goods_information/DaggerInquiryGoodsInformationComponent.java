/*
 * Wires the dependencies of an InquiryGoodsInformationActivity with Dagger. The caller must supply
 * both an InquiryGoodsInformationModule and an ApplicationComponent through the Builder before
 * build(). initialize() then assigns providers in dependency order: adapters over
 * ApplicationComponent getters, a FavoriteContentsRepository factory, a presenter factory, and
 * finally a members injector. The screen's view is the only object this component caches. inject()
 * fills an activity's fields from these providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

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

public final class DaggerInquiryGoodsInformationComponent implements InquiryGoodsInformationComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view method runs at most once per component.
   */
  private Provider<InquiryGoodsInformationView> provideViewProvider;

  /**
   * Not cached by this component; each get() delegates to the presenter factory.
   */
  private Provider<InquiryGoodsInformationPresenter> inquiryGoodsInformationPresenterProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Combines the NoSql and FirebaseAnalytics adapters; the presenter takes it as its second
   * argument.
   */
  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  /**
   * Unlike the authenticity inquiry wiring, the presenter here does not receive Context; only the
   * activity injector uses it.
   */
  private Provider<Context> getContextProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  /**
   * Gives the presenter its Retrofit, while the activity receives the OAuth Retrofit from
   * getOauthRetrofitProvider.
   */
  private Provider<Retrofit> getLashkarRetrofitProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<Identify> getIdentifyProvider;

  /**
   * Built last because it captures the presenter provider and seven adapters assigned earlier in
   * initialize().
   */
  private MembersInjector<InquiryGoodsInformationActivity> inquiryGoodsInformationActivityMembersInjector;

  /**
   * Reached only through build(), which guarantees non-null builder fields before initialize()
   * reads them.
   */
  private DaggerInquiryGoodsInformationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are passed by value into each factory, so every provider must be assigned before the
   * line that consumes it. For example, NoSql and FirebaseAnalytics come before the repository,
   * and the repository comes before the presenter. Context, OAuth Retrofit, TokenManager and
   * Identify are created after the presenter because only the injector needs them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so a second inject() reuses the view created for the
    // first.
    this.provideViewProvider =
        DoubleCheck.provider(
            InquiryGoodsInformationModule_ProvideViewFactory.create(builder.inquiryGoodsInformationModule));
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // Six providers in the order the factory's create() expects; reordering same-typed arguments
    // would not be caught at compile time.
    this.inquiryGoodsInformationPresenterProvider =
        InquiryGoodsInformationPresenter_Factory.create(
            provideViewProvider,
            favoriteContentsRepositoryProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // Receives the presenter plus Context, NoSql, OAuth Retrofit, SessionManager, TokenManager,
    // Identify and MyPreferencesManager, in that order.
    this.inquiryGoodsInformationActivityMembersInjector =
        InquiryGoodsInformationActivity_MembersInjector.create(
            inquiryGoodsInformationPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * All work happens in the members injector; the activity must be non-null for it to set fields.
   */
  @Override
  public void inject(InquiryGoodsInformationActivity activity) {
    inquiryGoodsInformationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(); each setter overwrites any earlier value.
   */
  public static final class Builder {
    private InquiryGoodsInformationModule inquiryGoodsInformationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module before the ApplicationComponent, so an empty builder reports the missing
     * module first.
     */
    public InquiryGoodsInformationComponent build() {
      if (inquiryGoodsInformationModule == null) {
        throw new IllegalStateException(
            InquiryGoodsInformationModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInquiryGoodsInformationComponent(this);
    }

    /**
     * Passing null throws immediately from checkNotNull instead of surfacing later as the build()
     * IllegalStateException.
     */
    public Builder inquiryGoodsInformationModule(
        InquiryGoodsInformationModule inquiryGoodsInformationModule) {
      this.inquiryGoodsInformationModule = Preconditions.checkNotNull(inquiryGoodsInformationModule);
      return this;
    }

    /**
     * Same null check as the module setter; the stored component backs every adapter created in
     * initialize().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each adapter below calls its ApplicationComponent getter on every get() without caching. A
   * null result throws a NullPointerException with the fixed message.
   */
  static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Whether consumers share one CompositeDisposable depends on the ApplicationComponent getter,
   * not on this adapter.
   */
  static class CompositeDisposableProvider
      implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only through the repository factory and never passed to the presenter directly.
   */
  static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final ApplicationComponent applicationComponent;

    FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needed only by the activity injector.
   */
  static class IdentifyProvider implements Provider<Identify> {
    private final ApplicationComponent applicationComponent;

    IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only Retrofit the presenter receives in this component.
   */
  static class LashkarRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter factory and the activity injector.
   */
  static class MyPrefProvider implements Provider<MyPreferencesManager> {
    private final ApplicationComponent applicationComponent;

    MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the repository factory and the activity injector.
   */
  static class NoSqlProvider implements Provider<NoSql> {
    private final ApplicationComponent applicationComponent;

    NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needed only by the activity injector.
   */
  static class OauthRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter factory and the activity injector.
   */
  static class SessionManagerProvider implements Provider<SessionManager> {
    private final ApplicationComponent applicationComponent;

    SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needed only by the activity injector.
   */
  static class TokenManagerProvider implements Provider<TokenManager> {
    private final ApplicationComponent applicationComponent;

    TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
