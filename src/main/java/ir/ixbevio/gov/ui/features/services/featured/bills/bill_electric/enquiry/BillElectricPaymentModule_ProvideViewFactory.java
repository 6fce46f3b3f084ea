/*
 * Produces the view binding by reading the module's view field on each get() and rejecting null.
 * create wraps a module in a new factory, and proxyProvideView returns the field directly without
 * the null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillElectricPaymentModule_ProvideViewFactory implements Factory<BillElectricPaymentView> {
    public final BillElectricPaymentModule module;

    public BillElectricPaymentModule_ProvideViewFactory(BillElectricPaymentModule module) {
        this.module = module;
    }

    @Override
    public BillElectricPaymentView get() {
        // Reads the field instead of calling provideView. A module built with a null view throws
        // NullPointerException here with this message instead of passing null on.
        return Preconditions.checkNotNull(
                module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillElectricPaymentView> create(BillElectricPaymentModule module) {
        return new BillElectricPaymentModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link BillElectricPaymentModule#view}.
     */
    public static BillElectricPaymentView proxyProvideView(BillElectricPaymentModule instance) {
        return instance.view;
    }
}
