/*
 * Builds the dependency graph for SearchActivity: the Builder collects a SearchModule and an
 * ApplicationComponent, build() rejects either one missing, and the constructor wires every
 * provider once through initialize(). Most providers simply forward to a getter on the
 * ApplicationComponent and throw NullPointerException if that getter returns null, while the
 * SearchView comes from SearchModule and is cached. A SearchPresenter factory and a SearchActivity
 * members injector are then assembled from these providers, so inject() fills the activity with a
 * presenter plus context, storage, two Retrofit clients, session, token, identification and
 * preference objects.
 */
package ir.ixbevio.gov.ui.features.search;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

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

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Each provider field is assigned exactly once in initialize(); the context, session and
   * preference providers feed both the presenter factory and the activity injector, so both
   * receive objects from the same source.
   */
  private Provider<Retrofit> getLashkarRetrofitProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  private Provider<SearchView> provideViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked that both inputs are non-null.
   */
  private DaggerSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters: create() receives each provider field's value at the moment it is called,
   * so the presenter factory must come after the seven providers it takes and the members injector
   * after everything, or null providers would be passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new Provider<Context>() {
          // Copies the component reference when this provider is built, so later changes to the
          // Builder cannot alter it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // Asks the ApplicationComponent on every get(); a null result is turned into a
            // NullPointerException with this message instead of being injected.
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the factory, so the first get() creates the SearchView and every later
    // get() on this component returns that same instance.
    this.provideViewProvider =
        DoubleCheck.provider(SearchModule_ProvideViewFactory.create(builder.searchModule));

    this.getLashkarRetrofitProvider =
        new Provider<Retrofit>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                applicationComponent.getLashkarRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getFirebaseAnalyticsProvider =
        new Provider<FirebaseAnalytics>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(
                applicationComponent.getFirebaseAnalytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getGsonProvider =
        new Provider<Gson>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                applicationComponent.getGson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getSessionManagerProvider =
        new Provider<SessionManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SessionManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMyPrefProvider =
        new Provider<MyPreferencesManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MyPreferencesManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getMyPref(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Arguments are positional and must follow the factory's parameter order: context, view, the
    // Lashkar Retrofit, analytics, Gson, session, then preferences.
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getFirebaseAnalyticsProvider,
            getGsonProvider,
            getSessionManagerProvider,
            getMyPrefProvider);

    this.getNoSqlProvider =
        new Provider<NoSql>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public NoSql get() {
            return Preconditions.checkNotNull(
                applicationComponent.getNoSql(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // A second Retrofit provider, distinct from getLashkarRetrofitProvider; it is passed only to
    // the activity injector, whereas the presenter receives the Lashkar one.
    this.getOauthRetrofitProvider =
        new Provider<Retrofit>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                applicationComponent.getOauthRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getTokenManagerProvider =
        new Provider<TokenManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getTokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getIdentifyProvider =
        new Provider<Identify>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Identify get() {
            return Preconditions.checkNotNull(
                applicationComponent.getIdentify(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The activity injector receives the presenter provider itself rather than a presenter
    // instance, alongside the same context, session and preference providers the presenter uses.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            searchPresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SearchModule searchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with IllegalStateException before any
     * provider is wired. Example: calling only applicationComponent(...) and then build() throws
     * with SearchModule's canonical class name followed by "must be set".
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so build() can only find this field null
     * when the setter was never called; returns this for chaining.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    /**
     * Same rule as searchModule(): null fails immediately, and the stored component is the one
     * every forwarding provider copies in initialize().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
