/*
 * Supplies TransferOwnerShipView from a module instance. get reads the module's field directly and
 * throws if it is null. proxyProvideView calls provideView and has no such check.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferOwnerShipModule_ProvideViewFactory implements Factory<TransferOwnerShipView> {
    private final TransferOwnerShipModule module;

    /**
     * The assert only checks anything when assertions are enabled.
     */
    public TransferOwnerShipModule_ProvideViewFactory(TransferOwnerShipModule module) { assert module != null; this.module = module; }

    @Override
    public final TransferOwnerShipView get() {
        return Preconditions.<TransferOwnerShipView>checkNotNull(
                this.module.view,
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<TransferOwnerShipView> create(TransferOwnerShipModule module) { return new TransferOwnerShipModule_ProvideViewFactory(module); }

    public static TransferOwnerShipView proxyProvideView(TransferOwnerShipModule instance) { return instance.provideView(); }
}
