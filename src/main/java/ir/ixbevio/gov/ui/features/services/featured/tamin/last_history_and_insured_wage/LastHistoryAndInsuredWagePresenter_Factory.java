/*
 * Dagger factory that builds a new presenter on each get call, taking one value from each of the
 * six providers in the order of the presenter constructor's parameters. Because it holds providers
 * rather than values, what each new presenter receives depends on how each provider is scoped. An
 * unscoped provider may hand a fresh object to every presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LastHistoryAndInsuredWagePresenter_Factory implements Factory<LastHistoryAndInsuredWagePresenter> {
  /**
   * Each provider is read once per get call, never cached here.
   */
  public final Provider<LastHistoryAndInsuredWageView> viewProvider;

  public final Provider<Retrofit> lretrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public LastHistoryAndInsuredWagePresenter_Factory(
      Provider<LastHistoryAndInsuredWageView> viewProvider,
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

  @Override
  public LastHistoryAndInsuredWagePresenter get() {
    // Argument order must match the presenter constructor exactly; the Retrofit provider's value
    // is used only to build the API inside that constructor.
    return new LastHistoryAndInsuredWagePresenter(viewProvider.get(), lretrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), disposableProvider.get());
  }

  /**
   * Static create does the same as calling the constructor, but returns the result typed as the
   * Factory interface.
   */
  public static Factory<LastHistoryAndInsuredWagePresenter> create(
      Provider<LastHistoryAndInsuredWageView> viewProvider,
      Provider<Retrofit> lretrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new LastHistoryAndInsuredWagePresenter_Factory(viewProvider, lretrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, disposableProvider);
  }
}
