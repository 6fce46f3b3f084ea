/*
 * Wires RulesActivity's dependencies by combining providers from ApplicationComponent with the
 * RulesView held by RulesModule. The Builder collects both inputs and build checks them.
 * initialize then creates every provider once, in dependency order, ending with a members injector
 * that inject applies to the activity. Application-level objects are fetched from
 * ApplicationComponent each time a provider's get runs, not at construction, and a null from it
 * raises NullPointerException. Only the view provider caches its value; the presenter provider
 * builds a new RulesPresenter on every request.
 */
package ir.ixbevio.gov.ui.features.rules;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Callers see only inject; every provider field is assigned once by initialize and only read
 * afterwards.
 */
public final class DaggerRulesComponent implements RulesComponent {
  /**
   * Wrapped in DoubleCheck, so it caches and every consumer in this component receives the same
   * RulesView.
   */
  public Provider<RulesView> provideViewProvider;

  /**
   * Two Retrofit providers exist, one per ApplicationComponent method: the Lashkar one feeds the
   * presenter and the OAuth one feeds the activity injector.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<Context> getContextProvider;

  public Provider<Gson> getGsonProvider;

  /**
   * The session, preference and context providers are shared by both the presenter factory and the
   * activity injector, so both pull from the same ApplicationComponent methods.
   */
  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, so each get constructs a new presenter.
   */
  public Provider<RulesPresenter> rulesPresenterProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Built last in initialize, and inject delegates to it.
   */
  public MembersInjector<RulesActivity> rulesActivityMembersInjector;

  /**
   * Expects a builder whose module and application component are both set, which Builder.build
   * checks before calling it.
   */
  public DaggerRulesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be assigned before the presenter factory below, which receives it as its first
    // argument.
    this.provideViewProvider =
        DoubleCheck.provider(RulesModule_ProvideViewFactory.create(builder.rulesModule));

    // Each adapter captures only the ApplicationComponent reference and calls it later, on every
    // get.
    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    this.getContextProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.getGsonProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(builder.applicationComponent);

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.getMyPrefProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // create receives these field values as they are at this moment, so all seven providers must
    // already be assigned above; a later assignment would leave the factory holding null.
    this.rulesPresenterProvider =
        RulesPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getContextProvider,
            getGsonProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    // The remaining providers are needed only by the activity injector, so creating them after the
    // presenter factory is fine.
    this.getNoSqlProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    this.getIdentifyProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

    // Receives rulesPresenterProvider, so it must come after that assignment; the argument order
    // follows RulesActivity_MembersInjector.create.
    this.rulesActivityMembersInjector =
        RulesActivity_MembersInjector.create(
            rulesPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(RulesActivity activity) {
    // Each call fills the activity's injected members again by asking the providers anew; only the
    // RulesView is the same object across calls.
    rulesActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs fluently. The setters reject null at once, and build rejects an input
   * that was never set.
   */
  public static final class Builder {
    public RulesModule rulesModule;

    public ApplicationComponent applicationComponent;

    public RulesComponent build() {
      // A missing input fails with IllegalStateException naming its class. For example, skipping
      // rulesModule yields a message naming RulesModule.
      if (rulesModule == null) {
        throw new IllegalStateException(RulesModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRulesComponent(this);
    }

    public Builder rulesModule(RulesModule rulesModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null
      // never reaches build.
      this.rulesModule = Preconditions.checkNotNull(rulesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent method to Provider and holds no value of its own; the
   * component is asked on every get.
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
      // A null from the component fails here with NullPointerException carrying this message
      // instead of being injected.
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the application Context that both the presenter and the activity
   * receive.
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
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the Gson instance passed to the presenter.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson
      implements Provider<Gson> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the SessionManager used by both consumers.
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
   * Same adapter pattern, for the preferences manager used by both consumers.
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
          applicationComponent.getMyPref(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern; which CompositeDisposable comes back depends entirely on
   * ApplicationComponent.getCompositeDisposable.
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
   * Same adapter pattern, for the NoSql store injected only into the activity.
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
          applicationComponent.getNoSql(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Kept separate from the Lashkar adapter although both yield Retrofit; which instance comes back
   * depends on the ApplicationComponent method it calls.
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
   * Same adapter pattern, for the TokenManager injected only into the activity.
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
   * Same adapter pattern; the Identify object comes from ApplicationComponent.getIdentify on each
   * get.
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
}
