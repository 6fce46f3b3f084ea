/*
 * Factory that yields the module's view for the component. get() goes through proxyProvideView(),
 * which calls provideView() on the module, and throws NullPointerException with the message below
 * if that returns null. The component wraps this factory in DoubleCheck, so get() runs at most
 * once per component.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpActivationModule_ProvideViewFactory implements Factory<OtpActivationView> {
    public final OtpActivationModule module;

    public OtpActivationModule_ProvideViewFactory(OtpActivationModule module) {
        this.module = module;
    }

    @Override
    public OtpActivationView get() {
        return Preconditions.checkNotNull(proxyProvideView(module), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OtpActivationView> create(OtpActivationModule module) {
        return new OtpActivationModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link OtpActivationModule#provideView()}.
     */
    public static OtpActivationView proxyProvideView(OtpActivationModule instance) {
        return instance.provideView();
    }
}
