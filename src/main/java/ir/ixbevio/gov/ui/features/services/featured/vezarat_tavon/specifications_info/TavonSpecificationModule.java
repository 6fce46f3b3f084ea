/*
 * Hands the screen's TavonSpecificationView to Dagger by returning the instance given to the
 * constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info;

import dagger.Module;
import dagger.Provides;

@Module
public class TavonSpecificationModule {
    public TavonSpecificationView view;

    public TavonSpecificationModule(TavonSpecificationView view) {
        this.view = view;
    }

    @Provides
    public TavonSpecificationView provideView() {
        return view;
    }

}
