/*
 * Holds the GasView passed in by the activity and provides it to the component's graph.
 */
package ir.ixbevio.gov.ui.features.services.featured.gas;

import dagger.Module;
import dagger.Provides;

@Module
public class GasModule {


    public GasView view;

    public GasModule(GasView view) {
        this.view = view;
    }

    @Provides
    GasView provideView() {
        return view;
    }

}
