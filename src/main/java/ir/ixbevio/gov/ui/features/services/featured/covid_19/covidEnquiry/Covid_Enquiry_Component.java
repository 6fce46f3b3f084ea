/*
 * Activity-scoped Dagger component that builds its graph from Covid_Enquiry_Module plus the
 * bindings exposed by ApplicationComponent, and injects CovidEnquiryByNidActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
		modules = Covid_Enquiry_Module.class,
		dependencies = ApplicationComponent.class
)
public interface Covid_Enquiry_Component {
	void inject(CovidEnquiryByNidActivity view);
}
