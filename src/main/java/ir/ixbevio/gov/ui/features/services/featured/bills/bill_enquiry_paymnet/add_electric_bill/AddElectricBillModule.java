/*
 * Puts the view handed in by the activity into the graph, so the presenter receives that same view
 * instance to report to.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

@dagger.Module
public class AddElectricBillModule {
    public AddElectricBillView view;

    public AddElectricBillModule(AddElectricBillView view) {
        this.view = view;
    }

    @dagger.Provides
    AddElectricBillView provideView() {
        return view;
    }
}
