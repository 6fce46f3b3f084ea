/*
 * Gives Dagger the view stored in the module. get reads the module's field directly instead of
 * calling provideView. It fails with a null-check error if the field is null, while
 * proxyProvideView returns the field without that check.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseMarketSupervisorMessagesModule_ProvideViewFactory
        implements Factory<BourseMarketSupervisorMessagesView> {
    public final BourseMarketSupervisorMessagesModule module;

    public BourseMarketSupervisorMessagesModule_ProvideViewFactory(
            BourseMarketSupervisorMessagesModule module) {
        this.module = module;
    }

    /**
     * Reads the field on each call, so a view replaced in the module later would be returned from
     * then on.
     */
    @Override
    public BourseMarketSupervisorMessagesView get() {
        return Preconditions.checkNotNull(
                module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BourseMarketSupervisorMessagesView> create(
            BourseMarketSupervisorMessagesModule module) {
        return new BourseMarketSupervisorMessagesModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link BourseMarketSupervisorMessagesModule#provideView()}.
     */
    public static BourseMarketSupervisorMessagesView proxyProvideView(
            BourseMarketSupervisorMessagesModule instance) {
        return instance.view;
    }
}
