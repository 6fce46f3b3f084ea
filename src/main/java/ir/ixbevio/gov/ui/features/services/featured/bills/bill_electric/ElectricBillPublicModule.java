/*
 * Hands the screen's view, given at construction, to the graph so the presenter can receive it.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric;

@dagger.Module
public class ElectricBillPublicModule {
    public ElectricBillPublicView view;

    public ElectricBillPublicModule(ElectricBillPublicView view) {
        this.view = view;
    }

    @dagger.Provides
    ElectricBillPublicView provideView() {
        return view;
    }
}
