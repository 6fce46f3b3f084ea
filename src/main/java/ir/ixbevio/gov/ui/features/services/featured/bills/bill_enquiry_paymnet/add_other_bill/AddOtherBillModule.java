/*
 * Holds the AddOtherBillView given at construction and hands that same instance out wherever the
 * graph needs the view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill;

import dagger.Module;
import dagger.Provides;

@Module
public class AddOtherBillModule {
    public AddOtherBillView view;

    public AddOtherBillModule(AddOtherBillView view){
        this.view=view;
    }

    @Provides
    AddOtherBillView provideView() {
        return view;
    }
}
