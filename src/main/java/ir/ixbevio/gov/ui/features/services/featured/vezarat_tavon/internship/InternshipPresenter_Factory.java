/*
 * Dagger factory that builds a new InternshipPresenter on every get call. It takes one value from
 * each of seven providers and passes them to the presenter's constructor in its parameter order.
 * The providers are fixed at construction or through create. Because each call makes a fresh
 * presenter, any reuse of presenters depends on how this factory is wrapped, not on anything here.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InternshipPresenter_Factory implements Factory<InternshipPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<InternshipView> viewProvider;

  /**
   * The presenter's constructor marks its Retrofit parameter with LashkarRetrofit, so the binding
   * behind this provider is the one with that qualifier.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public InternshipPresenter_Factory(Provider<Context> contextProvider, Provider<InternshipView>
      viewProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager>
      sessionManagerProvider, Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<CompositeDisposable>
      disposableProvider) {  
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public InternshipPresenter get() {  
    // Every get call also calls get on all seven providers. Whether each dependency comes out new
    // or shared depends on the scope of its own binding.
    return new InternshipPresenter(contextProvider.get(), viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  public static Factory<InternshipPresenter> create(Provider<Context> contextProvider,
      Provider<InternshipView> viewProvider, Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider, Provider<MyPreferencesManager>
          prefProvider, Provider<CompositeDisposable> disposableProvider) {  
    return new InternshipPresenter_Factory(contextProvider, viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
