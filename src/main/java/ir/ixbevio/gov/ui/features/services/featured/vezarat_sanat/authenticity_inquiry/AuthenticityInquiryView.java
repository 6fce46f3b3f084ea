/*
 * Adds to BaseView the two callbacks the presenter uses: the inquiry result text and the outcome
 * of a rating submission.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

import ir.ixbevio.gov.ui.base.BaseView;

public interface AuthenticityInquiryView extends BaseView {

    void bindResults(String inquiriesResult);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);

}
