/*
 * Builds the object graph for the change-password screen. The Builder collects a module that holds
 * the screen's view and an ApplicationComponent, and build() stops unless both are set. initialize
 * then wires the providers. The view comes from the module and is cached. Shared objects such as
 * the Retrofit clients, the session manager and the token manager come from the
 * ApplicationComponent through small adapter classes. The presenter factory combines the view with
 * the Lashkar Retrofit, the session manager, the preferences and the disposable container. inject
 * hands an activity to the members injector, which fills the activity's fields from these
 * providers.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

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

public final class DaggerEboxChangePasswordComponent implements EboxChangePasswordComponent {
  /**
   * Wrapped in DoubleCheck, so the view is fetched from the module once, and every later get() on
   * this component returns that same instance.
   */
  public Provider<EboxChangePasswordView> provideViewProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Combines the view, Lashkar Retrofit, session manager, preferences and disposable container. It
   * captures those five provider fields, so they must already be assigned when it is created.
   */
  public Provider<EboxChangePasswordPresenter> eboxChangePasswordPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  /**
   * Created last, because it takes the presenter provider and the ApplicationComponent adapters
   * assigned before it.
   */
  public MembersInjector<EboxChangePasswordActivity> eboxChangePasswordActivityMembersInjector;

  /**
   * Expects a Builder whose module and application component are both set, as build() checks. The
   * values are only read later, when a provider's get() runs, so a null here would surface only at
   * that point.
   */
  public DaggerEboxChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before any factory that takes it as an
   * argument. Java passes the field's current value at that moment, so a later assignment would
   * not reach the factory.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            EboxChangePasswordModule_ProvideViewFactory.create(
                builder.eboxChangePasswordModule));
    // There are two distinct Retrofit adapters. The presenter gets this Lashkar one, while the
    // members injector receives the OAuth one for the activity's retrofit field.
    this.getLashkarRetrofitProvider =
        new LashkarRetrofitProvider(builder.applicationComponent);
    // The session manager and preferences adapters are each passed to both the presenter factory
    // and the members injector, so both sides read through the same adapter object.
    this.getSessionManagerProvider =
        new SessionManagerProvider(builder.applicationComponent);
    this.getMyPrefProvider = new MyPrefProvider(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new CompositeDisposableProvider(builder.applicationComponent);
    this.eboxChangePasswordPresenterProvider =
        EboxChangePasswordPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    this.getContextProvider = new ContextProvider(builder.applicationComponent);
    this.getNoSqlProvider = new NoSqlProvider(builder.applicationComponent);
    this.getOauthRetrofitProvider = new OauthRetrofitProvider(builder.applicationComponent);
    this.getTokenManagerProvider = new TokenManagerProvider(builder.applicationComponent);
    this.getIdentifyProvider = new IdentifyProvider(builder.applicationComponent);
    this.eboxChangePasswordActivityMembersInjector =
        EboxChangePasswordActivity_MembersInjector.create(
            eboxChangePasswordPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(EboxChangePasswordActivity activity) {
    // Fills the activity's presenter, context, storage, Retrofit, session, token, identification
    // and preference fields. It must run before the activity uses any of them.
    eboxChangePasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs. The setters reject null at once through checkNotNull, and build()
   * rejects any input that was never set, naming the missing class in the message.
   */
  public static final class Builder {
    public EboxChangePasswordModule eboxChangePasswordModule;

    public ApplicationComponent applicationComponent;

    public EboxChangePasswordComponent build() {
      // Checked in this order, so when both inputs are missing, only the module is reported.
      if (eboxChangePasswordModule == null) {
        throw new IllegalStateException(
            EboxChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEboxChangePasswordComponent(this);
    }

    public Builder eboxChangePasswordModule(EboxChangePasswordModule eboxChangePasswordModule) {
      this.eboxChangePasswordModule = Preconditions.checkNotNull(eboxChangePasswordModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each nested adapter forwards get() to one ApplicationComponent method on every call, with no
   * caching. If that method returns null, checkNotNull throws a NullPointerException with the
   * fixed message.
   */
  public static class LashkarRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public LashkarRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getLashkarRetrofit(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    public final ApplicationComponent applicationComponent;

    public CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ContextProvider implements Provider<Context> {
    public final ApplicationComponent applicationComponent;

    public ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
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
   * Supplies the OAuth Retrofit rather than the Lashkar one; only the activity's retrofit field
   * receives it.
   */
  public static class OauthRetrofitProvider implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public OauthRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.getOauthRetrofit(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getTokenManager(), "Cannot return null from a non-@Nullable component method");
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
          applicationComponent.getIdentify(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
