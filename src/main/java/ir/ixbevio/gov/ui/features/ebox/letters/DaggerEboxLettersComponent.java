/*
 * Builds the dependency graph for the letters screen and injects it into EboxLettersActivity. The
 * Builder collects an EboxLettersModule and an ApplicationComponent, and build() rejects either
 * one if it is missing. The constructor then wires every provider once in initialize. Ten of the
 * providers are small adapter classes that forward to ApplicationComponent getters and null-check
 * each result. The view comes from the module and is cached with DoubleCheck, while the labels
 * repository and the presenter come from their factories. inject() hands the presenter provider
 * and the shared providers to the activity's members injector.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.LabelsRepository;
import ir.ixbevio.gov.infrastructure.dao.LabelsRepository_Factory;
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEboxLettersComponent implements EboxLettersComponent {
  /**
   * Each provider field is assigned exactly once in initialize and is then captured by the
   * factories and injectors created after it.
   */
  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Gson> getGsonProvider;

  /**
   * Built from the context, NoSql and Gson providers; this class does not wrap it in DoubleCheck.
   */
  public Provider<LabelsRepository> labelsRepositoryProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public MembersInjector<EboxLettersPresenter> eboxLettersPresenterMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the module's view is obtained at most once per component and the
   * same instance is reused afterwards.
   */
  public Provider<EboxLettersView> provideViewProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * This class applies no caching here; every get() goes through EboxLettersPresenter_Factory.
   */
  public Provider<EboxLettersPresenter> eboxLettersPresenterProvider;

  /**
   * Both Retrofit fields share the type Provider<Retrofit> and differ only in the
   * ApplicationComponent getter behind them, so the compiler cannot catch a mix-up between the
   * two.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<EboxLettersActivity> eboxLettersActivityMembersInjector;

  /**
   * All wiring happens here, so each component instance owns a separate set of providers and its
   * own cached view.
   */
  public DaggerEboxLettersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is read from its field when it is passed to a create call. If a
   * field were assigned after its use, the factory would receive null. For example, the session
   * manager provider is set first because the presenter members injector and, later, both
   * factories take it.
   */
  private void initialize(final Builder builder) {

    this.getSessionManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);

    this.eboxLettersPresenterMembersInjector =
        EboxLettersPresenter_MembersInjector.create(getSessionManagerProvider);

    this.provideViewProvider =
        DoubleCheck.provider(EboxLettersModule_ProvideViewFactory.create(builder.eboxLettersModule));

    this.getLashkarRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);

    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);

    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);

    this.getGsonProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(builder.applicationComponent);

    this.labelsRepositoryProvider =
        LabelsRepository_Factory.create(getContextProvider, getNoSqlProvider, getGsonProvider);

    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);

    // Receives the members injector plus seven providers, in the argument order the factory's
    // create expects; swapping the two Retrofit-free Context and preference arguments would still
    // compile only if their types matched.
    this.eboxLettersPresenterProvider =
        EboxLettersPresenter_Factory.create(
            eboxLettersPresenterMembersInjector,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            labelsRepositoryProvider,
            getMyPrefProvider,
            getContextProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider =
        new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);

    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);

    // The activity gets the presenter provider rather than a presenter, so each injection asks the
    // presenter factory again.
    this.eboxLettersActivityMembersInjector =
        EboxLettersActivity_MembersInjector.create(
            eboxLettersPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Fills the activity's injectable members from the providers wired above. It must be called on a
   * component obtained from build(), which guarantees both inputs were set.
   */
  @Override
  public void inject(EboxLettersActivity activity) {
    eboxLettersActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public EboxLettersModule eboxLettersModule;

    public ApplicationComponent applicationComponent;

    /**
     * The module is checked first, so if neither input is set the exception names
     * EboxLettersModule. Each message uses the missing type's canonical class name.
     */
    public EboxLettersComponent build() {
      if (eboxLettersModule == null) {
        throw new IllegalStateException(EboxLettersModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEboxLettersComponent(this);
    }

    public Builder eboxLettersModule(EboxLettersModule eboxLettersModule) {
      // checkNotNull throws at once on a null argument, so a null module fails in the setter
      // rather than later in build().
      this.eboxLettersModule = Preconditions.checkNotNull(eboxLettersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same eager null check as the module setter. A component set here is shared by every
      // adapter provider below.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to a Provider. Each get() calls the getter again
   * without caching, and a null result becomes a NullPointerException with the message shown.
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

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson implements Provider<Gson> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by three consumers: the presenter members injector, the presenter factory and the
   * activity members injector.
   */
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

  /**
   * Feeds only the presenter factory, whereas the OAuth Retrofit provider below feeds only the
   * activity injector.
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
   * Whether every get() yields the same CompositeDisposable depends entirely on
   * ApplicationComponent, because this adapter only forwards the call.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable
      implements Provider<CompositeDisposable> {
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

  /**
   * Called only through the activity members injector; its null check works like that of the other
   * adapters.
   */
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

  /**
   * Passed only to the activity members injector, not to the presenter.
   */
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
          applicationComponent.getIdentify(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
