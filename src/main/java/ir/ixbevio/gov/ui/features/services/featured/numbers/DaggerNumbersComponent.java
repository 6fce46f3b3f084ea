/*
 * Wires the numbers screen. initialize() wraps ApplicationComponent accessors in nested Provider
 * classes and adds the view from NumbersModule. It composes a FavoriteContentsRepository factory
 * and a NumbersPresenter factory from them, and finally builds the members injector that inject()
 * uses to fill NumbersActivity. The Builder needs both a NumbersModule and an
 * ApplicationComponent. Only the view provider caches its result; each nested provider queries the
 * component on every get() and turns a null answer into NullPointerException.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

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

public final class DaggerNumbersComponent implements NumbersComponent {
  /**
   * Shared by the presenter factory and the activity injector, so both draw on the same
   * application Context source.
   */
  public Provider<Context> getContextProvider;

  /**
   * Wrapped in DoubleCheck: the first get() calls NumbersModule's factory, and every later get()
   * returns that same view.
   */
  public Provider<NumbersView> provideViewProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<Gson> getGsonProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  /**
   * Built from getNoSqlProvider and getFirebaseAnalyticsProvider, and not wrapped in DoubleCheck.
   */
  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  /**
   * Carries getLashkarRetrofit(), the Retrofit handed to the presenter; the activity's injector
   * receives getOauthRetrofit() instead.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  /**
   * Passed to the presenter factory alone within this component.
   */
  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Also not wrapped in DoubleCheck; this is the presenter provider that the activity injector
   * receives.
   */
  public Provider<NumbersPresenter> numbersPresenterProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<NumbersActivity> numbersActivityMembersInjector;

  public DaggerNumbersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order. The NoSql and FirebaseAnalytics providers come
   * before the repository factory, all eight presenter inputs before the presenter factory, and
   * the injector last. Moving a factory call earlier would hand it a null provider field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    // builder.numbersModule is non-null here, because build() has already checked it.
    this.provideViewProvider =
        DoubleCheck.provider(NumbersModule_ProvideViewFactory.create(builder.numbersModule));
    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);
    this.getGsonProvider = new GsonProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider = new FirebaseAnalyticsProvider(builder.applicationComponent);
    // Takes the two providers assigned just above; swapping this line with either of them would
    // pass null.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getLashkarRetrofitProvider = new LashkarRetrofitProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    // Argument order follows NumbersPresenter_Factory.create(): context, view, session, Gson,
    // preferences, repository, the getLashkarRetrofit provider, then the disposables.
    this.numbersPresenterProvider =
        NumbersPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getSessionManagerProvider,
            getGsonProvider,
            getMyPrefProvider,
            favoriteContentsRepositoryProvider,
            getLashkarRetrofitProvider,
            getCompositeDisposableProvider);
    // These three are needed only by the activity injector, so they are created after the
    // presenter chain.
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    // Same eight-slot shape as the NewsDetailsActivity injector: presenter first, then context,
    // NoSql, the getOauthRetrofit provider, session, token, Identify and preferences.
    this.numbersActivityMembersInjector =
        NumbersActivity_MembersInjector.create(
            numbersPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates entirely to the injector built in initialize().
   */
  @Override
  public void inject(NumbersActivity activity) {
    numbersActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both dependencies must be set through the two setters before build() is called.
   */
  public static final class Builder {
    public NumbersModule numbersModule;

    public ApplicationComponent applicationComponent;

    public NumbersComponent build() {
      // Checked in this order, so with neither set the message names the module, for example
      // "ir.ixbevio.gov.ui.features.services.featured.numbers.NumbersModule must be set".
      if (numbersModule == null) {
        throw new IllegalStateException(NumbersModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNumbersComponent(this);
    }

    public Builder numbersModule(NumbersModule numbersModule) {
      // A null module throws NullPointerException here instead of being stored and caught later by
      // build().
      this.numbersModule = Preconditions.checkNotNull(numbersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Serves both the presenter factory and the injector's context slot.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Preconditions.checkNotNull throws NullPointerException with this message when the
      // component returns null.
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter factory and the activity injector alike.
   */
  public static class SessionManagerProvider implements Provider<SessionManager> {
    public final ApplicationComponent applicationComponent;

    public SessionManagerProvider(ApplicationComponent applicationComponent) {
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
   * Gson is supplied to the presenter factory alone.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final ApplicationComponent applicationComponent;

    public GsonProvider(ApplicationComponent applicationComponent) {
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
   * Serves both the presenter factory and the activity injector's last slot.
   */
  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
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
   * Consumed by the repository factory and by the activity injector.
   */
  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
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
   * Needed only for FavoriteContentsRepository; the presenter never receives it directly.
   */
  public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getLashkarRetrofit(), an accessor separate from getOauthRetrofit().
   */
  public static class LashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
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
   * Each get() returns whatever the component hands out; no CompositeDisposable is created here.
   */
  public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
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
   * Goes to the activity injector's Retrofit slot, not to the presenter.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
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
   * Supplies the token manager for the activity injector.
   */
  public static class TokenManagerProvider implements Provider<TokenManager> {
    public final ApplicationComponent applicationComponent;

    public TokenManagerProvider(ApplicationComponent applicationComponent) {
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
   * Last provider created in initialize(); a null Identify from the component fails only when
   * get() is called.
   */
  public static class IdentifyProvider implements Provider<Identify> {
    public final ApplicationComponent applicationComponent;

    public IdentifyProvider(ApplicationComponent applicationComponent) {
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
