/*
 * Holds the view passed at construction and hands that same instance to the graph wherever a
 * BonyadShahidView is needed, such as the presenter's constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid;

import dagger.Module;
import dagger.Provides;

@Module
public class BonyadShahidModule {
    public BonyadShahidView view;

    public BonyadShahidModule(BonyadShahidView view) {
        this.view = view;
    }

    @Provides
    BonyadShahidView provideView() {
        return view;
    }
}
