/*
 * Gives Dagger the activity as the TransferOwnerShipView the presenter needs, returning the same
 * instance passed to the constructor each time, within the activity scope.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class TransferOwnerShipModule {
    public TransferOwnerShipView view;

    public TransferOwnerShipModule(TransferOwnerShipView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TransferOwnerShipView provideView() {
        return view;
    }
}
