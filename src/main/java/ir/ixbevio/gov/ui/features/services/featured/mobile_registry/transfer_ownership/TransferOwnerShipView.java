/*
 * Callbacks this screen offers on top of BaseView, for an OTP-send response, a rating-submit
 * outcome and a result message.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.transfer_ownership;

import ir.ixbevio.gov.ui.base.BaseView;

public interface TransferOwnerShipView extends BaseView {
    void bindResultsSendOtp(String response);
    void showRateSubmitWasSuccessful(Boolean isSuccessful);
    void bindResults(String message);
}
