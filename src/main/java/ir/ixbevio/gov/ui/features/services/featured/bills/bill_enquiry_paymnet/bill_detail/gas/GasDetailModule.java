/*
 * Holds the GasDetailView given to its constructor and supplies it to the graph, where it becomes
 * the presenter's view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas;

import dagger.Module;
import dagger.Provides;

@Module
public class GasDetailModule {
    public GasDetailView view;


    public GasDetailModule(GasDetailView view) {
        this.view = view;
    }

    @Provides
    GasDetailView provideView() {
        return view;
    }
}
