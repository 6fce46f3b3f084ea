/*
 * Builds the object graph for the bourse industry sub-groups screen. A Builder collects a
 * BourseIndustrySubGroupsModule and an ApplicationComponent, and build() rejects either one being
 * missing. The constructor then wires a chain of providers once, in initialize. Most providers
 * forward to getters on the ApplicationComponent, the module supplies the view, and the presenter
 * and favourites repository are put together from those providers. inject hands the activity to a
 * members injector that draws the presenter and other services from the same providers, so calls
 * go builder(), both setters, build(), then inject.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository_Factory;
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public final class DaggerBourseIndustrySubGroupsComponent implements BourseIndustrySubGroupsComponent {
  public Provider<BourseIndustrySubGroupsView> provideViewProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CaptchaKeyGenerator> getCaptchaKeyGeneratorProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<BourseIndustrySubGroupsPresenter> bourseIndustrySubGroupsPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public MembersInjector<BourseIndustrySubGroupsActivity>
      bourseIndustrySubGroupsActivityMembersInjector;

  /**
   * Expects a builder that has passed build()'s checks, since initialize reads its module and
   * component fields without checking them again. All providers are fixed here, so changing the
   * builder's fields afterwards does not affect this component.
   */
  public DaggerBourseIndustrySubGroupsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields as they stand at that
   * moment, so a provider must be assigned before any line that passes it on. Moving the
   * repository line above the NoSql line, for example, would hand its factory a null provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the module's view after the first get(), so every presenter built by this
    // component gets the same view instance; the other providers are not wrapped and call through
    // on each get().
    this.provideViewProvider =
        DoubleCheck.provider(
            BourseIndustrySubGroupsModule_ProvideViewFactory.create(
                builder.bourseIndustrySubGroupsModule));

    // Retrofit from getRetrofit(), used only by the presenter; the getOauthRetrofit one further
    // down goes to the activity instead.
    this.getRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(
            builder.applicationComponent);

    this.getCaptchaKeyGeneratorProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
            builder.applicationComponent);

    // Shared by the favourites repository and the activity injector, so both reach the same
    // getNoSql() call on the application component.
    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(
            builder.applicationComponent);

    this.getFirebaseAnalyticsProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getFirebaseAnalytics(
            builder.applicationComponent);

    // Needs the NoSql and FirebaseAnalytics providers above to be assigned already.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);

    // Arguments follow the presenter factory's order: view, Retrofit, captcha key generator,
    // repository. Swapping in the getOauthRetrofit provider would still compile, since both are
    // Provider<Retrofit>.
    this.bourseIndustrySubGroupsPresenterProvider =
        BourseIndustrySubGroupsPresenter_Factory.create(
            provideViewProvider,
            getRetrofitProvider,
            getCaptchaKeyGeneratorProvider,
            favoriteContentsRepositoryProvider);

    // Context and the providers after it feed only the activity injector, not the presenter.
    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
            builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            builder.applicationComponent);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(
            builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
            builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
            builder.applicationComponent);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            builder.applicationComponent);

    // Eight providers feed the activity's injected members in the order the injector's create
    // method takes them, and getOauthRetrofitProvider, not getRetrofitProvider, is the Retrofit
    // passed here.
    this.bourseIndustrySubGroupsActivityMembersInjector =
        BourseIndustrySubGroupsActivity_MembersInjector.create(
            bourseIndustrySubGroupsPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(BourseIndustrySubGroupsActivity activity) {
    bourseIndustrySubGroupsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The setters reject null at once with a NullPointerException from checkNotNull, while a value
   * that was never set is caught only when build() runs.
   */
  public static final class Builder {
    public BourseIndustrySubGroupsModule bourseIndustrySubGroupsModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks the module first, so with both values missing the exception is about
     * BourseIndustrySubGroupsModule; the message comes from AuthHeaderBuilder.appendClassName,
     * given the class, a fresh StringBuilder and the " must be set" suffix.
     */
    public BourseIndustrySubGroupsComponent build() {
      if (bourseIndustrySubGroupsModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(
                BourseIndustrySubGroupsModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(
                ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerBourseIndustrySubGroupsComponent(this);
    }

    public Builder bourseIndustrySubGroupsModule(
        BourseIndustrySubGroupsModule bourseIndustrySubGroupsModule) {
      // Returning this lets the setters be chained before build().
      this.bourseIndustrySubGroupsModule = Preconditions.checkNotNull(bourseIndustrySubGroupsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to a Provider. The getter runs on every get(), not when
   * the adapter is built, and a null result becomes a NullPointerException with the message shown;
   * the adapters below follow the same pattern for their own getters.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator
      implements Provider<CaptchaKeyGenerator> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCaptchaKeyGenerator(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CaptchaKeyGenerator get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCaptchaKeyGenerator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit
      implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Returns the getOauthRetrofit instance, kept apart from the getRetrofit adapter even though
      // both are typed Provider<Retrofit>.
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref
      implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      // getMyPref reaches only the activity injector.
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
