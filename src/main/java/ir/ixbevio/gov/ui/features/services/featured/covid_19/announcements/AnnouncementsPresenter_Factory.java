/*
 * Dagger factory that builds a new AnnouncementsPresenter on each get, taking one value from each
 * of seven providers. create is a static shortcut to the constructor, and the providers are stored
 * as given.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnnouncementsPresenter_Factory implements Factory<AnnouncementsPresenter> {
  /**
   * The provider fields correspond one to one, in the same order, to the parameters of the
   * presenter constructor.
   */
  public final Provider<AnnouncementsView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public AnnouncementsPresenter_Factory(
      Provider<AnnouncementsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call asks every provider again and constructs a new presenter, so nothing is cached here;
   * any caching has to come from wrapping this factory. Which Retrofit arrives is decided by the
   * component that wires retrofitProvider, and the presenter builds its service from whatever
   * instance it receives.
   */
  @Override
  public AnnouncementsPresenter get() {
    return new AnnouncementsPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        contextProvider.get(),
        disposableProvider.get());
  }

  /**
   * The parameter order matches the order of get's arguments. Because each parameter has a
   * distinct type, passing them in the wrong order fails to compile.
   */
  public static Factory<AnnouncementsPresenter> create(
      Provider<AnnouncementsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AnnouncementsPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        contextProvider,
        disposableProvider);
  }
}
