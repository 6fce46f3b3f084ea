/*
 * Wraps the module's view as a Dagger factory that reads the module's view field on each get
 * instead of calling provideView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddElectricBillModule_ProvideViewFactory implements Factory<AddElectricBillView> {
    public final AddElectricBillModule module;

    public AddElectricBillModule_ProvideViewFactory(AddElectricBillModule module) {
        this.module = module;
    }

    @Override
    public AddElectricBillView get() {
        // A null view throws here with this message, because provideView is not marked nullable.
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddElectricBillView> create(AddElectricBillModule module) {
        return new AddElectricBillModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link AddElectricBillModule#view}.
     */
    public static AddElectricBillView proxyProvideView(AddElectricBillModule instance) {
        // Unlike get, this returns the field as it is, null included, with no check.
        return instance.view;
    }
}
