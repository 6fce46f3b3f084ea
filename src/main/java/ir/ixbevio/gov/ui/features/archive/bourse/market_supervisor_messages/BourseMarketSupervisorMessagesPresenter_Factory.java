/*
 * Builds a supervisor messages presenter from four providers: the view, Retrofit, the captcha key
 * generator and the favorites repository. get calls each provider once and passes the values to
 * the presenter constructor in that order. This class keeps no cache, so each get returns a new
 * presenter; create is a static shortcut to the constructor.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

import dagger.internal.Factory;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BourseMarketSupervisorMessagesPresenter_Factory
        implements Factory<BourseMarketSupervisorMessagesPresenter> {
    public final Provider<BourseMarketSupervisorMessagesView> viewProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<CaptchaKeyGenerator> keygenProvider;
    public final Provider<FavoriteContentsRepository> contentsRepositoryProvider;

    public BourseMarketSupervisorMessagesPresenter_Factory(
            Provider<BourseMarketSupervisorMessagesView> viewProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<CaptchaKeyGenerator> keygenProvider,
            Provider<FavoriteContentsRepository> contentsRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.retrofitProvider = retrofitProvider;
        this.keygenProvider = keygenProvider;
        this.contentsRepositoryProvider = contentsRepositoryProvider;
    }

    @Override
    public BourseMarketSupervisorMessagesPresenter get() {
        // A new presenter on every call, built from whatever values the providers return at that
        // moment.
        return new BourseMarketSupervisorMessagesPresenter(
                viewProvider.get(),
                retrofitProvider.get(),
                keygenProvider.get(),
                contentsRepositoryProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor.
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
