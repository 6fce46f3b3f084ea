/*
 * Builds the object graph for JobCertificateActivity from a TavonJobCertificationModule and an
 * ApplicationComponent, then fills the activity's fields when inject is called. The Builder checks
 * that both inputs are set, and the constructor runs initialize once. initialize turns each needed
 * ApplicationComponent getter into a Provider through a small nested adapter class. It chains
 * those providers into the factories for FavoriteContentsRepository and
 * TavonJobCertificationPresenter, and finally into the activity's members injector. Only the view
 * provider is wrapped in DoubleCheck; each adapter asks the ApplicationComponent again on every
 * get.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate;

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
 * Keeps every provider as a field so the members injector, built last, receives the same provider
 * objects the presenter factory got; each field is assigned once in initialize.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerTavonJobCertificationComponent implements TavonJobCertificationComponent {
  // Shared by the presenter factory and the activity injector, so both read the context through
  // the same ApplicationComponent getter.
  public Provider<Context> getContextProvider;

  // Wrapped in DoubleCheck, so the module's view is read on the first get and the same instance is
  // returned on every later get from this component.
  public Provider<TavonJobCertificationView> provideViewProvider;

  // Retrofit handed to the presenter; the activity instead receives the one from
  // getOauthRetrofitProvider.
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  // Built from the NoSql and FirebaseAnalytics providers and used only as an input to the
  // presenter factory.
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  // Passed to the members injector as a provider rather than as a presenter instance; unlike the
  // view provider, it is not wrapped in DoubleCheck here.
  public Provider<TavonJobCertificationPresenter>
      tavonJobCertificationPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  // Assigned last in initialize because it takes the presenter provider and seven other providers,
  // all of which must already be set.
  public MembersInjector<JobCertificateActivity> jobCertificateActivityMembersInjector;

  // Called by Builder.build after both inputs are checked; with an unchecked Builder, a null
  // ApplicationComponent would only surface as a NullPointerException at the first get of an
  // adapter.
  public DaggerTavonJobCertificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: Java passes each field's current value, so a provider field that is read before
  // its assignment would be passed on as null. For example, favoriteContentsRepositoryProvider is
  // created only after getNoSqlProvider and getFirebaseAnalyticsProvider. The presenter provider
  // comes after all seven of its inputs, and the members injector comes after everything else.
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(
            builder.applicationComponent);

    // DoubleCheck caches the first value from the module's factory, giving one view per component
    // instance.
    this.provideViewProvider =
        DoubleCheck.provider(
            TavonJobCertificationModule_ProvideViewFactory.create(
                builder.tavonJobCertificationModule));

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

    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(
            builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(
            builder.applicationComponent);

    // The presenter receives the Lashkar Retrofit, the favorites repository and the
    // CompositeDisposable; the activity receives none of these three directly.
    this.tavonJobCertificationPresenterProvider =
        TavonJobCertificationPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    // These three providers feed only the activity injector, so they only need to be assigned
    // before it.
    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(
            builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(
            builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(
            builder.applicationComponent);

    // Arguments are positional and must match JobCertificateActivity_MembersInjector.create:
    // presenter, context, NoSql, Retrofit, session, token, identify, prefs. Of the two Retrofit
    // providers, only the OAuth one goes here.
    this.jobCertificateActivityMembersInjector =
        JobCertificateActivity_MembersInjector.create(
            tavonJobCertificationPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  // Delegates to the injector built in initialize, which throws NullPointerException for a null
  // target.
  @Override
  public void inject(JobCertificateActivity target) {
    jobCertificateActivityMembersInjector.injectMembers(target);
  }

  // Adapts ApplicationComponent.getIdentify to a Provider for the activity injector. Each get
  // calls the getter again, and a null result throws NullPointerException with the given message
  // instead of being injected.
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

  // Same pattern for getTokenManager; it feeds only the activity injector.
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

  // Same pattern for getOauthRetrofit; it feeds only the activity injector and not the presenter.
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

  // Same pattern for getCompositeDisposable; it feeds only the presenter factory.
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

  // Same pattern for getMyPref; it feeds both the presenter factory and the activity injector.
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
          applicationComponent.getMyPref(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern for getFirebaseAnalytics; it feeds only the favorites repository factory.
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

  // Same pattern for getNoSql; it feeds both the favorites repository factory and the activity
  // injector.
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
          applicationComponent.getNoSql(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern for getSessionManager; it feeds both the presenter factory and the activity
  // injector.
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

  // Same pattern for getLashkarRetrofit; it feeds only the presenter factory.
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

  // Same pattern for getContext; it feeds both the presenter factory and the activity injector.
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
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Both fields must be set before build. Because the fields are public, a direct assignment skips
  // the setters' null check, but build still rejects null.
  public static final class Builder {
    public TavonJobCertificationModule tavonJobCertificationModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks the module first, so when neither input is set the error names
     * TavonJobCertificationModule. The message is built by AuthHeaderBuilder.appendClassName from
     * the missing class and the text " must be set".
     */
    public TavonJobCertificationComponent build() {
      if (tavonJobCertificationModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(
                TavonJobCertificationModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(
                ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerTavonJobCertificationComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so a bad module fails here instead of later
     * in build; returns this for chaining.
     */
    public Builder tavonJobCertificationModule(TavonJobCertificationModule tavonJobCertificationModule) {
      this.tavonJobCertificationModule =
          Preconditions.checkNotNull(tavonJobCertificationModule);
      return this;
    }

    /**
     * Same null rejection as the module setter, so build's own null check is reached only when the
     * public field was assigned directly or never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
