/*
 * Dagger factory for the module's view. get reads the module field on every call and throws
 * NullPointerException with the quoted message if it is null. create wraps a module, and
 * proxyProvideView reads the same field directly with no null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileDetailModule_ProvideViewFactory implements Factory<MobileDetailView> {
    public final MobileDetailModule module;

    public MobileDetailModule_ProvideViewFactory(MobileDetailModule module) {
        this.module = module;
    }

    @Override
    public MobileDetailView get() {
        return Preconditions.checkNotNull(module.view,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MobileDetailView> create(MobileDetailModule module) {
        return new MobileDetailModule_ProvideViewFactory(module);
    }

    public static MobileDetailView proxyProvideView(MobileDetailModule instance) {
        return instance.view;
    }
}
