/*
 * Builds a BoursePriceAdjustmentPresenter from four providers, pulling a value from each one on
 * every get. Nothing is cached here, so each get returns a new presenter. Whether its arguments
 * are also new depends on the providers passed in.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BoursePriceAdjustmentPresenter_Factory implements Factory<BoursePriceAdjustmentPresenter> {
  public final Provider<BoursePriceAdjustmentView> viewProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<CaptchaKeyGenerator> keygenProvider;
  public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BoursePriceAdjustmentPresenter_Factory(
      Provider<BoursePriceAdjustmentView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.retrofitProvider = retrofitProvider;
    this.keygenProvider = keygenProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
  }

  @Override
  public BoursePriceAdjustmentPresenter get() {
    // The providers are read in the constructor's parameter order (view, Retrofit, keygen,
    // repository), and the arguments must stay in that order.
    return new BoursePriceAdjustmentPresenter(
        viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, used by the component when it wires its presenter
   * provider. The providers are stored here and not called until get.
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
