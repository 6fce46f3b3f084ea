/*
 * Wires up the registration screen's dependencies. A Builder collects the screen's module and the
 * application-wide component, `build` checks that both are present, and the constructor turns them
 * into a chain of providers. The view comes from the module and is cached. The presenter is built
 * from that view plus the analytics instance. The other six objects are fetched from the
 * application component on each request, through small adapter classes. All these providers feed
 * one members injector, so `inject` only hands the activity to it and does no lookups of its own.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public final class DaggerEboxRegisterComponent implements EboxRegisterComponent {
  /**
   * Wrapped in DoubleCheck, so the view is read from the module once per component and the same
   * instance is returned on every later request.
   */
  public Provider<EboxRegisterView> provideViewProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<EboxRegisterPresenter> eboxRegisterPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public MembersInjector<EboxRegisterActivity> eboxRegisterActivityMembersInjector;

  /**
   * Only `build` calls this, after checking both builder fields, so `initialize` reads them
   * without null checks of its own.
   */
  public DaggerEboxRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view and analytics providers must exist before the presenter factory is
   * created from them. All eight providers must be assigned before the members injector captures
   * them, or it would hold nulls.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(
            EboxRegisterModule_ProvideViewFactory.create(builder.eboxRegisterModule));

    this.getFirebaseAnalyticsProvider =
        new FirebaseAnalyticsProvider(builder.applicationComponent);

    // Not cached, so every `get` on this provider constructs a new presenter from the cached view
    // and a freshly fetched analytics instance.
    this.eboxRegisterPresenterProvider =
        EboxRegisterPresenter_Factory.create(provideViewProvider, getFirebaseAnalyticsProvider);

    // Each of these adapters stores only the application component and asks it for the object when
    // `get` is called, not now.
    this.getContextProvider = new ContextProvider(builder.applicationComponent);

    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);

    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);

    this.getSessionManagerProvider = new SessionManagerProvider(builder.applicationComponent);

    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);

    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);

    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);

    this.eboxRegisterActivityMembersInjector =
        EboxRegisterActivity_MembersInjector.create(
            eboxRegisterPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  /**
   * Delegates entirely to the injector built in `initialize`, which throws NullPointerException
   * for a null activity.
   */
  @Override
  public void inject(EboxRegisterActivity activity) {
    eboxRegisterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both fields must be set through the setters before `build`. The setters reject null at once
   * with NullPointerException. A field left unset is only reported by `build`, as
   * IllegalStateException. Setters return `this`, so the calls chain in either order.
   */
  public static final class Builder {
    public EboxRegisterModule eboxRegisterModule;

    public ApplicationComponent applicationComponent;

    public EboxRegisterComponent build() {
      // The module is checked first, so if both are missing the error names EboxRegisterModule.
      // The message is assembled by AuthHeaderBuilder.appendClassName from the class and the "
      // must be set" suffix.
      if (eboxRegisterModule == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(EboxRegisterModule.class, new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AuthHeaderBuilder.appendClassName(ApplicationComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerEboxRegisterComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder eboxRegisterModule(EboxRegisterModule eboxRegisterModule) {
      this.eboxRegisterModule = Preconditions.checkNotNull(eboxRegisterModule);
      return this;
    }
  }

  /**
   * Adapts one application-component getter to Provider. The value is not stored, so each `get`
   * asks the component again.
   */
  public static class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      // A null from the component throws NullPointerException with this message instead of letting
      // null reach the activity.
      return Preconditions.checkNotNull(
          applicationComponent.getFirebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as FirebaseAnalyticsProvider, for the Context handed to the activity through
   * BaseActivity_MembersInjector.injectContext.
   */
  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class NoSqlProvider implements Provider<NoSql> {
    public final ApplicationComponent applicationComponent;

    public NoSqlProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NoSql get() {
      return Preconditions.checkNotNull(
          applicationComponent.getNoSql(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the instance returned by `getOauthRetrofit`, which the members injector passes on
   * through BaseActivity_MembersInjector.injectRetrofit.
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

  /**
   * Its value reaches the activity through ToolbarActivity_MembersInjector.injectPrefs rather than
   * the base-activity injector.
   */
  public static class MyPrefProvider implements Provider<MyPreferencesManager> {
    public final ApplicationComponent applicationComponent;

    public MyPrefProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyPreferencesManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.getMyPref(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
