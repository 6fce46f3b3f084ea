/*
 * Dagger module that holds the screen's LiteracyView from construction and returns it unchanged
 * from provideView.
 */
package ir.ixbevio.gov.ui.features.services.featured.literacy_movement;

import dagger.Module;
import dagger.Provides;

@Module
public class LiteracyModule {

    public LiteracyView view;

    public LiteracyModule(LiteracyView view) {
        this.view = view;
    }

    @Provides
    public LiteracyView provideView() {
        return view;
    }
}
