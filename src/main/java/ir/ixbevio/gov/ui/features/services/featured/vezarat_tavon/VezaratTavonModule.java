/*
 * Hands the view given at construction to the graph; provideView returns that same reference every
 * time.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon;

import dagger.Module;
import dagger.Provides;

@Module
public class VezaratTavonModule {

    public VezaratTavonView view;

    public VezaratTavonModule(VezaratTavonView view) {
        this.view = view;
    }

    @Provides
    public VezaratTavonView provideView() {
        return view;
    }
}
