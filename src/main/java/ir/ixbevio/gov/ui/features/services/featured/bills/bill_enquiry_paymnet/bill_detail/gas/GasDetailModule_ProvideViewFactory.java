/*
 * Supplies the module's view to the graph. get reads the module's view field directly, without
 * calling provideView, and throws NullPointerException if the field is null. create wraps a
 * module, and proxyProvideView returns the same field.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GasDetailModule_ProvideViewFactory implements Factory<GasDetailView> {
    public final GasDetailModule module;

    public GasDetailModule_ProvideViewFactory(GasDetailModule module) {
        this.module = module;
    }

    @Override
    public GasDetailView get() {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GasDetailView> create(GasDetailModule module) {
        return new GasDetailModule_ProvideViewFactory(module);
    }

    /**
     * Returns the module's view without a null check.
     */
    public static GasDetailView proxyProvideView(GasDetailModule instance) {
        return instance.view;
    }
}
