/*
 * Wires the continuous-payment-status screen: initialize builds a graph of Provider objects, and
 * inject hands them to the activity's members injector. Most objects come from the parent
 * ApplicationComponent through the small Get* adapter classes, which fetch on each get() and
 * reject null. Only the screen's view comes from the module, wrapped in DoubleCheck so one
 * instance is shared. The presenter and favorites repository are factory-built from those
 * providers, and the session manager, NoSql store and preferences providers are shared between the
 * presenter side and the activity's injected fields. Builder must receive both the module and the
 * application component before build() succeeds.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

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

import unnamed.AuthHeaderBuilder;

public final class DaggerBehzistiContinusPaymentStatComponent implements BehzistiContinusPaymentStatComponent {
  /**
   * Each Provider field is assigned once in initialize; a factory built from a field that is still
   * unassigned would capture null instead of the provider.
   */
  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  public Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<BehzistiContinuesPaymentStatView> provideViewProvider;

  public Provider<BehzistiContinuesPaymentStatPresenter> behzistiContinuesPaymentStatPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  public Provider<Identify> getIdentifyProvider;

  public MembersInjector<BehzistiContinuesPaymentStatActivity>
      behzistiContinuesPaymentStatActivityMembersInjector;

  /**
   * All wiring happens eagerly in initialize, so the whole provider graph exists before inject can
   * be called.
   */
  public DaggerBehzistiContinusPaymentStatComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the module's view, so every later get() on this provider returns the
    // same instance for this component's lifetime; none of the other providers in this graph are
    // wrapped this way.
    this.provideViewProvider =
        DoubleCheck.provider(
            BehzistiContinusPaymentStatModule_ProvideViewFactory.create(
                builder.behzistiContinusPaymentStatModule));
    this.getLashkarRetrofitProvider =
        new GetLashkarRetrofit(builder.applicationComponent);
    this.getSessionManagerProvider =
        new GetSessionManager(builder.applicationComponent);
    this.getNoSqlProvider =
        new GetNoSql(builder.applicationComponent);
    this.getFirebaseAnalyticsProvider =
        new GetFirebaseAnalytics(builder.applicationComponent);
    // Built only after the NoSql and analytics providers are assigned, because the factory
    // captures those Provider references at this point; moving it earlier would hand it null.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);
    this.getMyPrefProvider =
        new GetMyPref(builder.applicationComponent);
    this.getCompositeDisposableProvider =
        new GetCompositeDisposable(builder.applicationComponent);
    // Same ordering rule: all six inputs must already be assigned here. This provider is not
    // wrapped in DoubleCheck, so any caching of the presenter would have to come from the factory
    // itself.
    this.behzistiContinuesPaymentStatPresenterProvider =
        BehzistiContinuesPaymentStatPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);
    this.getContextProvider =
        new GetContext(builder.applicationComponent);
    this.getOauthRetrofitProvider =
        new GetOauthRetrofit(builder.applicationComponent);
    this.getTokenManagerProvider =
        new GetTokenManager(builder.applicationComponent);
    this.getIdentifyProvider =
        new GetIdentify(builder.applicationComponent);
    // Created last because it takes eight providers assigned above, including the presenter
    // provider, so the activity gets the presenter plus its base-class collaborators.
    this.behzistiContinuesPaymentStatActivityMembersInjector =
        BehzistiContinuesPaymentStatActivity_MembersInjector.create(
            behzistiContinuesPaymentStatPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(BehzistiContinuesPaymentStatActivity activity) {
    // Delegates all field filling to the members injector built in initialize; nothing is stored
    // on the activity by this class itself.
    behzistiContinuesPaymentStatActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two dependencies; each setter returns this for chaining and rejects null at once
   * through Preconditions.checkNotNull, so a null argument fails at the setter rather than at
   * build().
   */
  public static final class Builder {
    public BehzistiContinusPaymentStatModule behzistiContinusPaymentStatModule;

    public ApplicationComponent applicationComponent;

    public Builder behzistiContinusPaymentStatModule(
        BehzistiContinusPaymentStatModule behzistiContinusPaymentStatModule) {
      this.behzistiContinusPaymentStatModule = Preconditions.checkNotNull(behzistiContinusPaymentStatModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either dependency was never set, checking the module first;
     * the message is assembled by AuthHeaderBuilder.appendClassName from the class and the suffix
     * " must be set".
     */
    public BehzistiContinusPaymentStatComponent build() {
      if (behzistiContinusPaymentStatModule == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(BehzistiContinusPaymentStatModule.class,
            new StringBuilder(), " must be set"));
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(AuthHeaderBuilder.appendClassName(ApplicationComponent.class,
            new StringBuilder(), " must be set"));
      }
      return new DaggerBehzistiContinusPaymentStatComponent(this);
    }
  }

  /**
   * Adapts a parent-component getter to a Provider: get() calls getCompositeDisposable on every
   * invocation and throws NullPointerException with the given message if it returns null. The nine
   * Get* classes below follow the same pattern for their own getter.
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
   * Supplies the Retrofit the presenter receives; GetOauthRetrofit supplies the Retrofit that goes
   * to the activity's base fields, and the two differ only in which component getter they call.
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

  /**
   * One instance of this provider feeds both the presenter factory and the activity injector,
   * though each get() still asks the parent component again.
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

  public static class GetFirebaseAnalytics implements Provider<FirebaseAnalytics> {
    public final ApplicationComponent applicationComponent;

    public GetFirebaseAnalytics(ApplicationComponent applicationComponent) {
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
   * Like the session manager, this preferences provider is passed to both the presenter factory
   * and the activity injector.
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
   * Supplies Identify only to the activity injector; the presenter factory does not receive it.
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
}
