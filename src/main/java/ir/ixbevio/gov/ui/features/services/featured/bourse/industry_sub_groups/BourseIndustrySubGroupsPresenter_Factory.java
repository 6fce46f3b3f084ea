/*
 * Builds a new presenter on every get call. The view, Retrofit, key generator and favorites
 * repository are pulled from their providers at that moment. create is a static shortcut for the
 * constructor with the same argument order.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseIndustrySubGroupsPresenter_Factory implements Factory<BourseIndustrySubGroupsPresenter> {
  private final Provider<BourseIndustrySubGroupsView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CaptchaKeyGenerator> keygenProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseIndustrySubGroupsPresenter_Factory(
      Provider<BourseIndustrySubGroupsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // These asserts only check when assertions are enabled; otherwise a null provider surfaces
    // later, when get calls it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert keygenProvider != null;
    this.keygenProvider = keygenProvider;
    assert contentsRepositoryProvider != null;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public BourseIndustrySubGroupsPresenter get() {
    // Nothing is cached here, so two get calls give two presenters, and each one creates its own
    // service interfaces.
    return new BourseIndustrySubGroupsPresenter(
        viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  public static Factory<BourseIndustrySubGroupsPresenter> create(
      Provider<BourseIndustrySubGroupsView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new BourseIndustrySubGroupsPresenter_Factory(
        viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
