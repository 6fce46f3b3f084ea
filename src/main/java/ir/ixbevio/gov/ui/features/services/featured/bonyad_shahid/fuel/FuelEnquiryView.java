/*
 * Callbacks for the fuel presenter: bindResult only receives a non-null history result, and the
 * presenter only ever passes true to showRateSubmitWasSuccessful.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel;

import ir.ixbevio.gov.infrastructure.models.bonyadShahid.FuelEnquiryHistoryResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface FuelEnquiryView  extends BaseView {
    void bindResult(FuelEnquiryHistoryResponse data);
    void showRateSubmitWasSuccessful(Boolean isSuccess);
}
