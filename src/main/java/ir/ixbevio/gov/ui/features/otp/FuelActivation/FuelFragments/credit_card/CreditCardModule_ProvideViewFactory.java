/*
 * A Dagger factory that hands out the module's CreditCardView and fails with a null-check error if
 * the module holds null.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardModule_ProvideViewFactory implements Factory<CreditCardView> {
    public final CreditCardModule module;

    public CreditCardModule_ProvideViewFactory(CreditCardModule module) {
        this.module = module;
    }

    @Override
    public CreditCardView get() {
        return Preconditions.checkNotNull(
                module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreditCardView> create(CreditCardModule module) {
        return new CreditCardModule_ProvideViewFactory(module);
    }

    /**
     * proxyProvideView reads the field directly, without the null check that get applies.
     */
    public static CreditCardView proxyProvideView(CreditCardModule instance) {
        return instance.view;
    }
}
