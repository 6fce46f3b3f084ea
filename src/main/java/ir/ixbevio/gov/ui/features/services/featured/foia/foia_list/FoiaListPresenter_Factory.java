/*
 * Creates a FoiaListPresenter from six providers: the view, Retrofit, session manager, favorites
 * repository, preferences and CompositeDisposable. The constructor only stores them. Each get()
 * call pulls one value from every provider and passes them in constructor order, so each call
 * yields a new presenter. The static create method builds the factory from the same six providers
 * in the same order.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FoiaListPresenter_Factory implements Factory<FoiaListPresenter> {
  public final Provider<FoiaListView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * The providers are stored unresolved, and none is called until get().
   */
  public FoiaListPresenter_Factory(
      Provider<FoiaListView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FoiaListPresenter get() {
    // This factory does no caching. Whether callers share one presenter depends on how the
    // component wraps the factory.
    return new FoiaListPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        contentsRepositoryProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Parameters map one-to-one onto the constructor, in the same order.
   */
  public static Factory<FoiaListPresenter> create(
      Provider<FoiaListView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FoiaListPresenter_Factory(
        viewProvider,
        retrofitProvider,
        sessionManagerProvider,
        contentsRepositoryProvider,
        prefProvider,
        disposableProvider);
  }
}
