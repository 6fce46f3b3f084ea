/*
 * Builds a BourseIndustrySubGroupsPresenter for Dagger from four Providers. Each get asks every
 * provider for a value and constructs a new presenter from them. The values go to the presenter
 * constructor in its declared order: view, Retrofit, captcha key generator, favorites repository.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseIndustrySubGroupsPresenter_Factory implements Factory<BourseIndustrySubGroupsPresenter> {
    public final Provider<BourseIndustrySubGroupsView> viewProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<CaptchaKeyGenerator> keygenProvider;
    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public BourseIndustrySubGroupsPresenter_Factory(
            Provider<BourseIndustrySubGroupsView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<CaptchaKeyGenerator> keygenProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.retrofitProvider = retrofitProvider;
        this.keygenProvider = keygenProvider;
        this.contentsRepositoryProvider = contentsRepositoryProvider;
    }

    @Override
    public BourseIndustrySubGroupsPresenter get() {
        // No instance is cached here; each call returns a separate presenter.
        return new BourseIndustrySubGroupsPresenter(
                viewProvider.get(),
                retrofitProvider.get(),
                keygenProvider.get(),
                contentsRepositoryProvider.get());
    }

    /**
     * Static factory taking the providers in the same order as the constructor.
     */
    public static Factory<BourseIndustrySubGroupsPresenter> create(
            Provider<BourseIndustrySubGroupsView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<CaptchaKeyGenerator> keygenProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
        return new BourseIndustrySubGroupsPresenter_Factory(
                viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
    }
}
