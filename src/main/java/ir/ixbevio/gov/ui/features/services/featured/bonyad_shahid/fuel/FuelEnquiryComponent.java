/*
 * Declares the activity-scoped injector for the fuel enquiry screen, built from FuelEnquiryModule
 * and relying on ApplicationComponent for shared services.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = {FuelEnquiryModule.class}, dependencies = {ApplicationComponent.class})
public interface FuelEnquiryComponent {

    void inject(FuelEnquiryActivity mFuelEnquiryActivity);
}
