/*
 * Holds the view passed at construction and provides it to the component, so the presenter's view
 * parameter resolves to that instance.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

import dagger.Module;
import dagger.Provides;

@Module
public class SabteAhvalCheckStateRestModule {

    public SabteAhvalCheckStateRestView view;

    public SabteAhvalCheckStateRestModule(SabteAhvalCheckStateRestView view) {
        this.view = view;
    }

    @Provides
    SabteAhvalCheckStateRestView provideView() {
        return view;
    }

}
