/*
 * Builds ActivateMobilePresenter instances on demand from six injected providers. The constructor
 * or the static create method stores the providers. Each get() call then pulls one value from
 * every provider and passes them, in the same parameter order, to a new presenter. Nothing is
 * cached in this class, so repeated get() calls yield distinct presenter objects.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivateMobilePresenter_Factory implements Factory<ActivateMobilePresenter> {
  public final Provider<ActivateMobileView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public ActivateMobilePresenter_Factory(
      Provider<ActivateMobileView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Each call invokes all six providers afresh, left to right as Java evaluates arguments, and
   * constructs a new presenter. Any sharing, such as a single view instance, comes only from how
   * the providers passed in behave. An exception thrown inside any provider propagates out of this
   * call, and no presenter is built.
   */
  @Override
  public ActivateMobilePresenter get() {
    return new ActivateMobilePresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        contentsRepositoryProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. It returns the result typed as the Factory
   * interface, so callers can use it wherever a presenter provider is expected.
   */
  public static Factory<ActivateMobilePresenter> create(
      Provider<ActivateMobileView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivateMobilePresenter_Factory(
        viewProvider,
        retrofitProvider,
        contentsRepositoryProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
