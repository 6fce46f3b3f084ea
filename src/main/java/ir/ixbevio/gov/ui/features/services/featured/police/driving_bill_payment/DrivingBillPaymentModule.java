/*
 * Carries the view instance given at construction into the graph, and provideView returns that
 * same instance, bound under ActivityScope in whichever component installs this module.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class DrivingBillPaymentModule {

    private DrivingBillPaymentView view;

    public DrivingBillPaymentModule(DrivingBillPaymentView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    DrivingBillPaymentView provideView() {
        return view;
    }

}
