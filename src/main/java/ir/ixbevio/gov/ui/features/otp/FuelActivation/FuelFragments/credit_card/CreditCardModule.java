/*
 * A Dagger module that supplies the CreditCardView passed to its constructor wherever that view is
 * injected.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import dagger.Module;
import dagger.Provides;

@Module
public class CreditCardModule {
    public CreditCardView view;

    public CreditCardModule(CreditCardView view) {
        this.view = view;
    }

    @Provides
    CreditCardView provideView() {
        return view;
    }

}
