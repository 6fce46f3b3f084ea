/*
 * Builds a new BourseIncreaseFundPresenter on every get call, taking one value from each of the
 * four providers in the constructor's parameter order. The providers are stored at construction.
 * create is the static entry point and takes them in the same order. No presenter is cached here,
 * so caching, if any, is left to whoever calls get.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseIncreaseFundPresenter_Factory implements Factory<BourseIncreaseFundPresenter> {
	private final Provider<BourseIncreaseFundView> viewProvider;
	private final Provider<Retrofit> retrofitProvider;
	private final Provider<CaptchaKeyGenerator> keygenProvider;
	private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

	public BourseIncreaseFundPresenter_Factory(Provider<BourseIncreaseFundView> viewProvider,
			Provider<Retrofit> retrofitProvider,
			Provider<CaptchaKeyGenerator> keygenProvider,
			Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
		// These asserts run only with assertions enabled.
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
	public BourseIncreaseFundPresenter get() {
		// Each call creates a new presenter, which in turn creates its service interfaces from the
		// Retrofit it is given.
		return new BourseIncreaseFundPresenter(
				viewProvider.get(), retrofitProvider.get(), keygenProvider.get(), contentsRepositoryProvider.get());
	}

	public static Factory<BourseIncreaseFundPresenter> create(Provider<BourseIncreaseFundView> viewProvider,
			Provider<Retrofit> retrofitProvider,
			Provider<CaptchaKeyGenerator> keygenProvider,
			Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
		return new BourseIncreaseFundPresenter_Factory(
				viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
	}
}
