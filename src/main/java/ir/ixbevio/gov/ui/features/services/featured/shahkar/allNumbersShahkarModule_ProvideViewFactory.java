/*
 * Dagger factory that serves the module's stored view. get rejects a null view with a null-pointer
 * error about the non-nullable provider rule, while proxyProvideView returns the field directly
 * without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class allNumbersShahkarModule_ProvideViewFactory implements Factory<allNumbersShahkarView> {
    public final allNumbersShahkarModule module;

    public allNumbersShahkarModule_ProvideViewFactory(allNumbersShahkarModule module) {
        this.module = module;
    }

    @Override
    public allNumbersShahkarView get() {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the module; no view is read until get is called.
     */
    public static Factory<allNumbersShahkarView> create(allNumbersShahkarModule module) {
        return new allNumbersShahkarModule_ProvideViewFactory(module);
    }

    public static allNumbersShahkarView proxyProvideView(allNumbersShahkarModule instance) {
        return instance.view;
    }
}
