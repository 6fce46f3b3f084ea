/*
 * Screen contract for the insurance presenter: the BaseView methods plus bindInsurance, which
 * receives the data of a successful response.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance;

import ir.ixbevio.gov.ui.base.BaseView;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.model.InsuranceModel;

public interface InsuranceView extends BaseView {
    void bindInsurance(InsuranceModel insuranceResponse);
}
