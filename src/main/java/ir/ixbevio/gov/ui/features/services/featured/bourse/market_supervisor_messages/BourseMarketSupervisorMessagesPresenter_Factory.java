/*
 * Dagger factory for the presenter. Each get builds a new presenter from the current values of the
 * view, Retrofit, key generator and favourites repository providers. Any scoping comes from the
 * providers passed in, not from this class.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseMarketSupervisorMessagesPresenter_Factory
    implements Factory<BourseMarketSupervisorMessagesPresenter> {
  private final Provider<BourseMarketSupervisorMessagesView> viewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CaptchaKeyGenerator> keygenProvider;

  private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

  public BourseMarketSupervisorMessagesPresenter_Factory(
      Provider<BourseMarketSupervisorMessagesView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    // These checks apply only when assertions are enabled, so a null provider can otherwise pass
    // through until get is called.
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
  public BourseMarketSupervisorMessagesPresenter get() {
    // Every call queries all four providers and creates a new presenter. Any sharing of a
    // presenter instance depends on how the component wraps this factory.
    return new BourseMarketSupervisorMessagesPresenter(
        viewProvider.get(),
        retrofitProvider.get(),
        keygenProvider.get(),
        contentsRepositoryProvider.get());
  }

  /**
   * Static creator used by the component; it only forwards the four providers to the constructor.
   */
  public static Factory<BourseMarketSupervisorMessagesPresenter> create(
      Provider<BourseMarketSupervisorMessagesView> viewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<CaptchaKeyGenerator> keygenProvider,
      Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
    return new BourseMarketSupervisorMessagesPresenter_Factory(
        viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
  }
}
