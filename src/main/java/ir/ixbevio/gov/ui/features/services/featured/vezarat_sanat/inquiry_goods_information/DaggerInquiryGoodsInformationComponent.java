/*
 * Assembles the dependencies of the goods information inquiry screen. Its Builder requires an
 * InquiryGoodsInformationModule and an ApplicationComponent, and build refuses to construct the
 * component until both are present. initialize then creates one provider per dependency. The view
 * provider comes from the module and is cached once per component, and the favorites repository is
 * composed from two application-level adapters. Every other provider is an adapter that calls an
 * ApplicationComponent getter on each get and rejects null. inject gives an
 * InquiryGoodsInformationActivity to a members injector built from the presenter provider and the
 * shared adapters.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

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

public final class DaggerInquiryGoodsInformationComponent implements InquiryGoodsInformationComponent {
  /**
   * Assigned last in initialize since it depends on the presenter provider and seven adapters.
   * inject dereferences it, which is only valid once the constructor has finished.
   */
  public MembersInjector<InquiryGoodsInformationActivity> inquiryGoodsInformationActivityMembersInjector;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * No DoubleCheck wraps this provider, so the component itself does not hold on to a presenter
   * between get calls.
   */
  public Provider<InquiryGoodsInformationPresenter> inquiryGoodsInformationPresenterProvider;

  /**
   * getOauthRetrofitProvider has the same type. Only the ApplicationComponent getter behind each
   * one differs, so an exchange between them still compiles.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * DoubleCheck makes every get on this component return the view produced by the first call.
   */
  public Provider<InquiryGoodsInformationView> provideViewProvider;

  /**
   * build invokes this only after its null checks. If an unchecked Builder carries a null
   * application component, the adapters store it and throw NullPointerException only at their
   * first get.
   */
  public DaggerInquiryGoodsInformationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set the module and the application component on the returned Builder, then call build to get a
   * usable component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider references it is handed. The repository must follow the
   * NoSql and analytics adapters, the presenter must follow the view, the repository and four more
   * adapters, and the members injector must come after the presenter, or a null field value would
   * be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // One view per component: the module's factory result is cached by DoubleCheck.
    this.provideViewProvider = DoubleCheck.provider(InquiryGoodsInformationModule_ProvideViewFactory.create(builder.inquiryGoodsInformationModule));
    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(builder.applicationComponent);
    // The repository is built from the NoSql and analytics adapters instead of being requested
    // from ApplicationComponent.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    // The presenter takes six providers: the view, the favorites repository, the
    // getLashkarRetrofit adapter, the session manager, preferences and the composite disposable.
    // It receives no context provider.
    this.inquiryGoodsInformationPresenterProvider = InquiryGoodsInformationPresenter_Factory.create(provideViewProvider, favoriteContentsRepositoryProvider, getLashkarRetrofitProvider, getSessionManagerProvider, getMyPrefProvider, getCompositeDisposableProvider);
    // The context adapter is created after the presenter because only the members injector below
    // uses it.
    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    // The NoSql, session manager and preference adapters passed here are the same objects used
    // above. Since adapters hold no results, every get still reaches ApplicationComponent.
    this.inquiryGoodsInformationActivityMembersInjector = InquiryGoodsInformationActivity_MembersInjector.create(inquiryGoodsInformationPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  /**
   * Populates the activity's injectable members; call it for each activity instance, using a
   * component returned by build.
   */
  @Override
  public void inject(InquiryGoodsInformationActivity inquiryGoodsInformationActivity) {
    inquiryGoodsInformationActivityMembersInjector.injectMembers(inquiryGoodsInformationActivity);
  }

  /**
   * Holds the two required inputs; the setters return this so they can be chained before build.
   */
  public static final class Builder {
    public InquiryGoodsInformationModule inquiryGoodsInformationModule;

    public ApplicationComponent applicationComponent;

    /**
     * Throws IllegalStateException when either input is missing. Otherwise every call returns a
     * fresh component with its own view cache.
     */
    public InquiryGoodsInformationComponent build() {
      if (inquiryGoodsInformationModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(InquiryGoodsInformationModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerInquiryGoodsInformationComponent(this);
    }

    /**
     * A null module is rejected here with NullPointerException by Preconditions.checkNotNull, so
     * it never reaches build.
     */
    public Builder inquiryGoodsInformationModule(InquiryGoodsInformationModule inquiryGoodsInformationModule) {
      this.inquiryGoodsInformationModule = Preconditions.checkNotNull(inquiryGoodsInformationModule);
      return this;
    }

    /**
     * Same null check as the module setter, applied to the application component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Keeps the application component and calls getNoSql on each get without storing the result. The
   * other nested adapters repeat this shape for their own getter.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      // A null from the getter raises NullPointerException with this message at the first get,
      // before it can reach the repository or the activity.
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the favorites repository factory, not to the presenter or the members injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the members injector, because the presenter factory takes no context.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the members injector receives this adapter; the presenter gets the getLashkarRetrofit one
   * instead.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the token manager adapter above, this one is used only by the members injector.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
