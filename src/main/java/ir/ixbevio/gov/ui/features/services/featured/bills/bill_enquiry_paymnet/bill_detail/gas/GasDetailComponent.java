/*
 * Declares an activity-scoped graph that takes the view from GasDetailModule and everything else
 * from ApplicationComponent, and exposes one method that injects GasDetailActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = { GasDetailModule.class },
        dependencies = { ApplicationComponent.class })
public interface GasDetailComponent {
    void inject(GasDetailActivity activity);
}
