/*
 * Dagger factory that gets the view from BourseMarketInformationModule whenever the view is
 * injected.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseMarketInformationModule_ProvideViewFactory
        implements Factory<BourseMarketInformationView> {
    private final BourseMarketInformationModule module;

    public BourseMarketInformationModule_ProvideViewFactory(BourseMarketInformationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BourseMarketInformationView get() {
        // A null from provideView becomes a NullPointerException with this message, because the
        // method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BourseMarketInformationView> create(BourseMarketInformationModule module) {
        return new BourseMarketInformationModule_ProvideViewFactory(module);
    }

    /**
     * Calls provideView directly, without the null check that get applies.
     */
    public static BourseMarketInformationView proxyProvideView(BourseMarketInformationModule instance) {
        return instance.provideView();
    }
}
