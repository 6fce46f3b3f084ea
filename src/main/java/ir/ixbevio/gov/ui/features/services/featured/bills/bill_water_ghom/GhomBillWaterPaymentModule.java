/*
 * Passes the view given at construction into the graph, so the module must be created with that
 * view before the component is built.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom;

import dagger.Module;
import dagger.Provides;

@Module
public class GhomBillWaterPaymentModule {

    public GhomBillWaterPaymentView view;

    public GhomBillWaterPaymentModule(GhomBillWaterPaymentView view){
        this.view = view;
    }

    @Provides
    GhomBillWaterPaymentView provideView() {
        return view;
    }
}
