/*
 * Supplies the module's view to the graph. get rejects a null view with a NullPointerException
 * carrying a message, while proxyProvideView returns the field as it is, even when it is null.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link BillPaymentView}.
 */
public final class BillPaymentModule_ProvideViewFactory implements Factory<BillPaymentView> {
    public final BillPaymentModule module;

    public BillPaymentModule_ProvideViewFactory(BillPaymentModule module) {
        this.module = module;
    }

    @Override
    public BillPaymentView get() {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillPaymentView> create(BillPaymentModule module) {
        return new BillPaymentModule_ProvideViewFactory(module);
    }

    public static BillPaymentView proxyProvideView(BillPaymentModule module) {
        return module.view;
    }
}
