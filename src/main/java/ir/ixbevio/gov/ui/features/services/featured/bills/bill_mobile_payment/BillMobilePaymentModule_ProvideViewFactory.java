/*
 * Returns the module's stored BillMobilePaymentView whenever the graph asks for it. get rejects a
 * null view with a NullPointerException carrying a message.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillMobilePaymentModule_ProvideViewFactory implements Factory<BillMobilePaymentView> {
    public final BillMobilePaymentModule module;

    public BillMobilePaymentModule_ProvideViewFactory(BillMobilePaymentModule module) {
        this.module = module;
    }

    @Override
    public BillMobilePaymentView get() {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillMobilePaymentView> create(BillMobilePaymentModule module) {
        return new BillMobilePaymentModule_ProvideViewFactory(module);
    }

    /**
     * Reads the field directly, so unlike get it returns null without complaint.
     */
    public static BillMobilePaymentView proxyProvideView(BillMobilePaymentModule instance) {
        return instance.view;
    }
}
