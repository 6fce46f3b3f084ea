/*
 * Wires the dependency graph for the labels screen. The Builder collects an EboxLabelsModule and
 * an ApplicationComponent. initialize chains providers so that the repository and presenter are
 * built from application-level services and the module's view. inject then hands the activity to a
 * members injector that fills its fields. Most services come from the application component
 * through small adapter classes, which call its getter on each get() and reject null. Of all the
 * providers, only the view provider is wrapped in DoubleCheck.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerEboxLabelsComponent implements EboxLabelsComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is read on the first get() and that same object
   * is returned afterwards.
   */
  public Provider<EboxLabelsView> provideViewProvider;

  /**
   * Two Provider<Retrofit> fields share a type: the presenter receives this one, while the
   * activity injector receives getOauthRetrofitProvider. Swapping them would still compile.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Gson> getGsonProvider;

  public Provider<LabelsRepository> labelsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<EboxLabelsPresenter> eboxLabelsPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Assigned last in initialize because it takes the presenter provider and seven other providers,
   * all of which must already be set.
   */
  public MembersInjector<EboxLabelsActivity> eboxLabelsActivityMembersInjector;

  /**
   * Reached through Builder.build, which has already rejected a missing module or application
   * component.
   */
  public DaggerEboxLabelsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each line reads fields assigned above it. labelsRepositoryProvider needs
   * the context, NoSql and Gson providers, and the presenter needs the repository provider. Moving
   * a line up would pass a null field into a factory.
   */
  private void initialize(final Builder builder) {

    // The view from the module becomes the presenter's first dependency.
    this.provideViewProvider = DoubleCheck.provider(EboxLabelsModule_ProvideViewFactory.create(builder.eboxLabelsModule));

    // No value is fetched here; each adapter only holds the application component and calls its
    // getter when get() runs.
    this.getLashkarRetrofitProvider = new GetLashkarRetrofit(builder.applicationComponent);

    this.getSessionManagerProvider = new GetSessionManager(builder.applicationComponent);

    this.getContextProvider = new GetContext(builder.applicationComponent);

    this.getNoSqlProvider = new GetNoSql(builder.applicationComponent);

    this.getGsonProvider = new GetGson(builder.applicationComponent);

    // Combines three application-level providers. It is not wrapped in DoubleCheck here, so every
    // request goes through the factory.
    this.labelsRepositoryProvider = LabelsRepository_Factory.create(getContextProvider, getNoSqlProvider, getGsonProvider);

    this.getMyPrefProvider = new GetMyPref(builder.applicationComponent);

    this.getCompositeDisposableProvider =
        new GetCompositeDisposable(builder.applicationComponent);

    // Arguments are positional and must match the factory's create order: view, Lashkar Retrofit,
    // session manager, repository, preferences, composite disposable.
    this.eboxLabelsPresenterProvider =
        EboxLabelsPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            labelsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider = new GetOauthRetrofit(builder.applicationComponent);

    this.getTokenManagerProvider = new GetTokenManager(builder.applicationComponent);

    this.getIdentifyProvider = new GetIdentify(builder.applicationComponent);

    // Arguments are positional and follow the injector's create order; the OAuth Retrofit goes
    // here and the Lashkar one does not.
    this.eboxLabelsActivityMembersInjector =
        EboxLabelsActivity_MembersInjector.create(
            eboxLabelsPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(EboxLabelsActivity activity) {
    // All field filling is delegated to the injector built in initialize, so inject works only on
    // a component made by build.
    eboxLabelsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters reject null immediately, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    public EboxLabelsModule eboxLabelsModule;

    public ApplicationComponent applicationComponent;

    /**
     * Checks run in turn, so when both inputs are missing the exception names EboxLabelsModule.
     */
    public EboxLabelsComponent build() {
      if (eboxLabelsModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(EboxLabelsModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      // Passing the builder lets initialize read both inputs straight from its fields.
      return new DaggerEboxLabelsComponent(this);
    }

    public Builder eboxLabelsModule(EboxLabelsModule eboxLabelsModule) {
      // A null module fails here, at the setter, rather than later at build.
      this.eboxLabelsModule = Preconditions.checkNotNull(eboxLabelsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null component fails here with Dagger's NullPointerException.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.getIdentify to a Provider. Each get() calls the getter again and
   * throws a NullPointerException with the message if it returns null.
   */
  public static class GetIdentify implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public GetIdentify(ApplicationComponent applicationComponent) {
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
   * Same adapter pattern for the token manager, used only by the activity injector.
   */
  public static class GetTokenManager implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public GetTokenManager(ApplicationComponent applicationComponent) {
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
   * Supplies the OAuth Retrofit, which the activity injector receives as its Retrofit field.
   */
  public static class GetOauthRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public GetOauthRetrofit(ApplicationComponent applicationComponent) {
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
   * Supplies the composite disposable passed to the presenter.
   */
  public static class GetCompositeDisposable implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public GetCompositeDisposable(ApplicationComponent applicationComponent) {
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
   * Supplies the preferences manager, which both the presenter and the activity injector receive.
   */
  public static class GetMyPref implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public GetMyPref(ApplicationComponent applicationComponent) {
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
   * Supplies the Gson instance, which only the labels repository receives.
   */
  public static class GetGson implements Provider<Gson> {
    public final ApplicationComponent applicationComponent;

    public GetGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies NoSql to both the repository and the activity injector.
   */
  public static class GetNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public GetNoSql(ApplicationComponent applicationComponent) {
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
   * Supplies the application-level Context to both the repository and the activity injector.
   */
  public static class GetContext implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public GetContext(ApplicationComponent applicationComponent) {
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
   * Supplies the session manager to both the presenter and the activity injector.
   */
  public static class GetSessionManager implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public GetSessionManager(ApplicationComponent applicationComponent) {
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
   * Supplies the Lashkar Retrofit, which only the presenter receives.
   */
  public static class GetLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public GetLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
