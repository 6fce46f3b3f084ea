/*
 * Supplies TavonStatusPresenter instances to the dependency graph. It keeps one provider per
 * constructor argument and, each time get is called, pulls a value from every provider and passes
 * them to the presenter constructor. The static create method is how a component wires the
 * providers in.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TavonStatusPresenter_Factory implements Factory<TavonStatusPresenter> {
  /**
   * Each provider is read only inside get. The fields follow the same order as the presenter's
   * constructor parameters.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TavonStatusView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Stores the providers as given. No provider is invoked here, so nothing is resolved until get
   * runs.
   */
  public TavonStatusPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<TavonStatusView> viewProvider,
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
  public TavonStatusPresenter get() {
    return new TavonStatusPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Same as the constructor, but typed as Factory so that callers depend only on the interface.
   */
  public static Factory<TavonStatusPresenter> create(
      Provider<Context> contextProvider,
      Provider<TavonStatusView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TavonStatusPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
