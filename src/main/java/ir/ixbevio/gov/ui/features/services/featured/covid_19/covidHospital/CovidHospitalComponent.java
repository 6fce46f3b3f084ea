/*
 * An activity-scoped Dagger component that combines CovidHospitalModule with the bindings
 * ApplicationComponent exposes, and injects a CovidHospitalActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = CovidHospitalModule.class, dependencies = ApplicationComponent.class)
public interface CovidHospitalComponent {
    void inject(CovidHospitalActivity activity);
}
