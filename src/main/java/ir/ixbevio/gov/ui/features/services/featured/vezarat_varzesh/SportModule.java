/*
 * Hands the view given at construction to the graph; SportActivity passes itself here.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

import dagger.Module;
import dagger.Provides;

@Module
public class SportModule {
    public SportView view;

    public SportModule(SportView view) {
        this.view = view;
    }

    @Provides
    public SportView provideView() {
        return this.view;
    }
}
