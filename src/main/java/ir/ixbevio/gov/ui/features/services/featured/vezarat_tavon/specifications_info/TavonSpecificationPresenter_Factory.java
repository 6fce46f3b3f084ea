/*
 * Dagger factory that builds a TavonSpecificationPresenter from seven providers. Each get call
 * asks every provider for a value and constructs a new presenter. Whether dependencies are shared
 * between presenters therefore depends only on how those providers are scoped, since the factory
 * itself caches nothing. create is a static shortcut for the constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TavonSpecificationPresenter_Factory
    implements Factory<TavonSpecificationPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<TavonSpecificationView> viewProvider;

  /**
   * Supplies whatever Retrofit the component wires in. The presenter's constructor expects the one
   * qualified with LashkarRetrofit and builds its GeneralServices proxy from it.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Each presenter gets whatever this provider returns, and that value becomes the container its
   * onPause clears.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public TavonSpecificationPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<TavonSpecificationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TavonSpecificationPresenter get() {
    // Providers are read in the constructor's parameter order, so reordering the presenter's
    // parameters requires reordering these calls.
    return new TavonSpecificationPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Returns the factory typed as Factory, so callers never need the concrete class. Providers are
   * passed in the same order as the constructor takes them.
   */
  public static Factory<TavonSpecificationPresenter> create(
      Provider<Context> contextProvider,
      Provider<TavonSpecificationView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TavonSpecificationPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
