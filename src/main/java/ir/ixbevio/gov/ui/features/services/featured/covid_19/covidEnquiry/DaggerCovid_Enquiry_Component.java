/*
 * Wires the COVID enquiry screen's dependencies. initialize turns each object exposed by the
 * parent ApplicationComponent into a Provider, combines them into providers for the favorites
 * repository and the Covid_Enquiry_Presenter, and hands these to a members injector that inject
 * applies to a CovidEnquiryByNidActivity. The only way in is builder(), whose build requires both
 * a Covid_Enquiry_Module and an ApplicationComponent. All providers are assigned once during
 * construction and only read afterwards. The view provider caches its value, while each Factory
 * wrapper calls the parent component again on every get.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry;

import android.content.Context;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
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

public final class DaggerCovid_Enquiry_Component implements Covid_Enquiry_Component {
  /**
   * Assigned at the end of initialize, after every provider it takes, and used by inject to fill a
   * CovidEnquiryByNidActivity.
   */
  private MembersInjector<CovidEnquiryByNidActivity> covidEnquiryByNidActivityMembersInjector;

  private Provider<Context> getContextProvider;

  /**
   * Feeds only the presenter. The activity injector gets its Retrofit from
   * getOauthRetrofitProvider, and the two come from separate ApplicationComponent methods.
   */
  private Provider<Retrofit> getLashkarRetrofitProvider;

  private Provider<SessionManager> getSessionManagerProvider;

  private Provider<NoSql> getNoSqlProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<FavoriteContentsRepository> favoriteContentsRepositoryProvider;

  private Provider<MyPreferencesManager> getMyPrefProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the view from the module and every later get
   * returns that same instance.
   */
  private Provider<Covid_Enquiry_View> provideViewProvider;

  private Provider<Covid_Enquiry_Presenter> covid_Enquiry_PresenterProvider;

  private Provider<Retrofit> getOauthRetrofitProvider;

  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<Identify> getIdentifyProvider;

  private DaggerCovid_Enquiry_Component(Builder builder) {
    // Checked only when assertions are enabled. The constructor is private, so build is its only
    // caller, and build never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each Factory copies builder.applicationComponent when it is created, so later changes to the
    // builder do not affect this component. A null return from the parent getter fails here with a
    // NullPointerException carrying the message, instead of being injected.
    this.getContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the module set on the builder, which build has already checked is non-null.
    this.provideViewProvider =
        DoubleCheck.provider(
            Covid_Enquiry_Module_ProvideViewFactory.create(builder.covid_Enquiry_Module));

    this.getLashkarRetrofitProvider =
        new Factory<Retrofit>() {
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
        new Factory<SessionManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SessionManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getNoSqlProvider =
        new Factory<NoSql>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NoSql get() {
            return Preconditions.checkNotNull(
                applicationComponent.getNoSql(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getFirebaseAnalyticsProvider =
        new Factory<FirebaseAnalytics>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public FirebaseAnalytics get() {
            return Preconditions.checkNotNull(
                applicationComponent.getFirebaseAnalytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must follow the assignments of getNoSqlProvider and getFirebaseAnalyticsProvider, because
    // the fields are read now. Moving this line earlier would pass null providers into the
    // factory.
    this.favoriteContentsRepositoryProvider =
        FavoriteContentsRepository_Factory.create(
            getNoSqlProvider, getFirebaseAnalyticsProvider);

    this.getMyPrefProvider =
        new Factory<MyPreferencesManager>() {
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
        new Factory<CompositeDisposable>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CompositeDisposable get() {
            return Preconditions.checkNotNull(
                applicationComponent.getCompositeDisposable(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes the seven providers in the order Covid_Enquiry_Presenter_Factory.create declares them.
    // Every one is assigned above, which is why the presenter provider comes this late.
    this.covid_Enquiry_PresenterProvider =
        Covid_Enquiry_Presenter_Factory.create(
            getContextProvider,
            provideViewProvider,
            getLashkarRetrofitProvider,
            getSessionManagerProvider,
            favoriteContentsRepositoryProvider,
            getMyPrefProvider,
            getCompositeDisposableProvider);

    this.getOauthRetrofitProvider =
        new Factory<Retrofit>() {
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
        new Factory<TokenManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getTokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getIdentifyProvider =
        new Factory<Identify>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Identify get() {
            return Preconditions.checkNotNull(
                applicationComponent.getIdentify(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned last because it needs the presenter provider and the three providers set just
    // above. The same context, NoSql, session and preferences providers serve both the presenter
    // and the activity.
    this.covidEnquiryByNidActivityMembersInjector =
        CovidEnquiryByNidActivity_MembersInjector.create(
            covid_Enquiry_PresenterProvider,
            getContextProvider,
            getNoSqlProvider,
            getOauthRetrofitProvider,
            getSessionManagerProvider,
            getTokenManagerProvider,
            getIdentifyProvider,
            getMyPrefProvider);
  }

  @Override
  public void inject(CovidEnquiryByNidActivity activity) {
    // Fills the activity's fields from the providers built in initialize, so the activity must
    // call it before using any injected field.
    covidEnquiryByNidActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Covid_Enquiry_Module covid_Enquiry_Module;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so a builder missing both reports the module. For example,
     * builder().applicationComponent(app).build() throws an IllegalStateException naming
     * Covid_Enquiry_Module.
     */
    public Covid_Enquiry_Component build() {
      if (covid_Enquiry_Module == null) {
        throw new IllegalStateException(
            Covid_Enquiry_Module.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCovid_Enquiry_Component(this);
    }

    public Builder covid_Enquiry_Module(Covid_Enquiry_Module covid_Enquiry_Module) {
      // A null argument fails right away with a NullPointerException, so build's null checks only
      // catch a setter that was never called. The builder is returned so calls can chain.
      this.covid_Enquiry_Module = Preconditions.checkNotNull(covid_Enquiry_Module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
