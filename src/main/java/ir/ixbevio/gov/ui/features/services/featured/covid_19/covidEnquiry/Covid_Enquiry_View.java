/*
 * Screen contract for the enquiry: BaseView behaviour plus bindCovidResult, which the presenter
 * calls with the result list.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry;

import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResultModel;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface Covid_Enquiry_View extends BaseView {
	void bindCovidResult(ArrayList<CovidEnquiryResultModel> datas);
}
