/*
 * Implements ApplicationComponent by wiring one provider per binding: initialize wraps each module
 * factory in DoubleCheck, so every object is created on its first request and that same instance
 * is returned for the life of the component. The getter methods just call get on those providers.
 * Construction goes through Builder, whose build checks that the application and network modules
 * were supplied and creates default instances of the other three modules. It then hands itself to
 * the constructor, which reads the modules straight from the builder.
 */
package ir.ixbevio.gov.infrastructure.di.components;

import android.app.Application;
import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.di.modules.ApplicationModule;
import ir.ixbevio.gov.infrastructure.di.modules.ApplicationModule_ProvideApplicationFactory;
import ir.ixbevio.gov.infrastructure.di.modules.ApplicationModule_ProvideCaptchaKeyGeneratorFactory;
import ir.ixbevio.gov.infrastructure.di.modules.ApplicationModule_ProvideCompositDisposableFactory;
import ir.ixbevio.gov.infrastructure.di.modules.ApplicationModule_ProvideContextFactory;
import ir.ixbevio.gov.infrastructure.di.modules.ApplicationModule_ProvideGsonFactory;
import ir.ixbevio.gov.infrastructure.di.modules.DatabaseModule;
import ir.ixbevio.gov.infrastructure.di.modules.DatabaseModule_ProvideNoSqlFactory;
import ir.ixbevio.gov.infrastructure.di.modules.FirebaseModule;
import ir.ixbevio.gov.infrastructure.di.modules.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule_ProvideOkHttpCacheFactory;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule_ProvideOkHttpFactory;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule_ProvideRetrofitFactory;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule_ProvideRetrofitLashkarFactory;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule_ProvideRetrofitLashkarVtestFactory;
import ir.ixbevio.gov.infrastructure.di.modules.NetModule_ProvideRetrofitOauthFactory;
import ir.ixbevio.gov.infrastructure.di.modules.SessionManagerModule;
import ir.ixbevio.gov.infrastructure.di.modules.SessionManagerModule_ProvideIdentifyFactory;
import ir.ixbevio.gov.infrastructure.di.modules.SessionManagerModule_ProvidePrefFactory;
import ir.ixbevio.gov.infrastructure.di.modules.SessionManagerModule_ProvideSessionManagerFactory;
import ir.ixbevio.gov.infrastructure.di.modules.SessionManagerModule_ProvideTokenManagerFactory;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds the caching provider for one binding, filled once in initialize and read by
   * the matching getter.
   */
  public Provider<Application> provideApplicationProvider;

  public Provider<Context> provideContextProvider;

  public Provider<Cache> provideOkHttpCacheProvider;

  public Provider<OkHttpClient> provideOkHttpProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<Retrofit> provideRetrofitOauthProvider;

  public Provider<Retrofit> provideRetrofitLashkarProvider;

  public Provider<Retrofit> provideRetrofitLashkarVtestProvider;

  public Provider<NoSql> provideNoSqlProvider;

  public Provider<SessionManager> provideSessionManagerProvider;

  public Provider<TokenManager> provideTokenManagerProvider;

  public Provider<CaptchaKeyGenerator> provideCaptchaKeyGeneratorProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<MyPreferencesManager> providePrefProvider;

  public Provider<Identify> provideIdentifyProvider;

  public Provider<CompositeDisposable> provideCompositDisposableProvider;

  /**
   * Expects a builder that has passed build's checks, since initialize uses its modules as they
   * are.
   */
  public DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; see build for which modules are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule, provideApplicationProvider));
    // The default Retrofit below is built on the cached OkHttpClient, which is built on the cached
    // HTTP cache, which needs the Application.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(builder.netModule, provideApplicationProvider));
    this.provideOkHttpProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpFactory.create(builder.netModule, provideOkHttpCacheProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideOkHttpProvider));
    // The three qualified Retrofit clients receive only the net module and Context, not the shared
    // OkHttpClient provider.
    this.provideRetrofitOauthProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitOauthFactory.create(builder.netModule, provideContextProvider));
    this.provideRetrofitLashkarProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitLashkarFactory.create(builder.netModule, provideContextProvider));
    this.provideRetrofitLashkarVtestProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitLashkarVtestFactory.create(builder.netModule, provideContextProvider));
    // NoSql, SessionManager, CaptchaKeyGenerator, Gson and CompositeDisposable depend only on
    // their modules.
    this.provideNoSqlProvider =
        DoubleCheck.provider(DatabaseModule_ProvideNoSqlFactory.create(builder.databaseModule));
    this.provideSessionManagerProvider =
        DoubleCheck.provider(SessionManagerModule_ProvideSessionManagerFactory.create(builder.sessionManagerModule));
    // TokenManager depends on the cached SessionManager and the OauthRetrofit client, both
    // assigned above.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(SessionManagerModule_ProvideTokenManagerFactory.create(builder.sessionManagerModule, provideSessionManagerProvider, provideRetrofitOauthProvider));
    this.provideCaptchaKeyGeneratorProvider =
        DoubleCheck.provider(ApplicationModule_ProvideCaptchaKeyGeneratorFactory.create(builder.applicationModule));
    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    // Firebase analytics, preferences and Identify are all built from the shared Context.
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalyticsFactory.create(builder.firebaseModule, provideContextProvider));
    this.providePrefProvider =
        DoubleCheck.provider(SessionManagerModule_ProvidePrefFactory.create(builder.sessionManagerModule, provideContextProvider));
    this.provideIdentifyProvider =
        DoubleCheck.provider(SessionManagerModule_ProvideIdentifyFactory.create(builder.sessionManagerModule, provideContextProvider));
    // CompositeDisposable is cached too, so every getCompositeDisposable call returns the same
    // container.
    this.provideCompositDisposableProvider =
        DoubleCheck.provider(ApplicationModule_ProvideCompositDisposableFactory.create(builder.applicationModule));
  }

  /**
   * Each getter returns the cached instance; the first call triggers creation of that object and,
   * through the chained providers, of everything it depends on.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Retrofit getOauthRetrofit() {
    return provideRetrofitOauthProvider.get();
  }

  @Override
  public Retrofit getLashkarRetrofit() {
    return provideRetrofitLashkarProvider.get();
  }

  @Override
  public Retrofit getLashkarVtestRetrofit() {
    return provideRetrofitLashkarVtestProvider.get();
  }

  @Override
  public NoSql getNoSql() {
    return provideNoSqlProvider.get();
  }

  @Override
  public SessionManager getSessionManager() {
    return provideSessionManagerProvider.get();
  }

  @Override
  public TokenManager getTokenManager() {
    return provideTokenManagerProvider.get();
  }

  @Override
  public CaptchaKeyGenerator getCaptchaKeyGenerator() {
    return provideCaptchaKeyGeneratorProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public FirebaseAnalytics getFirebaseAnalytics() {
    return provideFirebaseAnalyticsProvider.get();
  }

  @Override
  public MyPreferencesManager getMyPref() {
    return providePrefProvider.get();
  }

  @Override
  public Identify getIdentify() {
    return provideIdentifyProvider.get();
  }

  @Override
  public CompositeDisposable getCompositeDisposable() {
    return provideCompositDisposableProvider.get();
  }

  /**
   * Collects module instances; each setter rejects null through Preconditions.checkNotNull and
   * returns the builder for chaining, and calling the same setter again replaces the earlier
   * module.
   */
  public static final class Builder {
    public ApplicationModule applicationModule;

    public DatabaseModule databaseModule;

    public NetModule netModule;

    public SessionManagerModule sessionManagerModule;

    public FirebaseModule firebaseModule;

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder sessionManagerModule(SessionManagerModule sessionManagerModule) {
      this.sessionManagerModule = Preconditions.checkNotNull(sessionManagerModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * Application and net modules have no default here and must be set, or build throws
     * IllegalStateException naming the missing module class. Database, session and Firebase
     * modules fall back to no-argument instances. Example:
     * builder().applicationModule(a).netModule(n).build() yields a component using a new
     * DatabaseModule, SessionManagerModule and FirebaseModule.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (sessionManagerModule == null) {
        this.sessionManagerModule = new SessionManagerModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // Passes this builder with all five modules now set; the constructor reads them directly.
      return new DaggerApplicationComponent(this);
    }
  }
}
