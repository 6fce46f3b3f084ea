/*
 * Hands the activity, given at construction, to Dagger as the BimeMarkaziView the presenter needs.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

import dagger.Module;
import dagger.Provides;

@Module
public class BimeMarkaziModule {

    public BimeMarkaziView view;

    public BimeMarkaziModule(BimeMarkaziView view) {
        this.view = view;
    }

    @Provides
    BimeMarkaziView provideView() {
        return view;
    }
}
