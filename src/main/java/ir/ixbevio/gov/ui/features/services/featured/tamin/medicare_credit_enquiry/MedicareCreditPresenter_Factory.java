/*
 * Dagger factory that builds MedicareCreditPresenter from six providers: the view, Retrofit,
 * session manager, favorites repository, preferences and disposable container. It passes them in
 * the order the presenter's constructor takes them.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MedicareCreditPresenter_Factory implements Factory<MedicareCreditPresenter> {
  public final Provider<MedicareCreditView> viewProvider;

  /**
   * Supplies the Retrofit instance the presenter turns into its service proxy. Which instance this
   * is depends on what the caller wires in.
   */
  public final Provider<Retrofit> lretrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public MedicareCreditPresenter_Factory(
      Provider<MedicareCreditView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.lretrofitProvider = lretrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new presenter. Nothing is cached here,
   * so any single-instance behaviour must come from whatever wraps this factory.
   */
  @Override
  public MedicareCreditPresenter get() {
    return new MedicareCreditPresenter(
        viewProvider.get(),
        lretrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry for components that need this factory; it is equivalent to calling the
   * constructor with the same providers.
   */
  public static Factory<MedicareCreditPresenter> create(
      Provider<MedicareCreditView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MedicareCreditPresenter_Factory(viewProvider, lretrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
