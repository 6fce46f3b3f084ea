/*
 * Adds to BaseView the two calls the presenter makes: result text and rating success.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

import ir.ixbevio.gov.ui.base.BaseView;

public interface AuthenticityInquiryView extends BaseView {

    void bindResults(String result);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);
}
