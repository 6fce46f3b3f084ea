/*
 * Builds the dependency graph for the tax screen and injects it into taxActivity. A Builder must
 * be given both a taxModule and an ApplicationComponent before build() will succeed. initialize()
 * turns each app-wide dependency into a small Provider that reads from the ApplicationComponent on
 * every get(). It combines these with the view from the module to make the presenter provider and
 * the members injector. inject() then hands the activity to that injector, which fills the
 * activity's fields from the providers.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax;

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

public final class DaggertaxComponent implements taxComponent {
  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Context> getContextProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * Unlike provideViewProvider, this is not wrapped in DoubleCheck, so nothing in this class
   * caches the presenter between get() calls.
   */
  public Provider<taxPresenter> taxPresenterProvider;

  /**
   * Wrapped in DoubleCheck, so the module's view is produced once and the same instance is
   * returned for the life of this component.
   */
  public Provider<taxView> provideViewProvider;

  public MembersInjector<taxActivity> taxActivityMembersInjector;

  public DaggertaxComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments matters. Each provider is passed by value into later factories,
   * so a field that is used before it is assigned would be captured as null.
   */
  private void initialize(final Builder builder) {


    // DoubleCheck caches the first value returned by the module factory, so later get() calls do
    // not ask the module again.
    this.provideViewProvider = DoubleCheck.provider(taxModule_ProvideViewFactory.create(builder.taxModule));
    
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    
    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
    
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    
    // Needs getNoSqlProvider and getFirebaseAnalyticsProvider to be assigned first, which is why
    // those two lines come above this one.
    this.favoriteContentsRepositoryProvider = FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    
    this.getCompositeDisposableProvider = new CompositeDisposableProvider(builder.applicationComponent);
    
    // The presenter factory takes seven providers in a fixed order. All of them, including
    // favoriteContentsRepositoryProvider, must already be set by this point.
    this.taxPresenterProvider = taxPresenter_Factory.create(provideViewProvider, getContextProvider, getLashkarRetrofitProvider, getSessionManagerProvider, favoriteContentsRepositoryProvider, getMyPrefProvider, getCompositeDisposableProvider);
    
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    
    // Gets the same context, NoSql, session manager and preferences providers that the presenter
    // uses, plus OAuth Retrofit, token manager and identify providers that only the activity
    // needs.
    this.taxActivityMembersInjector = taxActivity_MembersInjector.create(taxPresenterProvider, getContextProvider, getNoSqlProvider, getOauthRetrofitProvider, getSessionManagerProvider, getTokenManagerProvider, getIdentifyProvider, getMyPrefProvider);
  }

  @Override
  public void inject(taxActivity activity) {
    // Works only after build(), because the injector is created inside initialize().
    taxActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null at once, and build() rejects a module that was never set. A missing
   * dependency therefore fails when the component is built, not later during injection.
   */
  public static final class Builder {
    public taxModule taxModule;

    public ApplicationComponent applicationComponent;

    public Builder taxModule(taxModule taxModule) {
      // checkNotNull throws a NullPointerException when the argument is null, so a null module is
      // never stored.
      this.taxModule = Preconditions.checkNotNull(taxModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: calling builder().applicationComponent(app).build() without taxModule throws
     * IllegalStateException naming the taxModule class.
     */
    public taxComponent build() {
      if (taxModule == null) {
        throw new IllegalStateException(taxModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggertaxComponent(this);
    }
  }

  /**
   * Does not cache anything. Each get() asks the application component again, and a null answer
   * throws a NullPointerException with the message below.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the Retrofit instance the application component exposes as its Lashkar Retrofit. This
   * is kept apart from the OAuth Retrofit provider, even though both have the same type.
   */
  public static class LashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used twice: once for the favorites repository and once directly for the activity's injector.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(applicationComponent.getFirebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the activity's injector its Retrofit. The presenter receives the Lashkar Retrofit
   * instead.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TokenManager get() {
      return Preconditions.checkNotNull(applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the activity's injector uses this. The presenter factory does not take it.
   */
  public static class IdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public IdentifyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Identify get() {
      return Preconditions.checkNotNull(applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
