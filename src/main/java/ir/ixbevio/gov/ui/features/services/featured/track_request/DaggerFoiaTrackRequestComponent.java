/*
 * Wires the track-request screen. A Builder collects a FoiaTrackRequestModule and an
 * ApplicationComponent, and build() checks that both are set. The constructor then turns them into
 * Provider objects in initialize. Most providers are small adapters that forward get() to one
 * ApplicationComponent getter and reject a null result, while the view comes from the module. The
 * providers feed a presenter factory and an activity members injector, and inject hands the
 * activity to that injector, so build must complete before inject can be called.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerFoiaTrackRequestComponent implements FoiaTrackRequestComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() result is cached and every later get() on this
   * provider returns that same view.
   */
  public Provider<FoiaTrackRequestView> provideViewProvider;

  /**
   * Only the presenter factory receives this Retrofit provider; the activity's own Retrofit field
   * comes from getOauthRetrofitProvider instead.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  /**
   * The presenter factory and the members injector hold this same provider object, but each get()
   * asks the ApplicationComponent again, so whether they see one SessionManager depends on that
   * component.
   */
  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Not wrapped in DoubleCheck, unlike provideViewProvider, so nothing in this class caches the
   * presenter between get() calls.
   */
  public Provider<FoiaTrackRequestPresenter> foiaTrackRequestPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Built last in initialize because it needs the presenter provider and seven application-level
   * providers; inject delegates all of its work to it.
   */
  public MembersInjector<FoiaTrackRequestActivity> foiaTrackRequestActivityMembersInjector;

  /**
   * Expects both Builder fields to be non-null, which build() checks before calling this
   * constructor.
   */
  public DaggerFoiaTrackRequestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the current field values. The view
   * provider and the four providers the presenter needs must be assigned before the presenter
   * factory, and the presenter and remaining providers before the members injector. Moving a
   * create call earlier would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(FoiaTrackRequestModule_ProvideViewFactory.create(builder.foiaTrackRequestModule));

    // Each adapter keeps the ApplicationComponent and calls its getter on every get(), so nothing
    // is fetched from the application until a provider is actually used.
    this.getLashkarRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getSessionManager(builder.applicationComponent);
    this.getMyPrefProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getMyPref(builder.applicationComponent);
    this.getCompositeDisposableProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getCompositeDisposable(builder.applicationComponent);
    // Receives the view, the getLashkarRetrofit provider, the session manager, the preferences and
    // the composite disposable, in that order.
    this.foiaTrackRequestPresenterProvider = FoiaTrackRequestPresenter_Factory.create(provideViewProvider, getLashkarRetrofitProvider, getSessionManagerProvider, getMyPrefProvider, getCompositeDisposableProvider);
    this.getContextProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getContext(builder.applicationComponent);
    this.getNoSqlProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(builder.applicationComponent);
    this.getOauthRetrofitProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getTokenManager(builder.applicationComponent);
    this.getIdentifyProvider = new ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getIdentify(builder.applicationComponent);
    this.foiaTrackRequestActivityMembersInjector =
        FoiaTrackRequestActivity_MembersInjector.create(foiaTrackRequestPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  /**
   * Fills the activity's presenter, base and toolbar fields through the members injector; a null
   * activity makes that injector throw NullPointerException.
   */
  @Override
  public void inject(FoiaTrackRequestActivity activity) {
    foiaTrackRequestActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs through setters that reject null; each build() call returns a new
   * component.
   */
  public static final class Builder {
    public FoiaTrackRequestModule foiaTrackRequestModule;

    public ApplicationComponent applicationComponent;

    /**
     * Example: with only the module set, build() throws IllegalStateException for
     * ApplicationComponent; the module check runs first, so with neither set the failure is the
     * one for FoiaTrackRequestModule.
     */
    public FoiaTrackRequestComponent build() {
      if (foiaTrackRequestModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(FoiaTrackRequestModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerFoiaTrackRequestComponent(this);
    }

    public Builder foiaTrackRequestModule(FoiaTrackRequestModule foiaTrackRequestModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null module fails at
      // this setter rather than at build().
      this.foiaTrackRequestModule = Preconditions.checkNotNull(foiaTrackRequestModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to a Provider; each nested class below follows the same
   * pattern for a different getter.
   */
  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getLashkarRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the component becomes a NullPointerException with this message, so consumers
      // of the provider never receive null.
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

  public static class ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public ir_ixbevio_gov_infrastructure_di_components_ApplicationComponent_getNoSql(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
