/*
 * Supplies to the graph the WareHouseView passed to its constructor, returning that same object on
 * every call.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.ware_house;

import dagger.Module;
import dagger.Provides;

@Module
public class WareHouseModule {

    WareHouseView view;

    public WareHouseModule(WareHouseView view) {
        this.view = view;
    }

    @Provides
    public WareHouseView provideView() {
        return view;
    }
}
