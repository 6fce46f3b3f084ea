/*
 * Dagger module that stores a view given by the caller and provides that same instance as
 * Covid_Enquiry_View.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry;

@dagger.Module
public class Covid_Enquiry_Module {
	Covid_Enquiry_View view;

	public Covid_Enquiry_Module(Covid_Enquiry_View view) {
		this.view = view;
	}

	@dagger.Provides
	Covid_Enquiry_View provideView() {
		return view;
	}
}
