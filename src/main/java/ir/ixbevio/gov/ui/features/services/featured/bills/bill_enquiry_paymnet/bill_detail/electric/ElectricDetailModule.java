/*
 * Supplies the ElectricDetailView passed in at construction, so that the presenter can receive the
 * activity's view through injection.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric;

import dagger.Module;
import dagger.Provides;

@Module
public class ElectricDetailModule {

    public ElectricDetailView view;

    public ElectricDetailModule(ElectricDetailView view) {
        this.view = view;
    }

    @Provides
    ElectricDetailView provideView() { return view; }
}
