/*
 * Screen contract with no members beyond BaseView; the activity implements it.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital;

import ir.ixbevio.gov.ui.base.BaseView;

public interface CovidHospitalView extends BaseView {
}
