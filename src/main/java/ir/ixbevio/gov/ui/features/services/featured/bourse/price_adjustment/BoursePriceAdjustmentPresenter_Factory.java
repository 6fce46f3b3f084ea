/*
 * Creates BoursePriceAdjustmentPresenter instances for the dependency graph from four providers,
 * one for each constructor argument, held for the factory's lifetime.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BoursePriceAdjustmentPresenter_Factory
    implements Factory<BoursePriceAdjustmentPresenter> {
  private final Provider<BoursePriceAdjustmentView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CaptchaKeyGenerator> keygenProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BoursePriceAdjustmentPresenter_Factory(Provider<BoursePriceAdjustmentView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider
    // surfaces later as a NullPointerException in get().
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
  public BoursePriceAdjustmentPresenter get() {
    return new BoursePriceAdjustmentPresenter(
        viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  /**
   * Static entry point used by the component, equivalent to calling the constructor.
   */
  public static Factory<BoursePriceAdjustmentPresenter> create(
      Provider<BoursePriceAdjustmentView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new BoursePriceAdjustmentPresenter_Factory(
        viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
