/*
 * Puts the WareHouseView given at construction into the graph, so the presenter receives that
 * view.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.ware_house;

import dagger.Module;
import dagger.Provides;

@Module
public class WareHouseModule {

    public WareHouseView view;

    public WareHouseModule(WareHouseView view) {
        this.view = view;
    }

    @Provides
    public WareHouseView provideView() {
        return view;
    }
}
