/*
 * Builds a fresh TestLabCentersPresenter on each get call. It pulls one value from each of seven
 * providers and passes them in the constructor's order: view, retrofit, session manager, favorites
 * repository, preferences, context, and disposable container. create is a static shortcut to the
 * constructor. Nothing is cached here, so reuse of a presenter, if any, comes from whatever wraps
 * this factory.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TestLabCentersPresenter_Factory implements Factory<TestLabCentersPresenter> {
  public final Provider<TestLabCentersView> viewProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  /**
   * Supplies the presenter's Context argument, which is the sixth constructor parameter, just
   * before the disposable container.
   */
  public final Provider<Context> context1Provider;

  public final Provider<CompositeDisposable> disposableProvider;

  public TestLabCentersPresenter_Factory(Provider<TestLabCentersView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<Context> context1Provider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.prefProvider = prefProvider;
    this.context1Provider = context1Provider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TestLabCentersPresenter get() {
    // The seven providers are called left to right. If any of them throws, construction stops and
    // no presenter is returned.
    return new TestLabCentersPresenter(viewProvider.get(), retrofitProvider.get(), sessionManagerProvider.get(), contentsRepositoryProvider.get(), prefProvider.get(), context1Provider.get(), disposableProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. Swapping two providers of
   * different types fails to compile, but the view and retrofit slots must still receive the
   * intended bindings.
   */
  public static Factory<TestLabCentersPresenter> create(Provider<TestLabCentersView> viewProvider,
      Provider<Retrofit> retrofitProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<MyPreferencesManager> prefProvider, Provider<Context> context1Provider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TestLabCentersPresenter_Factory(viewProvider, retrofitProvider, sessionManagerProvider, contentsRepositoryProvider, prefProvider, context1Provider, disposableProvider);
  }
}
