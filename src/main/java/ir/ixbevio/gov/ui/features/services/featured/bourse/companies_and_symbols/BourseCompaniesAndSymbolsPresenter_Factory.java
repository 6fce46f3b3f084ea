/*
 * Builds a new presenter on each get call by reading the view, Retrofit instance, captcha key
 * generator and favorites repository from their providers, in constructor order. The four
 * providers are fixed at construction, directly or through create, and are not read until get
 * runs. The factory keeps no instance, so two get calls give two presenters, each creating its own
 * Retrofit services.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseCompaniesAndSymbolsPresenter_Factory implements Factory<BourseCompaniesAndSymbolsPresenter> {
    private final Provider<BourseCompaniesAndSymbolsView> viewProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<CaptchaKeyGenerator> keygenProvider;

    private final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public BourseCompaniesAndSymbolsPresenter_Factory(
            Provider<BourseCompaniesAndSymbolsView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<CaptchaKeyGenerator> keygenProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
        // These null checks only run when Java assertions are enabled at runtime.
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
    public BourseCompaniesAndSymbolsPresenter get() {
        // Provider values are fetched at call time, so a scoped provider may hand back a shared
        // object while the presenter itself is always new.
        return new BourseCompaniesAndSymbolsPresenter(
                viewProvider.get(),
                retrofitProvider.get(),
                keygenProvider.get(),
                contentsRepositoryProvider.get());
    }

    public static Factory<BourseCompaniesAndSymbolsPresenter> create(
            Provider<BourseCompaniesAndSymbolsView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<CaptchaKeyGenerator> keygenProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
        return new BourseCompaniesAndSymbolsPresenter_Factory(
                viewProvider, retrofitProvider, keygenProvider, contentsRepositoryProvider);
    }
}
