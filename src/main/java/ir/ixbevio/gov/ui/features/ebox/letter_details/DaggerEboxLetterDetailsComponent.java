/*
 * Dagger component for the letter-details screen. Its Builder must receive the screen's module and
 * the ApplicationComponent before build, and initialize then assembles a provider graph in
 * dependency order. inject passes an EboxLetterDetailsActivity to a members injector that fills
 * its fields from the presenter provider and from providers that delegate to the
 * ApplicationComponent. Only the view provider is cached per component, through DoubleCheck, while
 * the nested Get*Provider classes call their ApplicationComponent getter on every request and
 * reject null results.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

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

public final class DaggerEboxLetterDetailsComponent implements EboxLetterDetailsComponent {
  public Provider<EboxLetterDetailsView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Gson> getGsonProvider;

  public Provider<LabelsRepository> labelsRepositoryProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<EboxLetterDetailsPresenter> eboxLetterDetailsPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Fills the activity's injected fields from the presenter provider and seven providers backed by
   * the ApplicationComponent.
   */
  public MembersInjector<EboxLetterDetailsActivity> eboxLetterDetailsActivityMembersInjector;

  /**
   * Called by Builder.build once both required inputs have been checked.
   */
  public DaggerEboxLetterDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that depends on it is created. Moving a line
   * above the one that sets its dependency would pass a null provider into that factory.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first view returned by the module, so every later request within this
    // component gets that same view instance.
    this.provideViewProvider =
        DoubleCheck.provider(
            EboxLetterDetailsModule_ProvideViewFactory.create(builder.eboxLetterDetailsModule));

    this.getLashkarRetrofitProvider =
        new GetLashkarRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider = new GetSessionManagerProvider(builder.applicationComponent);

    this.getMyPrefProvider = new GetMyPrefProvider(builder.applicationComponent);

    this.getContextProvider = new GetContextProvider(builder.applicationComponent);

    this.getNoSqlProvider = new GetNoSqlProvider(builder.applicationComponent);

    this.getGsonProvider = new GetGsonProvider(builder.applicationComponent);

    // The repository is built from the application context, the NoSql store and Gson.
    this.labelsRepositoryProvider =
        LabelsRepository_Factory.create(
            getContextProvider, getNoSqlProvider, getGsonProvider);

    this.getCompositeDisposableProvider =
        new GetCompositeDisposableProvider(builder.applicationComponent);

    // The presenter provider is not wrapped in DoubleCheck here, unlike the view provider.
    this.eboxLetterDetailsPresenterProvider =
        EboxLetterDetailsPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            labelsRepositoryProvider,
            getContextProvider,
            getCompositeDisposableProvider);

    // These three providers are used only by the activity's members injector, not by the
    // presenter.
    this.getOauthRetrofitProvider = new GetOauthRetrofitProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new GetTokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new GetIdentifyProvider(builder.applicationComponent);

    this.eboxLetterDetailsActivityMembersInjector =
        EboxLetterDetailsActivity_MembersInjector.create(
            eboxLetterDetailsPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Fields are set only when this is called with the activity. Nothing injects it automatically.
   */
  @Override
  public void inject(EboxLetterDetailsActivity letterDetailsActivity) {
    eboxLetterDetailsActivityMembersInjector.injectMembers(letterDetailsActivity);
  }

  public static final class Builder {
    public EboxLetterDetailsModule eboxLetterDetailsModule;

    public ApplicationComponent applicationComponent;

    /**
     * Both inputs are required. A missing one throws IllegalStateException with a message built by
     * appendClassName from the missing type and the text " must be set".
     */
    public EboxLetterDetailsComponent build() {
      if (eboxLetterDetailsModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(EboxLetterDetailsModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerEboxLetterDetailsComponent(this);
    }

    /**
     * A null module is rejected here by checkNotNull, so the failure appears at this setter rather
     * than later at build().
     */
    public Builder eboxLetterDetailsModule(EboxLetterDetailsModule eboxLetterDetailsModule) {
      this.eboxLetterDetailsModule = Preconditions.checkNotNull(eboxLetterDetailsModule);
      return this;
    }

    /**
     * Same immediate null check as the module setter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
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
          applicationComponent.getLashkarRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Session manager for both the presenter and the activity, read from the ApplicationComponent on
   * each request.
   */
  public static class GetSessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public GetSessionManagerProvider(ApplicationComponent applicationComponent) {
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
   * Preferences manager shared by the presenter and the activity injector.
   */
  public static class GetMyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public GetMyPrefProvider(ApplicationComponent applicationComponent) {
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
   * Application context used by the labels repository, the presenter and the activity injector.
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

  /**
   * NoSql store for the labels repository and the activity injector.
   */
  public static class GetNoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public GetNoSqlProvider(ApplicationComponent applicationComponent) {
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
   * Gson instance, used here only to build the labels repository.
   */
  public static class GetGsonProvider implements Provider<Gson> {
    public final ApplicationComponent applicationComponent;

    public GetGsonProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Disposable container, used here only by the presenter. Whether presenters share one instance
   * depends on what the ApplicationComponent getter returns.
   */
  public static class GetCompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public GetCompositeDisposableProvider(ApplicationComponent applicationComponent) {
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
   * OAuth-qualified Retrofit, used only by the activity injector and kept separate from the
   * Lashkar instance.
   */
  public static class GetOauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public GetOauthRetrofitProvider(ApplicationComponent applicationComponent) {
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
   * Token manager, used only by the activity injector.
   */
  public static class GetTokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public GetTokenManagerProvider(ApplicationComponent applicationComponent) {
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
   * Identify instance, used only by the activity injector, with the same null check as the other
   * delegating providers.
   */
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
