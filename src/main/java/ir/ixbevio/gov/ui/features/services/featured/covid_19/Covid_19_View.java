/*
 * Screen contract for the COVID-19 enquiry: beyond the BaseView methods used for progress and
 * errors, it receives enquiry results and the rating outcome.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19;

import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResultModel;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface Covid_19_View extends BaseView {
    void bindCovidResult(ArrayList<CovidEnquiryResultModel> result);
    void showRateSubmitWasSuccessful(Boolean isSaved);
}
