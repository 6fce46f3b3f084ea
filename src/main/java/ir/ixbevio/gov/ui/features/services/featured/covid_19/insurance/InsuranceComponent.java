/*
 * Dagger component for the insurance screen: it is activity-scoped, takes InsuranceModule for the
 * view and ApplicationComponent for the other dependencies, and exposes only inject for
 * InsuranceActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = InsuranceModule.class, dependencies = ApplicationComponent.class)
public interface InsuranceComponent {

    void inject(InsuranceActivity insuranceActivity);
}
