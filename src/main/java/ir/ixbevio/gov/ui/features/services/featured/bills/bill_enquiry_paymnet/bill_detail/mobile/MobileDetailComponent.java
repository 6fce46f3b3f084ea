/*
 * Dagger component that injects a MobileDetailActivity within activity scope, taking the view from
 * MobileDetailModule and shared dependencies from ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = MobileDetailModule.class, dependencies = ApplicationComponent.class)
public interface MobileDetailComponent {
    void inject(MobileDetailActivity activity);
}
