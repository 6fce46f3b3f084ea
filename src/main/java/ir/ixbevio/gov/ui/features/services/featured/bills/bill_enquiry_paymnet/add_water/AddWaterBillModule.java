/*
 * Supplies the AddWaterBillView given to its constructor, so the presenter receives the screen
 * that built the module.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water;

import dagger.Module;
import dagger.Provides;

@Module
public class AddWaterBillModule {
    public AddWaterBillView view;

    public AddWaterBillModule(AddWaterBillView view) {
        this.view = view;
    }

    @Provides
    public AddWaterBillView provideView() {
        return view;
    }
}
