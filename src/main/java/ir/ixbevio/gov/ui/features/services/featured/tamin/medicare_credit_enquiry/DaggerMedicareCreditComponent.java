/*
 * Assembles the objects for the medicare credit screen: the Builder collects a
 * MedicareCreditModule and an ApplicationComponent, initialize wires Provider objects from them,
 * and inject hands a MedicareCreditActivity to a members injector that pulls values from those
 * providers. Most providers are small nested classes that forward each get() to a getter on the
 * ApplicationComponent and reject a null result. The module's view is wrapped in DoubleCheck, so
 * it is fetched once per component. The presenter provider receives that view with the Lashkar
 * Retrofit, session manager, favorites repository, preferences and disposable container. A
 * component only exists through Builder.build, which runs initialize before inject can be called.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry;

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

public final class DaggerMedicareCreditComponent implements MedicareCreditComponent {
  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Wrapped in DoubleCheck, so repeated get() calls on one component return the first view
   * obtained.
   */
  public Provider<MedicareCreditView> provideViewProvider;

  /**
   * Two Retrofit providers exist: this Lashkar one feeds the presenter, while
   * getOauthRetrofitProvider feeds the activity injector.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  /**
   * Shared by the presenter factory and the activity injector, so both read the session manager
   * through the same provider object.
   */
  public Provider<SessionManager> getSessionManagerProvider;

  /**
   * Built from six other providers, so it can only be assigned after all of them in initialize.
   */
  public Provider<MedicareCreditPresenter> medicareCreditPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Created last in initialize; inject uses nothing else.
   */
  public MembersInjector<MedicareCreditActivity> medicareCreditActivityMembersInjector;

  /**
   * All wiring happens here, once per component; Builder.build has already checked that both
   * inputs are set.
   */
  public DaggerMedicareCreditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: Java passes each field's current value, so every provider must be assigned
   * before it is handed to a factory. Moving getNoSqlProvider below
   * favoriteContentsRepositoryProvider, for example, would pass null into
   * FavoriteContentsRepository_Factory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the factory's result, so MedicareCreditModule.view is read and
    // null-checked on the first get() only.
    this.provideViewProvider =
        DoubleCheck.provider(MedicareCreditModule_ProvideViewFactory.create(builder.medicareCreditModule));
    // Each forwarding provider keeps no value of its own and asks the ApplicationComponent again
    // on every get().
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);
    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);
    this.getNoSqlProvider =
        new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);
    // Depends on the NoSql and analytics providers, which is why those two are assigned just
    // above.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider =
        new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // All six inputs are already assigned at this point; the presenter gets the Lashkar Retrofit,
    // not the OAuth one.
    this.medicareCreditPresenterProvider =
        MedicareCreditPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    this.getContextProvider =
        new ContextProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider =
        new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider =
        new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider =
        new IdentifyProvider(builder.applicationComponent);
    // Reuses getNoSqlProvider, getSessionManagerProvider and getMyPrefProvider from the presenter
    // wiring and adds the context, OAuth Retrofit, token manager and Identify providers; argument
    // order must match the injector's parameters.
    this.medicareCreditActivityMembersInjector =
        MedicareCreditActivity_MembersInjector.create(
            medicareCreditPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(MedicareCreditActivity activity) {
    // A null activity makes injectMembers throw NullPointerException before any field is set.
    medicareCreditActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both inputs are mandatory: each setter rejects null at once through
   * Preconditions.checkNotNull, and build rejects a never-set input with IllegalStateException
   * naming the missing type.
   */
  public static final class Builder {
    public MedicareCreditModule medicareCreditModule;

    public ApplicationComponent applicationComponent;

    public MedicareCreditComponent build() {
      if (medicareCreditModule == null) {
        throw new IllegalStateException(MedicareCreditModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so initialize can read both fields.
      return new DaggerMedicareCreditComponent(this);
    }

    public Builder medicareCreditModule(MedicareCreditModule medicareCreditModule) {
      this.medicareCreditModule = Preconditions.checkNotNull(medicareCreditModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each nested provider holds only the ApplicationComponent and looks up a fresh value on every
   * get(); a null from the component raises NullPointerException with this message instead of
   * being injected.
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
   * Supplies the presenter's Retrofit; OauthRetrofitProvider below supplies the activity's.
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

  /**
   * Used only as an input to the favorites repository factory.
   */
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

  /**
   * Read by both the favorites repository and the activity injector.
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
}
