/*
 * Dagger module that supplies the screen's view to the presenter; the activity passes itself when
 * building the component.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import dagger.Module;
import dagger.Provides;

@Module
public class BehzistiContinusPaymentStatModule {
    public BehzistiContinuesPaymentStatView view;

    public BehzistiContinusPaymentStatModule(BehzistiContinuesPaymentStatView view) {
        this.view = view;
    }

    @Provides
    public BehzistiContinuesPaymentStatView provideView() {
        return this.view;
    }
}
