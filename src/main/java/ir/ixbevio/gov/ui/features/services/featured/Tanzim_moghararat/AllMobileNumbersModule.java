/*
 * Supplies the AllMobileNumbersView given at construction, so the presenter receives the activity
 * as its view.
 */
package ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat;

import dagger.Module;
import dagger.Provides;

@Module
public class AllMobileNumbersModule {
    public AllMobileNumbersView view;

    public AllMobileNumbersModule(AllMobileNumbersView view) {
        this.view = view;
    }

    @Provides
    public AllMobileNumbersView provideView(){
        return view;
    }
}
