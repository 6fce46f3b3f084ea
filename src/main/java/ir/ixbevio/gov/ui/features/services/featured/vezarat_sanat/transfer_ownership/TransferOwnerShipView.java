/*
 * Declares the screen callbacks for the transfer-ownership flow on top of BaseView: a result
 * message, a send-OTP result message and a boxed success flag for rate submission.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

import ir.ixbevio.gov.ui.base.BaseView;

public interface TransferOwnerShipView extends BaseView {

    void bindResults(String msg);
    void bindResultsSendOtp(String msg);
    void showRateSubmitWasSuccessful(Boolean isSuccessful);

}
