/*
 * Dagger factory that builds a new InquiryGoodsInformationPresenter on every get by drawing one
 * value from each of six providers and passing them in constructor order.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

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
   * Field order mirrors the presenter constructor: view, repository, Retrofit, session manager,
   * preferences and disposable, the order get passes them in.
   */
  private final Provider<InquiryGoodsInformationView> viewProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MyPreferencesManager> prefProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public InquiryGoodsInformationPresenter_Factory(
      Provider<InquiryGoodsInformationView> viewProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MyPreferencesManager> prefProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Asserts run only with JVM assertions on; otherwise null providers are accepted and fail
    // inside get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public InquiryGoodsInformationPresenter get() {
    // No caching here: two get calls produce two presenters, each from its own provider.get()
    // values, and any sharing comes from how those providers are scoped.
    return new InquiryGoodsInformationPresenter(
        viewProvider.get(),
        contentsRepositoryProvider.get(),
        retrofitProvider.get(),
        sessionManagerProvider.get(),
        prefProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static creation path used by the component; it only forwards the six providers.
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
