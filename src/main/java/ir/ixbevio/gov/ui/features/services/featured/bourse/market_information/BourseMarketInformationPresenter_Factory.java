/*
 * Dagger factory that builds BourseMarketInformationPresenter from four providers: the view,
 * Retrofit, the captcha key generator and the favorites repository.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseMarketInformationPresenter_Factory
        implements Factory<BourseMarketInformationPresenter> {
    private final Provider<BourseMarketInformationView> viewProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<CaptchaKeyGenerator> keygenProvider;

    private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public BourseMarketInformationPresenter_Factory(
            Provider<BourseMarketInformationView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<CaptchaKeyGenerator> keygenProvider,
            Provider<FavoriteContentsRepository>  contentsRepositoryProvider) {
        // The asserts reject a null provider only when assertions are enabled.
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
    public BourseMarketInformationPresenter get() {
        // Every get call builds a new presenter and pulls fresh values from each provider; nothing
        // is cached here, so any sharing comes from each provider's own scoping, such as the
        // activity-scoped view.
        return new BourseMarketInformationPresenter(
                viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
    }

    public static Factory<BourseMarketInformationPresenter> create(
            Provider<BourseMarketInformationView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<CaptchaKeyGenerator> keygenProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
        // Static entry point with the same argument order as the constructor.
        return new BourseMarketInformationPresenter_Factory(
                viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
    }
}
