/*
 * Builds an InquiryGoodsInformationPresenter for Dagger from six providers, one per constructor
 * argument. create and the constructor only store the providers and call none of them. Each get()
 * asks every provider for a value, in constructor order, and passes the values to a new presenter.
 * Whether two presenters share a dependency therefore depends only on the providers passed in.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InquiryGoodsInformationPresenter_Factory
        implements Factory<InquiryGoodsInformationPresenter> {
  /**
   * Each provider is stored as given and read only in get(). None is checked for null here, so a
   * null provider fails only when get() first runs.
   */
  public final Provider<InquiryGoodsInformationView> viewProvider;

  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MyPreferencesManager> prefProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public InquiryGoodsInformationPresenter_Factory(
      Provider<InquiryGoodsInformationView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Returns a new presenter on every call and caches nothing. Callers that need one shared
   * presenter must wrap this factory in a scoping provider such as DoubleCheck.
   */
  @Override
  public InquiryGoodsInformationPresenter get() {
    // Argument order must match the presenter constructor: view, repository, Retrofit, session
    // manager, preferences, disposable. Reordering same-typed providers would still compile but
    // would wire the wrong objects.
    return new InquiryGoodsInformationPresenter(
        viewProvider.get(),
        contentsRepositoryProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point that generated components call; it forwards to the constructor and returns
   * the result typed as Factory.
   */
  public static Factory<InquiryGoodsInformationPresenter> create(
      Provider<InquiryGoodsInformationView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new InquiryGoodsInformationPresenter_Factory(
        viewProvider,
        contentsRepositoryProvider,
        retrofitProvider,
        sessionManagerProvider,
        prefProvider,
        disposableProvider);
  }
}
