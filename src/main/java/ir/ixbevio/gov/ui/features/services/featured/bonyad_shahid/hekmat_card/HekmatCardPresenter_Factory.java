/*
 * Builds a HekmatCardPresenter on each get call, taking one value from each of its seven providers
 * in the order the presenter's constructor expects. Whether repeated calls share the same view,
 * disposable or Retrofit instance depends on the providers passed in, not on this class. create is
 * a static shortcut to the constructor and stores the providers as given.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HekmatCardPresenter_Factory implements Factory<HekmatCardPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<HekmatCardView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Providers are not checked here; a null provider only fails when get calls it.
   */
  public HekmatCardPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HekmatCardView> viewProvider,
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
  public HekmatCardPresenter get() {
    // Nothing is cached, so two get calls give two presenters, each making its own GeneralServices
    // through retrofit.create.
    return new HekmatCardPresenter(
        contextProvider.get(),
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  public static Factory<HekmatCardPresenter> create(
      Provider<Context> contextProvider,
      Provider<HekmatCardView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new HekmatCardPresenter_Factory(
        contextProvider,
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
