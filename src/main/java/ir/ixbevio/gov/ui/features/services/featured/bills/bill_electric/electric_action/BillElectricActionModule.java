/*
 * Dagger module that holds the screen's view, given at construction, and supplies it wherever a
 * BillElectricActionView is injected.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action;

@dagger.Module
public class BillElectricActionModule {
    public BillElectricActionView view;

    public BillElectricActionModule(BillElectricActionView view) {
        this.view = view;
    }

    @dagger.Provides
    BillElectricActionView provideView() {
        return view;
    }
}
