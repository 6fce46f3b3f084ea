/*
 * Adapts the module's provideView method to Dagger's Factory interface. get calls the module each
 * time and throws a NullPointerException with the given message if it returns null.
 * proxyProvideView calls the module directly without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseCompaniesAndSymbolsModule_ProvideViewFactory
        implements Factory<BourseCompaniesAndSymbolsView> {
    private final BourseCompaniesAndSymbolsModule module;

    public BourseCompaniesAndSymbolsModule_ProvideViewFactory(BourseCompaniesAndSymbolsModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BourseCompaniesAndSymbolsView get() {
        // A module built with a null view fails here rather than later inside the presenter.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BourseCompaniesAndSymbolsView> create(BourseCompaniesAndSymbolsModule module) {
        return new BourseCompaniesAndSymbolsModule_ProvideViewFactory(module);
    }

    /** Proxies {@link BourseCompaniesAndSymbolsModule#provideView()}. */
    public static BourseCompaniesAndSymbolsView proxyProvideView(
            BourseCompaniesAndSymbolsModule instance) {
        return instance.provideView();
    }
}
