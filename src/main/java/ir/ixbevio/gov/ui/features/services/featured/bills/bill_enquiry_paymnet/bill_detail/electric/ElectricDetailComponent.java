/*
 * Dagger component at activity scope. It joins the view binding from ElectricDetailModule with the
 * bindings that ApplicationComponent exposes, and injects the result into ElectricDetailActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = {ElectricDetailModule.class}, dependencies = ApplicationComponent.class)
public interface ElectricDetailComponent {

    void inject(ElectricDetailActivity electricDetailActivity);
}
