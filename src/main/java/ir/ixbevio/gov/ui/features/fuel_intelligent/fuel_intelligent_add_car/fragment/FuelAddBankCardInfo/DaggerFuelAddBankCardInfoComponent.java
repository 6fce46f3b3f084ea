/*
 * Wires up the bank card step's dependencies. A Builder collects a FuelAddBankCardInfoModule and
 * an ApplicationComponent, build() rejects either one if it is missing, and the constructor runs
 * initialize once to assemble every provider. The view provider is wrapped in DoubleCheck, while
 * each provider backed by ApplicationComponent calls its getter again on every get(). The
 * presenter provider is assembled from the view, Lashkar Retrofit, session, preferences and
 * disposable providers. The members injector receives the presenter provider together with the
 * context, NoSql, OAuth Retrofit, session, token and preferences providers, and inject() hands
 * each fragment to that injector.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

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

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class DaggerFuelAddBankCardInfoComponent implements FuelAddBankCardInfoComponent {
  /**
   * Assigned last in initialize, and inject() relies on it, so inject only works on a component
   * built through its constructor.
   */
  public MembersInjector<FuelAddBankCardInfoFragment> fuelAddBankCardInfoFragmentMembersInjector;

  public Provider<FuelAddBankCardInfoView> provideViewProvider;

  /**
   * Two Retrofit providers coexist and differ only in which ApplicationComponent getter they call.
   * This one feeds the presenter, while getOauthRetrofitProvider feeds the fragment's base
   * injection.
   */
  public Provider<Retrofit> getLashkarRetrofitProvider;

  public Provider<SessionManager> getSessionManagerProvider;

  /**
   * Shared by the presenter factory and the members injector, so both ask the same
   * ApplicationComponent getter for preferences.
   */
  public Provider<MyPreferencesManager> getMyPrefProvider;

  public Provider<CompositeDisposable> getCompositeDisposableProvider;

  public Provider<FuelAddBankCardInfoPresenter> fuelAddBankCardInfoPresenterProvider;

  public Provider<Context> getContextProvider;

  public Provider<NoSql> getNoSqlProvider;

  public Provider<Retrofit> getOauthRetrofitProvider;

  public Provider<TokenManager> getTokenManagerProvider;

  /**
   * build() is the path that validates both inputs; calling this public constructor directly with
   * an unset builder gets past those checks.
   */
  public DaggerFuelAddBankCardInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so the module's view is fetched on the first get() and
    // then reused for every later presenter this component creates.
    this.provideViewProvider =
        DoubleCheck.provider(
            FuelAddBankCardInfoModule_ProvideViewFactory.create(builder.fuelAddBankCardInfoModule));

    // Each anonymous provider copies builder.applicationComponent into a final field during
    // initialize, so changing the builder afterwards has no effect. The value is not cached, and
    // checkNotNull throws NullPointerException with the given message if the getter returns null.
    this.getLashkarRetrofitProvider =
        new Provider<Retrofit>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                applicationComponent.getLashkarRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getSessionManagerProvider =
        new Provider<SessionManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SessionManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMyPrefProvider =
        new Provider<MyPreferencesManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public MyPreferencesManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getMyPref(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getCompositeDisposableProvider =
        new Provider<CompositeDisposable>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CompositeDisposable get() {
            return Preconditions.checkNotNull(
                applicationComponent.getCompositeDisposable(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter factory receives the provider references themselves, so it must be created
    // after the five providers it takes are assigned; placed earlier, it would be handed null
    // fields. The result is not wrapped in DoubleCheck.
    this.fuelAddBankCardInfoPresenterProvider =
        FuelAddBankCardInfoPresenter_Factory.create(
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getContextProvider =
        new Provider<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getNoSqlProvider =
        new Provider<NoSql>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NoSql get() {
            return Preconditions.checkNotNull(
                applicationComponent.getNoSql(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getOauthRetrofitProvider =
        new Provider<Retrofit>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                applicationComponent.getOauthRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getTokenManagerProvider =
        new Provider<TokenManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getTokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned after every provider it consumes, for the same reason the presenter factory comes
    // after its inputs.
    this.fuelAddBankCardInfoFragmentMembersInjector =
        FuelAddBankCardInfoFragment_MembersInjector.create(
            fuelAddBankCardInfoPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getMyPrefProvider);
  }

  /**
   * Each call runs the injector's full member injection on the given fragment, fetching a value
   * from every provider it holds.
   */
  @Override
  public void inject(FuelAddBankCardInfoFragment fragment) {
    fuelAddBankCardInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The fields are public, so they can be set directly and skip the setters' null checks. build()
   * still catches any field that was left null.
   */
  public static final class Builder {
    public FuelAddBankCardInfoModule fuelAddBankCardInfoModule;

    public ApplicationComponent applicationComponent;

    public FuelAddBankCardInfoComponent build() {
      // The module is checked first, so when neither input was set, the error names
      // FuelAddBankCardInfoModule.
      if (fuelAddBankCardInfoModule == null) {
        throw new IllegalStateException(
            FuelAddBankCardInfoModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFuelAddBankCardInfoComponent(this);
    }

    /**
     * checkNotNull throws at once for a null argument, so build()'s check only catches a module
     * that was never set.
     */
    public Builder fuelAddBankCardInfoModule(
        FuelAddBankCardInfoModule fuelAddBankCardInfoModule) {
      this.fuelAddBankCardInfoModule = Preconditions.checkNotNull(fuelAddBankCardInfoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
