/*
 * Dagger module that supplies the instance passed to its constructor wherever a
 * TransferOwnerShipView is requested.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

import dagger.Module;
import dagger.Provides;

@Module
public class TransferOwnerShipModule {
    TransferOwnerShipView view;

    public TransferOwnerShipModule(TransferOwnerShipView view) { this.view = view; }

    @Provides
    TransferOwnerShipView provideView() { return this.view; }
}
