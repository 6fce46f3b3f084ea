/*
 * Dagger factory that builds a new Covid_Enquiry_Presenter on each get call, taking one value from
 * each of seven providers and passing them in the constructor's parameter order. The static create
 * method and the constructor are equivalent and only store the providers. Nothing is built until
 * get runs.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Covid_Enquiry_Presenter_Factory implements Factory<Covid_Enquiry_Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Covid_Enquiry_View> viewProvider;

  // The presenter turns this Retrofit into its GeneralServices client at construction, so each get
  // also creates a new service proxy.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public Covid_Enquiry_Presenter_Factory(Provider<Context> contextProvider,
      Provider<Covid_Enquiry_View> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {  
    // These null checks run only when JVM assertions are enabled. Otherwise a null provider is
    // stored and fails when get calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override 
  public Covid_Enquiry_Presenter get() {  
    // This factory caches nothing, so any reuse of one presenter across calls has to come from a
    // scope applied where the factory is used.
    return new Covid_Enquiry_Presenter(contextProvider.get(), viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  // Static factory that does exactly what the constructor does, with the same parameter order.
  public static Factory<Covid_Enquiry_Presenter> create(Provider<Context> contextProvider,
      Provider<Covid_Enquiry_View> viewProvider, Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new Covid_Enquiry_Presenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
